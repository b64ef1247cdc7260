/*
 * Rebuilds the EB.Reports output record as a field-delimited record and records how many values
 * its fourth field holds. main() copies the component's output data into TEMP.RECORD, turns every
 * "*" into a field mark, stores the result back as the component's record, and sets the
 * component's multivalue count from field 4. The no-argument invoke() runs main() between start
 * and stop hooks, recovers errors through lbl_CATCH__ERROR, restores precision, releases
 * TEMP.RECORD and caches this instance in the session so INSTANCE can hand it out again. The
 * varargs invoke retries after a restart request, and the reflection helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl extends jRunTime
{
	// Components (aliases)
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Like EB_Reports, filled on first use by its getter and shared with other routines through
	 * the session's component cache under its dotted name.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	// Control of active loop
	private boolean _inMove_ = false;


	// Local for cache
	private boolean  _commonWasNull = false;

	// Var for control of exception
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() for a
	 * fresh TEMP.RECORD, or reset() to reuse the existing one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _TEMP_RECORD;

	// Constructor
	public E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl()
	{

	}

	// Control of active loop
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{	

			Thread.sleep(200);

		}
		catch (InterruptedException e)
		{
			//do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Routine list
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; main (0) is the only routine id the GOSUB switch
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	
	protected int main()
	{
		//Line [ 37 ] set TEMP.RECORD with output record
		_l(37);
		set(_TEMP_RECORD, this.getEB_Reports().getOData()); 

		//Line [ 38 ] Format the TEMP.RECORD
		_l(38);
		// For example, "A*B*C*x]y" (with ] a value mark) becomes four fields, and field 4 holds
		// "x]y".
		CONVERT_STMT("*", jAtVariable.FM,_TEMP_RECORD, null, null, null);

		//Line [ 39 ] assign temp record with EB.Reports
		_l(39);
		// The record is stored before the count is taken, and the count below is read from this
		// same converted copy.
		this.getEB_Reports().setRRecord( _TEMP_RECORD); 

		//Line [ 41 ] Get the multivalue count.
		_l(41);
		// Field 4 is taken whole (value and subvalue 0), and DCOUNT counts its
		// value-mark-separated parts: "x]y" gives 2, an empty field gives 0.
		getEB_Reports().setVmCount(DCOUNT(get(_TEMP_RECORD,(long)4, 0, 0), jAtVariable.VM)); 

		//Line [ 43 ] END
		_l(43,257);
		// A non-positive return makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 0)
		{
			// The routine takes no parameters, so any argument is rejected before it runs.
			throw new RuntimeException("Wrong number of arguments : E.NOF.GET.WRITE.OFF.DETAILS.FORMATTED has 0 arguments " );
		}

		// Restart in the event of "needRestart" having been set to true
		while(true)
		{
			try
			{ 
				// On a restart request, the restart hook runs, the flag is cleared and create()
				// gives a new TEMP.RECORD before the loop calls invoke() again.
				return invoke();
			}
			catch ( NeedRestartException e)
			{
				invokeRestart("E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}	

	public static jRunTime INSTANCE(jSession session_i) 
	{
		jRunTime run_ = null;

		// On a cache miss a new, initialised instance is returned but not cached; stack() caches
		// it at the end of invoke().
		run_ = session_i.getRuntimeCache("E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl");

		if (run_ == null) 
		{
			run_ = new E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl();
			run_.init(session_i);	
		}

		return run_;
	}

	public void stack(E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl _run_) 
	{	
		// Stack data
		if (session.setRuntimeCache("E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl",  _run_)) 
		{
			// Only set when the session accepts the instance, so a refused cache keeps full
			// initialisation on the next init().
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not outlast the call.
		int  decim = session.getPrecision();
		int _retgosub_ = 0;
		invokeStart("E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl", false, new jVar[0]);
		JBCCatchableException _error_ = null;
		try
		{

			_retgosub_ = main();

		}
		catch(JBCCatchableException e) 
		{ 
			// keep the error to rethrow after clean-up
			try {
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so it
				// is kept for rethrowing. An error raised by the handler replaces it; otherwise
				// the error is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = e;
			} catch(JBCCatchableException e2) {
				_error_ = e2;
			}
		} 

		// A positive code runs that routine through CB, which skips the call-stack check.
		if (_retgosub_ > 0)   
			CB(_retgosub_);
		else 
			check (_retgosub_);
		// Clean-up and caching happen before any saved error is rethrown, so a failing run still
		// leaves the instance reusable.
		release();
		invokeStop("E_NOF_GET_WRITE_OFF_DETAILS_FORMATTED_cl", false, new jVar[0]);
		session.setPrecision(decim);
		// Cached unStack
		stack(this);
		if ( _error_ != null )
		{
			throw _error_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.NOF.GET.WRITE.OFF.DETAILS.FORMATTED";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOF.GET.WRITE.OFF.DETAILS.FORMATTED";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[1];

			_varList_[0] = "TEMP.RECORD(jVar)"; 
		}
		return _varList_;
	}

	public String  getVarValue(String pName_i)
	{
		String className_l;
		java.lang.reflect.Field aField_l;
		String length;
		String typeVar = "jVar";
		// A name such as "TEMP.RECORD(jVar)" loses its bracketed suffix before the field lookup.
		int pos = pName_i.lastIndexOf("(");
		if (pos > 0)
		{
			length = pName_i.substring(pos+1,pName_i.length()-1);
			pName_i = pName_i.substring(0,pos);
		}
		pName_i = jSystem.convertNameVar(pName_i);//if its a key word we use an other name

		try
		{
			try 
			{
				// Fields declared on this class are tried first, then those on the direct
				// superclass; any failure below yields "N/A".
				aField_l =  this.getClass().getDeclaredField(pName_i);
				className_l  =  aField_l.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				aField_l =  this.getClass().getSuperclass().getDeclaredField(pName_i);
				className_l  =  aField_l.getType().getName();
			}

			if (className_l.equals("long")) {
				return String.valueOf(((Long)aField_l.get(this)).longValue());
			} else if (className_l.equals("String")) {
				return (String)aField_l.get(this);
			} else if (!className_l.equals("unknow")){
				return ((jVar)aField_l.get(this)).toExternalString();
			} else {
				try
				{ 
					return ((jVar)aField_l.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{ 
						return (String)aField_l.get(this);

					}
					catch (Exception e2)
					{
						try
						{ 
							return String.valueOf(((Long)aField_l.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pName_i, String pValue_i)
	{
		java.lang.reflect.Field aField_l;
		String typeVar = "jVar";
		int pos = pName_i.lastIndexOf("(");
		if (pos > 0)
		{
			// The bracketed suffix picks the conversion: "long" parses the text, "String" stores
			// it as is, and anything else sets the existing jVar in place. A parse or lookup error
			// returns "! Failure !", for example "abc" for a long.
			typeVar = pName_i.substring(pos+1,pName_i.length()-1);
			pName_i = pName_i.substring(0,pos);
		}
		pName_i = jSystem.convertNameVar(pName_i);//if its a key word we use an other name

		try
		{
			try 
			{
				aField_l =  this.getClass().getDeclaredField(pName_i);
			}
			catch(NoSuchFieldException e)
			{
				aField_l =  this.getClass().getSuperclass().getDeclaredField(pName_i);
			}

			if (typeVar.equals("long")) {
				aField_l.setLong(this,Long.parseLong(pValue_i));
				return pValue_i;
			} else if (typeVar.equals("String")) {
				aField_l.set(this,pValue_i);
				return pValue_i;
			} else {
				((jVar)aField_l.get(this)).set(pValue_i);
				return pValue_i;
			}
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session_i) 
	{
		super.init(session_i);

		if (_NeedInitialise_)
			create();
		else
			reset();
	} 



	/*
	 * get for components
	 * 
	 */


	// Get  component : EB.Reports
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The instance field is checked first, then the session cache, and only then is a new
		// component built and cached, so later calls share one object.
		if (EB_Reports != null) return EB_Reports;

		//tries to find the component into the cache - does NOT create it 
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
		{
			//component not found into the cache => create it
			//and adds it to the cache
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	// Get  component : AA.ModelBank
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return AA_ModelBank;

		//tries to find the component into the cache - does NOT create it 
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");

		if (AA_ModelBank == null)
		{
			//component not found into the cache => create it
			//and adds it to the cache
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}

		return AA_ModelBank;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Reports"; 
			_componentList_[1] = "AA.ModelBank"; 
		}
		return _componentList_;
	}



	public void create()
	{
		// create() allocates a new variable, while reset() reuses the existing one and so needs
		// create() to have run before it.
		_TEMP_RECORD = jVarFactory.get();
	}

	public void reset()
	{
		_TEMP_RECORD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_TEMP_RECORD.CLEAR();
	}

	public void release()
	{
		//Unstack Var
		_TEMP_RECORD.release();
	}

	protected void GOSUB(int routine)
	{ 
		GOSUB( routine, true);
	}

	/**
	 * If the call-stack check throws, the session state and the routine both become LABEL_EXIT, no
	 * case matches, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int routine, boolean stack)
	{ 
		int _retgosub_;

		_retgosub_ = -1;

		if (stack == true )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( routine) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT) ;
				routine = LABEL_EXIT ;
				_retgosub_ = LABEL_EXIT;
			}
		}

		switch (routine)
		{
		case main :
			_retgosub_ = main();
			break;
		}

		// return with code instruct by the Subroutine 
		check (_retgosub_);
	}

	protected void CB(int routine)
	{
		GOSUB( routine, false);
	}

	private String getLabelName(int label)
	{
		// The switch has only a default, so the label name is always empty.
		String label_name = "";

		switch ( label ) {
			default:
				break;
		}

		return label_name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }

		return _paramList_;
	}

	public  jVar[] getParams()
	{
		jVar param[] = null;
		param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * back into dots, and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        		sb.append(name);
			}
		}
        return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameId) {
		String name = nameId.toString();
		
		StringBuilder sb = new StringBuilder();
        
        try {
    		// A missing field makes getField throw, which is caught, so an unknown name gives an
    		// empty result. The field is read with a null target, so it must be static.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (field != null) {
    			String[] fieldsNames = (String[])field.get(null);
    			
        		boolean isFirst = true;
    			for (String fieldName: fieldsNames) {
            		if (!isFirst) {
            			sb.append(sFM);
            		}
            		isFirst = false;
            		sb.append(fieldName);
    			}
    		}
        } catch (Exception e) {
        	// ignore
        }
        
        return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] dependencies;

		dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.GET.WRITE.OFF.DETAILS.FORMATTED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.GET.WRITE.OFF.DETAILS.FORMATTED.b";
	}

	public String getCompileInfo()
	{
		return "1588018766906\t27 Apr 2020 20:19:26\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018766906\t27 Apr 2020 20:19:26\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Trims blanks from a shared enquiry value: main copies the ENQ common O.DATA into a local, trims
 * spaces at both ends and writes the result back, so the caller reads the trimmed amount from the
 * same common. invoke() wraps main with session bookkeeping: it saves and restores the session
 * precision, routes the return code to CB or check, releases the locals and offers the instance to
 * the session runtime cache through stack, where INSTANCE looks for it. Reflection helpers read
 * and write variables by name using the descriptors from getVarList, and list data structures from
 * public fields carrying a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_CNV_TRIM_AMT_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; stays null until that
	 * getter is called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	/**
	 * Polled by keepMoving; nothing inside that loop clears it, so the loop ends only when
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    


	
	/**
	 * PASSED.CHAR, Y.AMT and PASSED.NO are locals made in create, while RUNNING.IN.JBASE and
	 * O.DATA are bound to session commons by the INSERT methods and are not touched by create,
	 * reset or release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_AMT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;





	/**
	 * Negative label codes; main returns LABEL_NULL, and invoke sends any code above zero to CB
	 * and every other code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;








	/**
	 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		// An interruption is swallowed, so keepMoving carries on looping.
		try {
			Thread.sleep(200);
		}
		catch ( java.lang.InterruptedException e ) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}




/**
 * The INSERT calls must come first: INSERT__I__COMMON sets the precision and
 * INSERT__I__ENQUIRY_COMMON binds _O_DATA, which the following set reads. For example an O.DATA of
 * "  1250.00 " becomes "1250.00" in Y.AMT and is written back into the same common.
 */
protected int main() {
			_l(17,true);
			INSERT__I__COMMON();
			_l(18,true);
			INSERT__I__EQUATE();
			_l(19,true);
			INSERT__I__ENQUIRY_COMMON();
			_l(24);

			set(_Y_AMT,_O_DATA);
			_l(25);

			// strip leading and trailing blanks from the amount
			set(_Y_AMT,TRIM(_Y_AMT," ","B"));
			_l(26);

			set(_O_DATA,_Y_AMT);
			_l(28,257);

			// Returning LABEL_NULL makes invoke take the check path rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL; 
}







	/**
	 * Accepts no arguments at all. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the locals with create, then loops to call invoke() again; any
	 * other exception passes straight to the caller.
	 */
	public jVar invoke(Object... params) 
	{

		if ( params.length!=0 ) 
		
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.TRIM.AMT has 0 arguments ");
		
		
		// run again after the runtime asks for a restart
		while ( 1 == 1 ) {
			try {
 
				return invoke();
				 
			}
			catch ( NeedRestartException e ) {
				invokeRestart("REDO_E_CNV_TRIM_AMT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
		 
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one, whose
	 * _NeedInitialise_ is still true, so init runs create.
	 */
	public static jRunTime INSTANCE(jSession se) 
	{

		jRunTime ret = se.getRuntimeCache("REDO_E_CNV_TRIM_AMT_cl");
		if ( ret == null ) {
			
			ret = new REDO_E_CNV_TRIM_AMT_cl();
			ret.init(se);
			
		}
		return ret;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the runtime cache.
	 */
	public void stack(REDO_E_CNV_TRIM_AMT_cl se)
	{

		if ( session.setRuntimeCache("REDO_E_CNV_TRIM_AMT_cl",se) ) {
			
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is kept here and
		// restored after the run.
		int _allocated_bytes_on_session = session.getPrecision();
		invokeStart("REDO_E_CNV_TRIM_AMT_cl",false,new jVar[] {});
		
		JBCCatchableException catched_ = null;
		int r_ = 0;
		try {
							
			r_ = this.main();
			
		}
		catch ( JBCCatchableException e ) {
			try {
											
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					catched_ = e;
				}
				
			}
			catch ( JBCCatchableException e2 ) {
				
				catched_ = e2;
			}
		}
		
		
		// r_ stays 0 when main throws, so a failed run goes through check as well.
		if( r_ > 0 ) {
			
			this.CB(r_);
		}
		else {

			this.check(r_);
		}
		// Cleanup, precision restore and caching all happen before any caught exception is
		// rethrown.
		this.release();
		invokeStop("REDO_E_CNV_TRIM_AMT_cl",false,new jVar[] {});
		session.setPrecision(_allocated_bytes_on_session);
		
		this.stack(this);
		
		if(catched_!=null)
			throw catched_;
		else
			return _Sys_RetRoutine;
		
	}


	public String getBASICName()
	{
		return "REDO.E.CNV.TRIM.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.CNV.TRIM.AMT";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}


	/**
	 * Built once and cached. Each entry is "NAME(kind)", where kind is jVar or Common:group:index,
	 * and getVarValue and setVarValue split off the bracketed part.
	 */
	public String[] getVarList()
	{
		if ( _varList_ != null )
			return _varList_;
		_varList_ = new String[5];
		_varList_[0] =  "O.DATA(Common:ENQ:93)";
		_varList_[1] =  "PASSED.CHAR(jVar)";
		_varList_[2] =  "PASSED.NO(jVar)";
		_varList_[3] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] =  "Y.AMT(jVar)";
		return _varList_;
	}







	/**
	 * Maps the name to a field with jSystem.convertNameVar, looking first in this class and then
	 * only in its direct superclass. Any lookup or access failure leaves the result as "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		String field = "jVar";

		int pos = varName.lastIndexOf("(");
		String common = null;
		// pos > 0 leaves a name that starts with "(" whole; "Y.AMT(jVar)" gives "Y.AMT".
		if ( pos > 0 )
		{
			common = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
				field = f.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e ) { 
				cls =  this.getClass().getSuperclass();
				f = cls.getDeclaredField(fieldName);
				field = f.getType().getName();
			}
			
			// field now holds the reflected Java type name; anything not matched by the first two
			// tests is read as a jVar and shown through toExternalString.
			if ( field.equals("long") )
				value = String.valueOf(f.getLong(this));
			else if ( field.equals("String") )
				value = (String)f.get(this);
			else if ( !field.equals("unknow") ) {
				jVar v = (jVar)f.get(this);
				value = v.toExternalString();
			}
			else {
				try {
					jVar v = (jVar)f.get(this);
					value = v.toExternalString();	
				}
				catch ( Exception e ) {
					try {
						value = (String)f.get(this);		
					}
					catch ( Exception e2 ) {
						try {
							value = String.valueOf(f.getLong(this));				
						}
						catch ( Exception e3 ) {
						}
					}
				}
			} 
		}
		catch ( Exception e ) {
		}
		return value;

	}
	/**
	 * Returns varValue on success and "! Failure !" on any exception, such as a missing field or a
	 * non-numeric value for a long. jVar fields are updated in place, so a variable bound to a
	 * common keeps that binding.
	 */
	public String setVarValue(String varName,String varValue)
	{

		String field = "jVar";


		// the type is given in brackets after the name, e.g. "Y.AMT(jVar)"
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 )
		{
			field = varName.substring(pos+1,varName.length()-1);			
			varName = varName.substring(0,pos);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {

			Class cls = this.getClass();
			Field f = null;
			try {
				 f = cls.getDeclaredField(fieldName);
			}
			catch ( java.lang.NoSuchFieldException e ) { 
				cls =  this.getClass().getSuperclass();
				f = cls.getDeclaredField(fieldName);
			}
			if ( field.equals("long") ) {
				long value = Long.parseLong(varValue);
				f.setLong(this,value);
				return varValue;
			}
			else if ( field.equals("String") ) {
				f.set(this,varValue);
				return varValue;
			}
			else {
				if ( !field.equals("unknow") ) {
					jVar v = (jVar)f.get(this);
					v.set(varValue);
					return varValue;
				}
				else {
					jVar v = (jVar)f.get(this);
					v.set(varValue);
					return varValue;
				}

			}

		}
		catch ( Exception e ) {
		}
		return "! Failure !";

	}


	/**
	 * Binds RUNNING.IN.JBASE only on the first call, empties PASSED.NO and PASSED.CHAR, then sets
	 * precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION (13);
		}
		else {
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		
		// Bound once from ENQ slot 93; later calls keep the same object, so writes to _O_DATA
		// reach the shared value.
		if(_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		

		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		

		return 0;
	}

	public void init(jSession session) 
	{
		super.init(session);
		if ( _NeedInitialise_ ) {
			
			this.create();
		}
		else { 
			
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates a component; it keeps
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if ( APAP_REDOENQ != null ) 
			return APAP_REDOENQ;
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ == null )
			APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession() ) ) ;
		return APAP_REDOENQ;
	}


	public String[] getComponentList()
	{
		if ( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] =  "APAP.REDOENQ";

		return _componentList_;

	}


	/**
	 * Creates only the three locals; reset and release below work on the same three.
	 */
	public  void create()
	{
		_PASSED_CHAR        = jVarFactory.get();
		_Y_AMT              = jVarFactory.get();
		_PASSED_NO          = jVarFactory.get();
	}

	public  void reset()
	{
		_PASSED_CHAR.reset();
		_Y_AMT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release()
	{
		{
			_PASSED_CHAR.release();
			_Y_AMT.release();
			_PASSED_NO.release();

		}

	}




	protected void GOSUB(int line) {
		GOSUB(line,true);
	}

	/**
	 * When checkLastEvaluated is set and checkCallStack throws, the subroutine state and the
	 * result become LABEL_EXIT. Only the main label is dispatched, so any other value reaches
	 * check unchanged as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int line ,boolean checkLastEvaluated ) 
	{
	
		int r = -1;
		if ( checkLastEvaluated) {
			try {
				checkCallStack("-gs:"+ getLabelName(line));
			}
			catch ( Exception e ) {
				
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		
		switch (line) { 
			case main :
				r = main();
				break;
			
			}
			
		check(r);
		
	}

	/**
	 * Skips the call stack check and runs the label directly.
	 */
	protected void CB(int line){ 
		GOSUB(line,false);
}

	/**
	 * Yields an empty string for every line, so the call stack check always receives "-gs:".
	 */
	private String getLabelName(int line) {
		String rc="";
		

		return rc;
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; both give an empty array.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ != null ) 
			return _paramList_;
		_paramList_ =  new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ != null ) 
			return _paramList_;
		_paramList_ =  new String[0];
		return _paramList_;
	}
		
	
	/**
	 * Lists every public field with the prefix, strips the prefix and turns '_' into '.', joined
	 * by sFM; a field ending in "ABC_DEF" yields "ABC.DEF".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder toReturn = new java.lang.StringBuilder();
		Field[] fList = this.getClass().getFields();
		boolean firstM = true;
		for (Field f : fList ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !firstM )
					toReturn.append(sFM);
				firstM = false;
				toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}
		
	/**
	 * Reverses that naming to find the field and reads it as a static String array joined by sFM;
	 * any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object apps)
	{
		String application = apps.toString();
		java.lang.StringBuilder toReturn = new java.lang.StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + application.replace('.', '_'));
			if ( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean firstM = true;
				for ( String field : fields ) {
					if ( !firstM )
						toReturn.append(sFM);
					firstM = false;
					toReturn.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TRIM.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TRIM.AMT.b";
	}

	public String getCompileInfo()
	{
		return "1701693137995\t04 Dec 2023 18:02:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693137995\t04 Dec 2023 18:02:17\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
	
	
}

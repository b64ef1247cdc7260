/*
 * Deletes one record, keyed by the single argument, from the file named "F." plus the first value
 * of a shared control list. invoke(Object...) checks the argument count and retries after a
 * restart. invoke(Object) stores the key, runs main() between invokeStart and invokeStop, handles
 * caught errors, then caches this instance through stack(). main() binds the shared common
 * variables through the INSERT__ methods before lbl_PROCESS opens and deletes. Reflection helpers
 * let tools read and write variables by the names that getVarList lists.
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

public class REDO_APAP_PARAM_PURGE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP, from the session component cache or a new instance.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	
	protected static final int LABEL_EXIT=-3; // stop sub routine
	protected static final int LABEL_STOP=-2; // stop program
	protected static final int LABEL_NULL=-1; // for 'null' go to expressions         
	/**
	 * Negative codes are control signals passed back through the int results, while zero and up
	 * are jump targets for GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	/**
	 * Cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	/**
	 * Stays true until stack() has cached this instance; after that, init calls reset() to reuse
	 * the locals rather than create() to allocate new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_= null;


/**
 * PASSED.CHAR and PASSED.NO are locals made by create(); the others are bound to named common
 * slots by the INSERT__ methods or to the argument, so they stay null until main or invoke sets
 * them.
 */
public jVar _PASSED_CHAR=null;
public jVar _Y_PURGE_ID=null;
public jVar _FN_APPLICATION=null;
public jVar _CONTROL_LIST=null;
public jVar _PASSED_NO=null;
public jVar _F_APPLICATION=null;
	
	public jVar _RUNNING_IN_JBASE=null;
	

// Blocks until stopMoving() is called
public void keepMoving() 
	{
        _inMove_=true;
		while (_inMove_)
		{
			// move() sleeps 200 ms, so the loop polls the flag about five times a second.
			move();
		}
	}
	
public void move() 
	{
		try 
		{
    		// An interrupt is swallowed, so only stopMoving ends keepMoving.
    		Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
public void stopMoving() {_inMove_=false;}

    protected int main()
{
_l(39,true); // $INCLUDE I_COMMON 
INSERT__I__COMMON();
_l(40,true); // $INSERT I_EQUATE 
INSERT__I__EQUATE();
_l(41,true); // $INSERT I_F.REDO.APAP.PARAM.COMMON 
INSERT__I__F_REDO_APAP_PARAM_COMMON();
_l(42,true); // $INSERT I_F.REDO.FT.HIS 
INSERT__I__F_REDO_FT_HIS();
_l(43,true); // $INSERT I_F.REDO.TT.HIS 
INSERT__I__F_REDO_TT_HIS();
_l(44,true); // $INSERT I_F.REDO.APAP.PARAM 
INSERT__I__F_REDO_APAP_PARAM();
_l(45,true); // $INCLUDE I_BATCH.FILES 
INSERT__I__BATCH_FILES();
 
_l(47,181); // GOSUB PROCESS 
// lbl_PROCESS returns -1 on normal completion and LABEL_EXIT when a called routine asked to exit;
// any value other than -1 goes straight back to invoke.
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(48,258); // RETURN 
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_PROCESS() 
{
_l(52); // IF CONTROL.LIST<1,1> NE "" THEN 
// Takes field 1, value 1 of the list; when it is empty, nothing is opened or deleted and the
// routine just returns -1.
if (boolVal(op_ne(get(_CONTROL_LIST,1L,1,0),""))){
 
_l(53); // FN.APPLICATION = "F." : CONTROL.LIST<1,1> 
set(_FN_APPLICATION, op_cat("F.",get(_CONTROL_LIST,1L,1,0)));
_l(54); // F.APPLICATION = "" 
set(_F_APPLICATION, "");
_l(55); // CALL OPF(FN.APPLICATION,F.APPLICATION) 
// In unit-test mode, a stub registered under the same name is invoked in place of the real
// routine; F.DELETE below follows the same pattern.
if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});}
// When OPF leaves the session in the exit state, the delete is skipped and LABEL_EXIT goes back up
// through main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56); // CALL F.DELETE(FN.APPLICATION,Y.PURGE.ID) 
// Removes the record whose key is the argument stored in Y.PURGE.ID.
if (session.isUnitTest()){session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_APPLICATION,_Y_PURGE_ID});}else{F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_Y_PURGE_ID});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
 
_l(57); // END 
_l(58,258); // RETURN 
_Sys_ReturnTo = -1;
return -1;
}


    @Override
	public jVar invoke(Object... args)
	{
		// Only one argument is accepted; any other count throws RuntimeException.
		if (args.length==1)
		{
			// On NeedRestartException, the restart is logged with the current key, the flag is
			// cleared and the locals are recreated; then the same argument is retried until a run
			// ends without a restart.
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException ner2)
				{
					this.invokeRestart("REDO_APAP_PARAM_PURGE_cl",false,new jVar[]{_Y_PURGE_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.PARAM.PURGE has 1 arguments ");
	}

	public static jRunTime INSTANCE(jSession ssession)
    {		
		// Returns the instance cached by stack() when there is one; otherwise a new instance is
		// initialised, and it is cached only after its invoke finishes.
		jRunTime jrun = ssession.getRuntimeCache("REDO_APAP_PARAM_PURGE_cl");
		if (jrun==null)
		{
			jrun = new REDO_APAP_PARAM_PURGE_cl();
			jrun.init(ssession);
		}
		return jrun;
	}

	public void stack(REDO_APAP_PARAM_PURGE_cl jrun)
    {		
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// locals rather than reallocating them.
		boolean indic=session.setRuntimeCache("REDO_APAP_PARAM_PURGE_cl",jrun);
		if (indic)
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object PARMCY_PURGE_ID_)
	{
	
		
		_Y_PURGE_ID=	toVarNoCache(PARMCY_PURGE_ID_);
		
		// Saved because INSERT__I__COMMON switches the session precision to 13 or 6, and it is
		// restored after the run.
		int precision=session.getPrecision();
this.invokeStart("REDO_APAP_PARAM_PURGE_cl",false,new jVar[]{_Y_PURGE_ID});
	Exception ex=null;
	int res=0;
	try
	{
  
		res = this.main();
  
   	 	}
    catch (JBCCatchableException nee)
    {
    	try
    	{
    		// The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
    		// any other result drops it, and an error thrown by the handler itself is kept.
    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    		{
        		ex=nee;
        	}
    	}
    	catch (JBCCatchableException nee3) 
    	{
    		ex=nee3;
   		}
	}
	
	// A positive result is a label to jump to through CB, which skips the call-stack check; zero
	// or negative goes to check.
	if (res>0)
	{
		CB(res);
	}
	else
	{
		check(res);
	}

// Release, invokeStop, restoring the precision and caching all run before a pending error is
// rethrown, so a failed call still leaves the instance reusable.
this.release();
this.invokeStop("REDO_APAP_PARAM_PURGE_cl",false,new jVar[]{_Y_PURGE_ID});

		session.setPrecision(precision);
		stack(this);
		
		if (ex!=null)
		{
			throw (JBCCatchableException)ex;
		}
		return _Sys_RetRoutine;
	}
	

	public String getBASICName()
	{
		return "REDO.APAP.PARAM.PURGE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.PARAM.PURGE";
	}
	
	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Each entry gives the name and, in parentheses, its storage: a common group and slot, or a
	 * plain jVar local.
	 */
	public String [] getVarList()
	{
	if (_varList_ ==null)
	{
		_varList_= new String[7];
/* 0*/	_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
/* 1*/	_varList_[1]="F.APPLICATION(Common:REDO.APAP.PARAM:1)";
/* 2*/	_varList_[2]="FN.APPLICATION(Common:REDO.APAP.PARAM:0)";
/* 3*/	_varList_[3]="PASSED.CHAR(jVar)";
/* 4*/	_varList_[4]="PASSED.NO(jVar)";
/* 5*/	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
/* 6*/	_varList_[6]="Y.PURGE.ID(jVar)";
	}
	return _varList_;
	}

	
	public String getVarValue(String name)
	{
		String obj="jVar";
		// Example: "Y.PURGE.ID(jVar)" splits into name "Y.PURGE.ID" and type "jVar";
		// convertNameVar then maps the name to a field name.
		int i=name.lastIndexOf("(");
		if (i>0)
		{
			obj=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		
		try
		{
			Class _cls=this.getClass();
			Field _fld=null;
			String type;
			try
			{
 			 	// The field is looked up on this class first, then on the direct superclass; any
 			 	// failure along the way ends in "N/A".
 			 	_fld=_cls.getDeclaredField(name);
				type=_fld.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				_fld=this.getClass().getSuperclass().getDeclaredField(name);
				type=_fld.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(_fld.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)_fld.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)_fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_fld.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(_fld.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			
			return ((jVar)_fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{}
		return "N/A";
	}
	
	public String setVarValue(String name, String value)
	{
		String obj="jVar";
		int i=name.lastIndexOf("(");
		if (i>0)
		{
			obj=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		
		try
		{
			Class _cls=this.getClass();
			Field _fld=null;
			try
			{
				_fld=_cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException fe)
			{
				_fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// The type suffix picks the write: "long" parses the value, "String" stores it as is,
			// and anything else sets the existing jVar.
			if (obj.equals("long"))
			{
				_fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (obj.equals("String"))
			{
				_fld.set(this,value);
				return value;
			}

			((jVar)_fld.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{}
		// Reached on any exception, such as an unknown field or a non-numeric value for a "long"
		// variable.
		return "! Failure !";
	}
	public int INSERT__I__F_REDO_APAP_PARAM() 
{
 return 0;
}


	public int INSERT__I__F_REDO_FT_HIS() 
{
 return 0;
}




	public int INSERT__I__COMMON() 
{
// Bound only while null, so later runs on a cached instance keep the same common binding.
if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
 
_l(253,"I_COMMON",false);
set(_PASSED_NO ,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR ,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Picks the session precision from the common flag: 13 when it is true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false); //PRECISION 13 
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false); //PRECISION 6 
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}




	public int INSERT__I__BATCH_FILES() 
{
// CONTROL.LIST is slot 5 of the B.FILES common group.
if (_CONTROL_LIST==null) {_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");}
 return 0;
}




	public int INSERT__I__F_REDO_TT_HIS() 
{
 return 0;
}


	public int INSERT__I__EQUATE() 
{
 return 0;
}




	public int INSERT__I__F_REDO_APAP_PARAM_COMMON() 
{
// These are slots 0 and 1 of the REDO.APAP.PARAM common group; because they are shared, what
// PROCESS writes into them stays visible to other routines bound to the same slots.
if (_FN_APPLICATION==null) {_FN_APPLICATION=session.getCommonNamed("REDO.APAP.PARAM",0,"FN.APPLICATION");}
if (_F_APPLICATION==null) {_F_APPLICATION=session.getCommonNamed("REDO.APAP.PARAM",1,"F.APPLICATION");}
 return 0;
}




	@Override
	public void init(jSession ssession)
	{
		super.init(ssession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP!=null)
		{
			return APAP_REDOAPAP;
		}
	
		// The value that putComponentInCache returns is the one kept, so every user of the session
		// shares a single component.
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
		{
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList()
	{
	if (_componentList_==null)
	{
		_componentList_= new String[2];
/* 0*/	_componentList_[0]="APAP.REDOAPAP";
	}
	return _componentList_;
	}
	

	/**
	 * create allocates new locals, reset clears the existing ones for reuse, and release hands
	 * them back after each run.
	 */
	public void create()
	{
		this._PASSED_CHAR=jVarFactory.get();
		
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		
		this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); // clear file ref

_PASSED_CHAR.CLEAR();

_Y_PURGE_ID.CLEAR();

_PASSED_NO.CLEAR();
	}
	
	public void release()
    {
		this._PASSED_CHAR.release();
		
		this._PASSED_NO.release();
	}

	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With addsp true, a failed call-stack check puts the session into the exit state and sends
	 * LABEL_EXIT to check rather than running the label.
	 */
	protected void GOSUB(int label,boolean addsp)
	{
		int dest=LABEL_NULL;
		if (addsp)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception ne)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				dest=LABEL_EXIT;
			}
		}
		
		// Only the main label is dispatched; any other label leaves dest as it was set above.
		switch (label)
		{
		case main:
			dest=main();
			break;
		}
		check(dest);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		if (label==lbl_PROCESS)
		{
			return "PROCESS";
		}
		
		return "";
	}
	
	public String []getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.PURGE.ID";
		}
		return _paramList_;
	}

    public jVar [] getParams()
    {
        // A new array on each call, holding the current argument variable.
        return new jVar[]{this._Y_PURGE_ID};
    }

	public static String [] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.PURGE.ID";
		}
		return _paramList_;
	}

    /**
     * Collects every public field whose name starts with the prefix, turns the rest of the name
     * into a dotted name by replacing '_' with '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
               
        for (Field _fld : this.getClass().getFields())
        {
        	if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        		{
        			sb.append(sFM);
        		}
        			
        		first = false;
        		sb.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        
        return jVarFactory.get(sb.toString());
    }
	
	public jVar getDataStructureFields(Object DataStructureNames)
	{
    	String dataStructureName = DataStructureNames.toString();
        StringBuilder sb = new StringBuilder();
       
        try
        {
	        // A missing field throws and is caught, so an unknown name returns an empty value.
	        Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
	        if (_fld != null)
	        {
	        	String[] fieldsName = (String[]) _fld.get(null);
	        	boolean first = true;
	        	for (String fieldName : fieldsName)
	        	{
	        		if (!first)
	        		{
	        			sb.append(sFM);
	        		}
	        		first = false;
	        		sb.append(fieldName);
	        	}
	        	
	        }
        	
        }
        catch (Exception e)
        {       	
        }
        
        return jVarFactory.get(sb.toString());		
	}
	
	/**
	 * Names of the routines this one calls: OPF and F.DELETE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"F.DELETE","OPF"};
	}


	/**
	 * These descriptor getters return fixed constants, and each static twin returns the same
	 * constant without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.PURGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.PURGE.b";
	}

	public String getCompileInfo()
	{
		return "1693976498052"+"\t"+"06 Sep 2023 10:31:38"+"\t"+"DevUser"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976498052"+"\t"+"06 Sep 2023 10:31:38"+"\t"+"DevUser"+"\t"+"3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Turns the enquiry value held in the shared O.DATA common into a language-specific description.
 * main copies O_DATA into Y_ID, opens F.EB.LOOKUP through OPF, reads the record keyed
 * "L.AC.STATUS1*" plus that id through F.READ, and writes field 1 for the current language back to
 * O_DATA. invoke() wraps main with start/stop bookkeeping, precision save and restore, error
 * routing, and caching of this instance in the session runtime cache, where INSTANCE finds it
 * later. Reflection helpers read and write variables by the names getVarList reports.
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

public class REDO_E_CONV_STATUS1_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDOENQ, which shares one component per session through the
	 * session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;
	private boolean _inMove_ =false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ =false ;
	private boolean _isContinue_ =false ;
	private boolean _loop_ =true ;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * building fresh jVars with create() and clearing the existing ones with reset().
	 */
	private boolean _NeedInitialise_ =true ;
	private String[] _varList_ =null ;
	private String[] _componentList_ =null ;
	/**
	 * Static, so one array serves every instance; it is only ever zero-length because the routine
	 * takes no parameters.
	 */
	private static String []_paramList_ =null;

 	/**
 	 * create() builds these and release() frees them, except _LNGG, _RUNNING_IN_JBASE and _O_DATA,
 	 * which the INSERT__I__ methods bind to session common slots.
 	 */
 	public jVar _PASSED_CHAR ;

 	public jVar _Y_READ_ERR ;

 	public jVar _R_LOOKUP ;

 	public jVar _LNGG ;

 	public jVar _Y_ID ;

 	public jVar _PASSED_NO ;

 	public jVar _Y_RETURN_VAL ;

 	public jVar _Y_LOOKUP_ID ;

 	public jVar _RUNNING_IN_JBASE ;

 	public jVar _FN_EB_LOOKUP ;

 	public jVar _O_DATA ;

 	public jVar _F_EB_LOOKUP ;















/** 
 * Attempts to keep the thread alive until stopMoving() is called.
 * 
 */

public void keepMoving() 
{
	
	// The flag is set to true on entry, so a stopMoving call made before keepMoving starts has no
	// effect; only a call made during the loop ends it.
	_inMove_=true;
	while (_inMove_)
	{
		move();
		
	};
	
}

/** 
 * Sleeps briefly; interruptions are ignored.
 * 
 */
public void move() 
{
	try
	{
		// Each pass waits 200 ms, so the loop sees a stopMoving call within about one sleep.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{	
	}
}
public void stopMoving() 
{
 	_inMove_=false;
 	
}





    protected int main() 
    {
    	_l(10, true);
    	
    	// The common inserts must run first: they bind _LNGG and _O_DATA, which main reads below,
    	// and set the session precision.
    	INSERT__I__COMMON();
    	
    	_l(11, true);
    	
    	INSERT__I__EQUATE();
    	
    	_l(12, true);
    	
    	INSERT__I__F_EB_LOOKUP();
    	
    	_l(13, true);
    	
    	INSERT__I__ENQUIRY_COMMON();
    	
    	// Y_ID takes the incoming enquiry value from O_DATA, which INSERT__I__ENQUIRY_COMMON bound
    	// just above.
    	_l(15);

    	set(_Y_ID, _O_DATA);
    	_l(17);
    	set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
    	_l(18);
    	set(_F_EB_LOOKUP, "");
    	_l(19);
    	// Unit tests send the same arguments to a session stub named "OPF" instead of the real
    	// routine; either way F_EB_LOOKUP receives the file handle that F.READ uses below.
    	if (session.isUnitTest())
    	{
		session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
    	}
    	else 
    	{
		OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
    	}
    	// If the called routine left the session in LABEL_EXIT state, main stops here and returns
    	// -3, and invoke hands that to check().
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	{
			return LABEL_EXIT ;
    	}
    	_l(21);
    	// When boolVal rejects Y_ID, nothing is read and O_DATA keeps its incoming value.
    	if (boolVal(_Y_ID))
    	{
    	// The key joins the prefix and the id: for Y_ID "AC1" it is "L.AC.STATUS1*AC1".
    	_l(22);

    	    	set(_Y_LOOKUP_ID, op_cat("L.AC.STATUS1*",_Y_ID));
    	_l(23);
    	if (session.isUnitTest())
    	{
		session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _Y_READ_ERR);
    	}
    	else 
    	{
		F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _Y_READ_ERR);
    	}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	{
			return LABEL_EXIT ;
    	}
    	// Takes the value at position LNGG in field 1 of the record; with LNGG 2 that is the
    	// second value of field 1.
    	_l(25);
    	set(_Y_RETURN_VAL, get(_R_LOOKUP, Integer.valueOf(1),_LNGG, 0));
    	_l(27);
    	// fall back to the first language value when none exists for the current language
    	if (boolVal(NOT(_Y_RETURN_VAL)))
    	{
    	_l(28);

    	    	set(_Y_RETURN_VAL, get(_R_LOOKUP, 1L, 1, 0));
    	}
    	// O_DATA is overwritten with whatever Y_RETURN_VAL holds, so an empty field 1 gives an
    	// empty O_DATA; Y_READ_ERR is not examined.
    	_l(29);
    	_l(31);
    	set(_O_DATA, _Y_RETURN_VAL);
    	}
    	_l(33);
    	
    	_l(35, 257);
	// Returning -1 (LABEL_NULL) makes invoke call check() rather than CB().
	_Sys_ReturnTo = -1; 
	return -1; 
}
    

    @Override 
    public jVar invoke(Object... x) 
    {   

    	// The routine has no parameters, so any argument throws at once.
    	if ( x.length != 0 ) 
	{
    		throw new RuntimeException("Wrong number of arguments : " + "REDO.E.CONV.STATUS1 has 0 arguments "); 
	}

	    // Runs again after each NeedRestartException: it records the restart, clears the flag,
	    // rebuilds the locals with create(), then calls invoke() again.
	    for ( ;; ) 
	    {
	        try  
	        {
	        	return invoke();
	        }
		catch (NeedRestartException e ) 
		{ 
			invokeRestart ("REDO_E_CONV_STATUS1_cl", false , new jVar[0]);
		    
		    	super.setNeedRestart(false); 
		   	create();
		}       
	    }
    }
    
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime runTime = null;
		// A hit reuses the cached instance as it is; only a miss builds a new one and runs init.
		runTime = session.getRuntimeCache("REDO_E_CONV_STATUS1_cl");
		if (runTime == null) 
		{
			runTime = new REDO_E_CONV_STATUS1_cl();
			runTime.init(session);
		}
		return runTime;
	}
    
	public void stack(REDO_E_CONV_STATUS1_cl self)
	{
			// Only a successful cache store clears _NeedInitialise_, so a later init resets the
			// existing jVars instead of creating new ones.
			if (session.setRuntimeCache("REDO_E_CONV_STATUS1_cl",self))
        	{
			this._NeedInitialise_=false;
		}
	}
	

	public jVar invoke() 
	{ 
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
		// the call.
		int pre = session.getPrecision(); 

	    	JBCCatchableException exceptionCPP = null;
	    	int jumpBACK = 0;

	    	invokeStart("REDO_E_CONV_STATUS1_cl", false, new jVar[0]);
		
		try 
		{	
			jumpBACK = main();
		}
		catch(JBCCatchableException exc1)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error first; the exception is kept for rethrow only
				// when it returns Integer.MIN_VALUE or throws itself.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exceptionCPP = exc1;
				}
			}
			catch(JBCCatchableException exc2)
			{
				exceptionCPP = exc2;
			}
			
		}
		
	    	// main only returns -1 or -3, so this path always reaches check().
	    	if (jumpBACK > 0) 
		{
	    		CB(jumpBACK); 
		}  
		else
		{
			check(jumpBACK);
		} 
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failing call still leaves the session consistent.
		release();
	    	invokeStop("REDO_E_CONV_STATUS1_cl", false, new jVar[0]);
	    	session.setPrecision(pre);
	    	this.stack(this);
		if (exceptionCPP != null)
		{
			throw exceptionCPP;
		}
		return _Sys_RetRoutine;
	} 
  

public String getBASICName() 
{ 
	return "REDO.E.CONV.STATUS1"; 
}

public static String getBASICNameStatic() 
{ 
	return "REDO.E.CONV.STATUS1"; 
}
public int getNbLines() 
{ 
	return 19; 
}

public static int getNbLinesStatic() 
{ 
	return 19; 
}

public String[] getVarList()
{
	// Built once per instance; each entry gives the BASIC name and, in brackets, where it lives.
	if (_varList_ == null)
	{
		_varList_ = new String[12];

		_varList_[0]="F.EB.LOOKUP(jVar)";
		_varList_[1]="FN.EB.LOOKUP(jVar)";
		_varList_[2]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[3]="O.DATA(Common:ENQ:93)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="R.LOOKUP(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="Y.ID(jVar)";
		_varList_[9]="Y.LOOKUP.ID(jVar)";
		_varList_[10]="Y.READ.ERR(jVar)";
		_varList_[11]="Y.RETURN.VAL(jVar)";

	}
	return _varList_;	
}



public String getVarValue(String varname) 
{
		String typ = "jVar";
		
		// Drops a trailing bracket part, turning "O.DATA(Common:ENQ:93)" into "O.DATA" before the
		// name is mapped to a field.
		int i = varname.lastIndexOf("(");
		
		if (i>0)
		{
			String index  = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varname);
	
		try
		{

			Field f = null ;
			try
			{
			  // Looks in this class first and then one level up in the superclass.
			  f = this.getClass().getDeclaredField(fieldName);
			  typ = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{			
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			   
			   typ = f.getType().getName();
			}
						

			if (typ.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typ.equals("String"))
			{
				return ((String)f.get(this));
			} else if (typ.equals("unknow")){
				
				try 
				{ 
					return ((jVar)f.get(this)).toExternalString();
				}

				catch(Exception e)
				{
				}
				
				try 
				{ 
					return ((String)f.get(this));
				}

				catch(Exception e)
				{
				}
				
				try 
				{ 
					return String.valueOf(((Long)f.get(this)).longValue());
				}

				catch(Exception e)
				{
				}
				
				return "N/A";
		
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}

		catch (Exception e)
		{
		

		}
		// Any reflection or cast failure ends here as "N/A".
		return "N/A";
	}

public String setVarValue(String varname, String valueStr) 
{
		String typ = "jVar";
		
		int i = varname.lastIndexOf("(");
		
		if (i>0)
		{
			// Here the bracket part is used as the type: "Y.ID(jVar)" gives "jVar" and reaches the
			// last branch.
			typ  = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varname);
		
		Field f = null ;
		
		try
		{

			try
			{
			  f = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
						

			if (typ.equals("long"))
			{
				 f.setLong(this, Long.parseLong(valueStr));

				return valueStr;
			} else if (typ.equals("String"))
			{
				 f.set(this, valueStr);
				
				return valueStr;
			
			} else{
				// The existing jVar is updated in place, so common slots shared with the session
				// see the new value.
				jVar value = (jVar)f.get(this);
				value.set(valueStr);
				return valueStr;
			}

		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure is reported as "! Failure !" instead of being
			// thrown.
			return ("! Failure !");

		}
}

    public int INSERT__I__COMMON() 
    { 
	    	// Each slot is bound only once per instance; later calls keep the existing binding.
	    	if ( this._LNGG == null ) {
	    		this._LNGG  = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	    	}
	    	if ( this._RUNNING_IN_JBASE == null ) {
	    		this._RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    	}
    	_l(253, "I_COMMON", false);
    	set(_PASSED_NO, "");
    	_l(254, "I_COMMON", false);
    	set(_PASSED_CHAR, "");
    	_l(255, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	_l(257, "I_COMMON", false);
    	_l(258, "I_COMMON", false);
    	_l(260, "I_COMMON", false);
    	// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
    	if (boolVal(_RUNNING_IN_JBASE))
    	{
    	_l(261, "I_COMMON", false);

    	    	PRECISION(13);
    	} else 
    	{
    	_l(262, "I_COMMON", false);
    	_l(263, "I_COMMON", false);

    	    	PRECISION(6);
    	}
    	_l(264, "I_COMMON", false);
   		return 0;
	}
    	
    public int INSERT__I__F_EB_LOOKUP() 
    { 
   		return 0;
	}
    	
    public int INSERT__I__ENQUIRY_COMMON() 
    { 
	    	// Binds O.DATA to slot 93 of the ENQ common once, so main reads and writes the value
	    	// shared with the session.
	    	if ( this._O_DATA == null ) {
	    		this._O_DATA  = session.getCommonNamed("ENQ", 93, "O.DATA");
	    	}
   		return 0;
	}
    	
    public int INSERT__I__EQUATE() 
    { 
   		return 0;
	}
    
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		 // The first init creates the locals; later inits of a cached instance only reset them.
		 if (_NeedInitialise_) 
		{
			create();
		}
		else
		{	
			reset();
		}
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() 
	{
		if (APAP_REDOENQ !=null)
		{
			return APAP_REDOENQ;
		}

		// Falls back to building and caching a new component when the session has none under
		// "APAP.REDOENQ".
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null)
		{

			APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));		
		}
		return APAP_REDOENQ;


	}
	
	public String[] getComponentList() 
	{
		
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";

		}
		return _componentList_;
	}
	
public void create() 
{
 	_PASSED_CHAR = jVarFactory.get(); 
 	_Y_READ_ERR = jVarFactory.get(); 
 	_R_LOOKUP = jVarFactory.get(); 
 	_Y_ID = jVarFactory.get(); 
 	_PASSED_NO = jVarFactory.get(); 
 	_Y_RETURN_VAL = jVarFactory.get(); 
 	_Y_LOOKUP_ID = jVarFactory.get(); 
 	_FN_EB_LOOKUP = jVarFactory.get(); 
 	_F_EB_LOOKUP = jVarFactory.get(); 

}

public void reset() 
{
 	_PASSED_CHAR.reset(); 
 	_Y_READ_ERR.reset(); 
 	_R_LOOKUP.reset(); 
 	_Y_ID.reset(); 
 	_PASSED_NO.reset(); 
 	_Y_RETURN_VAL.reset(); 
 	_Y_LOOKUP_ID.reset(); 
 	_FN_EB_LOOKUP.reset(); 
 	_F_EB_LOOKUP.reset(); 

}

public void CLEAR() 
{
 	_file0001.CLEAR(); 
 	_PASSED_CHAR.CLEAR(); 
 	_Y_READ_ERR.CLEAR(); 
 	_R_LOOKUP.CLEAR(); 
 	_Y_ID.CLEAR(); 
 	_PASSED_NO.CLEAR(); 
 	_Y_RETURN_VAL.CLEAR(); 
 	_Y_LOOKUP_ID.CLEAR(); 
 	_FN_EB_LOOKUP.CLEAR(); 
 	_F_EB_LOOKUP.CLEAR(); 

}

public void release() 
{
 	_PASSED_CHAR.release(); 
 	_Y_READ_ERR.release(); 
 	_R_LOOKUP.release(); 
 	_Y_ID.release(); 
 	_PASSED_NO.release(); 
 	_Y_RETURN_VAL.release(); 
 	_Y_LOOKUP_ID.release(); 
 	_FN_EB_LOOKUP.release(); 
 	_F_EB_LOOKUP.release(); 

}

	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;

	protected void GOSUB(int _scr_num)
	{
		this.GOSUB(_scr_num, true);
	}
	
    	/**
    	 * When isGOSUB is true, a failed call-stack check switches to LABEL_EXIT; only label 0
    	 * (main) is dispatched, and any other number reaches check() as -1.
    	 */
    	protected void GOSUB(int _scr_num, boolean isGOSUB) 
    	{
	    	int o = -1;
			
	    	if (isGOSUB)
	    	{
			
	    		try
	    		{
		    		this.checkCallStack("-gs:"+getLabelName(_scr_num));
			}
			catch (Exception ex)
	    		{
		    		session.setStateSubroutine(LABEL_EXIT);
		    		_scr_num = LABEL_EXIT;
				o = LABEL_EXIT;
	    		}
		}	
		
		switch (_scr_num) 
		{
			case main: o= main(); break;
		}	
		
		this.check(o);
	}
	
	
/**
 * Runs a label as a jump, without the call-stack check that GOSUB makes.
 */
protected void CB(int _scr_num) 
{
	this.GOSUB(_scr_num, false);
}

	
	private String getLabelName(int _scr_num) 
    {
		return "";
	}
    
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    	
	public jVar [] getParams() 
	{
		jVar [] params = new jVar[0];

		return params;
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    	public jVar getDataStructureNames() 
    	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists the public fields that carry the prefix, with underscores turned back into dots
		// and the names joined by sFM.
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    	}
		
	    	return jVarFactory.get(sb.toString());
	}

    	public jVar getDataStructureFields(Object name) 
    	{
		String tname = name.toString();
		
		StringBuilder sb = new StringBuilder();
		Field f = null ;
		try 
		{
			// "A.B" is looked up as the prefix plus "A_B"; any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
			if (f!=null)
			{
				String [] values = (String []) f.get(null);
				boolean first = true;
				for(String a : values)
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(a);
				}
			}
	    	}catch (Exception e) {
	    	}
		return jVarFactory.get(sb.toString());
	}
	    	
	    			    	 
    	public static String[] getDependenciesStatic()
    	{
    		String [] deps = new String[2];
		
		// These are the two routines main calls.
		deps[0]="OPF";
		deps[1]="F.READ";

		return deps;
	}
	
    	public String getPathFileNameBasic() 
    	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.STATUS1.b";
	}
	
    	public static String getPathFileNameBasicStatic() 
    	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.STATUS1.b";
	}
	
    	public String getCompileInfo() 
    	{return "1701693146352\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}
	
    	public static String getCompileInfoStatic() {return "1701693146352\t04 Dec 2023 18:02:26\tDEVUSER\t3";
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
	
    	public String getReplacementInfo() 
    	{	return "false";
	}

}

/*
 * Maps a case type held in the shared O.DATA value (named common ENQ, slot 93) to a version name
 * and writes that name back into O.DATA. "RECLAMACION", "SOLICITUD" and "QUEJAS" give
 * REDO.FRONT.CLAIMS,NEW, REDO.FRONT.REQUESTS,NEW and REDO.FRONT.COMPLAINTS,NEW; any other value
 * gives an empty string. invoke() runs main(), which binds the commons through the INSERT routines
 * and then runs lbl_CHECK_NOTES. After main() returns, invoke() releases the locals, restores the
 * session precision and stores this instance in the session runtime cache, which is where INSTANCE
 * looks first. The remaining methods read and set variables by name through reflection and report
 * fixed metadata.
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

public class REDO_CONV_GET_VERSION_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which checks this field, then the session component cache,
	 * and only then creates and caches a new component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving polls every 200 ms while this flag is true, so its caller stays blocked until
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _VER_NAME = null;

	public jVar _PASSED_NO = null;

	public jVar _VER_NAME3 = null;

	public jVar _CASE_TYPE = null;


	public jVar _VER_NAME2 = null;

	public jVar _VER_NAME1 = null;


	/**
	 * Bound from named common GLOBUS1 slot 9 in INSERT__I__COMMON, where its truth value chooses
	 * the precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;	// Common : GLOBUS1, 9


	/**
	 * Serves as both input and output: on entry it holds the case type, and on return it holds the
	 * chosen version name.
	 */
	public jVar _O_DATA = null;	// Common : ENQ, 93

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just polls again; only stopMoving ends the
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Non-negative codes name labels for GOSUB dispatch, with lbl_CHECK_NOTES = 1 matching
	 * getLabelName. LABEL_NULL means a normal return, and the other negative codes are control
	 * results that are passed upward.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int  main = 0;
	protected static final int lbl_CHECK_NOTES = 1;
	
	
	/**
	 * The INSERT calls must run before CHECK.NOTES, because _O_DATA stays null until
	 * INSERT__I__ENQUIRY_COMMON binds it.
	 */
	protected int main()
	{
		_l(17, true); //$INSERT I_COMMON 
		INSERT__I__COMMON();
		_l(18, true); //$INSERT I_EQUATE 
		INSERT__I__EQUATE();
		_l(19, true); //$INSERT I_ENQUIRY.COMMON 
		INSERT__I__ENQUIRY_COMMON();
		_l(20, true); //$INSERT I_F.EB.LOOKUP 
		INSERT__I__F_EB_LOOKUP();
		_l(22, 180); //GOSUB CHECK.NOTES
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		// Any code other than LABEL_NULL, such as a stop or exit, goes straight back to invoke
		// without reaching the RETURN below.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(24, 257); //RETURN ;* End of main process
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}
	
	
	protected int lbl_CHECK_NOTES()
	{
		// The case type is copied out first because O.DATA is overwritten with the result at the
		// end.
		_l(28); //CASE.TYPE = O.DATA
		set(_CASE_TYPE,_O_DATA);
		_l(30); //VER.NAME1 = "REDO.FRONT.CLAIMS,NEW"
		set(_VER_NAME1,"REDO.FRONT.CLAIMS,NEW");
		_l(31); //VER.NAME2 = "REDO.FRONT.REQUESTS,NEW"
		set(_VER_NAME2,"REDO.FRONT.REQUESTS,NEW");
		_l(32); //VER.NAME3 = "REDO.FRONT.COMPLAINTS,NEW"
		set(_VER_NAME3,"REDO.FRONT.COMPLAINTS,NEW");
		_l(34); //IF CASE.TYPE EQ "RECLAMACION" THEN
		// Trace: O.DATA "SOLICITUD" fails the first test, passes the second, and sets VER.NAME to
		// "REDO.FRONT.REQUESTS,NEW". An empty O.DATA or any unlisted value falls through to
		// VER.NAME "".
		if (boolVal(op_equal(_CASE_TYPE,"RECLAMACION")))
		{
			_l(36);
			_l(37); //VER.NAME = VER.NAME1
			set(_VER_NAME,_VER_NAME1);
		}
		else
		{
			if (boolVal(op_equal(_CASE_TYPE,"SOLICITUD")))
			{
				_l(39); //END ELSE IF CASE.TYPE EQ "SOLICITUD" THEN
				_l(40); //VER.NAME = VER.NAME2
				set(_VER_NAME,_VER_NAME2);
			}
			else
			{
				if (boolVal(op_equal(_CASE_TYPE,"QUEJAS")))
				{
					_l(42); //END ELSE IF CASE.TYPE EQ "QUEJAS" THEN
					_l(43); //VER.NAME = VER.NAME3
					set(_VER_NAME,_VER_NAME3);
				}
				else
				{
					_l(45); //END ELSE
					_l(46); //VER.NAME = ""
					set(_VER_NAME,"");
				}
			}
		}
		_l(48); //END
		_l(50); //O.DATA = VER.NAME
		set(_O_DATA,_VER_NAME);
		_l(52, 257); //RETURN
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}
	
	public jVar invoke(java.lang.Object... args) {
		// Any argument is rejected. On NeedRestartException the routine is restarted, the restart
		// flag cleared and the locals recreated, and then invoke() is tried again for as long as
		// restarts are signalled.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.CONV.GET.VERSION" + " has " + "0" + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_GET_VERSION_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned without calling init again; only a newly built one is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime retVal = null;
		retVal = session_.getRuntimeCache("REDO_CONV_GET_VERSION_cl");
		if (retVal == null) {
			retVal = new REDO_CONV_GET_VERSION_cl();
			retVal.init(session_);
		}
		return retVal;
	}




	public void stack(REDO_CONV_GET_VERSION_cl rt_)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_CONV_GET_VERSION_cl",rt_)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int curPrecision = session.getPrecision();
		invokeStart("REDO_CONV_GET_VERSION_cl",false,new jVar[]{});
		
		int gosubId=0;
		JBCCatchableException pendingException = null;
		try {
			gosubId = main();
		} 
		catch (JBCCatchableException obException) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = obException;
			} catch (JBCCatchableException e) {
				pendingException = e;
			}
		}
		
		// A positive label id goes through CB, which is GOSUB without the call-stack check; zero
		// or negative codes go to check().
		if (gosubId > 0)
			CB(gosubId);
		else
			check(gosubId);
		
		// Cleanup and caching run even when an exception is pending, because the rethrow happens
		// only after stack(this).
		release();
		invokeStop("REDO_CONV_GET_VERSION_cl",false,new jVar[]{});
		session.setPrecision(curPrecision);
		stack(this) ;
		if(pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.GET.VERSION";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONV.GET.VERSION";
	}

	public int getNbLines() {
			return 23;
	}
	public static int getNbLinesStatic() {
			return 23;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot; these strings
	 * are the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  =  new String[9];
			_varList_[0]  =  "CASE.TYPE(jVar)";
			_varList_[1]  =  "O.DATA(Common:ENQ:93)";
			_varList_[2]  =  "PASSED.CHAR(jVar)";
			_varList_[3]  =  "PASSED.NO(jVar)";
			_varList_[4]  =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]  =  "VER.NAME(jVar)";
			_varList_[6]  =  "VER.NAME1(jVar)";
			_varList_[7]  =  "VER.NAME2(jVar)";
			_varList_[8]  =  "VER.NAME3(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Example: "O.DATA(Common:ENQ:93)" splits into varType "Common:ENQ:93" and varName
		// "O.DATA"; a name with no "(" keeps the default varType "jVar".
		int firstPrt = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstPrt > 0) {
			varType = varName.substring(firstPrt+1,varName.length()-1);
			varName = varName.substring(0,firstPrt);
		}


		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String nomtype = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only; a miss in both ends in "N/A".
				fld = getClass().getDeclaredField(varName);
				nomtype = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				nomtype = fld.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the type text
			// parsed from the parentheses.
			if (nomtype.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (nomtype.equals("String"))
				return (String)fld.get(this);
			else if (!nomtype.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();

			// Unknown type: try each supported representation in turn
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		}
		catch (Exception e)
		{return "N/A";}

		return "N/A";
	}

	public String setVarValue(String varName, String newValue)
	{
		int firstPrt = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstPrt > 0) {
			varType = varName.substring(firstPrt+1,varName.length()-1);
			varName = varName.substring(0,firstPrt);
		}


		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here is chosen by the parsed type text. For example,
			// setVarValue("VER.NAME(jVar)", "X") calls set("X") on _VER_NAME and returns "X"; any
			// failure returns "! Failure !".
			if (varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String"))
			{
				fld.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar)fld.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e) {return "! Failure !";}
	}


 
	public int INSERT__I__COMMON() //$INSERT I_COMMON 
	{
		// The null check binds the common only once, so later calls keep the same session value.
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");     ;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"") ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the earlier
		// precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); ;
			PRECISION( 13);
		}
		else
		{
			_l(262, "I_COMMON", false); ;
			_l(263, "I_COMMON", false); ;
			PRECISION( 6);
		}
		_l(264, "I_COMMON", false); ;
		;
		return 0;
	}



	public int INSERT__I__F_EB_LOOKUP() //$INSERT I_F.EB.LOOKUP 
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() //$INSERT I_ENQUIRY.COMMON 
	{
		if(_O_DATA == null)_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");     ;
		return 0;
	}

	public int INSERT__I__EQUATE() //$INSERT I_EQUATE 
	{
		return 0;
	}
	/**
	 * The first initialisation allocates the local jVars; an instance reused from the cache only
	 * resets them.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();				
		} else
			reset();
	}






	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}





	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_VER_NAME = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_VER_NAME3 = jVarFactory.get();

		_CASE_TYPE = jVarFactory.get();


		_VER_NAME2 = jVarFactory.get();

		_VER_NAME1 = jVarFactory.get();


	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VER_NAME.reset();

		_PASSED_NO.reset();

		_VER_NAME3.reset();

		_CASE_TYPE.reset();


		_VER_NAME2.reset();

		_VER_NAME1.reset();


	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_VER_NAME.CLEAR();


		_PASSED_NO.CLEAR();


		_VER_NAME3.CLEAR();


		_CASE_TYPE.CLEAR();



		_VER_NAME2.CLEAR();


		_VER_NAME1.CLEAR();



	}

	/**
	 * Called at the end of every invoke() call, before the instance is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VER_NAME.release();
		_PASSED_NO.release();
		_VER_NAME3.release();
		_CASE_TYPE.release();
		_VER_NAME2.release();
		_VER_NAME1.release();
	}

	/**
	 * Statement GOSUB 
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and the label is forced to
	 * LABEL_EXIT, which has no case, so check() receives LABEL_EXIT. Only main is dispatched here;
	 * label 1 falls to default and leaves retVal at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack_) {

		int retVal =  LABEL_NULL;
		if (checkStack_)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ee) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
			retVal = LABEL_EXIT;		}


		switch (label) {
			case  main:
				retVal = main();
				break;
		default:
		}
		check(retVal);
	}

	/**
	 * Statement GOSUB(without check stack)
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}



	/**
	 * Supplies the label part of the call-stack key, for example "-gs:CHECK_NOTES" for label 1 and
	 * "-gs:" for any other label.
	 */
	private String getLabelName(int lab) {
		if (lab == 1) return "CHECK_NOTES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name carries the marker prefix,
	 * and joins the suffixes with field marks. Underscores become dots, so a field suffixed "A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res=new java.lang.StringBuilder();
		java.lang.reflect.Field[] listFields=this.getClass().getFields();
		boolean firstFind=true;
		for (java.lang.reflect.Field f : listFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFind) 
					res.append(sFM);
				firstFind=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		};
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Dots are turned back into underscores to find the matching static String[] field. Any
	 * failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct=dataStructName.toString();
		java.lang.StringBuilder res=new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if (field != null) {
				String[] listField=(String[])field.get(null);
				boolean firstFind=true;
				for (String ff : listField) {
					if (!firstFind) 
						res.append(sFM);
					firstFind=false;
					res.append(ff);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(res.toString());
	}
	
	
	
	/**
	 * The routine declares no dependencies; the getters below return constant descriptive strings
	 * that nothing in this class reads.
	 */
	public static String[] getDependenciesStatic() {return new String[]{};}
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.VERSION.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.VERSION.b";}
	public String getCompileInfo() {return "1701693097189\t04 Dec 2023 18:01:37\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693097189\t04 Dec 2023 18:01:37\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}

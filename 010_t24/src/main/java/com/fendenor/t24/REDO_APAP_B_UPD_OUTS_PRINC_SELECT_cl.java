/*
 * Runs one batch select step: it binds the shared commons, sets arithmetic precision, then builds
 * a SELECT over the file name held in a named common and passes a list parameter carrying that
 * command to BATCH.BUILD.LIST. invoke() wraps main() between invokeStart and invokeStop, routes
 * caught errors through lbl_CATCH__ERROR, releases its working variables, restores the session
 * precision and offers the instance to the session runtime cache. INSTANCE hands back a cached
 * instance when one exists. The remaining members expose variables, parameters and fixed
 * descriptive strings by name, with the variable getter and setter finding fields through
 * reflection.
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

public class REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_REDOAPAP and kept for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR ;
	public jVar _LIST_PARAMETER ;
	/**
	 * This and the mortgages file name are bound to session named commons by the insert methods,
	 * not built by create().
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FN_REDO_APAP_MORTGAGES_DETAIL ;

	public jVar _SEL_CMD ;
	/**
	 * Negative codes are control states; main and lbl_PROCESS are label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Polls every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			 Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
//-------------------------------------------------------------------------
	protected int main(){

		_l(43,true);
		INSERT__I__COMMON();

		_l(44,true);
		INSERT__I__EQUATE();

		_l(45,true);
		// Must run before lbl_PROCESS, which reads the file name bound here.
		INSERT__I__REDO_APAP_B_UPD_OUTS_PRINC_COMMON();

		_l(49,181);
		// -1 means PROCESS ended normally; any other value, such as LABEL_EXIT, is returned to
		// invoke at once.
		_Sys_PostGlobus = lbl_PROCESS();

		if ( _Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 on normal completion, or LABEL_EXIT when the called routine asks to exit.
	 */
	protected int lbl_PROCESS(){
		// Builds the batch selection list from the mortgages detail file

		_l(55);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_APAP_MORTGAGES_DETAIL));

		_l(56);
		set(_LIST_PARAMETER,"F.SEL.INT.LIST");

		_l(57);
		set(_LIST_PARAMETER,1,0,0,"");

		// Puts the select command in attribute 3, after the attribute 1 value set just above.
		_l(58);
		set(_LIST_PARAMETER,3,0,0,_SEL_CMD);

		_l(59);
		// Unit tests call the session stub in place of the real runtime; both receive the list
		// parameter and an empty second argument.
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,""/*lrDummy*/);
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,""/*lrDummy*/);
		}

		// Passes an exit request from BATCH.BUILD.LIST up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(60,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){ 
	        jVar lrRet = null;
		if (args.length !=0) 
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.UPD.OUTS.PRINC.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				lrRet = invoke();
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return lrRet;
	}

	/**
	 * Nothing is cached here; the instance enters the cache only through stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cachedRuntime = session.getRuntimeCache("REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl");
		if (cachedRuntime == null) {
			cachedRuntime = new REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl();
			cachedRuntime.init(session);
		}
		return(cachedRuntime);
	} 

	public void stack(REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl argument){ 
		if (session.setRuntimeCache("REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl", argument)) {
			_NeedInitialise_ = false;
		}
	} 

	/**
	 * Precision is saved first because the common insert changes it with PRECISION.
	 */
	public jVar invoke(){
		jVar lrRet = null;
		int Sys_lrResult = 0;
		JBCCatchableException pendingException = null;
		int _currentPrecision = session.getPrecision();

		invokeStart("REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl", false, new jVar[]{});

		try {
			Sys_lrResult= main();
		} catch (JBCCatchableException ex) {
			try {
				// When the error handler returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; if the handler itself throws, that exception is kept instead; otherwise
				// the error ends here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = ex;
				}
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
			}
		}

		// A positive result is a label number run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (Sys_lrResult > 0){
			CB(Sys_lrResult);
		} else {
			check(Sys_lrResult);
		}

		// Cleanup runs before any rethrow, so the variables are released, precision restored and
		// the instance cached even after an error.
		release();
		invokeStop("REDO_APAP_B_UPD_OUTS_PRINC_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_currentPrecision);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}

		lrRet = _Sys_RetRoutine;
		return lrRet;
	}

	public String getBASICName(){
		return "REDO.APAP.B.UPD.OUTS.PRINC.SELECT";
	} 

	public static String getBASICNameStatic(){
		return "REDO.APAP.B.UPD.OUTS.PRINC.SELECT";
	} 

	public int getNbLines(){
		return 12;
	} 

	public static int getNbLinesStatic(){
		return 12;
	} 

	/**
	 * Each entry is NAME(type), where type is jVar or Common:name:index; getVarValue accepts this
	 * form.
	 */
	public String[] getVarList(){
		if (_varList_ == null ){
			_varList_ = new String[6];
			_varList_[0] = "FN.REDO.APAP.MORTGAGES.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:0)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SEL.CMD(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on its direct superclass. The branch follows the field's reflected
	 * Java type name, not the text in parentheses; any failure yields "N/A".
	 */
	public String getVarValue(String argument){
		String retVar = "";
		String typeStr = "";
		int haspar = argument.lastIndexOf("(");
		String type = "jVar";
		if ( haspar > 0) {
			typeStr = argument.substring(haspar+1, argument.length()-1);
			argument = argument.substring(0,haspar);
		}
		argument = jSystem.convertNameVar(argument);
		try {
			Class cl = this.getClass();
			Field field = null;
			String clType = null;
			try {
				field = cl.getDeclaredField(argument);
				clType = field.getType().getName();
			} catch ( NoSuchFieldException ex ) {
				field = this.getClass().getSuperclass().getDeclaredField(argument);
				clType = field.getType().getName();
			}
			if (clType.equals("long")) {
				retVar = String.valueOf(((Long)field.get(this)).longValue());
			} else if ( clType.equals("String")) {
				retVar= (String)field.get(this);
			} else if (!clType.equals("unknow")) {
				retVar  = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					retVar = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retVar= (String)field.get(this);
					} catch (Exception e2) {
						try {
							retVar = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							retVar =  "N/A";
						}
					}
				}
			}
		} catch (Exception ex2) {
			retVar = "N/A";
		}
		return retVar;
	}

	/**
	 * Unlike getVarValue, the type text in parentheses picks the write path, defaulting to jVar.
	 * For "PASSED.NO(long)" with value "abc", Long.parseLong throws and the result is "! Failure
	 * !".
	 */
	public String setVarValue(String argument, String value){
		String retVar = "";
		int haspar = argument.lastIndexOf("(");
		String type = "jVar";
		if ( haspar > 0) {
			type = argument.substring(haspar+1, argument.length()-1);
			argument = argument.substring(0,haspar);
		}
		argument = jSystem.convertNameVar(argument);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(argument);
			} catch ( NoSuchFieldException ex ) {
				field = this.getClass().getSuperclass().getDeclaredField(argument);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				retVar = value;
			} else if ( type.equals("String")) {
				field.set(this,value);
				retVar = value;
			} else {
				((jVar)field.get(this)).set(value);
				retVar  = value;
			}
		} catch (Exception ex2) {
			retVar = "! Failure !";
		}
		return retVar;
	}

	//************************************
	//**** Start INSERT - I COMMON *******
	//************************************

	public int INSERT__I__COMMON(){
		// Bound once; later runs reuse the same common.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__REDO_APAP_B_UPD_OUTS_PRINC_COMMON(){
		if (_FN_REDO_APAP_MORTGAGES_DETAIL == null){
			_FN_REDO_APAP_MORTGAGES_DETAIL = session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",0,"FN.REDO.APAP.MORTGAGES.DETAIL");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
        // The superclass init runs first so the session is set before create or reset.
        super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores what putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"); 
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl( getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Builds only the four local jVars; the common-backed ones come from the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is initialised again, keeping the same jVar objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int arg){
		GOSUB(arg,true);
	}

	/**
	 * When pushOnStack is true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT; only the main label is dispatched here.
	 */
	protected void GOSUB(int arg,boolean pushOnStack){
		int lrResult = -1;
		if (pushOnStack == true) {
			try{
				checkCallStack("-gs:"+getLabelName(arg));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				lrResult = LABEL_EXIT;
			}
		}
		switch (arg) {
		case main :
				lrResult = main();
				break;
		}
		check(lrResult);
	}

	protected void CB(int arg){
		GOSUB(arg, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int labelNumber){
		String result = "";
		switch(labelNumber) {
			case lbl_PROCESS : result = "PROCESS"; break;
		}
		return result;
	}

	/**
	 * Empty because the routine takes no arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
	        jVar[] paramArr = new jVar[0];
		return paramArr;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, joining names with the field mark; a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". No match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lsNames = new StringBuilder();
		boolean bFirst = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) lsNames.append(sFM);
				bFirst = false;
				lsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lsNames.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with the field
	 * mark; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String lsStructName = parameter.toString();
		StringBuilder lsData = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lsStructName.replace('.', '_'));
			if(field != null) {
				String[] lsDataStruct = (String[]) field.get(null);
				boolean bFirst = true;
				for(String ls : lsDataStruct) {
					if(!bFirst) lsData.append(sFM);
					bFirst = false;
					lsData.append(ls);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(lsData.toString());
	}

	/**
	 * Names the one routine this step calls.
	 */
	public static String[] getDependenciesStatic(){
		String value[] = new String[1];
		value[0] = "BATCH.BUILD.LIST";
		return value;
	}

	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.UPD.OUTS.PRINC.SELECT.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.UPD.OUTS.PRINC.SELECT.b"; 
	}

	/**
	 * Returns a fixed tab-separated string, identical to the static form.
	 */
	public String getCompileInfo(){
		return "1693976488154\t06 Sep 2023 10:31:28\tbuilduser\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1693976488154\t06 Sep 2023 10:31:28\tbuilduser\t3"; 
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP"; 
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP"; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0"; 
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

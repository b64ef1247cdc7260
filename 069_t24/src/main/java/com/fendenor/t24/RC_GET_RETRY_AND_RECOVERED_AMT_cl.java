/*
 * Fills caller-supplied variables with a retry amount, a recovered total and the first recovered
 * amount taken from a detail record. A call enters through invoke, which wraps the six arguments,
 * runs main and then tidies up; main runs lbl_INITIALISE to reset the outputs and then
 * lbl_PROCESS. lbl_PROCESS reads the record by id when it is empty, switches to the predecessor
 * record when the combine-with field is set, and then reads the amounts. Record field positions
 * and reads come from two components fetched lazily from the session cache. After each call the
 * instance is put back in the session runtime cache, so later calls reuse its locals.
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

public class RC_GET_RETRY_AND_RECOVERED_AMT_cl extends jRunTime
{

	/**
	 * Drives keepMoving's loop; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the local
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_       = true;
	/**
	 * These name arrays are built on first request and then reused; _paramList_ is static, so
	 * every instance shares it.
	 */
	private String _varList_[]            = null;
	private String _componentList_[]      = null;
	private static String _paramList_[]   = null;

	//--- Params
	public jVar _RC_DETAIL_ID;
	/**
	 * In-out record: lbl_PROCESS fills it by id when it is empty, and lbl_GET_PREDECESSOR_REC may
	 * overwrite it with the predecessor's record.
	 */
	public jVar _R_RC_DET_REC;
	public jVar _RETRY_AMT;
	public jVar _LAST_RECOVERED_AMT;
	public jVar _RECOVERED_AMT;
	public jVar _RETURN_ERR;
	//--- Variables
	public jVar _ERR;
	/**
	 * Holds the key read from the record's combine-with field, used only to fetch the predecessor
	 * record.
	 */
	public jVar _PREDECESSOR_ID;
	//--- Components
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

	/**
	 * Label codes: negative values are control results, and LABEL_NULL means a step finished with
	 * no jump. Codes 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT                                =  -3                    ;
	protected static final int LABEL_STOP                                =  -2                    ;
	protected static final int LABEL_NULL                                =  -1                    ;
	protected static final int main                                      =   0                    ;
	protected static final int lbl_INITIALISE                            =   1                    ;
	protected static final int lbl_GET_PREDECESSOR_REC                   =   2                    ;
	protected static final int lbl_PROCESS                               =   3                    ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try { Thread.sleep(200L); } catch(InterruptedException e){} 
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//--- Internal SubRoutine - > main
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--- Internal SubRoutine - > lbl_INITIALISE
	protected int lbl_INITIALISE() {
		_l(43);
		set(_RETRY_AMT,0L);
		_l(44);
		set(_RECOVERED_AMT,0L);
		_l(45);
		set(_RETURN_ERR,"");
		_l(46);
		set(_R_RC_DET_REC,"");
		_l(47);
		set(_LAST_RECOVERED_AMT,"");
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--- Internal SubRoutine - > lbl_PROCESS
	protected int lbl_PROCESS() {
		// Read the detail record when none was passed in
		_l(53);
		// NOT is true for an empty record, so only then is the record read by RC_DETAIL_ID; a read
		// error lands in RETURN_ERR for the caller.
		if ( boolVal(NOT(_R_RC_DET_REC)) ){
			_l(54);
			getRC_Capture().DetailGet(_RC_DETAIL_ID,"",_R_RC_DET_REC,"",_RETURN_ERR);
		}
		_l(55);
		// A combined record takes its amounts from the predecessor record
		_l(57);
		// The field position comes from the TransactionCycler component, and index 0,0 reads the
		// whole field. A non-empty, non-zero combine-with value sends control to the predecessor
		// read, and the amounts below then come from that record.
		if ( boolVal(get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetCombineWith,0,0)) ){
			_l(58, 180);
			_Sys_PostGlobus = lbl_GET_PREDECESSOR_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(59);
		_l(61);
		set(_RECOVERED_AMT,SUM(get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetRecoveredAmt,0,0)));
		_l(63);
		set(_LAST_RECOVERED_AMT,get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetRecoveredAmt,1,0));
		// Retry amount is the combined amount when set, otherwise the detail retry amount
		_l(65);
		// A combined amount that is non-empty and non-zero wins. For example, combined 500 with
		// retry 200 gives 500, while combined 0 or empty gives 200.
		if ( boolVal(get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetCombinedAmt,0,0)) ){
			_l(66);
			set(_RETRY_AMT,get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetCombinedAmt,0,0));
		} else {
			_l(67);
			_l(68);
			set(_RETRY_AMT,get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetRetryAmt,0,0));
		}
		_l(69);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--- Internal SubRoutine - > lbl_GET_PREDECESSOR_REC
	protected int lbl_GET_PREDECESSOR_REC() {
		// Replaces the record in place with the one whose key sits in the combine-with field. The
		// error from this read goes to _ERR, not RETURN_ERR.
		_l(76);
		set(_PREDECESSOR_ID,get(_R_RC_DET_REC,getRC_TransactionCycler()._Detail_DetCombineWith,0,0));
		_l(77);
		getRC_Capture().DetailGet(_PREDECESSOR_ID,"",_R_RC_DET_REC,"",_ERR);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... array){
		if(array.length != 6)
			throw new RuntimeException("Wrong number of arguments : RC.GET.RETRY.AND.RECOVERED.AMT has 6 arguments ");
		while(true){
			try{ 
				return invoke(array[0],array[1],array[2],array[3],array[4],array[5]); 
			} catch(NeedRestartException nre){
				invokeRestart("RC_GET_RETRY_AND_RECOVERED_AMT_cl", false, new jVar[]{_RC_DETAIL_ID,_R_RC_DET_REC,_RETRY_AMT,_LAST_RECOVERED_AMT,_RECOVERED_AMT,_RETURN_ERR});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	//------------CALL------------------
	static public jRunTime INSTANCE(jSession session){
		// Returns the instance cached for this session, or builds a new one and initialises it. A
		// cached instance is returned without calling init again.
		String fName = null;
		jRunTime obj = session.getRuntimeCache("RC_GET_RETRY_AND_RECOVERED_AMT_cl");
		if(obj == null){
			obj = new RC_GET_RETRY_AND_RECOVERED_AMT_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so later init calls reset the locals
	 * rather than recreate them.
	 */
	public void stack(RC_GET_RETRY_AND_RECOVERED_AMT_cl obj){
		if(session.setRuntimeCache("RC_GET_RETRY_AND_RECOVERED_AMT_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Steps in order: wrap the arguments, save the session precision, signal the start, run main,
	 * handle errors, dispatch the result label, release the locals, signal the stop, restore
	 * precision, then cache the instance. A JBCCatchableException goes to lbl_CATCH__ERROR, and it
	 * is rethrown only after the cleanup, when the handler returns Integer.MIN_VALUE or throws its
	 * own exception.
	 */
	public jVar invoke(Object RC_DETAIL_ID,Object r_RC_DET_REC,Object RETRY_AMT,Object LAST_RECOVERED_AMT,Object RECOVERED_AMT,Object RETURN_ERR){
		_RC_DETAIL_ID = toVarNoCache(RC_DETAIL_ID);
		_R_RC_DET_REC = toVarNoCache(r_RC_DET_REC);
		_RETRY_AMT = toVarNoCache(RETRY_AMT);
		_LAST_RECOVERED_AMT = toVarNoCache(LAST_RECOVERED_AMT);
		_RECOVERED_AMT = toVarNoCache(RECOVERED_AMT);
		_RETURN_ERR = toVarNoCache(RETURN_ERR);
		int sysPrec = session.getPrecision();
		int ret=0;
		invokeStart("RC_GET_RETRY_AND_RECOVERED_AMT_cl", false, new jVar[]{_RC_DETAIL_ID,_R_RC_DET_REC,_RETRY_AMT,_LAST_RECOVERED_AMT,_RECOVERED_AMT,_RETURN_ERR});
		JBCCatchableException exceptionObject = null;
		try { ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionObject = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionObject = e2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or negative results go to check.
		if(ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("RC_GET_RETRY_AND_RECOVERED_AMT_cl", false,new jVar[]{_RC_DETAIL_ID,_R_RC_DET_REC,_RETRY_AMT,_LAST_RECOVERED_AMT,_RECOVERED_AMT,_RETURN_ERR});
		session.setPrecision(sysPrec);
		stack(this);
		if(exceptionObject != null){
			throw exceptionObject;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.GET.RETRY.AND.RECOVERED.AMT";
	}

	static public String getBASICNameStatic() {
		return "RC.GET.RETRY.AND.RECOVERED.AMT";
	}

	public int getNbLines() {
		return 26;
	}

	static public int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "LAST.RECOVERED.AMT(jVar)";
		_varList_[2] = "PREDECESSOR.ID(jVar)";
		_varList_[3] = "R.RC.DET.REC(jVar)";
		_varList_[4] = "RC.DETAIL.ID(jVar)";
		_varList_[5] = "RECOVERED.AMT(jVar)";
		_varList_[6] = "RETRY.AMT(jVar)";
		_varList_[7] = "RETURN.ERR(jVar)";
		return _varList_;
	}

	/**
	 * KEY may end in a type suffix; for example "RETRY.AMT(jVar)" splits at the last "(" into
	 * "RETRY.AMT" and "jVar". The field is looked up on this class first and then on its direct
	 * superclass, and the value is formatted by the field's declared type. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String KEY) {
		int iPer = KEY.lastIndexOf("(");
		String sType = "jVar";
		if (iPer > 0){
			sType = KEY.substring(iPer+1, KEY.length()-1);
			KEY = KEY.substring(0, iPer);
		}
		KEY = jSystem.convertNameVar(KEY);
		try {
			Class cl = getClass();
			Field f = null;
			String _Type ="";
			try {
				f = cl.getDeclaredField(KEY); 
				_Type = f.getType().getName();
			}catch (NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(KEY);
				_Type = f.getType().getName();
			} 
			if (_Type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			}else if (_Type.equals("String")){
				return (String) f.get(this);
			}else if(_Type.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception ex3){  
					try {
						return (String) f.get(this);
					}catch(Exception ex4){  
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ex6){  return "N/A";}
					} 
				}
			}else {
				return ((jVar) f.get(this)).toExternalString();
			}
		}catch(Exception ex){     
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix from KEY, not the field's type, picks how VALUE is stored.
	 * Any failure, such as a non-numeric value for "long", returns "! Failure !"; otherwise VALUE
	 * is returned.
	 */
	public String setVarValue(String KEY, String VALUE) {
		int iPer = KEY.lastIndexOf("(");
		String sType = "jVar";
		if (iPer > 0){
			sType = KEY.substring(iPer+1, KEY.length()-1);
			KEY = KEY.substring(0, iPer);
		}
		KEY = jSystem.convertNameVar(KEY);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(KEY); 
			}catch (NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(KEY);
			} 
			if (sType.equals("long")){
				f.setLong(this,Long.parseLong(VALUE));
			}else if (sType.equals("String")){
				f.set(this,VALUE);
			}else{
				((jVar) f.get(this)).set(VALUE);
			}
		}catch(Exception ex0){
			return "! Failure !";  
		}
		return VALUE;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and otherwise
	 * builds an instance and keeps whatever putComponentInCache returns, so one session's calls
	 * share a single component object.
	 */
	private component_RC_Capture_15_cl getRC_Capture(){
		if(RC_Capture != null) return RC_Capture;
		RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
		if(RC_Capture == null){
			RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
		}
		return RC_Capture;
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if(RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if(RC_TransactionCycler == null){
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		if(IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation == null){
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	/**
	 * Names the components that the getters above look up in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_       = new String[5];
		_componentList_[0] = "RC.Capture";
		_componentList_[1] = "RC.TransactionCycler";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "IC.InterestAndCapitalisation";
		return _componentList_;
	}

	/**
	 * Allocates only the two locals; parameters are bound on each invoke instead.
	 */
	public void create(){
		_ERR = jVarFactory.get();
		_PREDECESSOR_ID = jVarFactory.get();
		return;
	}

	public void reset(){
		_ERR.reset();
		_PREDECESSOR_ID.reset();
		return;
	}

	/**
	 * Clears every parameter and local variable held by this instance.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_RC_DET_REC.CLEAR();
		_RC_DETAIL_ID.CLEAR();
		_LAST_RECOVERED_AMT.CLEAR();
		_ERR.CLEAR();
		_RETRY_AMT.CLEAR();
		_PREDECESSOR_ID.CLEAR();
		_RECOVERED_AMT.CLEAR();
		_RETURN_ERR.CLEAR();
	}

	public void release(){
		_ERR.release();
		_PREDECESSOR_ID.release();
		return;
	}

	//--------------GOSUB----------------
	protected void GOSUB(int iLabel){
		GOSUB(iLabel,true);
	}

	/**
	 * When isSub is true, the label name is checked against the call stack first; a failure sets
	 * the subroutine state and the label to LABEL_EXIT. Only main has a switch case, so any other
	 * label reaches check unchanged as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int iLabel, boolean isSub){
		int numLabel = LABEL_NULL;
		if(isSub)
			try {
				checkCallStack("-gs:"+getLabelName(iLabel));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				numLabel = LABEL_EXIT;
			}
		switch(iLabel){
		case main:
			numLabel =  main(); break;
		}
		check(numLabel);
	}

	//--------------CB----------------
	protected void CB(int iLabel){
		GOSUB(iLabel,false);
	}

	/**
	 * Gives the names used in the call-stack check; unknown codes give an empty string.
	 */
	private String getLabelName(int _iLabel) {
		if(_iLabel      ==1)return "INITIALISE";
		else if(_iLabel ==2)return "GET_PREDECESSOR_REC";
		else if(_iLabel ==3)return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_       = new String[6];
		_paramList_[0] = "RC.DETAIL.ID";
		_paramList_[1] = "R.RC.DET.REC";
		_paramList_[2] = "RETRY.AMT";
		_paramList_[3] = "LAST.RECOVERED.AMT";
		_paramList_[4] = "RECOVERED.AMT";
		_paramList_[5] = "RETURN.ERR";
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter variables on every call.
	 */
	public jVar[] getParams(){ 
		return new jVar[]{_RC_DETAIL_ID,_R_RC_DET_REC,_RETRY_AMT,_LAST_RECOVERED_AMT,_RECOVERED_AMT,_RETURN_ERR};
	}

	static public String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_       = new String[6];
		_paramList_[0] = "RC.DETAIL.ID";
		_paramList_[1] = "R.RC.DET.REC";
		_paramList_[2] = "RETRY.AMT";
		_paramList_[3] = "LAST.RECOVERED.AMT";
		_paramList_[4] = "RECOVERED.AMT";
		_paramList_[5] = "RETURN.ERR";
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, removes the prefix, turns underscores
	 * into dots and joins the names with field marks. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames(){
		Field fl[] = getClass().getFields();
		StringBuilder dataStructures      = new StringBuilder();
		boolean              f                  = true;
		for(Field ff:fl){
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!f){ dataStructures.append(sFM); } 
				f = false;
				dataStructures.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, and the static
	 * String[] is read and joined with field marks. A missing field or other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		String              dataStructure = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field              f   =  getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(f != null){
				String             fl[]      = (String[])f.get(null);
				boolean            f2        = true;
				for(String ff:fl){
					if(!f2){ dataStructureFields.append(sFM); }
					f2 = false;
					dataStructureFields.append(ff);
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String listFile[] = {
		};
		return listFile;
	}

	/**
	 * These metadata getters return fixed strings, each with an identical static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.GET.RETRY.AND.RECOVERED.AMT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.GET.RETRY.AND.RECOVERED.AMT.b";
	}

	public String getCompileInfo() {
		return "1588021826829\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021826829\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	static public String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Turns a product-type code held in the shared O.DATA variable into its lookup description for an
 * enquiry. main first runs the include steps, which bind the shared language, O.DATA and
 * RUNNING.IN.JBASE variables and set precision. It then runs lbl_INITIALSE to open the F.EB.LOOKUP
 * file and lbl_CHECK_NOTES to read the record and write the text back into O.DATA. invoke wraps
 * each run with start/stop hooks, error handling, release of local variables and storing the
 * instance in the session cache, where INSTANCE looks first. Each label returns LABEL_NULL to let
 * main continue; any other value, such as LABEL_EXIT, is passed straight up.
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

@SuppressWarnings("unused")
public class REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;


	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;


	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	//-----Variables-----
	public jVar _PASSED_CHAR = null;
	public jVar _R_LOOKUP = null;
	public jVar _LOOKUP_ERR = null;
	/**
	 * Bound in INSERT__I__COMMON to a session common slot, so its value is shared with other
	 * routines; create, reset and release never touch it.
	 */
	public jVar _LNGG = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_LOOKUP_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_REC_DATA = null;
	public jVar _FN_EB_LOOKUP = null;
	/**
	 * Holds the product-type code on entry and the looked-up description on exit.
	 */
	public jVar _O_DATA = null;
	public jVar _F_EB_LOOKUP = null;
	/**
	 * Negative codes are control results: main and the labels return LABEL_NULL (-1) on normal
	 * completion, and LABEL_EXIT aborts. Indices 1 and 2 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;

	///<summary>
	///  TO FETCH THE PRODUC TYPE
	///</summary>
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ex){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Include steps run first because the labels read the common variables they bind.
	 */
	protected int main(){
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(21,true);
		INSERT__I__F_EB_LOOKUP();
		// A result other than LABEL_NULL, for example LABEL_EXIT after a failed OPF call, skips
		// the read entirely.
		_l(23,180);_Sys_PostGlobus=lbl_INITIALSE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(24,180);_Sys_PostGlobus=lbl_CHECK_NOTES();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(26,257);
		// -1 is not positive, so invoke passes it to check rather than jumping with CB.
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * OPF receives the file name and fills _F_EB_LOOKUP as the handle later passed to F.READ;
	 * under unit tests the session's registered stub runs instead.
	 */
	protected int lbl_INITIALSE(){
		_l(31);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(32);
		set(_F_EB_LOOKUP,"");
		_l(33);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);else OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(35,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Example: O.DATA "5" gives key "CO.PRODUCT.TYPE*5"; with LNGG 1 O.DATA becomes entry (1,1) of
	 * the record. With LNGG 2 it becomes entry (1,2), falling back to (1,1) when boolVal rejects
	 * (1,2). Any other LNGG leaves O.DATA unchanged.
	 */
	protected int lbl_CHECK_NOTES(){
		_l(40);
		set(_Y_REC_DATA,_O_DATA);
		_l(41);
		set(_Y_LOOKUP_ID,op_cat("CO.PRODUCT.TYPE*",_Y_REC_DATA));
		_l(42);
		if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);else F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(43);
		if(boolVal(op_equal(_LNGG,1L))){
			_l(44);
			set(_O_DATA,get(_R_LOOKUP,1L,1,0));
			_l(45,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(46);

		_l(47);
		if(boolVal(op_equal(_LNGG,2L))){
			_l(48);
			if(boolVal(get(_R_LOOKUP,1L,2,0))){
				_l(49);
				set(_O_DATA,get(_R_LOOKUP,1L,2,0));
			}
			else{
				_l(50);

				_l(51);
				set(_O_DATA,get(_R_LOOKUP,1L,1,0));
			}
			_l(52);
		}
		_l(53);

		_l(55,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Accepts no arguments. A NeedRestartException triggers the restart hook, clears the flag and
	 * recreates local variables, then retries until a run finishes without one.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.CO.PRODUCT.TYPE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A fresh instance is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime =null;
		runtime = session.getRuntimeCache("REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl");
		if(runtime == null){
			runtime =new REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Only if the cache accepts the instance does _NeedInitialise_ turn false, so that later init
	 * calls reset instead of reallocating.
	 */
	public void stack(REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl run){
		if(session.setRuntimeCache("REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl", run))_NeedInitialise_=false;
	}
	/**
	 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored before
	 * returning. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept, and
	 * an exception from the handler replaces it. Either way it is rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke(){
		int CFP=session.getPrecision();
		invokeStart("REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl", false, new jVar[]{});
		JBCCatchableException e=null;
		int _newTarget=0;
		try{
			_newTarget=main();
		}
		catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {e=ex;}
			}
			catch(JBCCatchableException ex2){
				e=ex2;
			}
		}
		if(_newTarget>0){
			CB(_newTarget);
		}
		else check(_newTarget);
		release();
		invokeStop("REDO_CONV_CLAIMS_CO_PRODUCT_TYPE_cl", false, new jVar[]{});
		session.setPrecision(CFP);
		stack(this);
		if(e!=null){throw e;}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName(){
		return "REDO.CONV.CLAIMS.CO.PRODUCT.TYPE";
	}
	public static String getBASICNameStatic(){
		return "REDO.CONV.CLAIMS.CO.PRODUCT.TYPE";
	}
	@Override
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	@Override
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[11];
			_varList_[0]="F.EB.LOOKUP(jVar)";
			_varList_[1]="FN.EB.LOOKUP(jVar)";
			_varList_[2]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3]="LOOKUP.ERR(jVar)";
			_varList_[4]="O.DATA(Common:ENQ:93)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.LOOKUP(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.LOOKUP.ID(jVar)";
			_varList_[10]="Y.REC.DATA(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName){
		String var,type;
		int x=varName.lastIndexOf("(");
		type="jVar";
		if(x>0){
			type=varName.substring(x+1,varName.length()-1);
			var=varName.substring(0,x);
		}
		else var=varName;
		var=jSystem.convertNameVar(var);
		try{
			Class clazz=this.getClass();
			Field f = null;
			String ty="";
			try{
				f=clazz.getDeclaredField(var);
				ty=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(var);
				ty=f.getType().getName();
			}
			if(ty.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			else if(ty.equals("String")) return (String)f.get(this);
			else if(!ty.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else{
				try{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e0){
					try{return (String)f.get(this);}
					catch(Exception e1){
						try{return String.valueOf(((Long)f.get(this)).longValue());}
						catch(Exception e2){;}
					}
				}
				return "N/A";
			}
		}
		catch(Exception err){
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String varName,String varValue){
		String var,type;
		int x=varName.lastIndexOf("(");
		type="jVar";
		if(x>0){
			type=varName.substring(x+1,varName.length()-1);
			var=varName.substring(0,x);
		}
		else var=varName;
		var=jSystem.convertNameVar(var);
		try{
			Class clazz=this.getClass();
			Field f = null;
			try{
				f=clazz.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){f.setLong(this,Long.parseLong(varValue));return varValue;}
			else if(type.equals("String")) f.set(this,varValue);
			else ((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception err){
			return "! Failure !";
		}
	}
	/**
	 * Commons are bound only while null, so later runs keep the same shared objects. PASSED.NO and
	 * PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * No-op include step; main ignores its result.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}
	/**
	 * Binds O.DATA to slot 93 of the ENQ common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * First use allocates variables with create; a cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	}
	/**
	 * Uses whatever putComponentInCache returns, so the cached component is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null)return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null){
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Only locally owned variables are allocated; the common-bound ones come from the session.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_R_LOOKUP=jVarFactory.get();
		_LOOKUP_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LOOKUP_ID=jVarFactory.get();
		_Y_REC_DATA=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_REC_DATA.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_REC_DATA.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_REC_DATA.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
	}
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	/**
	 * If checkCallStack fails, sub becomes LABEL_EXIT and the session state is set to exit;
	 * LABEL_EXIT matches no case, so only check runs. Only main can be dispatched here; other
	 * label numbers pass LABEL_NULL to check.
	 */
	protected void GOSUB(int sub,boolean doCheck){
		int _newTarget=LABEL_NULL;
		if(doCheck) {
			try{checkCallStack("-gs:"+getLabelName(sub));}
			catch(Exception abortE){session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;_newTarget=LABEL_EXIT;}
		}
		switch(sub){
		case main:
			_newTarget=main();
			break;
		}
		check(_newTarget);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive targets.
	 */
	protected void CB(int sub){
		GOSUB(sub, false);
	}
	/**
	 * Any value other than 1 or 2, main included, gives an empty string.
	 */
	private String getLabelName(int j){
		String a="";
		if(j==1) a="INITIALSE";
		else if(j==2) a="CHECK_NOTES";
		return a;
	}
	/**
	 * Empty, consistent with invoke rejecting any argument.
	 */
	public String[] getParamList(){
		if(_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] vars = new jVar[0];
		return vars;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns '_' into '.', separating
	 * names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list=new StringBuilder();
		boolean wrPM=false;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(wrPM) list.append(sFM); else wrPM=true;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Maps '.' to '_' to find the static String[] field; any failure, including a missing field,
	 * returns an empty list.
	 */
	public jVar getDataStructureFields(Object obj){
		String name=obj.toString();
		StringBuilder list=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				boolean wrSM=false;
				for (String n : ((String[]) f.get(null))) {
					if(wrSM) {list.append(sFM);} else {wrSM=true;}
					list.append(n);
				}
			}
		}
		catch(Exception err){}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names the two routines this code calls, OPF and F.READ.
		return new String[] {"OPF","F.READ"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CO.PRODUCT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CO.PRODUCT.TYPE.b";
	}
	public String getCompileInfo(){
		return "1701693092301\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693092301\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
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
	public String getReplacementInfo(){
		return "false";
	}
}

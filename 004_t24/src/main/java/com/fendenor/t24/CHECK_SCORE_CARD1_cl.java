/*
 * Fills a scoring transaction's data field from a stored form record, as a routine run inside a
 * session. The public invoke entry goes through invokeStart and main, then cleanup and invokeStop,
 * and finally caches the instance in the session. Main clears the work variables, then reads an
 * application id from the current record's local reference field. If that id is non-empty, it
 * reads the form record and copies eight of its fields into the data field. Other members support
 * the runtime: reflective variable access, label dispatch, lazily cached components and fixed
 * metadata.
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

public class CHECK_SCORE_CARD1_cl extends jRunTime {

	/**
	 * Each component starts null; its private getter fills it on first use, so later calls skip
	 * the session cache lookup.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank=null;
	public component_SA_Foundation_18_cl SA_Foundation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_=null;


	/**
	 * Holds the form record read in PROCESS; fields are pulled from it by the form's field
	 * positions.
	 */
	public jVar _R_CUST;


	public jVar _Y_APP_ID;


	public jVar _FORM_ERR;


	/**
	 * Scratch copy of the data field: it is fetched, one slot is set, and it is written back for
	 * each of the eight copies.
	 */
	public jVar _tmp;


	public jVar _R_SA_TXN;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag;
	 * interrupts are ignored, so only that flag ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative codes are control results, and zero and above name labels; getLabelName maps 1 and
	 * 2, and GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_PROCESS=2;

	/**
	 * Each label returns -1 to mean "continue"; any other value is passed straight back to invoke.
	 * After PROCESS, INITIALISE runs again and its result becomes main's result.
	 */
	protected int main()
	{
		_l(16,180);_Sys_PostGlobus=(lbl_INITIALISE());if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(17,180);_Sys_PostGlobus=(lbl_PROCESS());if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return (lbl_INITIALISE());
	}

	protected int lbl_INITIALISE()
	{
		// Clears the record variables so nothing from an earlier run leaks in, since a cached
		// instance keeps its jVars between invocations.
		_l(21);set(_R_SA_TXN,"");
		_l(22);set(_R_CUST,"");
		_l(23,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_PROCESS()
	{
		// The local reference field of the current record (getRNew) holds the id of the form to
		// read.
		_l(26);set(_Y_APP_ID,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StLocalRef));
		// An empty id makes boolVal false, so the data field is left untouched and PROCESS just
		// returns -1.
		_l(28);if(boolVal(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StLocalRef))) {
			_l(29);set(_FORM_ERR,"");
			// FORM_ERR is cleared first so that, after the read, it reflects only this call.
			_l(30);set(_R_CUST,getOP_ModelBank().EbMortgageFormOne_Read(_Y_APP_ID,_FORM_ERR));
			// Each copy writes a form field into slot n under attribute 1 of the data field. For
			// example, date of birth goes to slot 1 and job title to slot 8, while other slots
			// keep their current content.
			_l(31);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(1),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(32);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(2),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidentialStatus,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(33);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(3),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(34);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(4),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMaritalStatus,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(35);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(5),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDependents,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(36);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(6),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(37);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(7),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
			_l(38);set(_tmp,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));set(_tmp,(1),(8),0,get(_R_CUST,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurJobTitle,0,0));getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
		}
		_l(39);
		_l(40,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Takes no arguments, so a non-empty array is rejected before anything runs.
	 */
	public jVar invoke(Object ... params){
		if ( params.length!=0) 
			throw new RuntimeException("Wrong number of arguments : CHECK.SCORE.CARD1 has "+(0)+" arguments ");

		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh jVars
		// are created, then the loop calls invoke() again until it completes.
		while(true) try { return invoke();} 
		catch(NeedRestartException nre){invokeRestart("CHECK_SCORE_CARD1_cl",false,new jVar[]{});super.setNeedRestart(false);create();}
	}

	/**
	 * Reuses the instance cached in the session if there is one (with no init call); otherwise it
	 * builds one and runs init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime routineJBase = null;
		routineJBase = session.getRuntimeCache("CHECK_SCORE_CARD1_cl");
		if (routineJBase == null) {
			routineJBase=new CHECK_SCORE_CARD1_cl();
			routineJBase.init(session);
		}
		return routineJBase;
	}

	public void stack(CHECK_SCORE_CARD1_cl routine){
		if (session.setRuntimeCache("CHECK_SCORE_CARD1_cl", routine)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so a change made
	 * during the routine does not outlast the call.
	 */
	public jVar invoke(){
		int i=0;
		int saveprecision = session.getPrecision();
		JBCCatchableException thrown=null;
		invokeStart("CHECK_SCORE_CARD1_cl",false,new jVar[]{});
		try{
			i=main();
		}catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, its exception replaces the original. Either way, it is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==-2147483648) {
					thrown=e;
				} 
			}catch (JBCCatchableException e2) {
				thrown=e2;
			}
		}
		// A positive result is a label to jump to, run through CB without the call stack check;
		// zero or less goes to check.
		if (i>0){
			CB(i);
		}else{
			check(i);
		}

		release();
		invokeStop("CHECK_SCORE_CARD1_cl",false,new jVar[]{});
		session.setPrecision(saveprecision);
		// Caches this instance for the next INSTANCE call on the same session; this runs before
		// any rethrow, so a failed run is cached too.
		stack(this);
		if(thrown!=null){
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CHECK.SCORE.CARD1";
	}

	public static String getBASICNameStatic(){
		return "CHECK.SCORE.CARD1";
	}

	public int getNbLines(){
		return (19);
	}

	public static int getNbLinesStatic(){
		return (19);
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]="FORM.ERR(jVar)";
			_varList_[1]="R.CUST(jVar)";
			_varList_[2]="R.SA.TXN(jVar)";
			_varList_[3]="Y.APP.ID(jVar)";
			_varList_[4]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts an optional "(type)" suffix, as in "R.CUST(jVar)". The field is looked up on this
	 * class, then on the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int l=varName.lastIndexOf("(");
		String type="jVar";
		if (l>0){
			type=(varName.substring(l+1,varName.length()-1));
			varName=varName.substring(0,l);
		}
		varName=jSystem.convertNameVar(varName);
		Field local_var;
		try{
			try{
				local_var = this.getClass().getDeclaredField(varName);
				// The reflected type name replaces the suffix, so a jVar field reports its full
				// class name and falls to the jVar branch.
				type=local_var.getType().getName();
			}catch(NoSuchFieldException e){
				local_var = this.getClass().getSuperclass().getDeclaredField(varName);
				type=local_var.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)local_var.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)local_var.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar)local_var.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)local_var.get(this)).toExternalString();
				}catch(Exception ex){}
				try{
					return (String)local_var.get(this);
				}catch(Exception ex){}
				try{
					return String.valueOf(((Long)local_var.get(this)).longValue());
				}catch(Exception ex){}
			}
		}catch (Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix alone picks the branch. Without a suffix, the existing jVar
	 * is updated in place by its set method. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String sVal){
		int l=varName.lastIndexOf("(");
		String type="jVar";
		if (l>0){
			type=(varName.substring(l+1,varName.length()-1));
			varName=varName.substring(0,l);
		}
		varName=jSystem.convertNameVar(varName);
		Field local_var;
		try{
			try{
				local_var = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				local_var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				local_var.setLong(this,Long.parseLong(sVal));
				return sVal;
			}
			if (type.equals("String")){
				local_var.set(this,sVal);
				return sVal;
			}else{
				((jVar)local_var.get(this)).set(sVal);
				return sVal;
			}
		}catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * After super.init, either builds new variables or reuses the existing ones through reset,
	 * depending on whether stack has already cached this instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Order of lookup: this field, then the session's component cache by name, then a new
	 * component registered in that cache. The value kept is whatever putComponentInCache returns.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank(){
		if(OP_ModelBank!=null) return(OP_ModelBank);
		OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if(OP_ModelBank==null){
			OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
		}
		return(OP_ModelBank);
	}


	private component_SA_Foundation_18_cl getSA_Foundation(){
		if(SA_Foundation!=null) return(SA_Foundation);
		SA_Foundation=(component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if(SA_Foundation==null){
			SA_Foundation=(component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
		}
		return(SA_Foundation);
	}


	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return(ST_Customer);
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="OP.ModelBank";
			_componentList_[1]="SA.Foundation";
			_componentList_[2]="ST.Customer";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset reuses them, and release hands them back at the end of
	 * invoke. Any of the three calls on null variables would fail, so create must run before the
	 * others.
	 */
	public void create(){
		_R_CUST=jVarFactory.get();
		_Y_APP_ID=jVarFactory.get();
		_FORM_ERR=jVarFactory.get();
		_tmp=jVarFactory.get();
		_R_SA_TXN=jVarFactory.get();
	}

	public void reset(){
		_R_CUST.reset();
		_Y_APP_ID.reset();
		_FORM_ERR.reset();
		_tmp.reset();
		_R_SA_TXN.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_R_CUST.CLEAR();
		_Y_APP_ID.CLEAR();
		_FORM_ERR.CLEAR();
		_tmp.CLEAR();
		_R_SA_TXN.CLEAR();
	}

	public void release(){
		_R_CUST.release();
		_Y_APP_ID.release();
		_FORM_ERR.release();
		_tmp.release();
		_R_SA_TXN.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With jumpBack, a failing checkCallStack turns the jump into LABEL_EXIT and sets the session
	 * state to match. Without it (CB), no check is made.
	 */
	protected void GOSUB(int label,boolean jumpBack){
		int ret=-1;
		if(jumpBack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only label 0 runs code; INITIALISE, PROCESS and exit codes fall to default, leaving ret
		// at -1 unless the exit path set it.
		switch(label){
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Builds the call stack tag used in GOSUB, so label 2 gives "-gs:PROCESS" and label 0 gives
	 * "-gs:".
	 */
	private String getLabelName(int label){
		String ret="";
		if( label == 1 )
			ret = "INITIALISE";
		if( label == 2 )
			ret = "PROCESS";
		return ret;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		return new jVar [0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans public fields with the marker prefix, strips the prefix, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] allFields = this.getClass().getFields(); 
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:allFields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so id "A.B" looks up the static field
	 * "..._A_B" and joins its strings with field marks. Any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object id){
		String sId = id.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sId.replace('.','_'));
			if( field != null) {
				String [] array=(String [])field.get(null);
				boolean first=true;
				for(String element:array){
					if (!first ){
						sb.append(sFM);
					}
					first=false;
					sb.append(element);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Fixed descriptive metadata; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.SCORE.CARD1.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.SCORE.CARD1.b";
	}

	public String getCompileInfo(){
		return "1588020107194\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020107194\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "OP.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "OP.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}

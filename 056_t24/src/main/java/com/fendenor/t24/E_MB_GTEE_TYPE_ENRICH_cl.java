/*
 * Reads the current company's model-bank parameter record, locates contract type "CA" in its
 * contract-type field, and appends each subvalue of the deal sub-type field at that position to
 * the caller's output list. A call enters through invoke, which binds the argument to _R_OUT_LIST
 * and runs main. It then releases the working variables and stores the instance in the session
 * runtime cache, where INSTANCE can reuse it. Components are fetched lazily from the session
 * component cache, and reflection-based accessors read and write working variables by name.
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

public class E_MB_GTEE_TYPE_ENRICH_cl extends jRunTime { 

	public component_MD_Config_14_cl MD_Config = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * A plain long, zeroed by create, reset, CLEAR and release; the other working variables are
	 * jVar dynamic arrays.
	 */
	public long _VAR_SUB_TYPE;
	/**
	 * create does not allocate this one: each invoke assigns it from the caller's argument, and it
	 * is the value passed to the start, stop and restart hooks.
	 */
	public jVar _R_OUT_LIST;
	public jVar _R_MD_PARAMETER;
	public jVar _YPOS;
	public jVar _TERR;
	public jVar _NO_OF_SUB_TYPE;
	public jVar _TEMP_RECORD;
	public jVar _tmp_ID_COMPANY;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; LABEL_EXIT replaces it when the call-stack check fails.
	 */
	protected static final int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_) move() ;
		return ;
	}

	public  void move(){
		try{
			// An interrupt is swallowed, so the wait in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200) ;
		}catch(InterruptedException  E ){
		}
	}

	public  void stopMoving(){
		_inMove_ = false ;
		return ;
	}

	protected  int main(){
		_l(23);
		set(_R_MD_PARAMETER,"");
		_l(24);
		set(_TERR,"");
		_l(25);
		set(_TEMP_RECORD,"");
		_l(28);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(29);
		set(_R_MD_PARAMETER,getMD_Config().Parameter_Read(_tmp_ID_COMPANY, _TERR));
		_l(31);
		// LOCATE stores the value position of "CA" in _YPOS. Only result 0 enters the enrichment
		// branch; any other result reaches default and leaves the output list untouched.
		switch(LOCATE("CA", _R_MD_PARAMETER, getMD_Config()._Parameter_ParContractType , 1, 0, null, null, _YPOS, 1)){
			case 0: // FOUND
				_l(32);
				set(_NO_OF_SUB_TYPE,DCOUNT(get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParDealSubTyp , _YPOS, 0), Character.valueOf(jAtVariable.SM)));
				_l(34);
				// The counter starts at 1, steps by 1 and is tested against _NO_OF_SUB_TYPE by
				// _TestFor_. Each pass mirrors it into _VAR_SUB_TYPE, which the body reads.
				for(long _l__VAR_SUB_TYPE_34 = 1 ; _TestFor_(_l__VAR_SUB_TYPE_34,_NO_OF_SUB_TYPE, 1) ; _l__VAR_SUB_TYPE_34 = _inc2(_VAR_SUB_TYPE,1 ) ) {
					_VAR_SUB_TYPE = _l__VAR_SUB_TYPE_34;
					_isContinue_=false;
					_l(35);
					set(_R_OUT_LIST,-1,0,0,get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParDealSubTyp , _YPOS, _VAR_SUB_TYPE));
					_l(36);
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
			// case 0 has no break and falls into default, which only leaves the switch.
			default: break;
		}
		_l(38);
		// Returns -1, which invoke hands to check rather than CB because it is not positive.
		_l(39, 257); return _Sys_ReturnTo = -1;
	}


	@Override
	public  jVar invoke(Object ... arguments){
		if (arguments .length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.GTEE.TYPE.ENRICH has 1 arguments ");
		// Retries indefinitely. Each NeedRestartException fires the restart hook, clears the
		// restart flag and reallocates variables with create before invoking again with the same
		// argument.
		while (true)
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException n) {				
				invokeRestart("E_MB_GTEE_TYPE_ENRICH_cl",false,new jVar[] { _R_OUT_LIST});
				super.setNeedRestart(false);
				create();
			}
	}


	public static jRunTime INSTANCE(jSession thesession){
		jRunTime tmp = null;
		// One instance per session is kept under the class name, and a cached one is returned
		// without running init again.
		tmp = (jRunTime)thesession.getRuntimeCache("E_MB_GTEE_TYPE_ENRICH_cl");
		if (tmp == null) {
			tmp = new E_MB_GTEE_TYPE_ENRICH_cl();
			tmp.init(thesession);
		}
		return tmp;

	}


	public void stack(E_MB_GTEE_TYPE_ENRICH_cl tmprun){
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_GTEE_TYPE_ENRICH_cl",tmprun)) _NeedInitialise_ = false;
	}


	public  jVar invoke(Object pOutList){
		JBCCatchableException invCatch = null;
		int mainReturnCode = 0;

		_R_OUT_LIST = toVarNoCache(pOutList);
		// Precision is saved here and restored after cleanup, so changes made inside the routine
		// do not reach the caller.
		int mainPrecision = session.getPrecision();
		invokeStart("E_MB_GTEE_TYPE_ENRICH_cl",false,new jVar[] { _R_OUT_LIST});
		try {
			mainReturnCode= main() ;
		}catch (JBCCatchableException C) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept; if the
				// handler throws, its exception is kept instead. Either one is rethrown only after
				// the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) invCatch = C;
			}catch (JBCCatchableException C2){
				invCatch = C2 ;
			}
		}
		// Positive codes are dispatched as labels through CB; zero and negatives, such as main's
		// -1, go to check.
		if (mainReturnCode > 0) CB(mainReturnCode);
		else check(mainReturnCode);
		release();
		invokeStop("E_MB_GTEE_TYPE_ENRICH_cl",false,new jVar[] { _R_OUT_LIST});
		session.setPrecision(mainPrecision);
		// Caching comes after release, so the next INSTANCE call in this session reuses this
		// object.
		stack(this);
		if (invCatch != null) throw invCatch;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return  "E.MB.GTEE.TYPE.ENRICH";}


	public static String getBASICNameStatic() {return  "E.MB.GTEE.TYPE.ENRICH";}


	public int getNbLines(){return 12;}


	public static int getNbLinesStatic(){return 12;}


	/**
	 * Entries follow NAME(type), the format getVarValue and setVarValue parse; the array is built
	 * once.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[8];
			_varList_[0] = "NO.OF.SUB.TYPE" + "(" + "jVar" + ")";
			_varList_[1] = "R.MD.PARAMETER" + "(" + "jVar" + ")";
			_varList_[2] = "R.OUT.LIST" + "(" + "jVar" + ")";
			_varList_[3] = "TEMP.RECORD" + "(" + "jVar" + ")";
			_varList_[4] = "TERR" + "(" + "jVar" + ")";
			_varList_[5] = "VAR.SUB.TYPE" + "(" + "long" + ")";
			_varList_[6] = "YPOS" + "(" + "jVar" + ")";
			_varList_[7] = "tmp.ID.COMPANY" + "(" + "jVar" + ")";
		}
		return _varList_;
	}


	public String getVarValue(String pVarName){

		String formattedVarName = pVarName;
		// Splits a trailing "(type)": for "YPOS(jVar)" ko is 4, giving name "YPOS" and type
		// "jVar". Without "(" the whole string is the name.
		int ko= formattedVarName.lastIndexOf("(");
		String varType="jVar";
		if(ko>0){
			varType = formattedVarName.substring(ko+1,formattedVarName.length()-1);
			formattedVarName = formattedVarName.substring(0,ko);
		}
		formattedVarName = jSystem.convertNameVar(formattedVarName);

		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f=cls.getDeclaredField(formattedVarName);
			String valueVarType = f.getType().getName();
			// Formatting follows the field's declared type, not the parsed suffix: a long is
			// printed as a number, anything else goes through toExternalString.
			if(valueVarType.equals("long")){
				long r = ((Long) f.get(this)).longValue();
				return String.valueOf(r);
			}else {
				if(valueVarType.equals("String")){
					String s = (String) f.get(this);
					return s;
				}else {
					if(!valueVarType.equals("unknow")){
						return ((jVar) f.get(this)).toExternalString();
					}else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						}catch (Exception e){
							try {
								return (String) f.get(this);
							}catch (Exception e2){
								try {
									long r = ((Long) f.get(this)).longValue();
									return String.valueOf(r);
								}catch (Exception e3){
								}
							}
						}
					}
				}
			}
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass.
				cls=this.getClass().getSuperclass();
				f = cls.getDeclaredField(formattedVarName);
				String valueVarType = f.getType().getName();
				if(valueVarType.equals("long")){
					long r = ((Long) f.get(this)).longValue();
					return String.valueOf(r);
				}else {
					if(valueVarType.equals("String")){
						String s = (String) f.get(this);
						return s;
					}else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}

			}catch (Exception e3){
				// Any failure, such as a field absent from both classes or a failed cast, yields
				// "N/A".
				return "N/A";
			}

		}catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type comes from the name's suffix. "long" is parsed with
	 * Long.parseLong, "String" is stored directly, and anything else, including no suffix, goes
	 * through set on the existing jVar.
	 */
	public String setVarValue(String pVarName,String value){
		String formattedVarName = pVarName;
		String varType="jVar";
		int ko= formattedVarName.lastIndexOf("(");
		if(ko>0){
			varType = pVarName.substring(ko+1,formattedVarName.length()-1);
			formattedVarName = formattedVarName.substring(0,ko);
		}
		formattedVarName = jSystem.convertNameVar(formattedVarName);

		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f=cls.getDeclaredField(formattedVarName);
			} catch (NoSuchFieldException e) {
				cls=this.getClass().getSuperclass();
				f = cls.getDeclaredField(formattedVarName);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				f.set(this,value);
				return value;
			}else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		}catch (Exception e){
			// A parse error, missing field or null jVar returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession thesession){
		// The superclass init binds the session before create or reset run.
		super.init(thesession);
		if(_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Looks in the field first, then the session component cache under "MD.Config", and otherwise
	 * registers a new component there. Keeping the result in the field lets later calls skip the
	 * session.
	 */
	private component_MD_Config_14_cl getMD_Config(){
		if(MD_Config != null) return MD_Config;
		MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if (MD_Config == null) MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}


	private component_MD_ModelBank_16_cl getMD_ModelBank(){
		if(MD_ModelBank != null) return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null) MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank",new component_MD_ModelBank_16_cl(getSession()));
		return MD_ModelBank;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="MD.Config";
			_componentList_[1]="MD.ModelBank";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

    
	/**
	 * Allocates fresh jVars for every working variable except _R_OUT_LIST.
	 */
	public void create(){

		_VAR_SUB_TYPE = 0;
		_R_MD_PARAMETER  = jVarFactory.get(); 
		_YPOS  = jVarFactory.get(); 
		_TERR  = jVarFactory.get(); 
		_NO_OF_SUB_TYPE  = jVarFactory.get(); 
		_TEMP_RECORD  = jVarFactory.get(); 
		_tmp_ID_COMPANY  = jVarFactory.get(); 
	}

    
	/**
	 * Needs create to have run first, since it resets the existing jVars in place.
	 */
	public void reset(){

		_VAR_SUB_TYPE = 0;
		_R_MD_PARAMETER.reset();	
		_YPOS.reset();	
		_TERR.reset();	
		_NO_OF_SUB_TYPE.reset();	
		_TEMP_RECORD.reset();	
		_tmp_ID_COMPANY.reset();	
	}
 
	
    
	public void CLEAR(){
		_file0001.CLEAR();
		_VAR_SUB_TYPE = 0;
		_R_OUT_LIST.CLEAR();
		_R_MD_PARAMETER.CLEAR();
		_YPOS.CLEAR();
		_TERR.CLEAR();
		_NO_OF_SUB_TYPE.CLEAR();
		_TEMP_RECORD.CLEAR();
		_tmp_ID_COMPANY.CLEAR();

	}
    
	/**
	 * Runs at the end of each invoke and leaves _R_OUT_LIST alone.
	 */
	public void release(){



		_VAR_SUB_TYPE = 0 ;
		_R_MD_PARAMETER.release() ;
		_YPOS.release() ;
		_TERR.release() ;
		_NO_OF_SUB_TYPE.release() ;
		_TEMP_RECORD.release() ;
		_tmp_ID_COMPANY.release() ;
	}


	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}


	/**
	 * With timer set, the call stack is checked first. If that check throws, the label becomes
	 * LABEL_EXIT and check receives that code without any body running.
	 */
	protected void GOSUB(int nextLabel,boolean timer){
		int mainReturnCode = -1 ;
		if(timer){
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel)) ;
			}catch(Exception G){
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				mainReturnCode=LABEL_EXIT;
			}
		}
		switch (nextLabel){
			// Any label other than main leaves the code at -1 for check.
			case main : mainReturnCode = main() ;break;
		}
		check(mainReturnCode);
	}


	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}


	/**
	 * No labels are mapped, so this always returns an empty string.
	 */
	private String getLabelName(int label){
		String name="";
		switch (label){
		}
		return name;
	}
    
	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic fill and share one array.
		if(_paramList_ ==null) {
			_paramList_ = new String[1] ;
			_paramList_[0]="R.OUT.LIST";
		}
		return _paramList_ ;
	}


	public jVar[] getParams() {
		return new jVar[]{_R_OUT_LIST}; 
	}


	public static String[] getParamListStatic() {
		if(_paramList_ ==null) {
			_paramList_ = new String[1] ;
			_paramList_[0]="R.OUT.LIST";
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean h__i__d__d__e__n__first__namess = true;
		// getFields returns public fields, inherited ones included.
		Field[] allfields = this.getClass().getFields() ;
		for (Field auxfield : allfields) {
			if(auxfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!h__i__d__d__e__n__first__namess) res.append(sFM);
				h__i__d__d__e__n__first__namess = false;
				// Strips the prefix and turns underscores into dots:
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with the
				// field mark.
				res.append(auxfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString()) ;
	}

	public jVar getDataStructureFields(Object pDSName) {
		String datastructName = pDSName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses that naming: "A.B" reads the static String[] field
			// "_h__i__d__d__e__n__fields_A_B" and joins its entries with the field mark.
			Field auxField =  this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructName.replace('.','_')) ;
			if(auxField!=null) {
				String[] fieldListArray = (String[])auxField.get(null) ;
				boolean first__fieldss = true;
				for (String auxstr : fieldListArray) {
					if(!first__fieldss) res.append(sFM);
					first__fieldss = false;
					res.append(auxstr);
				}
			}
		}catch(Exception e) {
		}
		// Any lookup or cast failure leaves the result empty rather than throwing.
		return jVarFactory.get(res.toString()) ;
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }


	public String getPathFileNameBasic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.GTEE.TYPE.ENRICH.b";}


	public static String getPathFileNameBasicStatic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.GTEE.TYPE.ENRICH.b";}


	public String getCompileInfo() { return  "1588020023529\t27 Apr 2020 20:40:23\tbuildhost.example\t3";}


	public static String getCompileInfoStatic() { return  "1588020023529\t27 Apr 2020 20:40:23\tbuildhost.example\t3";}


	public String getPackageBasic() { return  "MD.ModelBank";}


	public static String getPackageBasicStatic() { return  "MD.ModelBank";}


	public String getImportBasic() { return  "com.fendenor.t24";}


	public static String getImportBasicStatic() { return  "com.fendenor.t24";}


	public String getVersion() { return  "R20_AMR.0";}


	public static String getVersionStatic() { return  "R20_AMR.0";}


	/**
	 * Reports "false" as a string.
	 */
	public String getReplacementInfo() { return  "false";}

}

/*
 * Returns the bill type that the payment schedule gives an arrangement's interest property, as of
 * a date picked from that property's accrual periods. The input is the `~`-delimited text held by
 * the EB.Reports component, and the bill type is written back to the same place. invoke runs main,
 * which runs Initialise and then GetBillType. The two labels share state only through the jVar
 * fields: Initialise splits the input and works out _EffectiveDate, and GetBillType reads the
 * schedule as of that date. Each session caches instances, and variables are reset rather than
 * reallocated when an instance is reused.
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

public class E_AA_GET_BILL_TYPE_cl extends jRunTime {

	// Common declare part
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles stay null until the matching private getter first fills them, from the
	 * session's component cache or by creating and caching a new one.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Internal structure
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables through create. Once stack has placed
	 * this instance in the session cache, it turns false and later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the two labels. create allocates them, reset clears them on
	 * reuse, and release is called at the end of every invoke.
	 */
	public jVar _RetError;
	public jVar _SmPos;
	public jVar _InputData;
	public jVar _InterestProperty;
	public jVar _FmPos;
	public jVar _MVCount;
	public jVar _PaymentScheduleRecord;
	public jVar _EffectiveDate;
	public jVar _periodOption;
	public jVar _VmPos;
	public jVar _InterestAaccrualsID;
	public jVar _ArrangementId;
	public jVar _BillType;
	public jVar _RInterestAccruals;

	/**
	 * Loops, sleeping 200 ms per pass, until stopMoving clears _inMove_ from another caller. An
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
        _inMove_= true;
        while(_inMove_){
              move();
        }
  	}

  	public void move(){
        try{Thread.sleep(200);} catch(InterruptedException e){}
  	}
 
  	public void stopMoving(){
        _inMove_= false;
  	}

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and any other value makes main return at
	 * once.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;

	/**
	 * Runs Initialise and then GetBillType. If either returns something other than LABEL_NULL,
	 * that code is returned without running the rest. Both labels as shown always return -1, so
	 * both run.
	 */
	protected int main() {
		_l(66,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_GetBillType();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(69,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; only 1 and 2 have names.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetBillType = 1;
	protected static final int lbl_Initialise = 2;

	// = Assigns effective date variable appropriate value corressponding to period option selected by user =

	protected int lbl_Initialise() {
		_l(77);
		set(_InputData,getEB_Reports().getOData()); 
		// Input such as `A1~P1~PREVIOUS` gives arrangement `A1`, interest property `P1` and period
		// option `PREVIOUS`.
		_l(79);
		set(_ArrangementId,FIELDS(_InputData,"~",Integer.valueOf(1))); 
		_l(80);
		set(_InterestProperty,FIELDS(_InputData,"~",Integer.valueOf(2))); 
		_l(81);
		set(_periodOption,FIELD(_InputData,"~",Integer.valueOf(3))); 
		_l(82);
		set(_BillType,""); 
		// The accrual record key is the arrangement and the property joined by a hyphen, so `A1`
		// and `P1` give `A1-P1`. _RInterestAccruals is emptied before the read, which also passes
		// _RetError for any error.
		_l(84);
		set(_InterestAaccrualsID,op_cat(_ArrangementId,"-").concat(_InterestProperty)); 
		_l(85);
		set(_RInterestAccruals,""); 
		_l(86);
		set(_RInterestAccruals,getAA_Interest().InterestAccruals_Read(_InterestAaccrualsID,_RetError)); 
		// Counts the accrual periods as the number of value-marked entries in the period-start
		// field. For example, three periods give 3, and an empty record gives 0.
		_l(87);
		set(_MVCount,DCOUNT(get(_RInterestAccruals,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(89);
		// CURRENT takes the period end at the last position (3 of 3 in the example). PREVIOUS and
		// TOTAL both take the one before it (2). Any eight-digit option is used as the date
		// itself. If no branch matches, _EffectiveDate keeps whatever it held before.
		if(boolVal(op_equal(_periodOption,"CURRENT"))){
			_l(90);
			_l(91);
			set(_EffectiveDate,get(_RInterestAccruals,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_MVCount,0)); 
		}
		else { if(boolVal(op_equal(_periodOption,"PREVIOUS"))){
			_l(92);
			_l(93);
			set(_EffectiveDate,get(_RInterestAccruals,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),op_sub(_MVCount,1L),0)); 
		}
		else { if(boolVal(op_equal(_periodOption,"TOTAL"))){
			_l(94);
			_l(95);
			set(_EffectiveDate,get(_RInterestAccruals,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),op_sub(_MVCount,1L),0)); 
		}
		else { if(boolVal(op_match(_periodOption,"8N"))){
			_l(96);
			_l(97);
			set(_EffectiveDate,_periodOption); 
		}
		}
		}
		}
		_l(98);
		// Clears the schedule record, error, and position variables before GetBillType uses them
		// as outputs.
		_l(100);
		set(_PaymentScheduleRecord,""); 
		_l(101);
		set(_RetError,""); 
		_l(102);
		set(_VmPos,""); 
		_l(103);
		set(_SmPos,""); 
		_l(105,257);
		_Sys_ReturnTo = -1;return -1;
	}

	// = Gets arrangement condition record -PAYMENT.SCHEDULE =
	// = Returns the particular field with respect to interest property =

	protected int lbl_GetBillType() {
		// Fetches the PAYMENT.SCHEDULE condition of the arrangement in force at _EffectiveDate,
		// returned through _PaymentScheduleRecord and _RetError. RAISE then lifts each delimiter
		// one level, so the record's fields can be read by their field positions.
		_l(112);
		getAA_Framework().GetArrangementConditions(_ArrangementId,"PAYMENT.SCHEDULE","",_EffectiveDate,"",_PaymentScheduleRecord,_RetError); 
		_l(113);
		set(_PaymentScheduleRecord,RAISE(_PaymentScheduleRecord)); 
		// Searches the property field for the interest property. Case 0 is the found branch:
		// _VmPos then holds the value position, and the bill type is read at that same position in
		// the bill-type field. If the property is not found, _BillType stays empty from
		// Initialise, so an empty string is returned.
		_l(115);
		switch(FIND(_InterestProperty,get(_PaymentScheduleRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,0,0),null,_FmPos,_VmPos,_SmPos,1)) {
			case 0 : 
				_l(116);
				set(_BillType,get(_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType),_VmPos,0)); 
			break;}
		_l(117);
		_l(119);
		// The result overwrites the input text in the same EB.Reports slot.
		getEB_Reports().setOData(_BillType); 
		_l(121,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Rejects any argument. If a NeedRestartException escapes, the routine is restarted, its
	 * variables are re-created with create, and the call is retried until one finishes without
	 * that exception.
	 */
	public jVar invoke(Object ... params){
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : E.AA.GET.BILL.TYPE has 0 arguments ");
		while(true) try{ return invoke();}
		catch(NeedRestartException e) { invokeRestart("E_AA_GET_BILL_TYPE_cl",false); super.setNeedRestart(false); create();}
	}

	/**
	 * Reuses the instance held in the session's runtime cache. Only when none is cached does it
	 * build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession _jspaSession){
		jRunTime _slfnew_ = (jRunTime)_jspaSession.getRuntimeCache("E_AA_GET_BILL_TYPE_cl");
		if(_slfnew_== null) {
			_slfnew_ = new E_AA_GET_BILL_TYPE_cl();
			_slfnew_.init(_jspaSession);
		}
		return _slfnew_;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(E_AA_GET_BILL_TYPE_cl _jspaRecyclable){ 
		if(session.setRuntimeCache("E_AA_GET_BILL_TYPE_cl",_jspaRecyclable)) _NeedInitialise_= false;
	}

	/**
	 * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR, and
	 * it is kept for rethrow when that handler returns Integer.MIN_VALUE or throws itself. After
	 * that the instance always finishes its cleanup: it dispatches or checks the label code,
	 * releases the variables, restores the precision and caches itself, and only then rethrows.
	 */
	public jVar invoke(){
		int _sesSavPrecision = session.getPrecision();
		invokeStart("E_AA_GET_BILL_TYPE_cl",false);
		JBCCatchableException _thr_e_ = null;
		int _jbcSubLabel_ = 0;
		try { _jbcSubLabel_ = main(); } catch(JBCCatchableException _x_) {
			try{ if(lbl_CATCH__ERROR() == 	Integer.MIN_VALUE)_thr_e_ = _x_; }
			catch(JBCCatchableException $x){ _thr_e_ =$x;}
		}

		// A positive code is a label to run without the call-stack check; zero or a negative one
		// goes to check.
		if(_jbcSubLabel_ > 0 )CB(_jbcSubLabel_);
		else check(_jbcSubLabel_);

		release();
		invokeStop("E_AA_GET_BILL_TYPE_cl",false);

		session.setPrecision(_sesSavPrecision); 
		stack(this);

		if(_thr_e_ != null) throw _thr_e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.AA.GET.BILL.TYPE";
  	}

	public static String getBASICNameStatic(){
		return "E.AA.GET.BILL.TYPE";
	}

	public int getNbLines(){
		return 34;
	}

	public static int getNbLinesStatic(){
		return 34;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "BillType(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "FmPos(jVar)";
			_varList_[4] = "InputData(jVar)";
			_varList_[5] = "InterestAaccrualsID(jVar)";
			_varList_[6] = "InterestProperty(jVar)";
			_varList_[7] = "MVCount(jVar)";
			_varList_[8] = "PaymentScheduleRecord(jVar)";
			_varList_[9] = "RInterestAccruals(jVar)";
			_varList_[10] = "RetError(jVar)";
			_varList_[11] = "SmPos(jVar)";
			_varList_[12] = "VmPos(jVar)";
			_varList_[13] = "periodOption(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts either `Name` or `Name(type)`, so `BillType(jVar)` splits into `BillType` and
	 * `jVar`. The field is looked up on this class and then on its direct superclass only, and its
	 * declared Java type replaces the suffix. Any failure, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(String var){
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i > 0 ) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String varName = jSystem.convertNameVar(var);

		try{
			java.lang.reflect.Field field ;
			Class c1 = this.getClass();
			try {
				field = c1.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return "" + ((Long)field.get(this)).longValue();
			}else if (type.equals("String")) {
				return (String)field.get(this);
			}else if(type.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception _exc1){
					try{
						return (String)field.get(this);
					}
					catch(Exception _exc2){
						try{
							return "" + ((Long)field.get(this)).longValue();
						}
						catch(Exception _exc3){
							return  "N/A";
						}
					}
					
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception exception){
			return  "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it uses the type from the suffix rather than the field's declared type.
	 * A long that fails to parse, or any other error, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var,String value){
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i > 0 ) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String varName = jSystem.convertNameVar(var);

		try{
			java.lang.reflect.Field field ;
			Class c1 = this.getClass();
			try {
				field = c1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception exception){
			return  "! Failure !";
		}
	}

	/**
	 * The superclass init must run first, since create and reset work on this instance after it.
	 */
	public void init(jSession _jspaSession){
		super.init(_jspaSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The component is looked up in the field, then the session cache, and only then created. The
	 * object that putComponentInCache returns is kept, so every caller in the session shares the
	 * cached component.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null) return AA_Interest;
		AA_Interest =(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_   = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. Called on first init and after a restart.
	 */
	public void create( ){
		_RetError = jVarFactory.get();
		_SmPos = jVarFactory.get();
		_InputData = jVarFactory.get();
		_InterestProperty = jVarFactory.get();
		_FmPos = jVarFactory.get();
		_MVCount = jVarFactory.get();
		_PaymentScheduleRecord = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_periodOption = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_InterestAaccrualsID = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_BillType = jVarFactory.get();
		_RInterestAccruals = jVarFactory.get();
		;
	}

	public void reset( ){
		_RetError.reset();
		_SmPos.reset();
		_InputData.reset();
		_InterestProperty.reset();
		_FmPos.reset();
		_MVCount.reset();
		_PaymentScheduleRecord.reset();
		_EffectiveDate.reset();
		_periodOption.reset();
		_VmPos.reset();
		_InterestAaccrualsID.reset();
		_ArrangementId.reset();
		_BillType.reset();
		_RInterestAccruals.reset();
	}

	public void CLEAR( ){
		 _file0001.CLEAR();
		_RetError.CLEAR();
		_SmPos.CLEAR();
		_InputData.CLEAR();
		_InterestProperty.CLEAR();
		_FmPos.CLEAR();
		_MVCount.CLEAR();
		_PaymentScheduleRecord.CLEAR();
		_EffectiveDate.CLEAR();
		_periodOption.CLEAR();
		_VmPos.CLEAR();
		_InterestAaccrualsID.CLEAR();
		_ArrangementId.CLEAR();
		_BillType.CLEAR();
		_RInterestAccruals.CLEAR();
		;
	}

	public void release( ){
		_RetError.release();
		_SmPos.release();
		_InputData.release();
		_InterestProperty.release();
		_FmPos.release();
		_MVCount.release();
		_PaymentScheduleRecord.release();
		_EffectiveDate.release();
		_periodOption.release();
		_VmPos.release();
		_InterestAaccrualsID.release();
		_ArrangementId.release();
		_BillType.release();
		_RInterestAccruals.release();
	}

	// Methods for macro gosub and gosub
	protected void GOSUB(int labelNum){
		GOSUB(labelNum,true);
	}

	/**
	 * Unless checkCallStack is false, the call is first registered under `-gs:` plus the label
	 * name. If that fails, the target becomes LABEL_EXIT and the session's subroutine state is set
	 * to it. Only main is dispatched; any other label leaves _sp at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int labelNum,boolean checkCallStack){
	    int _sp = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			}
			catch(Exception _err_) {
				labelNum = LABEL_EXIT;
				_sp = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch(labelNum) {
			case main:
				_sp = main();
				break;
			default:
			break;
		}

		check(_sp);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int labelNum){
		GOSUB(labelNum,false);
	}

	/**
	 * main (0) and unknown numbers map to an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "";
		if (label == lbl_GetBillType) labelName = "GetBillType";
		else if (label == lbl_Initialise) labelName = "Initialise";
		return labelName;	
	}
	
	/**
	 * One shared, empty, lazily built array, because the routine takes no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks; the result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames( ){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores after the
	 * prefix. It joins the static String[] value of that field with field marks, and any failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String ID = id.toString();
		StringBuilder sb = new StringBuilder();
		try {

		    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ID.replace('.', '_'));
			if (f != null) {
				String[] fieldsNames = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldsNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

 	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.BILL.TYPE.b";
	}

 	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.BILL.TYPE.b";
	}

	/**
	 * A fixed tab-separated string of four parts; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1588018761924\t27 Apr 2020 20:19:21\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018761924\t27 Apr 2020 20:19:21\tbuildhost01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion( ){
		return "R20_AMR.0";
	}

	public static String getVersionStatic( ){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){ 
		return "false";
	}	

}

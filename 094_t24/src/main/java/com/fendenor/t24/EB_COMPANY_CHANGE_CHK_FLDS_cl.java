/*
 * Validates one field of a company-change record as it is input, using the shared input state held
 * by the system-tables component. main clears the error slots, picks the field's current content
 * at field, value or sub-value level, and defaults the effective date to today when both the input
 * and that content are empty. It then runs the field checks, which report failure by storing an
 * error key through setE; when input is present, the enrichment text is blanked around the
 * other-fields step and restored afterwards. invoke wraps main with restart handling, releases the
 * working variables and stores the instance in the session's runtime cache, where INSTANCE finds
 * it for the next call.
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

/**
 * Each label method returns -1 to mean carry on; main compares every label's result against -1 and
 * returns any other value at once, so a label can end the routine early.
 */
public  class EB_COMPANY_CHANGE_CHK_FLDS_cl extends jRunTime {

	public EB_COMPANY_CHANGE_CHK_FLDS_cl(){
		super() ;
	}

	//****************************
	// Common variables
	//****************************

	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Resolves the display component in a fixed order: this field first, then the session's
	 * component cache, and only then a new object, keeping the object that putComponentInCache
	 * returns; the three getters below follow the same order.
	 */
	private  component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation=null;
	private  component_MC_CompanyCreation_22_cl getMC_CompanyCreation(){
		if(MC_CompanyCreation!=null)
			return MC_CompanyCreation;
		MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
		if(MC_CompanyCreation==null)
			MC_CompanyCreation=(component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
		return MC_CompanyCreation;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Every read and write of the input state (AF, AV, AS, COMI, E, ETEXT) goes through this
	 * getter, so all label methods work on the one component it resolves.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another call.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public  void move(){
		try{
			// An interrupt is ignored here, so keepMoving keeps looping after one; only stopMoving
			// ends the loop.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	//****************************
	// Control variables
	//****************************

	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_     = false;
	private boolean _loop_     = true;
	private boolean _NeedInitialise_ = true;




	//****************************
	// Local variables
	//****************************

	public jVar _AV_VAL;
	/**
	 * _R_TO_COMPANY holds the target company record read in CHECK_FIELDS, and _COMP_ERR is emptied
	 * before each such read and handed to it.
	 */
	public jVar _R_TO_COMPANY;
	public jVar _AF_VAL;
	/**
	 * Holds the enrichment text while DEFAULT_OTHER_FIELDS runs with it blanked.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _AS_VAL;
	public jVar _COMP_ERR;
	/**
	 * Content of the field being input, chosen in main from AF, AV and AS.
	 */
	public jVar _INTO_FIELD;




	//****************************
	// List variables
	//****************************


	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;




	//**************************************************************************
	// Compiler constants
	//**************************************************************************

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) is the value every label returns to mean a normal end; the two lower values
	 * are the other sentinels.
	 */
	protected final static int LABEL_NULL=-1;




	//******************************************
	//                Labels
	//******************************************

	protected final static int main=0;
	/**
	 * Numeric ids of the routine's labels; getLabelName maps these same numbers back to names for
	 * the call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DEFAULT_FIELDS=2;
	protected final static int lbl_CHECK_FIELDS=4;
	protected final static int lbl_DEFAULT_OTHER_FIELDS=5;

	protected int main() {
		_l(50,180);
		// INITIALISE runs first so E and ETEXT start empty and any error key present after the
		// checks was set during this call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(56);
		set(_AF_VAL,getEB_SystemTables().getAf())  ;

		_l(57);
		set(_AV_VAL,getEB_SystemTables().getAv())  ;

		_l(58);
		set(_AS_VAL,getEB_SystemTables().getAs())  ;

		// Current content of the field being input, at sub-value, value or field level
		_l(59);
		// A set sub-value position is tested first, then a set value position (taken with
		// sub-value 0); when both are zero the whole field content is used.
		if(boolVal(getEB_SystemTables().getAs())) {
			_l(60);
			_l(61);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_VAL),1,_AV_VAL,_AS_VAL));

		} else {
		if(boolVal(getEB_SystemTables().getAv())) {
			_l(62);
			_l(63);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_VAL),1,_AV_VAL,0));

		} else {
			_l(64);
			_l(65);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF_VAL))  ;

		};
		};

		_l(66);
		_l(68);
		    // Defaulting applies only when both the typed input and the stored content are empty.
		    // Example: effective-date field with COMI empty and no stored value, so COMI becomes
		    // today; CHECK_FIELDS then tests today < today, which is false, so no error is set.
		    if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"") , op_equal(_INTO_FIELD,"")))){
			_l(69,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(70);
		_l(75,180);
		// CHECK_FIELDS runs whether or not defaulting happened, and it sees the defaulted COMI.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(80);
		    // The enrichment is blanked for the duration of DEFAULT_OTHER_FIELDS and then put
		    // back, so whatever that step leaves in it is overwritten; if the step returns a
		    // status other than -1, main returns before the restore.
		    if(boolVal(getEB_SystemTables().getComi())){
			_l(81);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri())  ;

			_l(82);
			getEB_SystemTables().setComiEnri("")  ;

			_l(83,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(84);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE)  ;

		}

		_l(85);
		_l(91,257);
		// Returns -1 to invoke, which passes it to check as a normal end.
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}




	protected int lbl_INITIALISE() {
		_l(98);
		getEB_SystemTables().setE("")  ;

		_l(99);
		getEB_SystemTables().setEtext("")  ;

		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}




	/**
	 * Only the effective-date field gets a default (today), but RefreshField is called for every
	 * field that reaches here, with an empty second argument.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(111);
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate))){
			_l(112);
			_l(113);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday())  ;

		}

		_l(115);
		_l(117);
		getEB_Display().RefreshField(getEB_SystemTables().getAf(),"")  ;

		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}




	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}




	protected int lbl_CHECK_FIELDS() {
		_l(131);
		// Dispatches on the field being input; only the effective date, company-to and
		// accounting-company-to fields are checked, and any other field leaves E untouched.
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate))){
			_l(132);
			_l(134);
			// A date equal to today passes; only a COMI strictly less than today sets the error.
			if(boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))){
				_l(135);
				getEB_SystemTables().setE("MB.CC.EFF.DATE.MUST.BE.GT.TODAY")  ;

			}

			_l(136);
		} else {
			if(boolVal(op_equal(getEB_SystemTables().getAf(),getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo))){
			_l(138);
			_l(139);
			// An empty input skips every check for this field, including the company record read.
			if(boolVal(getEB_SystemTables().getComi())){
				_l(140);
				// Choosing the same company as the from-company is refused only when the current
				// company's accounting-company field is empty; when that field is set, the same
				// company is accepted here.
				if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom),getEB_SystemTables().getComi()),  NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany))))){
					_l(141);
					getEB_SystemTables().setE("MB.CC.TO.COMPANY.MUST.BE.DIFF")  ;

				}

				_l(142);
				// Read the target company record
				_l(144);
				set(_COMP_ERR,"");
				// _COMP_ERR is emptied first so Company_CacheRead receives it empty for this read.
				_l(145);
				set(_R_TO_COMPANY,getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getComi(),_COMP_ERR));

				_l(146);
				// The target must carry consolidation mark N; the lead-company test below still
				// runs, so when both fail, setE is called twice and the second call is the later
				// one.
				if(boolVal(op_ne(get(_R_TO_COMPANY,getST_CompanyCreation()._Company_EbComConsolidationMark,0,0),"N"))){
					_l(147);
					getEB_SystemTables().setE("MB.CC.NOT.LIVE.PROCESS.COMP")  ;

				}

				_l(148);
				_l(149);
				// The target record's financial mnemonic must equal the one in the current company
				// record from getRCompany.
				if(boolVal(op_ne(get(_R_TO_COMPANY,getST_CompanyCreation()._Company_EbComFinancialMne,0,0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)))){
					_l(150);
					getEB_SystemTables().setE("MB.CC.MUST.BE.SAME.LEAD.COMP")  ;

				}

				_l(151);
			}

			_l(152);
			} else {
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo))){
				_l(154);
				_l(155);
				if(boolVal(getEB_SystemTables().getComi())){
					_l(157);
					set(_COMP_ERR,"");
					_l(158);
					set(_R_TO_COMPANY,getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getComi(),_COMP_ERR));

					_l(159);
					// The accounting company target must carry consolidation mark A, where the
					// company-to target needs N.
					if(boolVal(op_ne(get(_R_TO_COMPANY,getST_CompanyCreation()._Company_EbComConsolidationMark,0,0),"A"))){
						_l(160);
						getEB_SystemTables().setE("MB.CC.NOT.ACCT.COMP")  ;

					}

					_l(161);
					_l(165);
					if(boolVal(op_ne(get(_R_TO_COMPANY,getST_CompanyCreation()._Company_EbComParentCompany,0,0),getEB_SystemTables().getIdCompany()))){
					}

					_l(167);
				}

				_l(168);
				}
			}
		}

		_l(170);
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;
	}





	/**
	 * Accepts no arguments. A NeedRestartException from invoke() restarts the runtime, clears the
	 * restart flag and recreates all seven working variables with create, then loops to run the
	 * routine again from the start; any other exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object ...args){
		if (args.length != 0){
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.CHK.FLDS has 0 arguments ");
		}
		while(true)
			try {
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("EB_COMPANY_CHANGE_CHK_FLDS_cl",false);
				super.setNeedRestart(false);
				create();
				// restart
			}
	}


	/**
	 * Returns the runtime cached in the session under the class name, or a new one passed through
	 * init; a cached instance is returned as it is, with no init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		jRunTime _INSTANCE_JRUNTIME_ = session.getRuntimeCache("EB_COMPANY_CHANGE_CHK_FLDS_cl");
		if (_INSTANCE_JRUNTIME_ == null)
		{
			_INSTANCE_ = new EB_COMPANY_CHANGE_CHK_FLDS_cl();
			_INSTANCE_.init(session);
		}
		else
		{
			_INSTANCE_ = _INSTANCE_JRUNTIME_;
		}
		return _INSTANCE_;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ turns false so a later init resets
	 * the existing variables instead of allocating new ones with create.
	 */
	public void stack(EB_COMPANY_CHANGE_CHK_FLDS_cl runtime) {
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_CHK_FLDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not outlast the call.
		int precision = session.getPrecision();

		invokeStart("EB_COMPANY_CHANGE_CHK_FLDS_cl",false);
		com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
		int st = 0;
		try {
			st = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try {
				// The error handler label decides the outcome: a return of Integer.MIN_VALUE keeps
				// the original error for rethrow, an error thrown by the handler replaces it, and
				// any other return drops it.
				int h = lbl_CATCH__ERROR();
				if (h == Integer.MIN_VALUE)
					catchable = e;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){
				catchable = e2;
			}
		}
		// A positive status is routed through CB, otherwise check handles it; st stays 0 when main
		// threw.
		if (st > 0) {
			CB(st);
		}else {
			check(st);
		}
		// Release, invokeStop, precision restore and stacking all run before a kept error is
		// rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("EB_COMPANY_CHANGE_CHK_FLDS_cl",false);

		session.setPrecision(precision);
		stack(this);

		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.COMPANY.CHANGE.CHK.FLDS";
	}

	public static String getBASICNameStatic(){
		return "EB.COMPANY.CHANGE.CHK.FLDS";
	}

	public int getNbLines(){
		return 64;
	}

	public static int getNbLinesStatic(){
		return 64;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
		_varList_=new String[7];
		_varList_[0]="AF.VAL(jVar)";
		_varList_[1]="AS.VAL(jVar)";
		_varList_[2]="AV.VAL(jVar)";
		_varList_[3]="COMI.ENRI.SAVE(jVar)";
		_varList_[4]="COMP.ERR(jVar)";
		_varList_[5]="INTO.FIELD(jVar)";
		_varList_[6]="R.TO.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as COMP.ERR(jVar): the part before the last '(' becomes the name, which
	 * convertNameVar turns into a field name looked up on this class and then on its superclass.
	 * The value is formatted from the field's declared type; a long is boxed and printed, other
	 * types are cast to jVar. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int nState = varName.lastIndexOf("(");
		String varType="jVar";
		if (nState > 0)
		{
			varType=varName.substring(nState+1,varName.length()-1);
			varName=varName.substring(0,nState);
		}
		String langVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String varFormat = "";
			try{
				f = c.getDeclaredField(langVar);
				varFormat=f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(langVar);
				varFormat=f.getType().getName();
			}
	
			if (varFormat.equals("long")){
				return String.valueOf(((Long)f.get(this)));
			}
			else if (varFormat.equals("String")){
				return ((String)f.get(this));
			}
			else if (!varFormat.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception te)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch(Exception se)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)));
						}
						catch(Exception le)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix in the name, not the field's declared type, chooses how to write: long is
	 * parsed with Long.parseLong, String is stored directly, anything else is set into the
	 * existing jVar. Any exception, such as a non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName,String value)
	{
		int nState = varName.lastIndexOf("(");
		String varType="jVar";
		if (nState > 0)
		{
			varType=varName.substring(nState+1,varName.length()-1);
			varName=varName.substring(0,nState);
		}
		String langVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(langVar);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(langVar);
			}
			
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")){
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}

	/**
	 * First use allocates the variables with create; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	public void init(jSession jSess){
		super.init(jSess);

		if (_NeedInitialise_ == true)
			create();
		else
			reset();

	}




	public String[] getComponentList()
	{
		if (_componentList_ == null) {
		_componentList_=new String[5];
		_componentList_[0]="EB.Display";
		_componentList_[1]="MC.CompanyCreation";
		_componentList_[2]="ST.CompanyCreation";
		_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}




	/**
	 * Gives each working variable a fresh jVar from jVarFactory; invoke also calls this after a
	 * restart.
	 */
	public void create(){
		_AV_VAL=jVarFactory.get() ;
		_R_TO_COMPANY=jVarFactory.get() ;
		_AF_VAL=jVarFactory.get() ;
		_COMI_ENRI_SAVE=jVarFactory.get() ;
		_AS_VAL=jVarFactory.get() ;
		_COMP_ERR=jVarFactory.get() ;
		_INTO_FIELD=jVarFactory.get() ;
	}




	public void reset(){
		_AV_VAL.reset() ;
		_R_TO_COMPANY.reset() ;
		_AF_VAL.reset() ;
		_COMI_ENRI_SAVE.reset() ;
		_AS_VAL.reset() ;
		_COMP_ERR.reset() ;
		_INTO_FIELD.reset() ;
	}




	public void CLEAR(){
		_file0001.CLEAR() ;
		_AV_VAL.CLEAR() ;
		_R_TO_COMPANY.CLEAR() ;
		_AF_VAL.CLEAR() ;
		_COMI_ENRI_SAVE.CLEAR() ;
		_AS_VAL.CLEAR() ;
		_COMP_ERR.CLEAR() ;
		_INTO_FIELD.CLEAR() ;
	}




	/**
	 * Runs at the end of every invoke, after main and any error handler.
	 */
	public void release(){
		_AV_VAL.release() ;
		_R_TO_COMPANY.release() ;
		_AF_VAL.release() ;
		_COMI_ENRI_SAVE.release() ;
		_AS_VAL.release() ;
		_COMP_ERR.release() ;
		_INTO_FIELD.release() ;
	}






	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With result true, the label's name is checked against the call stack first; if that check
	 * throws, the subroutine state and label become -3 and no label runs. Only label 0 dispatches,
	 * to main; any other label leaves st at -1 for check.
	 */
	protected void GOSUB(int label, boolean result) {
		int st=-1;
		if (result) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				st=-3;
				label = -3;
			}
		}
		switch(label) {
			case 0:st = main();break;
		}
		check(st);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main (0) and for any id it does not list.
	 */
	private String getLabelName(int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "DEFAULT_FIELDS";
		if(label == 4) return "CHECK_FIELDS";
		if(label == 5) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	/**
	 * The zero-length parameter list is created once and shared by every caller.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	public jVar[] getParams()
	{
		jVar[] x = new jVar[]{
		};
		return x;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark sFM; a field named with
	 * the prefix followed by A_B yields A.B. With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!b){
					sb.append(sFM);
				}
				b = false;
	           	sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores to find the field, which is read as a
	 * static String[] and joined with sFM. Any failure, such as a missing field, a non-static
	 * field or a wrong type, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		String s = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+(s.replace('.','_')));
			if(fld != null){
				String[] fs = (String[])fld.get(null);
				boolean b = true;
				for(String s2 : fs){
					if(!b){
						sb.append(sFM);
					}
					b = false;
					sb.append(s2);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new empty array on each call; the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CHK.FLDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CHK.FLDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020006215\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020006215\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic()
	{
		return "MC.CompanyCreation";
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
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

}

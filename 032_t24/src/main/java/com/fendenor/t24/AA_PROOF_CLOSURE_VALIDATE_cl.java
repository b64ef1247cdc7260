/*
 * Checks the closure settings of a product being published and appends an error message key to the
 * caller's RETURN.ERROR value for each rule a closure record breaks. invoke binds the three
 * arguments to fields and runs main. main calls lbl_INITIALISE to load the product, its product
 * line and the published property lists from the ProductManagement and ProductFramework
 * components, then calls lbl_DO_VALIDATIONS when class records are present. lbl_DO_VALIDATIONS
 * runs the online, cooling-period and defer-closure checks on each closure record, and every
 * failing check goes through lbl_STORE_RET_ERROR, so errors accumulate rather than stop the run.
 * The instance is cached in the session after each call, and its variables are reset instead of
 * reallocated when it is reused.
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

@SuppressWarnings("all")
public class AA_PROOF_CLOSURE_VALIDATE_cl extends jRunTime {
	public AA_PROOF_CLOSURE_VALIDATE_cl(){
		super();
	}
	/**
	 * Blocks the caller, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interruption is ignored here, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
			;
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_Closure_15_cl AA_Closure=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	/**
	 * Polling flag for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; each validation loop puts them back to their defaults when it finishes.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the parameter name list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Working variables, allocated by create, reset on reuse and released at the end of each
	 * invoke; _PRODUCT_ID, _CLASS_RECORDS and _RETURN_ERROR are instead bound from the arguments
	 * in invoke.
	 */
	public jVar _TermAmountCoolingPeriod;
	public jVar _TermAmountRecord;
	public jVar _aPos;
	public jVar _PropertyList;
	public jVar _PropPos;
	/**
	 * Output argument; lbl_STORE_RET_ERROR appends one field per error, in the order the checks
	 * find them.
	 */
	public jVar _RETURN_ERROR;
	public jVar _RET_ERROR;
	/**
	 * Input argument: one field-mark-separated entry per closure record, whose own fields sit one
	 * delimiter level lower until RAISE lifts them.
	 */
	public jVar _CLASS_RECORDS;
	public jVar _ClassRecordCount;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;
	public jVar _ERR_MSG;
	public jVar _R_PRODUCT_GROUP;
	public jVar _IS_EXTERNAL_FINANCIAL;
	public jVar _PRODUCT_LINE;
	public jVar _PropertyClassList;
	public jVar _CoolingPeriodDetails;
	public jVar _ClassRecordCnt;
	public jVar _R_PRODUCT;
	public jVar _ErrorCnt;
	public jVar _ErrCount;
	public jVar _RetError;
	public jVar _PRODUCT_ID;
	public jVar _ERR_PRODUCT;
	public jVar _TermAmountProperty;
	public jVar _PRODUCT_GROUP;
	public jVar _PropertyRecords;
	public jVar _R_CLOSURE_RECORD;
	
	/**
	 * Label numbers; getLabelName maps 1 to 5 to the subroutine names used on the call stack.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ValidateDeferClosure = 2;
	protected static final int lbl_CoolingPeriodValidations = 3;
	protected static final int lbl_DO_VALIDATIONS = 4;
	protected static final int lbl_STORE_RET_ERROR = 5;
	/**
	 * Returns -1 for normal completion; any other value that a subroutine returns is passed
	 * straight back to invoke, which dispatches on it.
	 */
	protected int main() {
		_l(77,180);

	    // A result other than -1 means the subroutine asked for a transfer of control, so main
	    // stops and hands it up.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }

		_l(79);

	    // An empty CLASS.RECORDS value is false, so nothing is validated and RETURN.ERROR is left
	    // as the caller passed it.
	    if( boolVal(_CLASS_RECORDS)){
			_l(80,180);

	    _Sys_PostGlobus = lbl_DO_VALIDATIONS();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
		}
		_l(81);

	    // Post Subroutine
		_l(83,257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Fills the shared product data that the later checks read: the product record, the product
	 * group's product line, and three parallel lists of published properties, property classes and
	 * property records.
	 */
	protected int lbl_INITIALISE() {
		_l(91);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(92);
		set(_R_PRODUCT,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(93);
		// The temporary is given back to setPublishProductRecords after the raised copy has been
		// taken into _R_PRODUCT.
		getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
		_l(94);
		set(_R_PRODUCT_GROUP,"");
		_l(95);
		set(_ERR_PRODUCT,"");
		_l(96);
		set(_PRODUCT_GROUP,get(_R_PRODUCT,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
		_l(97);
		set(_R_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERR_PRODUCT));
		_l(98);
		set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		// _PropertyList and _PropertyRecords are used as parallel lists: CoolingPeriodValidations
		// finds a property's position in the first and reads the second at that position.
		_l(99);
		set(_PropertyList,getAA_ProductManagement().getPublishProperties());
		_l(100);
		set(_PropertyClassList,getAA_ProductManagement().getPublishClasses());
		_l(101);
		set(_PropertyRecords,getAA_ProductManagement().getPublishRecords());

	    // Post Subroutine
		_l(103,257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Walks the closure records from 1 to DCOUNT of field marks. For example, two entries give
	 * _ClassRecordCount 2, and each entry in turn becomes _R_CLOSURE_RECORD for the three checks.
	 * A failing check does not end the loop, so every record is checked.
	 */
	protected int lbl_DO_VALIDATIONS() {
		_l(111);
		set(_ClassRecordCount,DCOUNT(_CLASS_RECORDS,jAtVariable.FM));
		_l(112);
		jVar endExpress_2 = jVarFactory.get(1); 
		while (_TestFor_(endExpress_2,_ClassRecordCount,1L)) {
			set(_ClassRecordCnt,endExpress_2);
		_isContinue_ = false;{
			_l(113);
			set(_R_CLOSURE_RECORD,RAISE(get(_CLASS_RECORDS,_ClassRecordCnt,0,0)));
			_l(114);
			set(_RET_ERROR,"");
			_l(115);
			// _IS_EXTERNAL_FINANCIAL is passed in with the product line and is tested straight
			// after the call.
			getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE,"","","","","",_IS_EXTERNAL_FINANCIAL,"","",_RET_ERROR);
			_l(116);
			// The match pattern holds ACCOUNTS and SAFE.DEPOSIT.BOX separated by a value mark.
			// Online closure is refused only for other product lines that are not external
			// financial. For example, a LENDING product that is not external financial and has
			// close-online YES gets AA.PG.ONLINE.METHOD.ALLOW.ONLY.FOR.ACCOUNTS.
			if(  boolVal(op_and(NOT(op_match(_PRODUCT_LINE,op_cat("ACCOUNTS",jAtVariable.VM).concat("SAFE.DEPOSIT.BOX"))),NOT(_IS_EXTERNAL_FINANCIAL)))){
				_l(117);
				if(  boolVal(op_equal(get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsCloseOnline,0,0),"YES"))){
					_l(118);
					set(_ERR_MSG,"AA.PG.ONLINE.METHOD.ALLOW.ONLY.FOR.ACCOUNTS");
					_l(119,180);

	    _Sys_PostGlobus = lbl_STORE_RET_ERROR();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
				}
				_l(120);
			}
			_l(121);
			_l(122,180);

	    // Cooling-period and defer-closure checks run for every record, whatever the online check
	    // found.
	    _Sys_PostGlobus = lbl_CoolingPeriodValidations();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }

			_l(123,180);

	    _Sys_PostGlobus = lbl_ValidateDeferClosure();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
			_l(124);
		}
			set(endExpress_2,_ClassRecordCnt);
			set(endExpress_2,_inc2(_ClassRecordCnt,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	    // Post Subroutine
		_l(126,257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * For a product line other than LENDING, a non-empty defer closure period and a closure type
	 * of DEFER.CLOSURE are separate errors, so one record can add both. For LENDING, a defer
	 * period is refused only when INTEREST appears among the published property classes.
	 */
	protected int lbl_ValidateDeferClosure() {
		_l(133);
		if(  boolVal(op_ne(_PRODUCT_LINE,"LENDING"))){
			_l(134);
				_l(135);
				// An empty defer closure period is false, so it raises no error.
				if(  boolVal(get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsDeferClosurePeriod,0,0))){
					_l(137);
					set(_ERR_MSG,"AA.CLS.DEF.CLOSURE.ONLY.ALLOWED.FOR.LENDING");
					_l(138,180);

	    _Sys_PostGlobus = lbl_STORE_RET_ERROR();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
				}
				_l(139);
				_l(140);
				if(  boolVal(op_equal(get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsClosureType,0,0),"DEFER.CLOSURE"))){
					_l(142);
					set(_ERR_MSG,"AA.CLS.TYPE.DEF.CLOSURE.ONLY.FOR.LENDING");
					_l(143,180);

	    _Sys_PostGlobus = lbl_STORE_RET_ERROR();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
				}
				_l(144);

		}
		else{
			if(  boolVal(get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsDeferClosurePeriod,0,0))){
				_l(146);
					_l(148);
					// LOCATE case 0 is the found branch, as in the TERM.AMOUNT lookup, where the
					// position found indexes the property records; finding INTEREST therefore adds
					// the error.
					switch (LOCATE("INTEREST",_PropertyClassList,_PropPos,1)){
						case 0:
							_l(149);
							set(_ERR_MSG,"AA.CLS.DEF.CLOSURE.NOT.ALLOWED.FOR.PROD.WITH.INTEREST");
							_l(150,180);

	    _Sys_PostGlobus = lbl_STORE_RET_ERROR();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
							break;
	 }
					_l(151);
			}
			else{
				_l(153);
			}

		}
		_l(154);

	    // Post Subroutine
		_l(156,257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Packs five closure cooling fields into _CoolingPeriodDetails as fields 1 to 5: period, date
	 * adjustment, waive class, waive property and waive bill type. It then checks the period
	 * against the TERM.AMOUNT property's own cooling period and lets the Closure component
	 * validate the rest, appending every error it reports.
	 */
	protected int lbl_CoolingPeriodValidations() {
		_l(164);
		set(_CoolingPeriodDetails,1,0,0,get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsCoolingPeriod,0,0));
		_l(165);
		set(_CoolingPeriodDetails,2,0,0,get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsCoolingDateAdj,0,0));
		_l(166);
		set(_CoolingPeriodDetails,3,0,0,get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsCoolingWaiveClass,0,0));
		_l(167);
		set(_CoolingPeriodDetails,4,0,0,get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsCoolingWaiveProp,0,0));
		_l(168);
		set(_CoolingPeriodDetails,5,0,0,get(_R_CLOSURE_RECORD,getAA_Closure()._Closure_ClsWaiveBillType,0,0));
		_l(170);
		// Looks up the product's property name for the TERM.AMOUNT class, which is then searched
		// for in the published property list.
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT,"TERM.AMOUNT",_TermAmountProperty);
		_l(171);
		switch (LOCATE(_TermAmountProperty,_PropertyList,_aPos,1)){
			case 0:
				_l(172);
				set(_TermAmountRecord,RAISE(RAISE(get(_PropertyRecords,_aPos,0,0))));
				break;
 }
		_l(173);
		_l(174);
		set(_TermAmountCoolingPeriod,get(_TermAmountRecord,getAA_TermAmount()._TermAmount_AmtCoolingPeriod,0,0));
		_l(176);
		// A cooling period may be set on the closure record or on the term amount, not both; when
		// both are set, AA-COOL.PER.MUT.EXCL is appended.
		if( boolVal( op_and(get(_CoolingPeriodDetails,1L,0,0),_TermAmountCoolingPeriod))){
			_l(177);
			set(_ERR_MSG,"AA-COOL.PER.MUT.EXCL");
			_l(178,180);

	    _Sys_PostGlobus = lbl_STORE_RET_ERROR();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
		}
		_l(179);
		_l(180);
		// LOWER turns the property list's field marks into value marks, so the list travels as one
		// multi-valued field.
		jVar loweredPropertyList = jVarFactory.get();
		set(loweredPropertyList,LOWER(_PropertyList));
		_l(181);
		// Errors come back in _RetError as field-mark-separated entries.
		getAA_Closure().ClosureValidateCoolingPeriod(_CoolingPeriodDetails,_PRODUCT_LINE,_PropertyClassList,loweredPropertyList,_RetError);
		_l(183);
		if(  boolVal(_RetError)){
			_l(184);
			set(_ErrorCnt,DCOUNT(_RetError,jAtVariable.FM));
			_l(185);
			jVar endExpress_3 = jVarFactory.get(1); 
			while (_TestFor_(endExpress_3,_ErrorCnt,1L)) {
				set(_ErrCount,endExpress_3);
			_isContinue_ = false;{
				_l(186);
				set(_ERR_MSG,FIELD(get(_RetError,_ErrCount,0,0),"~",1));
				_l(187,180);

	    _Sys_PostGlobus = lbl_STORE_RET_ERROR();
	    if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
	    }
				_l(188);
			}
				set(endExpress_3,_ErrCount);
				set(endExpress_3,_inc2(_ErrCount,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(189);

	    // Post Subroutine
		_l(191,257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	protected int lbl_STORE_RET_ERROR() {
		// Appending keeps earlier messages, so RETURN.ERROR gathers the results of every record
		// and check in one value.
		_l(196);
		// position -1 appends the message as a new field
		set(_RETURN_ERROR,-1,0,0,_ERR_MSG);

	    // Post Subroutine
		_l(198,257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Needs exactly three arguments. When a NeedRestartException escapes, the current bindings are
	 * reported through invokeRestart, the restart flag is cleared, the variables are reallocated
	 * by create, and the call is retried with the original arguments until it completes normally.
	 */
	public jVar invoke(Object ... args){
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : AA.PROOF.CLOSURE.VALIDATE has 3 arguments "); 
		jVar _r=null;
		while (true) {
			try
			{
				_r=invoke(args[0],args[1],args[2]);
				return _r;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_PROOF_CLOSURE_VALIDATE_cl",false,new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance that stack left in the session cache, as it is; only a new instance
	 * goes through init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jRunTime=null;
		_jRunTime=(jRunTime)session.getRuntimeCache("AA_PROOF_CLOSURE_VALIDATE_cl");
		if (_jRunTime==null) {
			_jRunTime=new AA_PROOF_CLOSURE_VALIDATE_cl();
			_jRunTime.init(session);
		}
		return _jRunTime;
	}
	public void stack(AA_PROOF_CLOSURE_VALIDATE_cl _runTime)
	{
		// Caching can fail, in which case _NeedInitialise_ stays true and the next init allocates
		// fresh variables.
		if (session.setRuntimeCache("AA_PROOF_CLOSURE_VALIDATE_cl",_runTime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments, runs main, and holds back a JBCCatchableException until cleanup is
	 * done. Cleanup dispatches the return code, releases the working variables, ends the
	 * invocation, restores the session precision and caches the instance. The exception is then
	 * rethrown, so cleanup runs whether or not main failed.
	 */
	public  jVar invoke(Object _arg0, Object _arg1, Object _arg2) {
		_PRODUCT_ID=toVarNoCache(_arg0);
		_CLASS_RECORDS=toVarNoCache(_arg1);
		_RETURN_ERROR=toVarNoCache(_arg2);
		// Saved so any precision change made during the run is undone before returning.
		int _CLVL=session.getPrecision();
		invokeStart("AA_PROOF_CLOSURE_VALIDATE_cl",false,new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});
		int _Rgs = 0;
		JBCCatchableException _tmpJE = null;
		try {
			_Rgs = main();
		} catch (JBCCatchableException _e) {
			try {
				// the error is only rethrown when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_tmpJE = _e;
				}
			}
			catch(JBCCatchableException e)
			{
				_tmpJE=e;
			}
		}
		// A positive code is a label to jump to and goes through CB without a call-stack check;
		// zero and negative codes go to check.
		if (_Rgs > 0){
			CB(_Rgs);
		} else {
			check(_Rgs);
		}
		release();
		invokeStop("AA_PROOF_CLOSURE_VALIDATE_cl",false,new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});
		session.setPrecision(_CLVL);
		stack(this);
		if (_tmpJE!=null) {
			throw _tmpJE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.PROOF.CLOSURE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.PROOF.CLOSURE.VALIDATE";
	}

	public int getNbLines(){
		return 76;
	}

	public static int getNbLinesStatic(){
		return 76;
	}
	/**
	 * Built once per instance: 27 source-style names, each tagged with its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[27];
			_varList_[0]="CLASS.RECORDS(jVar)";
			_varList_[1]="ClassRecordCnt(jVar)";
			_varList_[2]="ClassRecordCount(jVar)";
			_varList_[3]="CoolingPeriodDetails(jVar)";
			_varList_[4]="ERR.MSG(jVar)";
			_varList_[5]="ERR.PRODUCT(jVar)";
			_varList_[6]="ErrCount(jVar)";
			_varList_[7]="ErrorCnt(jVar)";
			_varList_[8]="IS.EXTERNAL.FINANCIAL(jVar)";
			_varList_[9]="PRODUCT.GROUP(jVar)";
			_varList_[10]="PRODUCT.ID(jVar)";
			_varList_[11]="PRODUCT.LINE(jVar)";
			_varList_[12]="PropPos(jVar)";
			_varList_[13]="PropertyClassList(jVar)";
			_varList_[14]="PropertyList(jVar)";
			_varList_[15]="PropertyRecords(jVar)";
			_varList_[16]="R.CLOSURE.RECORD(jVar)";
			_varList_[17]="R.PRODUCT(jVar)";
			_varList_[18]="R.PRODUCT.GROUP(jVar)";
			_varList_[19]="RET.ERROR(jVar)";
			_varList_[20]="RETURN.ERROR(jVar)";
			_varList_[21]="RetError(jVar)";
			_varList_[22]="TermAmountCoolingPeriod(jVar)";
			_varList_[23]="TermAmountProperty(jVar)";
			_varList_[24]="TermAmountRecord(jVar)";
			_varList_[25]="aPos(jVar)";
			_varList_[26]="tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" tag, maps the name to a Java field with jSystem.convertNameVar,
	 * and looks it up on this class and then on its superclass. The value is formatted by the
	 * field's runtime type name, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String varName)
	{
		int p=varName.lastIndexOf("(");
		String indexStr="";
		String varType="jVar";
		if (p>0){
			indexStr=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
				try{
					field=this.getClass().getDeclaredField(varName);
					varType=field.getType().getName();
				}catch(NoSuchFieldException e){
					field=this.getClass().getSuperclass().getDeclaredField(varName);
					varType=field.getType().getName();
				}
			
			// varType is the reflected type name here, so a jVar field falls to the last branch
			// and is shown with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else  if (varType.equals("String")) {
				return (String)field.get(this);
			} else  if (varType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
						try{
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e){			
		}
		return "N/A";
	}

	/**
	 * The parenthesised tag names the target type (default jVar). A long is parsed from the text,
	 * a String is stored as given, and a jVar is set in place. The value is returned on success,
	 * and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName,String value)
	{
		int p=varName.lastIndexOf("(");
		String varType="jVar";
		if (p>0){
			varType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
			try {
				Field field=null;
				try{
					field=this.getClass().getDeclaredField(varName);
				}catch(NoSuchFieldException e){
					field=this.getClass().getSuperclass().getDeclaredField(varName);
				}
			
				if (varType.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				} else  if (varType.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			} catch(Exception e){
				return "! Failure !";
			}
	}


	/**
	 * Fresh variables the first time; cleared existing ones once stack has cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in the instance field, then the session component cache, and creates and caches a new
	 * component only when both are empty; it keeps the object the cache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Closure_15_cl getAA_Closure(){
		if (AA_Closure!=null) {
			return AA_Closure;
		}
		AA_Closure=(component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure==null) {
			AA_Closure=(component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement!=null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) {
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount!=null) {
			return AA_TermAmount;
		}
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) {
			AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Closure";
			_componentList_[2]="AA.ProductManagement";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable, but not the three parameters, which invoke binds from its
	 * arguments.
	 */
	public void create(){
		_TermAmountCoolingPeriod=jVarFactory.get();
		_TermAmountRecord=jVarFactory.get();
		_aPos=jVarFactory.get();
		_PropertyList=jVarFactory.get();
		_PropPos=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_ClassRecordCount=jVarFactory.get();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_R_PRODUCT_GROUP=jVarFactory.get();
		_IS_EXTERNAL_FINANCIAL=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_PropertyClassList=jVarFactory.get();
		_CoolingPeriodDetails=jVarFactory.get();
		_ClassRecordCnt=jVarFactory.get();
		_R_PRODUCT=jVarFactory.get();
		_ErrorCnt=jVarFactory.get();
		_ErrCount=jVarFactory.get();
		_RetError=jVarFactory.get();
		_ERR_PRODUCT=jVarFactory.get();
		_TermAmountProperty=jVarFactory.get();
		_PRODUCT_GROUP=jVarFactory.get();
		_PropertyRecords=jVarFactory.get();
		_R_CLOSURE_RECORD=jVarFactory.get();
	}

	/**
	 * Reuses the objects from create, so create must have run on this instance first.
	 */
	public void reset(){
		_TermAmountCoolingPeriod.reset();
		_TermAmountRecord.reset();
		_aPos.reset();
		_PropertyList.reset();
		_PropPos.reset();
		_RET_ERROR.reset();
		_ClassRecordCount.reset();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
		_ERR_MSG.reset();
		_R_PRODUCT_GROUP.reset();
		_IS_EXTERNAL_FINANCIAL.reset();
		_PRODUCT_LINE.reset();
		_PropertyClassList.reset();
		_CoolingPeriodDetails.reset();
		_ClassRecordCnt.reset();
		_R_PRODUCT.reset();
		_ErrorCnt.reset();
		_ErrCount.reset();
		_RetError.reset();
		_ERR_PRODUCT.reset();
		_TermAmountProperty.reset();
		_PRODUCT_GROUP.reset();
		_PropertyRecords.reset();
		_R_CLOSURE_RECORD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TermAmountCoolingPeriod.CLEAR();
		_TermAmountRecord.CLEAR();
		_aPos.CLEAR();
		_PropertyList.CLEAR();
		_PropPos.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_CLASS_RECORDS.CLEAR();
		_ClassRecordCount.CLEAR();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
		_ERR_MSG.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_IS_EXTERNAL_FINANCIAL.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PropertyClassList.CLEAR();
		_CoolingPeriodDetails.CLEAR();
		_ClassRecordCnt.CLEAR();
		_R_PRODUCT.CLEAR();
		_ErrorCnt.CLEAR();
		_ErrCount.CLEAR();
		_RetError.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ERR_PRODUCT.CLEAR();
		_TermAmountProperty.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_PropertyRecords.CLEAR();
		_R_CLOSURE_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again; the parameters are
	 * not released.
	 */
	public void release(){
		_TermAmountCoolingPeriod.release();
		_TermAmountRecord.release();
		_aPos.release();
		_PropertyList.release();
		_PropPos.release();
		_RET_ERROR.release();
		_ClassRecordCount.release();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
		_ERR_MSG.release();
		_R_PRODUCT_GROUP.release();
		_IS_EXTERNAL_FINANCIAL.release();
		_PRODUCT_LINE.release();
		_PropertyClassList.release();
		_CoolingPeriodDetails.release();
		_ClassRecordCnt.release();
		_R_PRODUCT.release();
		_ErrorCnt.release();
		_ErrCount.release();
		_RetError.release();
		_ERR_PRODUCT.release();
		_TermAmountProperty.release();
		_PRODUCT_GROUP.release();
		_PropertyRecords.release();
		_R_CLOSURE_RECORD.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack rejects the "-gs:" entry, the session state is set to LABEL_EXIT and -3 is
	 * passed to check in place of running the label.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returnCode=-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnCode=-3;
			}
		}
		switch(label)
		{
			case main : 
				returnCode=main();
				break;
		}
		check(returnCode);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the name for the call-stack entry; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "ValidateDeferClosure";
		if (label==3) return "CoolingPeriodValidations";
		if (label==4) return "DO_VALIDATIONS";
		if (label==5) return "STORE_RET_ERROR";
		return "";
	}

	/**
	 * Order matches the arguments of invoke(Object, Object, Object).
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) {
			return _paramList_;
		}
		_paramList_=new String[3];
		_paramList_[0]="PRODUCT.ID";
		_paramList_[1]="CLASS.RECORDS";
		_paramList_[2]="RETURN.ERROR";
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter bindings.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) {
			return _paramList_;
		}
		_paramList_=new String[3];
		_paramList_[0]="PRODUCT.ID";
		_paramList_[1]="CLASS.RECORDS";
		_paramList_[2]="RETURN.ERROR";
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}				
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] held in that
	 * field with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameJAVA=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameJAVA.replace('.','_'));
			if (field!=null) {
				String[] fieldNamesJAVA=(String[])field.get(null);
				boolean first=true;
				for (String fieldNameJAVA : fieldNamesJAVA) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldNameJAVA);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PROOF.CLOSURE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PROOF.CLOSURE.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588018731233\t27 Apr 2020 20:18:51\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018731233\t27 Apr 2020 20:18:51\tbuild-host.example\t3";
	}
	/**
	 * Package and import names are fixed strings; each instance method has a static twin returning
	 * the same value.
	 */
	public String getPackageBasic(){
		return "AA.Closure";
	}
	public static String getPackageBasicStatic(){
		return "AA.Closure";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	}

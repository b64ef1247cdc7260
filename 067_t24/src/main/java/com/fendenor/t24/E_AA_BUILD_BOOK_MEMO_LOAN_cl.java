/*
 * Reads an enquiry selection, finds its ARRANGEMENT.ID criterion and, if that arrangement's
 * current restructure status maps to a memo-loan flag of YES, looks up the single memo product in
 * the arrangement's product group. It then appends an @ID EQ criterion carrying flag*product*group
 * back onto the same selection. Control runs invoke, then main, then Initialise, then MainProcess
 * (only with an id), then GetTechnicalLoanProduct (only on YES), then ReturnList, all passing data
 * through the shared jVar fields. Each label returns LABEL_NULL to let its caller continue, and
 * any other value is passed straight back up. After a call the instance sits in the session
 * runtime cache, and its variables are reset rather than rebuilt on the next use.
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

public class E_AA_BUILD_BOOK_MEMO_LOAN_cl extends jRunTime {
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then picks create (new jVars) while
	 * true and reset (reuse) once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RestructureStatusRec;
	public jVar _RProduct;
	public jVar _TheList;
	public jVar _ArrPos;
	public jVar _ProdPos;
	public jVar _EnqDate;
	public jVar _CurRestructureStatus;
	public jVar _BookMemoLoan;
	public jVar _ProductRec;
	public jVar _EnqData;
	public jVar _TheArgs;
	public jVar _OutEnqData;
	public jVar _ResStatus;
	public jVar _ProductGroup;
	public jVar _CompanyCode;
	public jVar _MasterArrangementId;
	public jVar _ArrangementRec;
	public jVar _ProductList;
	public jVar _ProductId;
	public jVar _MemoLoanFlag;
	public jVar _ProductCnt;
	public jVar _TechnicalLoanProd;
	public jVar _RAccountDetails;
	public jVar _ResPos;
	/**
	 * Negative codes a label may return; LABEL_NULL means carry on, while any other value is
	 * returned unchanged to the label's caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label indices; getLabelName maps 1 to 4 to names for the call-stack check, and GOSUB
	 * dispatches only index 0.
	 */
	protected static final int main=0;
	protected static final int lbl_GetTechnicalLoanProduct=1;
	protected static final int lbl_ReturnList=2;
	protected static final int lbl_Initialise=3;
	protected static final int lbl_MainProcess=4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) move();
	}

	public void move() {
	    try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
	    _inMove_ = false;
	}


	/**
	 * MainProcess runs only when Initialise found a non-empty arrangement id, but ReturnList runs
	 * whether or not one was found, so the criterion is appended with an empty value when the id
	 * is missing.
	 */
	protected int main(){
		_l(55,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		if ( boolVal(_MasterArrangementId) ) {
		_l(57,180);
			_Sys_PostGlobus = lbl_MainProcess();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58);
		_l(59,180);
		_Sys_PostGlobus = lbl_ReturnList();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the outputs first so results from an earlier call on this cached instance never leak
	 * into this one.
	 */
	protected int lbl_Initialise(){
		_l(68);
		set(_TechnicalLoanProd,"");
		_l(69);
		set(_ProductGroup,"");
		_l(70);
		set(_OutEnqData,"");
		_l(71);
		set(_BookMemoLoan,"");
		_l(72);
		// Looks for ARRANGEMENT.ID among the names in attribute 2 of the selection; only when
		// LOCATE yields 0 is the value at that same position in attribute 4 taken, so without the
		// criterion the id stays empty.
		switch(LOCATE("ARRANGEMENT.ID",_EnqData,2,1,0,null,null,_ArrPos,1)) {
			case 0:
				_l(73);
				set(_MasterArrangementId,get(_EnqData,4,_ArrPos,0));
				break;
		}
		_l(74);
		_l(75);
		set(_EnqDate,getEB_SystemTables().getToday());
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's current restructure status from its account details, maps it to a
	 * memo-loan flag and, only on YES, fetches the product and builds the output value.
	 */
	protected int lbl_MainProcess(){
		_l(84);
		set(_RAccountDetails,"");
		_l(85);
		getAA_PaymentSchedule().ProcessAccountDetails(_MasterArrangementId,"GET","",_RAccountDetails,"");
		_l(86);
		set(_CurRestructureStatus,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus,0,0));
		_l(88);
		// With no current status nothing more happens here and _OutEnqData stays empty.
		if ( boolVal(_CurRestructureStatus) ) {
		_l(89);
			set(_CompanyCode,"");
		_l(90);
			set(_RestructureStatusRec,"");
		_l(91);
			// The status record is read with an empty company code; attribute 1 holds status
			// values and attribute 3 a parallel list of flags.
			getAA_RestructureRules().GetStatusRecord(_CompanyCode,_RestructureStatusRec);
		_l(92);
			set(_ResStatus,get(_RestructureStatusRec,1,0,0));
		_l(93);
			set(_MemoLoanFlag,get(_RestructureStatusRec,3,0,0));
		_l(95);
			// Finds the status among the attribute 1 values and reads the flag at the same
			// position, e.g. statuses A]B with flags NO]YES and status B give position 2 and flag
			// YES; an unlisted status leaves _BookMemoLoan empty.
			switch(LOCATE(_CurRestructureStatus,_ResStatus,1,1,0,null,null,_ResPos,1)) {
				case 0:
					_l(96);
					set(_BookMemoLoan,get(_MemoLoanFlag,1,_ResPos,0));
					break;
			}
		_l(97);
		_l(98);
			if ( boolVal(op_equal(_BookMemoLoan,"YES") )) {
		_l(99,180);
				_Sys_PostGlobus = lbl_GetTechnicalLoanProduct();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(100);
				set(_OutEnqData,op_cat(_BookMemoLoan,"*").concat(_TechnicalLoanProd).concat("*").concat(_ProductGroup));
			}
		_l(101);
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's product group, lists that group's catalogue products through a
	 * data-access query, and keeps a product id only when exactly one product qualifies.
	 */
	protected int lbl_GetTechnicalLoanProduct(){
		_l(111);
		set(_ArrangementRec,"");
		_l(112);
		getAA_Framework().GetArrangement(_MasterArrangementId,_ArrangementRec,"");
		_l(113);
		set(_ProductGroup,get(_ArrangementRec,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
		_l(114);
		set(_TheList,getAA_ProductManagement()._dasAaProductCatalogIdByProductGroup);
		_l(115);
		set(_TheArgs,_ProductGroup);
		_l(116);
		// _TheList goes in holding the query to run and is afterwards read as the list of results.
		getEB_DataAccess().Das("AA.PRODUCT.CATALOG",_TheList,_TheArgs,"");
		_l(117);
		set(_ProductList,FIELDS(_TheList,getAA_Framework()._Sep,1));
		_l(118);
		set(_ProductCnt,"");
		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			// REMOVE takes the next id and advances the _ProdPos cursor; an empty id ends the
			// loop, which also happens once _ProductList has been cleared.
			REMOVE(_ProductId,_ProductList,_ProdPos);
			_l(121);
			/* break if */
			if ( _isBreak_ ) break;
			if ( !(boolVal(_ProductId)) ) break;
			_l(122);
			set(_RProduct,"");
			_l(123);
			set(_RProduct,getAA_ProductManagement().Product_Read(_ProductId,""));
			_l(124);
			// Products with no catalogue available date are skipped.
			if ( boolVal(op_equal(get(_RProduct,getAA_ProductManagement()._Product_PdtCatAvailableDate,0,0),"") )) {
			_l(125);
			} else if ( boolVal(op_and(op_le(get(_RProduct,getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0),_EnqDate),get(_RProduct,getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0) )) ) {
			_l(126);
			} else {
			_l(127);
			_l(128);
				set(_ProductRec,"");
			_l(129);
				// Reads the published PRODUCT property record as of the enquiry date.
				getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",getAA_Framework()._Publish,_ProductId,"","","","",_EnqDate,_ProductRec,"");
			_l(130);
				// Qualifies only with a non-empty record that is neither inheritance-only nor a
				// default product and has its memo flag set to YES.
				if ( boolVal(op_and(op_and(op_and(_ProductRec,op_ne(get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly,0,0),"YES") ),op_ne(get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdDefaultProduct,0,0),"YES") ),op_equal(get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdMemo,0,0),"YES") ))) {
			_l(131);
					set(_ProductCnt,op_add(_ProductCnt,1));
			_l(132);
					set(_TechnicalLoanProd,_ProductId);
			_l(133);
					// A second match makes the choice ambiguous, so both the chosen id and the
					// remaining list are cleared and the loop stops; e.g. matches P1 then P2 give
					// count 1 with P1, then count 2 with nothing.
					if ( boolVal(op_gt(_ProductCnt,1)) ) {
			_l(134);
						set(_TechnicalLoanProd,"");
			_l(135);
						set(_ProductList,"");
					}
			_l(136);
				}
			_l(137);
			}
			_l(138);
			_l(139);
		} while ( !(_isBreak_) && _loop_ );
		// Loop flags are reset so a later loop on this reused instance starts clean.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ReturnList(){
		_l(148);
		set(_EnqData,2,-1,0,"@ID");
		_l(149);
		set(_EnqData,3,-1,0,"EQ");
		_l(150);
		set(_EnqData,4,-1,0,_OutEnqData);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.BOOK.MEMO.LOAN has 1 arguments ");
		}
		while ( true ) {
			try {
				return invoke(args[0]);
			}catch ( NeedRestartException e ) {
				invokeRestart("E_AA_BUILD_BOOK_MEMO_LOAN_cl" , false, new jVar[]{_EnqData});
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if present; otherwise builds and initialises a new one,
	 * which stack caches only after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] args = null;
		jRunTime instance = session.getRuntimeCache("E_AA_BUILD_BOOK_MEMO_LOAN_cl") ;
		if ( instance == null ) {
			instance = new E_AA_BUILD_BOOK_MEMO_LOAN_cl();
			instance.init( session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache; once that succeeds, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(E_AA_BUILD_BOOK_MEMO_LOAN_cl runtime) {
		if ( session.setRuntimeCache("E_AA_BUILD_BOOK_MEMO_LOAN_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object input) {
		// The selection is both input and output: the labels read criteria from _EnqData and
		// ReturnList appends to it.
		_EnqData = toVarNoCache(input);
		int save_Precision_ = session.getPrecision();
		invokeStart("E_AA_BUILD_BOOK_MEMO_LOAN_cl" , false, new jVar[] {_EnqData});
		JBCCatchableException _process_error_ = null;
		int _target = 0;
		try {
			_target = main();
		}catch( JBCCatchableException _cce_ ) {
			try {
				// The error is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE or throws in turn; otherwise it is swallowed.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_process_error_ = _cce_;
				}
		   	}catch( JBCCatchableException _cce_2 ) {
			_process_error_ = _cce_2;
			}
		}
		// A positive result names a label to run through CB; zero or negative goes to check.
		if ( _target > 0 ) {
			CB(_target);
		}else {
			check(_target);
		}
		// Cleanup runs whether or not an error occurred: variables released, end reported,
		// precision restored and the instance cached, and only then is a kept error rethrown.
		release();
		invokeStop("E_AA_BUILD_BOOK_MEMO_LOAN_cl" , false, new jVar[] {_EnqData});
		session.setPrecision(save_Precision_);
		stack ( this);
		if ( _process_error_ != null) throw _process_error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.BUILD.BOOK.MEMO.LOAN";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.BOOK.MEMO.LOAN";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Variable names in name(type) form, built once and reused; these are the keys getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[24];
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementRec(jVar)";
			_varList_[2] = "BookMemoLoan(jVar)";
			_varList_[3] = "CompanyCode(jVar)";
			_varList_[4] = "CurRestructureStatus(jVar)";
			_varList_[5] = "EnqData(jVar)";
			_varList_[6] = "EnqDate(jVar)";
			_varList_[7] = "MasterArrangementId(jVar)";
			_varList_[8] = "MemoLoanFlag(jVar)";
			_varList_[9] = "OutEnqData(jVar)";
			_varList_[10] = "ProdPos(jVar)";
			_varList_[11] = "ProductCnt(jVar)";
			_varList_[12] = "ProductGroup(jVar)";
			_varList_[13] = "ProductId(jVar)";
			_varList_[14] = "ProductList(jVar)";
			_varList_[15] = "ProductRec(jVar)";
			_varList_[16] = "RAccountDetails(jVar)";
			_varList_[17] = "RProduct(jVar)";
			_varList_[18] = "ResPos(jVar)";
			_varList_[19] = "ResStatus(jVar)";
			_varList_[20] = "RestructureStatusRec(jVar)";
			_varList_[21] = "TechnicalLoanProd(jVar)";
			_varList_[22] = "TheArgs(jVar)";
			_varList_[23] = "TheList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, e.g. EnqData(jVar) becomes EnqData, maps the name to its
	 * field name and looks it up on this class and then on its superclass; any failure gives N/A.
	 */
	public String getVarValue( String name) {
		String calculedName = name;
		String typeName = "jVar";
		int deb = calculedName.lastIndexOf( "(" );
		if (deb>0){
			typeName = calculedName.substring( ( deb+1 ),( calculedName.length()-( 1 ) ) );
			calculedName = calculedName.substring( 0,deb );
		}
		calculedName = jSystem.convertNameVar( calculedName );
		try {
			Field alonField;
			try {
				alonField = this.getClass().getDeclaredField( calculedName );
			} catch (NoSuchFieldException e) {
				alonField = this.getClass().getSuperclass().getDeclaredField( calculedName );
			}
			String fieldType = alonField.getType().getName();
		if ( fieldType.equals("long") ) {
			return(String.valueOf(((Long) alonField.get(this)).longValue() ) );			} else if ( fieldType.equals("String") ) {
			return((String) alonField.get(this) );			}else if ( !( fieldType.equals( "unknow" ) ) ) {
			return( ( jVar ) alonField.get(this) ).toExternalString();
		}
		try {
		return( ( jVar ) alonField.get(this) ).toExternalString();
		}catch (Exception e) {}
		try {
		return((String) alonField.get(this) );
		}catch (Exception e) {}
		try {
			return(String.valueOf(((Long) alonField.get(this)).longValue() ) );
		}catch (Exception e) {}
		} catch(Exception e) {}
			return("N/A");
	}

	/**
	 * The (type) suffix picks how the write happens: long parses the text, String stores it, and
	 * anything else is set into the existing jVar; any failure, including a bad number, returns !
	 * Failure ! instead of the value.
	 */
	public String setVarValue( String name, String newValue) {
		String calculedName = name;
		String typeName = "jVar";
		int deb = calculedName.lastIndexOf( "(" );
		if (deb>0){
			typeName = calculedName.substring( ( deb+1 ),( calculedName.length() - ( 1 ) ) );
			calculedName = calculedName.substring( 0, deb );
		}
		calculedName = jSystem.convertNameVar( calculedName );
		try {
		Field alonField;
		try {
			alonField = this.getClass().getDeclaredField( calculedName );
		} catch (NoSuchFieldException e) {
			alonField = this.getClass().getSuperclass().getDeclaredField( calculedName );
		}
		if ( typeName.equals("long") ) {
			alonField.setLong(this, Long.parseLong( newValue ) );
		}
		else if ( typeName.equals("String") ) {
			alonField.set(this, newValue );
		}
		else {
			( ( jVar ) alonField.get(this) ).set(newValue);
		}
	}catch (Exception e) {
		return("! Failure !");
		}
		return(newValue);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * All component getters follow one pattern: use the field if set, else the session's cached
	 * component under its dotted name, else build one and cache it, so runtimes in a session share
	 * one object per component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession()));
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if ( AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl( getSession()));
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if ( AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl( getSession()));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}
	private component_AA_RestructureRules_23_cl getAA_RestructureRules() {
		if (AA_RestructureRules != null) return AA_RestructureRules;
		AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().getComponentCache("AA.RestructureRules");
		if ( AA_RestructureRules == null) AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().putComponentInCache("AA.RestructureRules", new component_AA_RestructureRules_23_cl( getSession()));
		return AA_RestructureRules;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
		return AA_Framework;
	}
	/**
	 * Component names, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.RestructureRules";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _EnqData, which invoke binds to the
	 * caller's input on each call.
	 */
	public void create() {
			_RestructureStatusRec = jVarFactory.get();
			_RProduct = jVarFactory.get();
			_TheList = jVarFactory.get();
			_ArrPos = jVarFactory.get();
			_ProdPos = jVarFactory.get();
			_EnqDate = jVarFactory.get();
			_CurRestructureStatus = jVarFactory.get();
			_BookMemoLoan = jVarFactory.get();
			_ProductRec = jVarFactory.get();
			_TheArgs = jVarFactory.get();
			_OutEnqData = jVarFactory.get();
			_ResStatus = jVarFactory.get();
			_ProductGroup = jVarFactory.get();
			_CompanyCode = jVarFactory.get();
			_MasterArrangementId = jVarFactory.get();
			_ArrangementRec = jVarFactory.get();
			_ProductList = jVarFactory.get();
			_ProductId = jVarFactory.get();
			_MemoLoanFlag = jVarFactory.get();
			_ProductCnt = jVarFactory.get();
			_TechnicalLoanProd = jVarFactory.get();
			_RAccountDetails = jVarFactory.get();
			_ResPos = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run once before.
	 */
	public void reset() {
				_RestructureStatusRec.reset();
				_RProduct.reset();
				_TheList.reset();
				_ArrPos.reset();
				_ProdPos.reset();
				_EnqDate.reset();
				_CurRestructureStatus.reset();
				_BookMemoLoan.reset();
				_ProductRec.reset();
				_TheArgs.reset();
				_OutEnqData.reset();
				_ResStatus.reset();
				_ProductGroup.reset();
				_CompanyCode.reset();
				_MasterArrangementId.reset();
				_ArrangementRec.reset();
				_ProductList.reset();
				_ProductId.reset();
				_MemoLoanFlag.reset();
				_ProductCnt.reset();
				_TechnicalLoanProd.reset();
				_RAccountDetails.reset();
				_ResPos.reset();
	}

	public void CLEAR() {
				_file0001.CLEAR();
				_RestructureStatusRec.CLEAR();
				_RProduct.CLEAR();
				_TheList.CLEAR();
				_ArrPos.CLEAR();
				_ProdPos.CLEAR();
				_EnqDate.CLEAR();
				_CurRestructureStatus.CLEAR();
				_BookMemoLoan.CLEAR();
				_ProductRec.CLEAR();
				_EnqData.CLEAR();
				_TheArgs.CLEAR();
				_OutEnqData.CLEAR();
				_ResStatus.CLEAR();
				_ProductGroup.CLEAR();
				_CompanyCode.CLEAR();
				_MasterArrangementId.CLEAR();
				_ArrangementRec.CLEAR();
				_ProductList.CLEAR();
				_ProductId.CLEAR();
				_MemoLoanFlag.CLEAR();
				_ProductCnt.CLEAR();
				_TechnicalLoanProd.CLEAR();
				_RAccountDetails.CLEAR();
				_ResPos.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the end of the call is reported.
	 */
	public void release() {
				_RestructureStatusRec.release();
				_RProduct.release();
				_TheList.release();
				_ArrPos.release();
				_ProdPos.release();
				_EnqDate.release();
				_CurRestructureStatus.release();
				_BookMemoLoan.release();
				_ProductRec.release();
				_TheArgs.release();
				_OutEnqData.release();
				_ResStatus.release();
				_ProductGroup.release();
				_CompanyCode.release();
				_MasterArrangementId.release();
				_ArrangementRec.release();
				_ProductList.release();
				_ProductId.release();
				_MemoLoanFlag.release();
				_ProductCnt.release();
				_TechnicalLoanProd.release();
				_RAccountDetails.release();
				_ResPos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under -gs:name; if that fails, the subroutine state becomes LABEL_EXIT
	 * and no label runs. Only label 0 dispatches, to main, and check receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: 
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch without the stack check; invoke uses it for positive targets.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1 ) return "GetTechnicalLoanProduct";
		if (label == 2 ) return "ReturnList";
		if (label == 3 ) return "Initialise";
		if (label == 4 ) return "MainProcess";
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * A fresh array on each call, holding the current selection variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EnqData };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		Field curField;
		for (int i=0;i<listFields.length;i++){
			curField = listFields[i];
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that naming, dots to underscores, to find a static String[] field and joins its
	 * values with field marks; any error, such as an unknown name, yields an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		Field curFieldDes;
		StringBuilder sb = new StringBuilder();
		String classDes = arg.toString();
		boolean first = true;
		try {
			curFieldDes = this.getClass().getField("_h__i__d__d__e__n__fields_"+ classDes.replace('.','_') );
			if (curFieldDes != null){
				String[] listValues = (String[]) curFieldDes.get(null);
				for (int p=0;p<listValues.length;p++){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(listValues[p]);
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Fixed descriptive values; each static twin returns the same constant as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.BOOK.MEMO.LOAN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.BOOK.MEMO.LOAN.b";
	}

	public String getCompileInfo() {
		return "1588018760005\t27 Apr 2020 20:19:20\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760005\t27 Apr 2020 20:19:20\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}



}

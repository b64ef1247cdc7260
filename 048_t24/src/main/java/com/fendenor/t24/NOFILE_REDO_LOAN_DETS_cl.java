/*
 * Builds the rows of an enquiry result listing arrangements of one product with their interest
 * review and margin details. main runs INITIALISE, OPEN_FILES, LOCATE_VALUES and
 * SELECT_ARRANGEMENT in turn. LOCATE_VALUES resolves the selection criteria and local reference
 * positions. SELECT_ARRANGEMENT selects the arrangements and walks them: each one is filtered on
 * campaign type, affiliated company and currency, then its term amount and interest conditions are
 * read, and one '*'-delimited row per margin entry is appended to the ARRG.ARRAY parameter. The
 * paragraphs share state only through the instance jVar fields, and each returns -1 to continue or
 * passes any other code straight up. invoke binds the single argument, runs main, handles restarts
 * and caught errors, then releases the variables and returns the instance to the session cache for
 * reuse.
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

/**
 * The instance jVar fields are the shared working storage of the paragraphs below. Each paragraph
 * reads what earlier ones left in them, so the call order in main and in the loops matters.
 */
@SuppressWarnings("all")
public class NOFILE_REDO_LOAN_DETS_cl extends jRunTime  {

	// COMPONENT APAP_TAM
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// COMPONENT APAP_REDOENQ
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps while
	 * this stays true, so another thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache. After
	 * that, init calls reset to empty the existing variables instead of having create allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls on the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// VAR DECLARATION //
		public jVar _PASSED_CHAR ;
		public jVar _Y_ACCR_RULE ;
		/**
		 * D_FIELDS, D_LOGICAL_OPERANDS and D_RANGE_AND_VALUE are bound to named common slots by
		 * INSERT__I__ENQUIRY_COMMON rather than allocated in create. They hold the selection
		 * criteria as parallel multi-values: a position found in D_FIELDS indexes the other two.
		 */
		public jVar _D_FIELDS ;
		public jVar _FN_AA_ARR_INTEREST ;
		public jVar _Y_FIXED_RATE_ARR ;
		public jVar _Y_AA_REV_RT ;
		public jVar _Y_FIXED_RATE ;
		public jVar _Y_RATE_TIER ;
		public jVar _D_LOGICAL_OPERANDS ;
		public jVar _Y_AA_PROD ;
		public jVar _Y_MARGIN_OPERAND ;
		/**
		 * Holds the arrangement IDs returned by EB.READLIST. REMOVE in GET_ARRANG_DETAILS consumes
		 * them in order and records the delimiter code of each step in _Y_POS_ARNG.
		 */
		public jVar _Y_SEL_LIST ;
		public jVar _Y_ARRG_ID ;
		public jVar _Y_REV_RT_TY_POS ;
		public jVar _FN_AA_ARR_TERM_AMOUNT ;
		public jVar _OUT_PROP ;
		public jVar _Y_RATE_REV_FRQ ;
		public jVar _Y_MARGIN_RATE_ARR ;
		public jVar _Y_AFF_COM_POS ;
		public jVar _Y_PERIOD_INDEX ;
		public jVar _ERR ;
		public jVar _Y_LST_REV_DT_POS ;
		public jVar _F_AA_ARR_CUSTOMER ;
		public jVar _Y_ACCR_RULE_ARR ;
		public jVar _Y_NEXT_REV_DATE ;
		public jVar _Y_ACCR_RULE_FLD_NAME ;
		public jVar _Y_MARGIN_OPERAND_ARR ;
		public jVar _Y_AA_RATE_REV_FQ ;
		public jVar _Y_BALANCE_TYPE ;
		public jVar _Y_REVIEW_FORM_POS ;
		/**
		 * Receives positions from MULTI.GET.LOC.REF in the same shape as _LOC_REF_FIELDS: one
		 * field per application, one value per local field name.
		 */
		public jVar _LOC_REF_POS ;
		/**
		 * The routine's only parameter, which also carries its output. Each matching margin entry
		 * appends one field to it, and invoke binds it from the caller's argument.
		 */
		public jVar _ARRG_ARRAY ;
		public jVar _R_AA_ARRANGEMENT ;
		public jVar _Y_FIXED_RATE_FLD_NAME ;
		public jVar _F_AA_ARRANGEMENT ;
		public jVar _EFF_DATE ;
		public jVar _Y_RATE_TIER_ARR ;
		public jVar _Y_CAMPAIGN_TYPE ;
		public jVar _Y_BALANCE_TYPE_ARR ;
		public jVar _FN_AA_PRODUCT ;
		public jVar _Y_MARGIN_RATE ;
		public jVar _Y_BALANCE_TYPE_FLD_NAME ;
		public jVar _YOPERAND ;
		public jVar _Y_DAY_BASIS ;
		public jVar _FN_AA_ARRANGEMENT ;
		public jVar _Y_AA_CAMP_TYPE ;
		public jVar _Y_CAMP_POS ;
		public jVar _Y_PERIOD_INDEX_ARR ;
		public jVar _Y_LAST_REV_DATE ;
		public jVar _Y_POS_ARNG ;
		public jVar _Y_AFF_COMPANY ;
		public jVar _R_INT_ARR_COND ;
		public jVar _Y_PERIOD_INDEX_FLD_NAME ;
		public jVar _R_CUS_ARR_COND ;
		public jVar _Y_FLOAT_INDEX ;
		public jVar _Y_DAY_BASIS_FLD_NAME ;
		public jVar _F_AA_PRD_DES_CUSTOMER ;
		public jVar _Y_CCY_POS ;
		public jVar _Y_AFFLI_COMP_POS ;
		public jVar _FN_AA_ARR_CUSTOMER ;
		public jVar _F_AA_INTEREST_ACCRUALS ;
		public jVar _R_TERM_ARR_COND ;
		public jVar _Y_CURRENCY ;
		public jVar _D_RANGE_AND_VALUE ;
		public jVar _F_AA_ARR_TERM_AMOUNT ;
		public jVar _Y_RT_REV_FRQ_POS ;
		public jVar _Y_FST_REV_DT_POS ;
		public jVar _PROPERTY ;
		public jVar _Y_PRDTY_POS ;
		public jVar _Y_NXT_REV_DT_POS ;
		public jVar _PASSED_NO ;
		public jVar _Y_MARGIN_TYPE_FLD_NAME ;
		public jVar _Y_ARR_CURRENCY ;
		public jVar _Y_SEL_CNT ;
		public jVar _Y_DAY_BASIS_ARR ;
		public jVar _FN_AA_PRD_DES_CUSTOMER ;
		public jVar _PROP_NAME ;
		public jVar _Y_MARGIN_RATE_FLD_NAME ;
		public jVar _Y_AA_RATE_REV_FQ_FLD_NAME ;
		public jVar _Y_VAR ;
		public jVar _Y_MARGIN_TYPE ;
		public jVar _RUNNING_IN_JBASE ;
		public jVar _Y_MARGIN_TYPE_ARR ;
		public jVar _LOC_REF_APPL ;
		public jVar _Y_ERR_SELL ;
		public jVar _LOC_REF_FIELDS ;
		public jVar _Y_ARRANG_ID ;
		public jVar _Y_AA_INIT_AMOUNT ;
		public jVar _Y_POOL_RATE_POS ;
		public jVar _X_VAR ;
		public jVar _F_AA_ARR_INTEREST ;
		public jVar _Y_MARGIN_OPERAND_FLD_NAME ;
		public jVar _Y_REV_FORM_POS ;
		public jVar _Y_MARG_TYE_CNT ;
		public jVar _Y_PRIN_PROP ;
		public jVar _Y_FIRST_REV_DATE ;
		public jVar _FN_AA_INTEREST_ACCRUALS ;
		public jVar _Y_RATE_TIER_FLD_NAME ;
		public jVar _Y_AA_REV_RT_TYPE ;
		public jVar _F_AA_PRODUCT ;
		public jVar _ERR_MSG ;
		public jVar _Y_FLOAT_INDEX_ARR ;
		public jVar _Z ;
		public jVar _Y_CNTR ;
		public jVar _Y_ARR_ERR ;
		public jVar _Y_CAMP_TYPE_POS ;
		public jVar _Y_POOL_RATE ;
		public jVar _Y_FLOAT_INDEX_FLD_NAME ;
		public jVar _PROPERTY_CLASS ;
		public jVar _Y_AA_REV_RT_FLD_NAME ;
		public jVar _Y_AA_AFFLI_COMP ;
		/**
		 * Remembers the last arrangement ID written by RETURN_ARRAY, so later rows of the same
		 * arrangement can blank the arrangement columns. INITIALISE empties it on every call.
		 */
		public jVar _Y_FLAG_ARRG ;
		public jVar _Y_REVIEW_FORM ;
		public jVar _SELECT_CMD ;

	// PARAGRAPH DECLARATION //
    protected static final int LABEL_EXIT       = -3;
    /**
     * Paragraph methods return -1 (LABEL_NULL) to let the caller go on. Any other value, such as
     * -3 (LABEL_EXIT) when a called subroutine reports exit, is returned unchanged up through main
     * to invoke. getLabelName maps the numbers 1 to 13 to paragraph names.
     */
    protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main                 = 0;
	protected static final int lbl_GET_LOCAL_VAL_POS                 = 1;
	protected static final int lbl_INITIALISE                 = 2;
	protected static final int lbl_SELECT_ARRANGEMENT                 = 3;
	protected static final int lbl_LOCATE_VALUES                 = 4;
	protected static final int lbl_GET_ARR_TERM_PRO                 = 5;
	protected static final int lbl_MATCH_SLECTION                 = 6;
	protected static final int lbl_GET_ARR_INT_PRO                 = 7;
	protected static final int lbl_START_PROCESS                 = 8;
	protected static final int lbl_GET_ARRANG_DETAILS                 = 9;
	protected static final int lbl_CHECK_MV_ARRAY                 = 10;
	protected static final int lbl_GET_ARR_CUS_PRO                 = 11;
	protected static final int lbl_RETURN_ARRAY                 = 12;
	protected static final int lbl_OPEN_FILES                 = 13;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each 200
	 * ms pause in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Pauses 200 ms. An interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * keepMoving notices the cleared flag at its next check, up to 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the inserts that bind common variables and set precision, then the four top-level
	 * steps. Order matters: OPEN_FILES sets the arrangement file name used by the select and by
	 * F.READ, and LOCATE_VALUES fills the selection values and local reference positions that
	 * every per-arrangement step reads. The insert return values are ignored. A step result other
	 * than -1 stops the remaining steps and is returned as is.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_AA_PRODUCT();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(43, true);
		INSERT__I__F_AA_INTEREST();
		_l(44, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(45, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(46, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(47, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_LOCATE_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph INITIALISE</p>
	 */
	protected int lbl_INITIALISE()   {
		// Empties the flag, the local reference arguments, the position holders and the four
		// selection values. A reused cached instance therefore starts filtering from empty values
		// rather than those of a previous call, and the first row of a call carries the
		// arrangement columns.
		_l(60);
		set(_Y_FLAG_ARRG,"");
		_l(61);
		set(_LOC_REF_APPL,"");
		_l(62);
		set(_LOC_REF_FIELDS,"");
		_l(63);
		set(_LOC_REF_POS,"");
		_l(64);
		set(_Y_CAMP_TYPE_POS,"");
		_l(65);
		set(_Y_AFFLI_COMP_POS,"");
		_l(66);
		set(_Y_REV_FORM_POS,"");
		_l(67);
		set(_Y_REV_RT_TY_POS,"");
		_l(68);
		set(_Y_FST_REV_DT_POS,"");
		_l(69);
		set(_Y_NXT_REV_DT_POS,"");
		_l(70);
		set(_Y_LST_REV_DT_POS,"");
		_l(71);
		set(_Y_POOL_RATE_POS,"");
		_l(72);
		set(_Y_RT_REV_FRQ_POS,"");
		_l(73);
		set(_Y_AA_PROD,"");
		_l(74);
		set(_Y_CURRENCY,"");
		_l(75);
		set(_Y_CAMPAIGN_TYPE,"");
		_l(76);
		set(_Y_AFF_COMPANY,"");
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph OPEN_FILES</p>
	 */
	protected int lbl_OPEN_FILES()   {
		// Each block sets a file name, empties its handle and calls OPF with both. The handle jVar
		// is passed to OPF to be filled, and F.READ later uses the arrangement pair of name and
		// handle.
		_l(85);
		set(_FN_AA_PRODUCT,"F.AA.PRODUCT");
		_l(86);
		set(_F_AA_PRODUCT,"");
		_l(87);
		// In a unit-test session the call goes to the stub registered under the routine's BASIC
		// name instead of the real OPF. The same switch guards every external routine call in this
		// class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT, _F_AA_PRODUCT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT, _F_AA_PRODUCT});
		}
		// A state of -3 after the call means the subroutine asked to exit. Returning -3 at once
		// skips the remaining opens and, through main, the rest of the run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(89);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(90);
		set(_F_AA_ARRANGEMENT,"");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(93);
		set(_FN_AA_ARR_INTEREST,"F.AA.ARR.INTEREST");
		_l(94);
		set(_F_AA_ARR_INTEREST,"");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(97);
		set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");
		_l(98);
		set(_F_AA_ARR_CUSTOMER,"");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(101);
		set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		_l(102);
		set(_F_AA_INTEREST_ACCRUALS,"");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(105);
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		_l(106);
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(109);
		set(_FN_AA_PRD_DES_CUSTOMER,"F.AA.PRD.DES.CUSTOMER");
		_l(110);
		set(_F_AA_PRD_DES_CUSTOMER,"");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_DES_CUSTOMER, _F_AA_PRD_DES_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_CUSTOMER, _F_AA_PRD_DES_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph LOCATE_VALUES</p>
	 */
	protected int lbl_LOCATE_VALUES()   {
		// For each of four criterion names, LOCATE searches the values of D.FIELDS. A result of 0
		// means the name was found, and the position left in the position variable indexes the
		// parallel operand and value arrays. Example: with D.FIELDS holding PRODUCT.TYPE and
		// CURRENCY as values 1 and 2, the currency filter becomes value 2 of D.RANGE.AND.VALUE. An
		// absent criterion keeps the empty value set by INITIALISE, which MATCH_SLECTION treats as
		// no filter.
		_l(121);
		switch (LOCATE("PRODUCT.TYPE",_D_FIELDS,_Y_PRDTY_POS,1)) {
			case 0:
				_l(122);
				set(_YOPERAND,get(_D_LOGICAL_OPERANDS,_Y_PRDTY_POS,0,0));
				_l(123);
				set(_Y_AA_PROD,get(_D_RANGE_AND_VALUE,_Y_PRDTY_POS,0,0));
				break;
			default:
				break;
		}
		_l(124);
		_l(126);
		switch (LOCATE("CURRENCY",_D_FIELDS,_Y_CCY_POS,1)) {
			case 0:
				_l(127);
				set(_YOPERAND,get(_D_LOGICAL_OPERANDS,_Y_CCY_POS,0,0));
				_l(128);
				set(_Y_CURRENCY,get(_D_RANGE_AND_VALUE,_Y_CCY_POS,0,0));
				break;
			default:
				break;
		}
		_l(129);
		_l(131);
		switch (LOCATE("CAMPAIGN.TYPE",_D_FIELDS,_Y_CAMP_POS,1)) {
			case 0:
				_l(132);
				set(_YOPERAND,get(_D_LOGICAL_OPERANDS,_Y_CAMP_POS,0,0));
				_l(133);
				set(_Y_CAMPAIGN_TYPE,get(_D_RANGE_AND_VALUE,_Y_CAMP_POS,0,0));
				break;
			default:
				break;
		}
		_l(134);
		_l(136);
		switch (LOCATE("AFF.COMPANY",_D_FIELDS,_Y_AFF_COM_POS,1)) {
			case 0:
				_l(137);
				set(_YOPERAND,get(_D_LOGICAL_OPERANDS,_Y_AFF_COM_POS,0,0));
				_l(138);
				set(_Y_AFF_COMPANY,get(_D_RANGE_AND_VALUE,_Y_AFF_COM_POS,0,0));
				break;
			default:
				break;
		}
		_l(139);
		// Runs here so the local reference positions exist before any arrangement is read.
		_l(141, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_VAL_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph GET_LOCAL_VAL_POS</p>
	 */
	protected int lbl_GET_LOCAL_VAL_POS()   {
		// Asks MULTI.GET.LOC.REF for the positions of nine local reference fields: two on
		// AA.PRD.DES.CUSTOMER and seven on AA.PRD.DES.INTEREST. The FM between the two groups
		// pairs each VM-separated group of names with one application, and _LOC_REF_POS comes back
		// in that shape. So field 1 value 2 is the affiliated company position, and field 2 value
		// 7 is the review form position.
		_l(148);
		set(_LOC_REF_APPL,op_cat("AA.PRD.DES.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.INTEREST"));
		_l(149);
		set(_LOC_REF_FIELDS,op_cat("L.AA.CAMP.TY",Character.valueOf(jAtVariable.VM)).concat("L.AA.AFF.COM").concat(jAtVariable.FM)
				.concat("L.AA.REV.RT.TY").concat(jAtVariable.VM).concat("L.AA.FIR.REV.DT").concat(jAtVariable.VM)
				.concat("L.AA.NXT.REV.DT").concat(jAtVariable.VM).concat("L.AA.LST.REV.DT").concat(jAtVariable.VM)
				.concat("L.AA.POOL.RATE").concat(jAtVariable.VM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.VM)
				.concat("L.AA.REV.FORM"));
		_l(150);
		set(_LOC_REF_POS,"");
		_l(151);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// These positions index the values of the local reference field in the condition records
		// read for each arrangement, in GET_ARR_CUS_PRO and GET_ARR_INT_PRO.
		_l(152);
		set(_Y_CAMP_TYPE_POS,get(_LOC_REF_POS,1L,1,0));
		_l(153);
		set(_Y_AFFLI_COMP_POS,get(_LOC_REF_POS,1L,2,0));
		_l(154);
		set(_Y_REV_RT_TY_POS,get(_LOC_REF_POS,2L,1,0));
		_l(155);
		set(_Y_FST_REV_DT_POS,get(_LOC_REF_POS,2L,2,0));
		_l(156);
		set(_Y_NXT_REV_DT_POS,get(_LOC_REF_POS,2L,3,0));
		_l(157);
		set(_Y_LST_REV_DT_POS,get(_LOC_REF_POS,2L,4,0));
		_l(158);
		set(_Y_POOL_RATE_POS,get(_LOC_REF_POS,2L,5,0));
		_l(159);
		set(_Y_RT_REV_FRQ_POS,get(_LOC_REF_POS,2L,6,0));
		_l(160);
		set(_Y_REVIEW_FORM_POS,get(_LOC_REF_POS,2L,7,0));
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph SELECT_ARRANGEMENT</p>
	 */
	protected int lbl_SELECT_ARRANGEMENT()   {
		// Builds a select on the arrangement file for the requested product, leaving out
		// unauthorised arrangements. Example: product LOANS gives SELECT F.AA.ARRANGEMENT WITH
		// PRODUCT EQ "LOANS" AND ARR.STATUS NE UNAUTH. With no PRODUCT.TYPE criterion the product
		// value is empty, and the command compares against an empty quoted literal.
		_l(168);
		set(_SELECT_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT EQ ").concat(jqlLiteral(_Y_AA_PROD))
				.concat(" AND ARR.STATUS NE UNAUTH"));
		_l(169);
		set(_Y_SEL_LIST,"");
		_l(170);
		// EB.READLIST fills _Y_SEL_LIST with the matching IDs, _Y_SEL_CNT with their number and
		// _Y_ERR_SELL with any error text. An empty list makes the loop in GET_ARRANG_DETAILS end
		// on its first pass.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(171, 180);
		_Sys_PostGlobus = lbl_GET_ARRANG_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in the first quote character it does not contain, so that it reads as one
	 * literal in the select command. It tries double quotes, then single quotes; if both occur, it
	 * removes every backslash from the value and uses backslashes. Examples: ABC gives "ABC", and
	 * A"B gives 'A"B'. A null value is treated as empty and gives "".
	 */
	private String jqlLiteral(jVar value) {
		String s = value == null ? "" : value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		return "\\" + s.replace("\\", "") + "\\";
	}

	/**
	 * <p>Paragraph GET_ARRANG_DETAILS</p>
	 */
	protected int lbl_GET_ARRANG_DETAILS() {
		// Walks the selected IDs one at a time. Each arrangement record is read and its currency
		// kept from field 8. GET_ARR_CUS_PRO then decides whether rows are written for that
		// arrangement.
		_l(178);
		do {
			_isContinue_ = false;
			_l(179);
			// REMOVE takes the next ID and sets _Y_POS_ARNG to the delimiter code that followed
			// it. Once the list is exhausted, both come back empty or zero, and their
			// concatenation tests false, which ends the loop below.
			REMOVE(_Y_ARRANG_ID,_Y_SEL_LIST,_Y_POS_ARNG);
			_l(180);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARRANG_ID,_Y_POS_ARNG))) {
				break;
			}
			_l(181);
			set(_R_AA_ARRANGEMENT,"");
			_l(182);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ARRANG_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR});
			} else {
				// The record was emptied just before, so if the read returns nothing,
				// _Y_ARR_CURRENCY ends up empty and only matches an empty currency criterion.
				// _Y_ARR_ERR receives the read error.
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ARRANG_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(183);
			set(_Y_ARR_CURRENCY,get(_R_AA_ARRANGEMENT,8L,0,0));
			_l(185, 180);
			_Sys_PostGlobus = lbl_GET_ARR_CUS_PRO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(187);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this instance starts with _loop_ true and no
		// pending break. CHECK_MV_ARRAY uses the same flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph GET_ARR_CUS_PRO</p>
	 */
	protected int lbl_GET_ARR_CUS_PRO()   {
		// Reads the arrangement's CUSTOMER conditions through redoCrrGetConditions on the
		// component from getAPAP_TAM, with an empty effective date and property. Field 21 holds
		// the local reference values, and the positions from GET_LOCAL_VAL_POS pick out the
		// campaign type and affiliated company. When no conditions come back, MATCH_SLECTION is
		// not reached and the arrangement gives no row.
		_l(194);
		set(_Y_ARRG_ID,_Y_ARRANG_ID);
		_l(195);
		set(_PROPERTY_CLASS,"CUSTOMER");
		_l(196);
		set(_PROPERTY,"");
		_l(197);
		set(_EFF_DATE,"");
		_l(198);
		set(_ERR_MSG,"");
		// Emptied before the call so the test below never sees the previous arrangement's record.
		_l(199);
		set(_R_CUS_ARR_COND,"");
		_l(200);
		getAPAP_TAM().redoCrrGetConditions(_Y_ARRG_ID,_EFF_DATE,_PROPERTY_CLASS,_PROPERTY,_R_CUS_ARR_COND,_ERR_MSG);
		_l(201);
		if (boolVal(op_ne(_R_CUS_ARR_COND,""))) {
			_l(202);
			set(_Y_AA_CAMP_TYPE,get(get(_R_CUS_ARR_COND,21L,0,0),Integer.valueOf(1),_Y_CAMP_TYPE_POS,0));
			_l(203);
			set(_Y_AA_AFFLI_COMP,get(get(_R_CUS_ARR_COND,21L,0,0),Integer.valueOf(1),_Y_AFFLI_COMP_POS,0));
			_l(204, 180);
			_Sys_PostGlobus = lbl_MATCH_SLECTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(205);
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph MATCH_SLECTION</p>
	 */
	protected int lbl_MATCH_SLECTION()   {
		// The eight branches cover every combination of the three criteria being empty or not, so
		// exactly one applies. Within it, only the non-empty criteria are compared with the
		// arrangement's values, and START_PROCESS runs only if all of them match. Example:
		// campaign type empty, company C01 and currency USD take the fifth branch, which compares
		// company and currency only. With all three empty, every selected arrangement that has
		// customer conditions is processed.
		_l(213);
		if (boolVal(op_and(op_and(op_ne(_Y_CAMPAIGN_TYPE,""),op_ne(_Y_AFF_COMPANY,"")),op_ne(_Y_CURRENCY,"")))) {
			_l(215);
			_l(217);
			// Each nested if compares one criterion. A mismatch at any level falls through to the
			// end of the paragraph without writing anything.
			if (boolVal(op_equal(_Y_AA_CAMP_TYPE,_Y_CAMPAIGN_TYPE))) {
				_l(218);
				if (boolVal(op_equal(_Y_AA_AFFLI_COMP,_Y_AFF_COMPANY))) {
					_l(219);
					if (boolVal(op_equal(_Y_ARR_CURRENCY,_Y_CURRENCY))) {
						_l(220, 180);
						_Sys_PostGlobus = lbl_START_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(221);
				}
				_l(222);
			}
			_l(223);
		}
		else if (boolVal(op_and(op_and(op_ne(_Y_CAMPAIGN_TYPE,""),op_equal(_Y_AFF_COMPANY,"")),op_equal(_Y_CURRENCY,"")))) {
			_l(225);
			_l(227);
			if (boolVal(op_equal(_Y_AA_CAMP_TYPE,_Y_CAMPAIGN_TYPE))) {
				_l(228, 180);
				_Sys_PostGlobus = lbl_START_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(229);
		}
		else if (boolVal(op_and(op_and(op_ne(_Y_CAMPAIGN_TYPE,""),op_ne(_Y_AFF_COMPANY,"")),op_equal(_Y_CURRENCY,"")))) {
			_l(231);
			_l(232);
			if (boolVal(op_equal(_Y_AA_CAMP_TYPE,_Y_CAMPAIGN_TYPE))) {
				_l(233);
				if (boolVal(op_equal(_Y_AA_AFFLI_COMP,_Y_AFF_COMPANY))) {
					_l(234, 180);
					_Sys_PostGlobus = lbl_START_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(235);
			}
			_l(236);
		}
		else if (boolVal(op_and(op_and(op_ne(_Y_CAMPAIGN_TYPE,""),op_equal(_Y_AFF_COMPANY,"")),op_ne(_Y_CURRENCY,"")))) {
			_l(238);
			_l(239);
			if (boolVal(op_equal(_Y_AA_CAMP_TYPE,_Y_CAMPAIGN_TYPE))) {
				_l(240);
				if (boolVal(op_equal(_Y_ARR_CURRENCY,_Y_CURRENCY))) {
					_l(241, 180);
					_Sys_PostGlobus = lbl_START_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(242);
			}
			_l(243);
		}
		else if (boolVal(op_and(op_and(op_equal(_Y_CAMPAIGN_TYPE,""),op_ne(_Y_AFF_COMPANY,"")),op_ne(_Y_CURRENCY,"")))) {
			_l(245);
			_l(246);
			if (boolVal(op_equal(_Y_AA_AFFLI_COMP,_Y_AFF_COMPANY))) {
				_l(247);
				if (boolVal(op_equal(_Y_ARR_CURRENCY,_Y_CURRENCY))) {
					_l(248, 180);
					_Sys_PostGlobus = lbl_START_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(249);
			}
			_l(250);
		}
		else if (boolVal(op_and(op_and(op_equal(_Y_CAMPAIGN_TYPE,""),op_equal(_Y_AFF_COMPANY,"")),op_ne(_Y_CURRENCY,"")))) {
			_l(252);
			_l(253);
			if (boolVal(op_equal(_Y_ARR_CURRENCY,_Y_CURRENCY))) {
				_l(254, 180);
				_Sys_PostGlobus = lbl_START_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(255);
		}
		else if (boolVal(op_and(op_and(op_equal(_Y_CAMPAIGN_TYPE,""),op_ne(_Y_AFF_COMPANY,"")),op_equal(_Y_CURRENCY,"")))) {
			_l(257);
			_l(258);
			if (boolVal(op_equal(_Y_AA_AFFLI_COMP,_Y_AFF_COMPANY))) {
				_l(259, 180);
				_Sys_PostGlobus = lbl_START_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(260);
		}
		else if (boolVal(op_and(op_and(op_equal(_Y_CAMPAIGN_TYPE,""),op_equal(_Y_AFF_COMPANY,"")),op_equal(_Y_CURRENCY,"")))) {
			_l(262);
			_l(263, 180);
			_Sys_PostGlobus = lbl_START_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph START_PROCESS</p>
	 */
	protected int lbl_START_PROCESS()   {
		// The term amount is fetched first because the rows written under GET_ARR_INT_PRO include
		// _Y_AA_INIT_AMOUNT.
		_l(272, 180);
		_Sys_PostGlobus = lbl_GET_ARR_TERM_PRO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(273, 180);
		_Sys_PostGlobus = lbl_GET_ARR_INT_PRO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph GET_ARR_TERM_PRO</p>
	 */
	protected int lbl_GET_ARR_TERM_PRO()   {
		// Reads the TERM.AMOUNT conditions the same way and takes field 3 as the initial amount
		// shown in the first row. When no conditions are returned, the amount is not assigned and
		// keeps the value it held before.
		_l(280);
		set(_Y_ARRG_ID,_Y_ARRANG_ID);
		_l(281);
		set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(282);
		set(_PROPERTY,"");
		_l(283);
		set(_EFF_DATE,"");
		_l(284);
		set(_ERR_MSG,"");
		_l(285);
		set(_R_TERM_ARR_COND,"");
		_l(286);
		getAPAP_TAM().redoCrrGetConditions(_Y_ARRG_ID,_EFF_DATE,_PROPERTY_CLASS,_PROPERTY,_R_TERM_ARR_COND,_ERR_MSG);
		_l(287);
		if (boolVal(op_ne(_R_TERM_ARR_COND,""))) {
			_l(288);
			set(_Y_AA_INIT_AMOUNT,get(_R_TERM_ARR_COND,3L,0,0));
		}
		_l(289);
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph GET_ARR_INT_PRO</p>
	 */
	protected int lbl_GET_ARR_INT_PRO()   {
		// First resolves, via redoGetInterestProperty, the interest property tied to PRINCIPAL,
		// then reads the INTEREST conditions for that property. Only a review form of MANUAL in
		// the local reference field (field 58) leads to rows. Any other form, or no conditions at
		// all, writes nothing for this arrangement.
		_l(297);
		set(_Y_ARRG_ID,_Y_ARRANG_ID);
		_l(298);
		set(_PROP_NAME,"PRINCIPAL");
		_l(299);
		getAPAP_TAM().redoGetInterestProperty(_Y_ARRG_ID,_PROP_NAME,_OUT_PROP,_ERR);
		_l(300);
		set(_Y_PRIN_PROP,_OUT_PROP);
		_l(302);
		set(_PROPERTY_CLASS,"INTEREST");
		_l(303);
		set(_PROPERTY,_Y_PRIN_PROP);
		_l(304);
		set(_EFF_DATE,"");
		_l(305);
		set(_ERR_MSG,"");
		_l(306);
		set(_R_INT_ARR_COND,"");
		_l(307);
		getAPAP_TAM().redoCrrGetConditions(_Y_ARRG_ID,_EFF_DATE,_PROPERTY_CLASS,_PROPERTY,_R_INT_ARR_COND,_ERR_MSG);
		_l(308);
		if (boolVal(op_ne(_R_INT_ARR_COND,""))) {
			_l(309);
			set(_Y_REVIEW_FORM,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_REVIEW_FORM_POS,0));
			_l(310);
			if (boolVal(op_equal(_Y_REVIEW_FORM,"MANUAL"))) {
				_l(311);
				set(_Y_FIRST_REV_DATE,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_FST_REV_DT_POS,0));
				_l(312);
				set(_Y_NEXT_REV_DATE,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_NXT_REV_DT_POS,0));
				_l(313);
				set(_Y_LAST_REV_DATE,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_LST_REV_DT_POS,0));
				// Fields 21, 22, 23, 9, 10, 12, 4, 5, 31 and 8 are kept whole, and CHECK_MV_ARRAY
				// splits them value by value. The review rate type, pool rate and review frequency
				// come from the local reference field, like the dates.
				_l(314);
				set(_Y_MARGIN_TYPE_ARR,get(_R_INT_ARR_COND,21L,0,0));
				_l(315);
				set(_Y_MARGIN_OPERAND_ARR,get(_R_INT_ARR_COND,22L,0,0));
				_l(316);
				set(_Y_MARGIN_RATE_ARR,get(_R_INT_ARR_COND,23L,0,0));
				_l(317);
				set(_Y_FIXED_RATE_ARR,get(_R_INT_ARR_COND,9L,0,0));
				_l(318);
				set(_Y_FLOAT_INDEX_ARR,get(_R_INT_ARR_COND,10L,0,0));
				_l(319);
				set(_Y_PERIOD_INDEX_ARR,get(_R_INT_ARR_COND,12L,0,0));
				_l(320);
				set(_Y_DAY_BASIS_ARR,get(_R_INT_ARR_COND,4L,0,0));
				_l(321);
				set(_Y_ACCR_RULE_ARR,get(_R_INT_ARR_COND,5L,0,0));
				_l(323);
				set(_Y_BALANCE_TYPE_ARR,get(_R_INT_ARR_COND,31L,0,0));
				_l(324);
				set(_Y_RATE_TIER_ARR,get(_R_INT_ARR_COND,8L,0,0));
				_l(325);
				set(_Y_AA_REV_RT_TYPE,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_REV_RT_TY_POS,0));
				_l(326);
				set(_Y_POOL_RATE,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_POOL_RATE_POS,0));
				_l(327);
				set(_Y_RATE_REV_FRQ,get(get(_R_INT_ARR_COND,58L,0,0),Integer.valueOf(1),_Y_RT_REV_FRQ_POS,0));
				_l(328, 180);
				_Sys_PostGlobus = lbl_CHECK_MV_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(329);
		}
		_l(330);
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph CHECK_MV_ARRAY</p>
	 */
	protected int lbl_CHECK_MV_ARRAY() {
		// Counts the margin types by VM and writes one row per entry, taking the same-numbered
		// value from each parallel array. Example: margin types A and B separated by a VM give a
		// count of 2, so rows are written for counters 1 and 2. With no margin types DCOUNT gives
		// 0, the loop's first test fails, and no row is written.
		_l(335);
		set(_Y_MARG_TYE_CNT,DCOUNT(_Y_MARGIN_TYPE_ARR,Character.valueOf(jAtVariable.VM)));
		_l(336);
		if (boolVal(op_ne(_Y_MARG_TYE_CNT,""))) {
			_l(337);
			set(_Y_CNTR,1L);
			_l(338);
			set(_X_VAR,1L);
			_l(339);
			do {
				_isContinue_ = false;
				_l(340);
				if (_isBreak_ || !boolVal(op_le(_Y_CNTR,_Y_MARG_TYE_CNT))) {
					break;
				}
				_l(341);
				set(_Y_MARGIN_TYPE,get(_Y_MARGIN_TYPE_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(342);
				set(_Y_MARGIN_OPERAND,get(_Y_MARGIN_OPERAND_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(343);
				set(_Y_MARGIN_RATE,get(_Y_MARGIN_RATE_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(344);
				set(_Y_FIXED_RATE,get(_Y_FIXED_RATE_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(345);
				set(_Y_FLOAT_INDEX,get(_Y_FLOAT_INDEX_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(346);
				set(_Y_PERIOD_INDEX,get(_Y_PERIOD_INDEX_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(347);
				set(_Y_DAY_BASIS,get(_Y_DAY_BASIS_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(348);
				set(_Y_ACCR_RULE,get(_Y_ACCR_RULE_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(349);
				set(_Y_BALANCE_TYPE,get(_Y_BALANCE_TYPE_ARR,Integer.valueOf(1),_Y_CNTR,0));
				_l(350);
				set(_Y_RATE_TIER,get(_Y_RATE_TIER_ARR,Integer.valueOf(1),_Y_CNTR,0));
				// These two read value _Y_CNTR of field 1 from the single review rate type and
				// review frequency taken in GET_ARR_INT_PRO, not from a per-margin array.
				_l(351);
				set(_Y_AA_REV_RT,get(_Y_AA_REV_RT_TYPE,Integer.valueOf(1),_Y_CNTR,0));
				_l(352);
				set(_Y_AA_RATE_REV_FQ,get(_Y_RATE_REV_FRQ,Integer.valueOf(1),_Y_CNTR,0));
				// _Y_VAR stays 1 while _X_VAR follows the counter, so _Z reads 1:1, 2:1 and so on.
				// It suffixes each column name: for example, MARGIN.TYPE:2:1 for the second margin
				// entry.
				_l(355);
				set(_Y_VAR,1L);
				_l(356);
				set(_Z,op_cat(_X_VAR,":").concat(_Y_VAR));
				_l(358);
				set(_Y_MARGIN_TYPE_FLD_NAME,op_cat("MARGIN.TYPE:",_Z));
				_l(359);
				set(_Y_MARGIN_OPERAND_FLD_NAME,op_cat("MARGIN.OPER:",_Z));
				_l(360);
				set(_Y_MARGIN_RATE_FLD_NAME,op_cat("MARGIN.RATE:",_Z));
				_l(361);
				set(_Y_FIXED_RATE_FLD_NAME,op_cat("FIXED.RATE:",_Z));
				_l(362);
				set(_Y_FLOAT_INDEX_FLD_NAME,op_cat("FLOATING.INDEX:",_Z));
				_l(363);
				set(_Y_PERIOD_INDEX_FLD_NAME,op_cat("PERIODIC.INDEX:",_Z));
				_l(364);
				set(_Y_DAY_BASIS_FLD_NAME,op_cat("DAY.BASIS:",_Z));
				_l(365);
				set(_Y_ACCR_RULE_FLD_NAME,op_cat("ACCRUAL.RULE:",_Z));
				_l(366);
				set(_Y_BALANCE_TYPE_FLD_NAME,op_cat("BALANCE.CALC.TYPE:",_Z));
				_l(367);
				set(_Y_RATE_TIER_FLD_NAME,op_cat("RATE.TIER.TYPE:",_Z));
				_l(368);
				set(_Y_AA_REV_RT_FLD_NAME,op_cat("L.AA.REV.RT.TY:",_Z));
				_l(369);
				set(_Y_AA_RATE_REV_FQ_FLD_NAME,op_cat("L.AA.RT.RV.FREQ:",_Z));
				// Appends the row built from the values and names set just above.
				_l(371, 180);
				_Sys_PostGlobus = lbl_RETURN_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// _X_VAR and _Y_CNTR advance together, and both restart at 1 for each arrangement.
				_l(372);
				set(_X_VAR,op_add(_X_VAR,1L));
				_l(373);
				set(_Y_CNTR,op_add(_Y_CNTR,1L));
				_l(375);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(376);
			_l(377, 180);
			_Sys_PostGlobus = lbl_RETURN_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(378);
		_l(379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Paragraph RETURN_ARRAY</p>
	 */
	protected int lbl_RETURN_ARRAY() {
		// Appends one '*'-separated row as a new field of _ARRG_ARRAY; field index -1 appends. The
		// first row of an arrangement starts with 11 arrangement columns: ID, product, campaign
		// type, affiliated company, initial amount, review rate type, first, next and last review
		// dates, pool rate and review frequency. Then come 12 pairs of column name and value for
		// the margin entry, 35 columns in all.
		_l(384);
		// Matches only while entries of the arrangement just written are being added.
		// CHECK_MV_ARRAY writes all entries of one arrangement before the next ID is read.
		if (boolVal(op_equal(_Y_ARRANG_ID,_Y_FLAG_ARRG))) {
			// further rows of the same arrangement leave the arrangement-level columns empty
			_l(385);
			set(_ARRG_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("", "*").concat("*")
					.concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*")
					.concat("*").concat(_Y_MARGIN_TYPE_FLD_NAME).concat("*").concat(_Y_MARGIN_TYPE).concat("*")
					.concat(_Y_MARGIN_OPERAND_FLD_NAME).concat("*").concat(_Y_MARGIN_OPERAND).concat("*")
					.concat(_Y_MARGIN_RATE_FLD_NAME).concat("*").concat(_Y_MARGIN_RATE).concat("*")
					.concat(_Y_FIXED_RATE_FLD_NAME).concat("*").concat(_Y_FIXED_RATE).concat("*")
					.concat(_Y_FLOAT_INDEX_FLD_NAME).concat("*").concat(_Y_FLOAT_INDEX).concat("*")
					.concat(_Y_PERIOD_INDEX_FLD_NAME).concat("*").concat(_Y_PERIOD_INDEX).concat("*")
					.concat(_Y_DAY_BASIS_FLD_NAME).concat("*").concat(_Y_DAY_BASIS).concat("*")
					.concat(_Y_ACCR_RULE_FLD_NAME).concat("*").concat(_Y_ACCR_RULE).concat("*")
					.concat(_Y_BALANCE_TYPE_FLD_NAME).concat("*").concat(_Y_BALANCE_TYPE).concat("*")
					.concat(_Y_RATE_TIER_FLD_NAME), "*"), _Y_RATE_TIER), "*"), _Y_AA_REV_RT_FLD_NAME), "*"),
					_Y_AA_REV_RT), "*"), _Y_AA_RATE_REV_FQ_FLD_NAME), "*"), _Y_AA_RATE_REV_FQ));
		}
		else {
			// The first entry of a new arrangement gets the full arrangement columns. Its ID is
			// then stored, so the following entries take the branch above, whose 11 leading '*'
			// keep the margin columns aligned.
			_l(387);
			_l(388);
			set(_ARRG_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_ARRANG_ID, "*").concat(_Y_AA_PROD).concat("*").concat(_Y_AA_CAMP_TYPE).concat("*")
					.concat(_Y_AA_AFFLI_COMP).concat("*").concat(_Y_AA_INIT_AMOUNT).concat("*")
					.concat(_Y_AA_REV_RT_TYPE).concat("*").concat(_Y_FIRST_REV_DATE).concat("*")
					.concat(_Y_NEXT_REV_DATE).concat("*").concat(_Y_LAST_REV_DATE).concat("*").concat(_Y_POOL_RATE)
					.concat("*").concat(_Y_RATE_REV_FRQ).concat("*").concat(_Y_MARGIN_TYPE_FLD_NAME).concat("*")
					.concat(_Y_MARGIN_TYPE).concat("*").concat(_Y_MARGIN_OPERAND_FLD_NAME).concat("*")
					.concat(_Y_MARGIN_OPERAND).concat("*").concat(_Y_MARGIN_RATE_FLD_NAME).concat("*")
					.concat(_Y_MARGIN_RATE).concat("*").concat(_Y_FIXED_RATE_FLD_NAME).concat("*").concat(_Y_FIXED_RATE)
					.concat("*").concat(_Y_FLOAT_INDEX_FLD_NAME).concat("*").concat(_Y_FLOAT_INDEX).concat("*")
					.concat(_Y_PERIOD_INDEX_FLD_NAME).concat("*").concat(_Y_PERIOD_INDEX).concat("*")
					.concat(_Y_DAY_BASIS_FLD_NAME).concat("*").concat(_Y_DAY_BASIS).concat("*")
					.concat(_Y_ACCR_RULE_FLD_NAME).concat("*").concat(_Y_ACCR_RULE).concat("*")
					.concat(_Y_BALANCE_TYPE_FLD_NAME).concat("*").concat(_Y_BALANCE_TYPE).concat("*")
					.concat(_Y_RATE_TIER_FLD_NAME).concat("*").concat(_Y_RATE_TIER).concat("*")
					.concat(_Y_AA_REV_RT_FLD_NAME).concat("*").concat(_Y_AA_REV_RT).concat("*")
					.concat(_Y_AA_RATE_REV_FQ_FLD_NAME).concat("*").concat(_Y_AA_RATE_REV_FQ));
			_l(389);
			set(_Y_FLAG_ARRG,_Y_ARRANG_ID);
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a fixed arity of one; any other count throws. On NeedRestartException it
	 * reports the restart, clears the flag and reallocates the variables with create, then loops
	 * to run the whole routine again with the same argument. It leaves only by returning or
	 * through another exception.
	 */
	@Override
	public jVar invoke(final Object ...args)
	{
		if ( args.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : NOFILE.REDO.LOAN.DETS has 1 arguments " );
		else
		{
			do
			{
				try
				{
					return invoke(args[0] );
				}
				catch ( NeedRestartException e )
				{
					// The current _ARRG_ARRAY is reported before create replaces the other
					// variables. The retry then rebinds it from args[0].
					invokeRestart("NOFILE_REDO_LOAN_DETS_cl",false,new jVar[] { _ARRG_ARRAY });
					super.setNeedRestart(false);
					create(); // variables need to be recreated
				}
			}
			while ( true );
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. The cache entry is filled by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jr = session.getRuntimeCache("NOFILE_REDO_LOAN_DETS_cl");
		if (jr == null)
		{
			jr = new NOFILE_REDO_LOAN_DETS_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Puts this instance into the session runtime cache. When that succeeds, the next init on it
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(NOFILE_REDO_LOAN_DETS_cl runtime)
	{
		if (session.setRuntimeCache("NOFILE_REDO_LOAN_DETS_cl", runtime))
        {
        	this._NeedInitialise_ = false;
    	}
	}

	/**
	 * Binds the argument as _ARRG_ARRAY, saves the session precision (INSERT__I__COMMON changes
	 * it) and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept; if it throws, its own exception is kept
	 * instead. Either one is thrown only after cleanup.
	 */
	public jVar invoke(Object iargs)
	{
		_ARRG_ARRAY = toVarNoCache(iargs);
		int precision = session.getPrecision();
		invokeStart("NOFILE_REDO_LOAN_DETS_cl",false,new jVar[] { _ARRG_ARRAY });
		int retour=0;
		JBCCatchableException _throwException = null;
		try{
			retour = main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_throwException = e;
				}
			}catch(JBCCatchableException e1){
				_throwException = e1;
			}
		}
		// A positive code names a label to run through CB. Zero or a negative code goes to check.
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// These steps run whether or not a JBCCatchableException was caught: variables released,
		// stop reported, precision restored, instance returned to the cache.
		release();
		invokeStop("NOFILE_REDO_LOAN_DETS_cl",false,new jVar[] { _ARRG_ARRAY });
	 	session.setPrecision(precision);
        stack(this);
		if (_throwException != null) throw _throwException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
        return "NOFILE.REDO.LOAN.DETS";
    }
    public static String getBASICNameStatic() {
        return "NOFILE.REDO.LOAN.DETS";
    }
    public int getNbLines() {
        return 251;
	}
	public static int getNbLinesStatic() {
        return 251;
	}

	/**
	 * Lists 114 BASIC variable names, each with a suffix in parentheses that getVarValue and
	 * setVarValue split off. The suffix is (jVar) for local variables and (Common:block:slot) for
	 * variables bound to named common. Example: D.FIELDS(Common:ENQ:114) names the slot that
	 * INSERT__I__ENQUIRY_COMMON binds.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[114] ;
	        _varList_[0] = "ARRG.ARRAY(jVar)";
	        _varList_[1] = "D.FIELDS(Common:ENQ:114)";
	        _varList_[2] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
	        _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	        _varList_[4] = "EFF.DATE(jVar)";
	        _varList_[5] = "ERR(jVar)";
	        _varList_[6] = "ERR.MSG(jVar)";
	        _varList_[7] = "F.AA.ARR.CUSTOMER(jVar)";
	        _varList_[8] = "F.AA.ARR.INTEREST(jVar)";
	        _varList_[9] = "F.AA.ARR.TERM.AMOUNT(jVar)";
	        _varList_[10] = "F.AA.ARRANGEMENT(jVar)";
	        _varList_[11] = "F.AA.INTEREST.ACCRUALS(jVar)";
	        _varList_[12] = "F.AA.PRD.DES.CUSTOMER(jVar)";
	        _varList_[13] = "F.AA.PRODUCT(jVar)";
	        _varList_[14] = "FN.AA.ARR.CUSTOMER(jVar)";
	        _varList_[15] = "FN.AA.ARR.INTEREST(jVar)";
	        _varList_[16] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
	        _varList_[17] = "FN.AA.ARRANGEMENT(jVar)";
	        _varList_[18] = "FN.AA.INTEREST.ACCRUALS(jVar)";
	        _varList_[19] = "FN.AA.PRD.DES.CUSTOMER(jVar)";
	        _varList_[20] = "FN.AA.PRODUCT(jVar)";
	        _varList_[21] = "LOC.REF.APPL(jVar)";
	        _varList_[22] = "LOC.REF.FIELDS(jVar)";
	        _varList_[23] = "LOC.REF.POS(jVar)";
	        _varList_[24] = "OUT.PROP(jVar)";
	        _varList_[25] = "PASSED.CHAR(jVar)";
	        _varList_[26] = "PASSED.NO(jVar)";
	        _varList_[27] = "PROP.NAME(jVar)";
	        _varList_[28] = "PROPERTY(jVar)";
	        _varList_[29] = "PROPERTY.CLASS(jVar)";
	        _varList_[30] = "R.AA.ARRANGEMENT(jVar)";
	        _varList_[31] = "R.CUS.ARR.COND(jVar)";
	        _varList_[32] = "R.INT.ARR.COND(jVar)";
	        _varList_[33] = "R.TERM.ARR.COND(jVar)";
	        _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[35] = "SELECT.CMD(jVar)";
	        _varList_[36] = "X.VAR(jVar)";
	        _varList_[37] = "Y.AA.AFFLI.COMP(jVar)";
	        _varList_[38] = "Y.AA.CAMP.TYPE(jVar)";
	        _varList_[39] = "Y.AA.INIT.AMOUNT(jVar)";
	        _varList_[40] = "Y.AA.PROD(jVar)";
	        _varList_[41] = "Y.AA.RATE.REV.FQ(jVar)";
	        _varList_[42] = "Y.AA.RATE.REV.FQ.FLD.NAME(jVar)";
	        _varList_[43] = "Y.AA.REV.RT(jVar)";
	        _varList_[44] = "Y.AA.REV.RT.FLD.NAME(jVar)";
	        _varList_[45] = "Y.AA.REV.RT.TYPE(jVar)";
	        _varList_[46] = "Y.ACCR.RULE(jVar)";
	        _varList_[47] = "Y.ACCR.RULE.ARR(jVar)";
	        _varList_[48] = "Y.ACCR.RULE.FLD.NAME(jVar)";
	        _varList_[49] = "Y.AFF.COM.POS(jVar)";
	        _varList_[50] = "Y.AFF.COMPANY(jVar)";
	        _varList_[51] = "Y.AFFLI.COMP.POS(jVar)";
	        _varList_[52] = "Y.ARR.CURRENCY(jVar)";
	        _varList_[53] = "Y.ARR.ERR(jVar)";
	        _varList_[54] = "Y.ARRANG.ID(jVar)";
	        _varList_[55] = "Y.ARRG.ID(jVar)";
	        _varList_[56] = "Y.BALANCE.TYPE(jVar)";
	        _varList_[57] = "Y.BALANCE.TYPE.ARR(jVar)";
	        _varList_[58] = "Y.BALANCE.TYPE.FLD.NAME(jVar)";
	        _varList_[59] = "Y.CAMP.POS(jVar)";
	        _varList_[60] = "Y.CAMP.TYPE.POS(jVar)";
	        _varList_[61] = "Y.CAMPAIGN.TYPE(jVar)";
	        _varList_[62] = "Y.CCY.POS(jVar)";
	        _varList_[63] = "Y.CNTR(jVar)";
	        _varList_[64] = "Y.CURRENCY(jVar)";
	        _varList_[65] = "Y.DAY.BASIS(jVar)";
	        _varList_[66] = "Y.DAY.BASIS.ARR(jVar)";
	        _varList_[67] = "Y.DAY.BASIS.FLD.NAME(jVar)";
	        _varList_[68] = "Y.ERR.SELL(jVar)";
	        _varList_[69] = "Y.FIRST.REV.DATE(jVar)";
	        _varList_[70] = "Y.FIXED.RATE(jVar)";
	        _varList_[71] = "Y.FIXED.RATE.ARR(jVar)";
	        _varList_[72] = "Y.FIXED.RATE.FLD.NAME(jVar)";
	        _varList_[73] = "Y.FLAG.ARRG(jVar)";
	        _varList_[74] = "Y.FLOAT.INDEX(jVar)";
	        _varList_[75] = "Y.FLOAT.INDEX.ARR(jVar)";
	        _varList_[76] = "Y.FLOAT.INDEX.FLD.NAME(jVar)";
	        _varList_[77] = "Y.FST.REV.DT.POS(jVar)";
	        _varList_[78] = "Y.LAST.REV.DATE(jVar)";
	        _varList_[79] = "Y.LST.REV.DT.POS(jVar)";
	        _varList_[80] = "Y.MARG.TYE.CNT(jVar)";
	        _varList_[81] = "Y.MARGIN.OPERAND(jVar)";
	        _varList_[82] = "Y.MARGIN.OPERAND.ARR(jVar)";
	        _varList_[83] = "Y.MARGIN.OPERAND.FLD.NAME(jVar)";
	        _varList_[84] = "Y.MARGIN.RATE(jVar)";
	        _varList_[85] = "Y.MARGIN.RATE.ARR(jVar)";
	        _varList_[86] = "Y.MARGIN.RATE.FLD.NAME(jVar)";
	        _varList_[87] = "Y.MARGIN.TYPE(jVar)";
	        _varList_[88] = "Y.MARGIN.TYPE.ARR(jVar)";
	        _varList_[89] = "Y.MARGIN.TYPE.FLD.NAME(jVar)";
	        _varList_[90] = "Y.NEXT.REV.DATE(jVar)";
	        _varList_[91] = "Y.NXT.REV.DT.POS(jVar)";
	        _varList_[92] = "Y.PERIOD.INDEX(jVar)";
	        _varList_[93] = "Y.PERIOD.INDEX.ARR(jVar)";
	        _varList_[94] = "Y.PERIOD.INDEX.FLD.NAME(jVar)";
	        _varList_[95] = "Y.POOL.RATE(jVar)";
	        _varList_[96] = "Y.POOL.RATE.POS(jVar)";
	        _varList_[97] = "Y.POS.ARNG(jVar)";
	        _varList_[98] = "Y.PRDTY.POS(jVar)";
	        _varList_[99] = "Y.PRIN.PROP(jVar)";
	        _varList_[100] = "Y.RATE.REV.FRQ(jVar)";
	        _varList_[101] = "Y.RATE.TIER(jVar)";
	        _varList_[102] = "Y.RATE.TIER.ARR(jVar)";
	        _varList_[103] = "Y.RATE.TIER.FLD.NAME(jVar)";
	        _varList_[104] = "Y.REV.FORM.POS(jVar)";
	        _varList_[105] = "Y.REV.RT.TY.POS(jVar)";
	        _varList_[106] = "Y.REVIEW.FORM(jVar)";
	        _varList_[107] = "Y.REVIEW.FORM.POS(jVar)";
	        _varList_[108] = "Y.RT.REV.FRQ.POS(jVar)";
	        _varList_[109] = "Y.SEL.CNT(jVar)";
	        _varList_[110] = "Y.SEL.LIST(jVar)";
	        _varList_[111] = "Y.VAR(jVar)";
	        _varList_[112] = "YOPERAND(jVar)";
	        _varList_[113] = "Z(jVar)";
		}
		return _varList_;
    }

	/**
	 * Strips the suffix, converts the BASIC name with jSystem.convertNameVar, and looks the field
	 * up on this class, then on its direct superclass. A field of primitive type long is printed
	 * as a number. Other types reach the final branch and are shown through toExternalString. Any
	 * failure, such as an unknown name or a null field, yields N/A.
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String displayType = "jVar";
		if ( p > 0 )
		{
			displayType = name.substring(p+1,name.length() - 1);
			name = name.substring(0,p);
		}

		String convertName = jSystem.convertNameVar( name );
		try
		{
			java.lang.reflect.Field fld;
			String typeValue;
			Class<?> clazz = getClass();

			try
			{
				fld = clazz.getDeclaredField(convertName );
				typeValue = fld.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				// Reached only when the class itself has no field of that name. A miss here too
				// throws and ends in N/A.
				fld = getClass().getSuperclass().getDeclaredField(convertName );
				typeValue = fld.getType().getName();
			}

			if ( typeValue.equals("long") )
				return String.valueOf(fld.getLong(this));
			else
			if ( typeValue.equals("String") )
				return (String)fld.get(this);
			else
			if (typeValue.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						return (String)fld.get(this);
					}
					catch ( Exception e1 )
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch ( Exception e2 )
						{
						}
					}
				}
			}
			else
				return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the branch from the suffix. long parses the text, String stores it
	 * directly, and anything else, including a Common suffix, sets the existing jVar. Returns the
	 * value on success, or ! Failure ! on any exception, such as non-numeric text for a long.
	 * Example: Y.CNTR(jVar) with 3 sets _Y_CNTR to 3.
	 */
	public String setVarValue(String name,String value)
	{
		int p = name.lastIndexOf("(");
		String displayType = "jVar";
		if ( p > 0 )
		{
			displayType = name.substring(p+1,name.length() - 1);
			name = name.substring(0,p);
		}

		String convertName = jSystem.convertNameVar( name );
		try
		{
			java.lang.reflect.Field fld;
			Class<?> clazz = getClass();

			try
			{
				fld = clazz.getDeclaredField(convertName );
			}
			catch( NoSuchFieldException e )
			{
				fld = getClass().getSuperclass().getDeclaredField(convertName );
			}

			if ( displayType.equals("long") )
				fld.setLong(this,Long.parseLong(value));
			else
			if ( displayType.equals("String") )
				fld.set(this,value);
			else
			{
				jVar v = (jVar)fld.get(this);
				v.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	// INSERT COMPILATION
		public int INSERT__I__F_AA_INTEREST_ACCRUALS()
		{
			// This insert and the other empty ones do nothing at run time, and main ignores their
			// return value.
			return 0;
		}

		public int INSERT__I__F_AA_PRODUCT()
		{
			return 0;
		}

		/**
		 * Binds the three selection arrays to the named common ENQ slots 114, 116 and 117. The
		 * null checks keep a reference already bound. create, reset and release leave these fields
		 * alone, because they are not in those lists.
		 */
		public int INSERT__I__ENQUIRY_COMMON()
		{
		if ( this._D_FIELDS == null )
        {
        	this._D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        }
		if ( this._D_LOGICAL_OPERANDS == null )
        {
        	this._D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
        }
		if ( this._D_RANGE_AND_VALUE == null )
        {
        	this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        }
			return 0;
		}

		public int INSERT__I__F_AA_CUSTOMER()
		{
			return 0;
		}

		/**
		 * Binds RUNNING_IN_JBASE from common GLOBUS1 slot 9 on first use, clears PASSED_NO and
		 * PASSED_CHAR, and sets the arithmetic precision. invoke restores the caller's precision
		 * after the run.
		 */
		public int INSERT__I__COMMON()
		{
		if ( this._RUNNING_IN_JBASE == null )
        {
        	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// If BASIC is running in jBASE the precision is 13, otherwise 6
		if ( boolVal(this._RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
			return 0;
		}

		public int INSERT__I__F_AA_ARRANGEMENT()
		{
			return 0;
		}

		public int INSERT__I__F_AA_TERM_AMOUNT()
		{
			return 0;
		}

		public int INSERT__I__F_AA_INTEREST()
		{
			return 0;
		}

		public int INSERT__I__EQUATE()
		{
			return 0;
		}

	/**
	 * After the base initialisation, a new instance allocates its variables with create. An
	 * instance that stack managed to cache reuses its variables through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
        if ( this._NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
  	}

	/**
	 * Resolves the component lazily: the instance field first, then the session component cache
	 * under APAP.TAM, else a new component registered in that cache, keeping whatever
	 * putComponentInCache returns. All condition and interest property lookups in this class go
	 * through it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Same lazy lookup as getAPAP_TAM, keyed by APAP.REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Names the components this routine can resolve, built once per instance.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] ="APAP.TAM";
			_componentList_[1] ="APAP.REDOENQ";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local variable, except _ARRG_ARRAY, which
	 * invoke binds from the argument, and the fields bound to common. Called by init for a new
	 * instance and by the restart path in invoke.
	 */
	public void create()
	{
		this._PASSED_CHAR =jVarFactory.get();
		this._Y_ACCR_RULE =jVarFactory.get();
		this._FN_AA_ARR_INTEREST =jVarFactory.get();
		this._Y_FIXED_RATE_ARR =jVarFactory.get();
		this._Y_AA_REV_RT =jVarFactory.get();
		this._Y_FIXED_RATE =jVarFactory.get();
		this._Y_RATE_TIER =jVarFactory.get();
		this._Y_AA_PROD =jVarFactory.get();
		this._Y_MARGIN_OPERAND =jVarFactory.get();
		this._Y_SEL_LIST =jVarFactory.get();
		this._Y_ARRG_ID =jVarFactory.get();
		this._Y_REV_RT_TY_POS =jVarFactory.get();
		this._FN_AA_ARR_TERM_AMOUNT =jVarFactory.get();
		this._OUT_PROP =jVarFactory.get();
		this._Y_RATE_REV_FRQ =jVarFactory.get();
		this._Y_MARGIN_RATE_ARR =jVarFactory.get();
		this._Y_AFF_COM_POS =jVarFactory.get();
		this._Y_PERIOD_INDEX =jVarFactory.get();
		this._ERR =jVarFactory.get();
		this._Y_LST_REV_DT_POS =jVarFactory.get();
		this._F_AA_ARR_CUSTOMER =jVarFactory.get();
		this._Y_ACCR_RULE_ARR =jVarFactory.get();
		this._Y_NEXT_REV_DATE =jVarFactory.get();
		this._Y_ACCR_RULE_FLD_NAME =jVarFactory.get();
		this._Y_MARGIN_OPERAND_ARR =jVarFactory.get();
		this._Y_AA_RATE_REV_FQ =jVarFactory.get();
		this._Y_BALANCE_TYPE =jVarFactory.get();
		this._Y_REVIEW_FORM_POS =jVarFactory.get();
		this._LOC_REF_POS =jVarFactory.get();
		this._R_AA_ARRANGEMENT =jVarFactory.get();
		this._Y_FIXED_RATE_FLD_NAME =jVarFactory.get();
		this._F_AA_ARRANGEMENT =jVarFactory.get();
		this._EFF_DATE =jVarFactory.get();
		this._Y_RATE_TIER_ARR =jVarFactory.get();
		this._Y_CAMPAIGN_TYPE =jVarFactory.get();
		this._Y_BALANCE_TYPE_ARR =jVarFactory.get();
		this._FN_AA_PRODUCT =jVarFactory.get();
		this._Y_MARGIN_RATE =jVarFactory.get();
		this._Y_BALANCE_TYPE_FLD_NAME =jVarFactory.get();
		this._YOPERAND =jVarFactory.get();
		this._Y_DAY_BASIS =jVarFactory.get();
		this._FN_AA_ARRANGEMENT =jVarFactory.get();
		this._Y_AA_CAMP_TYPE =jVarFactory.get();
		this._Y_CAMP_POS =jVarFactory.get();
		this._Y_PERIOD_INDEX_ARR =jVarFactory.get();
		this._Y_LAST_REV_DATE =jVarFactory.get();
		this._Y_POS_ARNG =jVarFactory.get();
		this._Y_AFF_COMPANY =jVarFactory.get();
		this._R_INT_ARR_COND =jVarFactory.get();
		this._Y_PERIOD_INDEX_FLD_NAME =jVarFactory.get();
		this._R_CUS_ARR_COND =jVarFactory.get();
		this._Y_FLOAT_INDEX =jVarFactory.get();
		this._Y_DAY_BASIS_FLD_NAME =jVarFactory.get();
		this._F_AA_PRD_DES_CUSTOMER =jVarFactory.get();
		this._Y_CCY_POS =jVarFactory.get();
		this._Y_AFFLI_COMP_POS =jVarFactory.get();
		this._FN_AA_ARR_CUSTOMER =jVarFactory.get();
		this._F_AA_INTEREST_ACCRUALS =jVarFactory.get();
		this._R_TERM_ARR_COND =jVarFactory.get();
		this._Y_CURRENCY =jVarFactory.get();
		this._F_AA_ARR_TERM_AMOUNT =jVarFactory.get();
		this._Y_RT_REV_FRQ_POS =jVarFactory.get();
		this._Y_FST_REV_DT_POS =jVarFactory.get();
		this._PROPERTY =jVarFactory.get();
		this._Y_PRDTY_POS =jVarFactory.get();
		this._Y_NXT_REV_DT_POS =jVarFactory.get();
		this._PASSED_NO =jVarFactory.get();
		this._Y_MARGIN_TYPE_FLD_NAME =jVarFactory.get();
		this._Y_ARR_CURRENCY =jVarFactory.get();
		this._Y_SEL_CNT =jVarFactory.get();
		this._Y_DAY_BASIS_ARR =jVarFactory.get();
		this._FN_AA_PRD_DES_CUSTOMER =jVarFactory.get();
		this._PROP_NAME =jVarFactory.get();
		this._Y_MARGIN_RATE_FLD_NAME =jVarFactory.get();
		this._Y_AA_RATE_REV_FQ_FLD_NAME =jVarFactory.get();
		this._Y_VAR =jVarFactory.get();
		this._Y_MARGIN_TYPE =jVarFactory.get();
		this._Y_MARGIN_TYPE_ARR =jVarFactory.get();
		this._LOC_REF_APPL =jVarFactory.get();
		this._Y_ERR_SELL =jVarFactory.get();
		this._LOC_REF_FIELDS =jVarFactory.get();
		this._Y_ARRANG_ID =jVarFactory.get();
		this._Y_AA_INIT_AMOUNT =jVarFactory.get();
		this._Y_POOL_RATE_POS =jVarFactory.get();
		this._X_VAR =jVarFactory.get();
		this._F_AA_ARR_INTEREST =jVarFactory.get();
		this._Y_MARGIN_OPERAND_FLD_NAME =jVarFactory.get();
		this._Y_REV_FORM_POS =jVarFactory.get();
		this._Y_MARG_TYE_CNT =jVarFactory.get();
		this._Y_PRIN_PROP =jVarFactory.get();
		this._Y_FIRST_REV_DATE =jVarFactory.get();
		this._FN_AA_INTEREST_ACCRUALS =jVarFactory.get();
		this._Y_RATE_TIER_FLD_NAME =jVarFactory.get();
		this._Y_AA_REV_RT_TYPE =jVarFactory.get();
		this._F_AA_PRODUCT =jVarFactory.get();
		this._ERR_MSG =jVarFactory.get();
		this._Y_FLOAT_INDEX_ARR =jVarFactory.get();
		this._Z =jVarFactory.get();
		this._Y_CNTR =jVarFactory.get();
		this._Y_ARR_ERR =jVarFactory.get();
		this._Y_CAMP_TYPE_POS =jVarFactory.get();
		this._Y_POOL_RATE =jVarFactory.get();
		this._Y_FLOAT_INDEX_FLD_NAME =jVarFactory.get();
		this._PROPERTY_CLASS =jVarFactory.get();
		this._Y_AA_REV_RT_FLD_NAME =jVarFactory.get();
		this._Y_AA_AFFLI_COMP =jVarFactory.get();
		this._Y_FLAG_ARRG =jVarFactory.get();
		this._Y_REVIEW_FORM =jVarFactory.get();
		this._SELECT_CMD =jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, so a cached instance can start a new
	 * call without new allocations.
	 */
	public void reset()
	{
	this._PASSED_CHAR.reset();
	this._Y_ACCR_RULE.reset();
	this._FN_AA_ARR_INTEREST.reset();
	this._Y_FIXED_RATE_ARR.reset();
	this._Y_AA_REV_RT.reset();
	this._Y_FIXED_RATE.reset();
	this._Y_RATE_TIER.reset();
	this._Y_AA_PROD.reset();
	this._Y_MARGIN_OPERAND.reset();
	this._Y_SEL_LIST.reset();
	this._Y_ARRG_ID.reset();
	this._Y_REV_RT_TY_POS.reset();
	this._FN_AA_ARR_TERM_AMOUNT.reset();
	this._OUT_PROP.reset();
	this._Y_RATE_REV_FRQ.reset();
	this._Y_MARGIN_RATE_ARR.reset();
	this._Y_AFF_COM_POS.reset();
	this._Y_PERIOD_INDEX.reset();
	this._ERR.reset();
	this._Y_LST_REV_DT_POS.reset();
	this._F_AA_ARR_CUSTOMER.reset();
	this._Y_ACCR_RULE_ARR.reset();
	this._Y_NEXT_REV_DATE.reset();
	this._Y_ACCR_RULE_FLD_NAME.reset();
	this._Y_MARGIN_OPERAND_ARR.reset();
	this._Y_AA_RATE_REV_FQ.reset();
	this._Y_BALANCE_TYPE.reset();
	this._Y_REVIEW_FORM_POS.reset();
	this._LOC_REF_POS.reset();
	this._R_AA_ARRANGEMENT.reset();
	this._Y_FIXED_RATE_FLD_NAME.reset();
	this._F_AA_ARRANGEMENT.reset();
	this._EFF_DATE.reset();
	this._Y_RATE_TIER_ARR.reset();
	this._Y_CAMPAIGN_TYPE.reset();
	this._Y_BALANCE_TYPE_ARR.reset();
	this._FN_AA_PRODUCT.reset();
	this._Y_MARGIN_RATE.reset();
	this._Y_BALANCE_TYPE_FLD_NAME.reset();
	this._YOPERAND.reset();
	this._Y_DAY_BASIS.reset();
	this._FN_AA_ARRANGEMENT.reset();
	this._Y_AA_CAMP_TYPE.reset();
	this._Y_CAMP_POS.reset();
	this._Y_PERIOD_INDEX_ARR.reset();
	this._Y_LAST_REV_DATE.reset();
	this._Y_POS_ARNG.reset();
	this._Y_AFF_COMPANY.reset();
	this._R_INT_ARR_COND.reset();
	this._Y_PERIOD_INDEX_FLD_NAME.reset();
	this._R_CUS_ARR_COND.reset();
	this._Y_FLOAT_INDEX.reset();
	this._Y_DAY_BASIS_FLD_NAME.reset();
	this._F_AA_PRD_DES_CUSTOMER.reset();
	this._Y_CCY_POS.reset();
	this._Y_AFFLI_COMP_POS.reset();
	this._FN_AA_ARR_CUSTOMER.reset();
	this._F_AA_INTEREST_ACCRUALS.reset();
	this._R_TERM_ARR_COND.reset();
	this._Y_CURRENCY.reset();
	this._F_AA_ARR_TERM_AMOUNT.reset();
	this._Y_RT_REV_FRQ_POS.reset();
	this._Y_FST_REV_DT_POS.reset();
	this._PROPERTY.reset();
	this._Y_PRDTY_POS.reset();
	this._Y_NXT_REV_DT_POS.reset();
	this._PASSED_NO.reset();
	this._Y_MARGIN_TYPE_FLD_NAME.reset();
	this._Y_ARR_CURRENCY.reset();
	this._Y_SEL_CNT.reset();
	this._Y_DAY_BASIS_ARR.reset();
	this._FN_AA_PRD_DES_CUSTOMER.reset();
	this._PROP_NAME.reset();
	this._Y_MARGIN_RATE_FLD_NAME.reset();
	this._Y_AA_RATE_REV_FQ_FLD_NAME.reset();
	this._Y_VAR.reset();
	this._Y_MARGIN_TYPE.reset();
	this._Y_MARGIN_TYPE_ARR.reset();
	this._LOC_REF_APPL.reset();
	this._Y_ERR_SELL.reset();
	this._LOC_REF_FIELDS.reset();
	this._Y_ARRANG_ID.reset();
	this._Y_AA_INIT_AMOUNT.reset();
	this._Y_POOL_RATE_POS.reset();
	this._X_VAR.reset();
	this._F_AA_ARR_INTEREST.reset();
	this._Y_MARGIN_OPERAND_FLD_NAME.reset();
	this._Y_REV_FORM_POS.reset();
	this._Y_MARG_TYE_CNT.reset();
	this._Y_PRIN_PROP.reset();
	this._Y_FIRST_REV_DATE.reset();
	this._FN_AA_INTEREST_ACCRUALS.reset();
	this._Y_RATE_TIER_FLD_NAME.reset();
	this._Y_AA_REV_RT_TYPE.reset();
	this._F_AA_PRODUCT.reset();
	this._ERR_MSG.reset();
	this._Y_FLOAT_INDEX_ARR.reset();
	this._Z.reset();
	this._Y_CNTR.reset();
	this._Y_ARR_ERR.reset();
	this._Y_CAMP_TYPE_POS.reset();
	this._Y_POOL_RATE.reset();
	this._Y_FLOAT_INDEX_FLD_NAME.reset();
	this._PROPERTY_CLASS.reset();
	this._Y_AA_REV_RT_FLD_NAME.reset();
	this._Y_AA_AFFLI_COMP.reset();
	this._Y_FLAG_ARRG.reset();
	this._Y_REVIEW_FORM.reset();
	this._SELECT_CMD.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ARRG_ARRAY.
	 */
	public void CLEAR()
	{
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._Y_ACCR_RULE.CLEAR();
	this._FN_AA_ARR_INTEREST.CLEAR();
	this._Y_FIXED_RATE_ARR.CLEAR();
	this._Y_AA_REV_RT.CLEAR();
	this._Y_FIXED_RATE.CLEAR();
	this._Y_RATE_TIER.CLEAR();
	this._Y_AA_PROD.CLEAR();
	this._Y_MARGIN_OPERAND.CLEAR();
	this._Y_SEL_LIST.CLEAR();
	this._Y_ARRG_ID.CLEAR();
	this._Y_REV_RT_TY_POS.CLEAR();
	this._FN_AA_ARR_TERM_AMOUNT.CLEAR();
	this._OUT_PROP.CLEAR();
	this._Y_RATE_REV_FRQ.CLEAR();
	this._Y_MARGIN_RATE_ARR.CLEAR();
	this._Y_AFF_COM_POS.CLEAR();
	this._Y_PERIOD_INDEX.CLEAR();
	this._ERR.CLEAR();
	this._Y_LST_REV_DT_POS.CLEAR();
	this._F_AA_ARR_CUSTOMER.CLEAR();
	this._Y_ACCR_RULE_ARR.CLEAR();
	this._Y_NEXT_REV_DATE.CLEAR();
	this._Y_ACCR_RULE_FLD_NAME.CLEAR();
	this._Y_MARGIN_OPERAND_ARR.CLEAR();
	this._Y_AA_RATE_REV_FQ.CLEAR();
	this._Y_BALANCE_TYPE.CLEAR();
	this._Y_REVIEW_FORM_POS.CLEAR();
	this._LOC_REF_POS.CLEAR();
	this._ARRG_ARRAY.CLEAR();
	this._R_AA_ARRANGEMENT.CLEAR();
	this._Y_FIXED_RATE_FLD_NAME.CLEAR();
	this._F_AA_ARRANGEMENT.CLEAR();
	this._EFF_DATE.CLEAR();
	this._Y_RATE_TIER_ARR.CLEAR();
	this._Y_CAMPAIGN_TYPE.CLEAR();
	this._Y_BALANCE_TYPE_ARR.CLEAR();
	this._FN_AA_PRODUCT.CLEAR();
	this._Y_MARGIN_RATE.CLEAR();
	this._Y_BALANCE_TYPE_FLD_NAME.CLEAR();
	this._YOPERAND.CLEAR();
	this._Y_DAY_BASIS.CLEAR();
	this._FN_AA_ARRANGEMENT.CLEAR();
	this._Y_AA_CAMP_TYPE.CLEAR();
	this._Y_CAMP_POS.CLEAR();
	this._Y_PERIOD_INDEX_ARR.CLEAR();
	this._Y_LAST_REV_DATE.CLEAR();
	this._Y_POS_ARNG.CLEAR();
	this._Y_AFF_COMPANY.CLEAR();
	this._R_INT_ARR_COND.CLEAR();
	this._Y_PERIOD_INDEX_FLD_NAME.CLEAR();
	this._R_CUS_ARR_COND.CLEAR();
	this._Y_FLOAT_INDEX.CLEAR();
	this._Y_DAY_BASIS_FLD_NAME.CLEAR();
	this._F_AA_PRD_DES_CUSTOMER.CLEAR();
	this._Y_CCY_POS.CLEAR();
	this._Y_AFFLI_COMP_POS.CLEAR();
	this._FN_AA_ARR_CUSTOMER.CLEAR();
	this._F_AA_INTEREST_ACCRUALS.CLEAR();
	this._R_TERM_ARR_COND.CLEAR();
	this._Y_CURRENCY.CLEAR();
	this._F_AA_ARR_TERM_AMOUNT.CLEAR();
	this._Y_RT_REV_FRQ_POS.CLEAR();
	this._Y_FST_REV_DT_POS.CLEAR();
	this._PROPERTY.CLEAR();
	this._Y_PRDTY_POS.CLEAR();
	this._Y_NXT_REV_DT_POS.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Y_MARGIN_TYPE_FLD_NAME.CLEAR();
	this._Y_ARR_CURRENCY.CLEAR();
	this._Y_SEL_CNT.CLEAR();
	this._Y_DAY_BASIS_ARR.CLEAR();
	this._FN_AA_PRD_DES_CUSTOMER.CLEAR();
	this._PROP_NAME.CLEAR();
	this._Y_MARGIN_RATE_FLD_NAME.CLEAR();
	this._Y_AA_RATE_REV_FQ_FLD_NAME.CLEAR();
	this._Y_VAR.CLEAR();
	this._Y_MARGIN_TYPE.CLEAR();
	this._Y_MARGIN_TYPE_ARR.CLEAR();
	this._LOC_REF_APPL.CLEAR();
	this._Y_ERR_SELL.CLEAR();
	this._LOC_REF_FIELDS.CLEAR();
	this._Y_ARRANG_ID.CLEAR();
	this._Y_AA_INIT_AMOUNT.CLEAR();
	this._Y_POOL_RATE_POS.CLEAR();
	this._X_VAR.CLEAR();
	this._F_AA_ARR_INTEREST.CLEAR();
	this._Y_MARGIN_OPERAND_FLD_NAME.CLEAR();
	this._Y_REV_FORM_POS.CLEAR();
	this._Y_MARG_TYE_CNT.CLEAR();
	this._Y_PRIN_PROP.CLEAR();
	this._Y_FIRST_REV_DATE.CLEAR();
	this._FN_AA_INTEREST_ACCRUALS.CLEAR();
	this._Y_RATE_TIER_FLD_NAME.CLEAR();
	this._Y_AA_REV_RT_TYPE.CLEAR();
	this._F_AA_PRODUCT.CLEAR();
	this._ERR_MSG.CLEAR();
	this._Y_FLOAT_INDEX_ARR.CLEAR();
	this._Z.CLEAR();
	this._Y_CNTR.CLEAR();
	this._Y_ARR_ERR.CLEAR();
	this._Y_CAMP_TYPE_POS.CLEAR();
	this._Y_POOL_RATE.CLEAR();
	this._Y_FLOAT_INDEX_FLD_NAME.CLEAR();
	this._PROPERTY_CLASS.CLEAR();
	this._Y_AA_REV_RT_FLD_NAME.CLEAR();
	this._Y_AA_AFFLI_COMP.CLEAR();
	this._Y_FLAG_ARRG.CLEAR();
	this._Y_REVIEW_FORM.CLEAR();
	this._SELECT_CMD.CLEAR();
	}

	/**
	 * Called by invoke after each run. It covers the same variables as create and leaves
	 * _ARRG_ARRAY and the common-bound fields alone.
	 */
	public void release()
	{
	this._PASSED_CHAR.release();
	this._Y_ACCR_RULE.release();
	this._FN_AA_ARR_INTEREST.release();
	this._Y_FIXED_RATE_ARR.release();
	this._Y_AA_REV_RT.release();
	this._Y_FIXED_RATE.release();
	this._Y_RATE_TIER.release();
	this._Y_AA_PROD.release();
	this._Y_MARGIN_OPERAND.release();
	this._Y_SEL_LIST.release();
	this._Y_ARRG_ID.release();
	this._Y_REV_RT_TY_POS.release();
	this._FN_AA_ARR_TERM_AMOUNT.release();
	this._OUT_PROP.release();
	this._Y_RATE_REV_FRQ.release();
	this._Y_MARGIN_RATE_ARR.release();
	this._Y_AFF_COM_POS.release();
	this._Y_PERIOD_INDEX.release();
	this._ERR.release();
	this._Y_LST_REV_DT_POS.release();
	this._F_AA_ARR_CUSTOMER.release();
	this._Y_ACCR_RULE_ARR.release();
	this._Y_NEXT_REV_DATE.release();
	this._Y_ACCR_RULE_FLD_NAME.release();
	this._Y_MARGIN_OPERAND_ARR.release();
	this._Y_AA_RATE_REV_FQ.release();
	this._Y_BALANCE_TYPE.release();
	this._Y_REVIEW_FORM_POS.release();
	this._LOC_REF_POS.release();
	this._R_AA_ARRANGEMENT.release();
	this._Y_FIXED_RATE_FLD_NAME.release();
	this._F_AA_ARRANGEMENT.release();
	this._EFF_DATE.release();
	this._Y_RATE_TIER_ARR.release();
	this._Y_CAMPAIGN_TYPE.release();
	this._Y_BALANCE_TYPE_ARR.release();
	this._FN_AA_PRODUCT.release();
	this._Y_MARGIN_RATE.release();
	this._Y_BALANCE_TYPE_FLD_NAME.release();
	this._YOPERAND.release();
	this._Y_DAY_BASIS.release();
	this._FN_AA_ARRANGEMENT.release();
	this._Y_AA_CAMP_TYPE.release();
	this._Y_CAMP_POS.release();
	this._Y_PERIOD_INDEX_ARR.release();
	this._Y_LAST_REV_DATE.release();
	this._Y_POS_ARNG.release();
	this._Y_AFF_COMPANY.release();
	this._R_INT_ARR_COND.release();
	this._Y_PERIOD_INDEX_FLD_NAME.release();
	this._R_CUS_ARR_COND.release();
	this._Y_FLOAT_INDEX.release();
	this._Y_DAY_BASIS_FLD_NAME.release();
	this._F_AA_PRD_DES_CUSTOMER.release();
	this._Y_CCY_POS.release();
	this._Y_AFFLI_COMP_POS.release();
	this._FN_AA_ARR_CUSTOMER.release();
	this._F_AA_INTEREST_ACCRUALS.release();
	this._R_TERM_ARR_COND.release();
	this._Y_CURRENCY.release();
	this._F_AA_ARR_TERM_AMOUNT.release();
	this._Y_RT_REV_FRQ_POS.release();
	this._Y_FST_REV_DT_POS.release();
	this._PROPERTY.release();
	this._Y_PRDTY_POS.release();
	this._Y_NXT_REV_DT_POS.release();
	this._PASSED_NO.release();
	this._Y_MARGIN_TYPE_FLD_NAME.release();
	this._Y_ARR_CURRENCY.release();
	this._Y_SEL_CNT.release();
	this._Y_DAY_BASIS_ARR.release();
	this._FN_AA_PRD_DES_CUSTOMER.release();
	this._PROP_NAME.release();
	this._Y_MARGIN_RATE_FLD_NAME.release();
	this._Y_AA_RATE_REV_FQ_FLD_NAME.release();
	this._Y_VAR.release();
	this._Y_MARGIN_TYPE.release();
	this._Y_MARGIN_TYPE_ARR.release();
	this._LOC_REF_APPL.release();
	this._Y_ERR_SELL.release();
	this._LOC_REF_FIELDS.release();
	this._Y_ARRANG_ID.release();
	this._Y_AA_INIT_AMOUNT.release();
	this._Y_POOL_RATE_POS.release();
	this._X_VAR.release();
	this._F_AA_ARR_INTEREST.release();
	this._Y_MARGIN_OPERAND_FLD_NAME.release();
	this._Y_REV_FORM_POS.release();
	this._Y_MARG_TYE_CNT.release();
	this._Y_PRIN_PROP.release();
	this._Y_FIRST_REV_DATE.release();
	this._FN_AA_INTEREST_ACCRUALS.release();
	this._Y_RATE_TIER_FLD_NAME.release();
	this._Y_AA_REV_RT_TYPE.release();
	this._F_AA_PRODUCT.release();
	this._ERR_MSG.release();
	this._Y_FLOAT_INDEX_ARR.release();
	this._Z.release();
	this._Y_CNTR.release();
	this._Y_ARR_ERR.release();
	this._Y_CAMP_TYPE_POS.release();
	this._Y_POOL_RATE.release();
	this._Y_FLOAT_INDEX_FLD_NAME.release();
	this._PROPERTY_CLASS.release();
	this._Y_AA_REV_RT_FLD_NAME.release();
	this._Y_AA_AFFLI_COMP.release();
	this._Y_FLAG_ARRG.release();
	this._Y_REVIEW_FORM.release();
	this._SELECT_CMD.release();
	}

	/**
	 * The default form checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * After an optional call-stack check, a failure sets the session state and the result to
	 * LABEL_EXIT. Only label 0 has a body here, and it runs main. Any other label leaves ret at
	 * LABEL_NULL or LABEL_EXIT, and that value is then passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

	    switch(label)
	  {
		case 0 : ret = main(); break;
		default : break;
	  }

	  check(ret);
	}

	/**
	 * Used by invoke for a positive result from main, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

    /**
     * Maps paragraph numbers 1 to 13 to their names for the call-stack check: for example, 6 gives
     * MATCH_SLECTION. Other numbers, including 0 for main, give an empty string, so main is
     * checked as -gs: with no name.
     */
    private String getLabelName(int label)
    {
        if ( label == 1 )
            return "GET_LOCAL_VAL_POS";
        else
        if ( label == 2 )
            return "INITIALISE";
        else
        if ( label == 3 )
            return "SELECT_ARRANGEMENT";
        else
        if ( label == 4 )
            return "LOCATE_VALUES";
        else
        if ( label == 5 )
            return "GET_ARR_TERM_PRO";
        else
        if ( label == 6 )
            return "MATCH_SLECTION";
        else
        if ( label == 7 )
            return "GET_ARR_INT_PRO";
        else
        if ( label == 8 )
            return "START_PROCESS";
        else
        if ( label == 9 )
            return "GET_ARRANG_DETAILS";
        else
        if ( label == 10 )
            return "CHECK_MV_ARRAY";
        else
        if ( label == 11 )
            return "GET_ARR_CUS_PRO";
        else
        if ( label == 12 )
            return "RETURN_ARRAY";
        else
        if ( label == 13 )
            return "OPEN_FILES";

        return "";
    }

	/**
	 * The routine has a single parameter, ARRG.ARRAY. The static array is built on first use by
	 * either this method or getParamListStatic.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARRG.ARRAY";
		}

		return _paramList_;
	}

	/**
	 * Returns the current _ARRG_ARRAY, the same variable that invokeStart and invokeStop receive.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ARRG_ARRAY };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARRG.ARRAY";
		}

		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots, then joins the names with field marks. Example: a field named
     * with the prefix followed by AA_ARR yields AA.ARR.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder ();
        java.lang.reflect.Field [] fs = this.getClass ().getFields ();
        boolean first = true;
        for (java.lang.reflect.Field f : fs)
        {
            if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
            {
	            if (!first)
	                ret.append (sFM);
	            first = false;
                String id = f.getName ().substring ("_h__i__d__d__e__n__fields_".length ());
	            ret.append (id.replace ('_', '.'));
            }
        }
        return jVarFactory.get (ret.toString ());
    }

    /**
     * Reverse of getDataStructureNames: the dotted id becomes a field name, and that field's
     * static String array is joined with field marks. A missing field or any other exception gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object iargs)
    {
        String id = iargs.toString ();
        StringBuilder ret = new StringBuilder ();
        try
        {
            java.lang.reflect.Field f = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + id.replace ('.', '_'));
            if (f != null)
            {
                String [] fields = (String []) f.get (null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                        ret.append (sFM);
                    first = false;
                    ret.append (field);
                }
            }
        }
        catch (Exception ignored)
        {
        }

        return jVarFactory.get (ret.toString ());
    }

  	/**
  	 * Names of the external routines this class calls through INSTANCE or a test stub.
  	 */
  	public static String[] getDependenciesStatic()
  	{
	    String[] ret = new String[4];
        ret[0] = "EB.READLIST";
        ret[1] = "OPF";
        ret[2] = "MULTI.GET.LOC.REF";
        ret[3] = "F.READ";
		return ret;
  	}

  	/**
  	 * Returns a fixed path string, the same one as the static form.
  	 */
  	public String getPathFileNameBasic()
  	{
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\NOFILE.REDO.LOAN.DETS.b";
  	}

  	public static String getPathFileNameBasicStatic()
  	{
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\NOFILE.REDO.LOAN.DETS.b";
  	}

  	/**
  	 * Returns a fixed tab-separated info string, the same one as the static form.
  	 */
  	public String getCompileInfo()
  	{
  		return "1701693089133\t04 Dec 2023 18:01:29\tDEVUSER\t3";
  	}

  	public static String getCompileInfoStatic()
  	{
  		return "1701693089133\t04 Dec 2023 18:01:29\tDEVUSER\t3";
  	}

  	/**
  	 * The package and import names are fixed strings, each matched by a static form.
  	 */
  	public String getPackageBasic()
  	{
		return "APAP.REDOENQ";
  	}

  	public static String getPackageBasicStatic()
  	{
		return "APAP.REDOENQ";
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
  		return "R22_SP5.0";
  	}

  	public static String getVersionStatic()
  	{
  		return "R22_SP5.0";
  	}

  	public String getReplacementInfo()
  	{
  		return "false";
  	}

}

/*
 * Builds one FATCA XML file for a tax-base request id passed as the only argument. invoke splits
 * the id on "*" into a record id and a type (BASE, POOL or AGGR) and tells the reporting component
 * which request is being handled. It then reads the matching record, turns it into XML through an
 * XSLT transform id, and writes the result to the component's XML directory. For BASE records,
 * lbl_CHECK_SKIP_XML and lbl_SKIP_ACCOUNT first drop accounts that fail balance rules and may set
 * _EXCLUDE_XML, which suppresses the file unless the request is a nil report. The lbl_ methods
 * share state only through the instance's jVar fields, and each returns LABEL_NULL on a normal
 * return; any other result is passed straight up to invoke.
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

/**
 * Every BASIC variable is a public field, so the reflective getVarValue and setVarValue can reach
 * it by its converted name.
 */
public class FATCA_BASE_XML_GENERATION_cl extends jRunTime {

	/**
	 * The component getters fill these handles lazily and share them through the session component
	 * cache.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_SKIP_ACCOUNT. They are set back
	 * to false, false and true after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once it is false; it turns false after stack
	 * has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static so that getParamListStatic can fill and share it without an instance.
	 */
	private static String[] _paramList_ = null;

public jVar _ACCT_ID;
public jVar _FN_FATCA_XML_DIR_LOC;
public jVar _XML_ERROR;
public jVar _EXCLUDE_XML;
public jVar _FILER_TAG;
public jVar _AGG_BAL_CHECK;
public jVar _EB_TRANSFORM_ID;
public jVar _POOL_FILER_TAG;
public jVar _Y_AGR_ERR;
public jVar _AC_POS;
public jVar _TAX_BASE_IDS;
public jVar _ACCOUNT_LIST;
public jVar _FOUND;
public jVar _SKIP_ACCT_CNT;
public jVar _BEFORE_TAG;
public jVar _ACC_OPEN_DATE;
public jVar _R_FATCA_TAX_BASE;
public jVar _CUS_ID;
public jVar _TOT_ACC_DEP;
public jVar _Y_FATCA_ERR;
public jVar _NEEDED;
/**
 * _LEN_REC and _LOC are plain longs used for substring positions in lbl_ADD_FILER_CATEGORY.
 */
public long _LEN_REC;
public jVar _MIN_BAL_CHECK;
public jVar _ACCT_CNT;
public jVar _XML_ID;
public long _LOC;
public jVar _TOT_ACC_CUST;
public jVar _MSG_REF;
public jVar _AFTER_TAG;
public jVar _TAX_BASE_ID;
public jVar _FILER_VAL;
public jVar _SKIP_ACC_INT;
public jVar _NIL_FILER_TAG;
public jVar _REQ_ID;
public jVar _NIL_REPORT;
public jVar _HMRC_FLAG;
public jVar _Y_TAX_ID;
public jVar _Y_XML_WRK;
public jVar _SKIP_ACC_BAL;
public jVar _R_XML_WRK;
public jVar _AC_CNT;
/**
 * Negative values are control results from a label method; LABEL_NULL (-1) means a normal return
 * to the caller. The positive values number the labels for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_BALANCE_READ_FILES = 2;
protected static final int lbl_SKIP_ACCOUNT = 3;
protected static final int lbl_WRITE_XML_FILE = 4;
protected static final int lbl_TRANSFORM_XML = 5;
protected static final int lbl_PROCESS_XML = 6;
protected static final int lbl_CHECK_SKIP_XML = 7;
protected static final int lbl_ADD_FILER_CATEGORY = 8;
protected static final int lbl_BASE_READ_FILES = 9;
protected static final int lbl_AGGR_READ_FILES = 10;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: it initialises, then dispatches on the type suffix of _TAX_BASE_ID. Example:
	 * the input C123.X*BASE gives _CUS_ID C123, _Y_TAX_ID BASE and a working _TAX_BASE_ID of
	 * C123.X. _REQ_ID keeps the full C123.X*BASE for the reporting component. An unknown or
	 * missing suffix runs no branch, so no file is written.
	 */
	protected int main() {
		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// _REQ_ID must be copied here, after lbl_INITIALISE has cleared it and before _TAX_BASE_ID
		// is cut down.
		_l(70);
		set(_REQ_ID,_TAX_BASE_ID);
		_l(71);
		set(_NIL_REPORT,jAtVariable.FALSE);
		// The part before the first dot is compared with the current company id. A match marks a
		// nil report, and the BASE path then builds XML even when _EXCLUDE_XML is set.
		_l(72);
		set(_CUS_ID,FIELD(_TAX_BASE_ID,".",1));
		_l(73);
		if (boolVal(op_equal(_CUS_ID,getEB_SystemTables().getIdCompany()))) {
			_l(74);
			set(_NIL_REPORT,jAtVariable.TRUE);
		}
		_l(75);
		_l(76);
		set(_Y_TAX_ID,FIELD(_TAX_BASE_ID,"*",2));
		// The type must be read from the second "*" field before the id is reduced to its first
		// field; swapping the two steps would lose the type.
		_l(77);
		set(_TAX_BASE_ID,FIELD(_TAX_BASE_ID,"*",1));
		_l(78);
		// Each branch first passes the full request id to the reporting component, then reads,
		// transforms and writes the record of that type.
		if (boolVal(op_equal(_Y_TAX_ID,"BASE"))) {
			_l(79);
			_l(80);
			getFE_FatcaReporting().FatcaBaseReqProcessing(_REQ_ID);
			_l(81, 180);
			_Sys_PostGlobus = lbl_BASE_READ_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Y_TAX_ID,"POOL"))) {
			_l(82);
			_l(83);
			getFE_FatcaReporting().FatcaPoolReqProcessing(_REQ_ID);
			_l(84, 180);
			_Sys_PostGlobus = lbl_BALANCE_READ_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Y_TAX_ID,"AGGR"))) {
			_l(85);
			_l(86);
			getFE_FatcaReporting().FatcaAggrReqProcessing(_REQ_ID);
			_l(87, 180);
			_Sys_PostGlobus = lbl_AGGR_READ_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(88);
		_l(91, 257);
		// Setting _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal return used by every
		// label.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the working variables that a previous call left on this cached instance. It then
	 * loads three switches from the reporting parameter record: _MIN_BAL_CHECK, _AGG_BAL_CHECK and
	 * _HMRC_FLAG, which choose the balance rules and the UK or non-UK stylesheet.
	 */
	protected int lbl_INITIALISE() {
		_l(96);
		set(_R_FATCA_TAX_BASE,"");
		_l(97);
		set(_Y_FATCA_ERR,"");
		_l(98);
		set(_R_XML_WRK,"");
		_l(99);
		set(_Y_XML_WRK,"");
		_l(100);
		set(_EXCLUDE_XML,"");
		_l(101);
		set(_TAX_BASE_IDS,"");
		_l(102);
		set(_Y_TAX_ID,"");
		_l(103);
		set(_MSG_REF,"");
		set(_XML_ID,"");
		_l(104);
		set(_REQ_ID,"");
		_l(106);
		set(_MIN_BAL_CHECK,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpMinBalCheck,0,0));
		_l(107);
		set(_AGG_BAL_CHECK,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpAggBalCheck,0,0));
		_l(108);
		set(_HMRC_FLAG,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpHmrcSchema,0,0));
		_l(110, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * AGGR path: reads the aggregate record and takes its message reference id. It passes the
	 * record to GetRecordXml, transforms it and writes it, using the message reference as the file
	 * name.
	 */
	protected int lbl_AGGR_READ_FILES() {
		_l(118);
		set(_Y_AGR_ERR,"");
		_l(119);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting().FatcaAggrTaxBase_Read(_TAX_BASE_ID,_Y_AGR_ERR));
		_l(120);
		set(_MSG_REF,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbMsgRefId,0,0));
		_l(121);
		// A true _HMRC_FLAG picks the UK stylesheet. Only the non-UK ids later lead to
		// lbl_ADD_FILER_CATEGORY.
		if (boolVal(_HMRC_FLAG)) {
			_l(122);
			set(_EB_TRANSFORM_ID,"FATCA.AGGR.TAX.BASE.UK.XSLT");
		}
		else {
			_l(123);
			_l(124);
			set(_EB_TRANSFORM_ID,"FATCA.AGGR.TAX.BASE.XSLT");
		}
		_l(125);
		_l(126);
		getEB_API().GetRecordXml(_XML_ID,"FATCA.AGGR.TAX.BASE",_R_FATCA_TAX_BASE);
		_l(127, 180);
		_Sys_PostGlobus = lbl_TRANSFORM_XML();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The message reference becomes the file name; if it is empty, lbl_WRITE_XML_FILE falls
		// back to _TAX_BASE_ID.
		_l(128);
		set(_TAX_BASE_IDS,_MSG_REF);
		_l(129, 180);
		_Sys_PostGlobus = lbl_WRITE_XML_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(130, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * POOL path: the same sequence as AGGR, but it reads the pool balance record and uses the
	 * FATCA.TAX.BASE stylesheets.
	 */
	protected int lbl_BALANCE_READ_FILES() {
		_l(135);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting().FatcaPoolBalance_Read(_TAX_BASE_ID,_Y_FATCA_ERR));
		_l(136);
		set(_MSG_REF,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0));
		_l(138);
		getEB_API().GetRecordXml(_XML_ID,"FATCA.POOL.BALANCE",_R_FATCA_TAX_BASE);
		_l(139);
		if (boolVal(_HMRC_FLAG)) {
			_l(140);
			set(_EB_TRANSFORM_ID,"FATCA.TAX.BASE.UK.XSLT");
		}
		else {
			_l(141);
			_l(142);
			set(_EB_TRANSFORM_ID,"FATCA.TAX.BASE.XSLT");
		}
		_l(143);
		_l(144, 180);
		_Sys_PostGlobus = lbl_TRANSFORM_XML();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145);
		set(_TAX_BASE_IDS,_MSG_REF);
		_l(146, 180);
		_Sys_PostGlobus = lbl_WRITE_XML_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(147, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * BASE path: reads the work record and the tax base record and captures the two totals and the
	 * message reference. lbl_CHECK_SKIP_XML then trims accounts and decides on exclusion before
	 * any XML is built.
	 */
	protected int lbl_BASE_READ_FILES() {
		_l(151);
		set(_R_XML_WRK,getFE_FatcaReporting().FatcaRepXmlWrk_Read(_TAX_BASE_ID,_Y_XML_WRK));
		_l(153);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting().FatcaTaxBase_Read(_TAX_BASE_ID,_Y_FATCA_ERR));
		_l(154);
		set(_ACC_OPEN_DATE,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccOpenDate,0,0));
		_l(155);
		set(_TOT_ACC_DEP,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,0,0));
		_l(156);
		set(_TOT_ACC_CUST,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,0,0));
		_l(157);
		set(_MSG_REF,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbMsgRefId,0,0));
		_l(158, 180);
		_Sys_PostGlobus = lbl_CHECK_SKIP_XML();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// XML is produced when nothing set _EXCLUDE_XML or when the request is a nil report;
		// otherwise no file is written for this id.
		_l(159);
		if (boolVal(op_or(NOT(_EXCLUDE_XML),_NIL_REPORT))) {
			_l(160, 180);
			_Sys_PostGlobus = lbl_PROCESS_XML();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(161);
			if (boolVal(_HMRC_FLAG)) {
				_l(162);
				set(_EB_TRANSFORM_ID,"FATCA.TAX.BASE.UK.XSLT");
			}
			else {
				_l(163);
				_l(164);
				set(_EB_TRANSFORM_ID,"FATCA.TAX.BASE.XSLT");
			}
			_l(165);
			_l(166);
			set(_TAX_BASE_IDS,_MSG_REF);
			// The transform must run before the write, because lbl_WRITE_XML_FILE writes whatever
			// _R_FATCA_TAX_BASE holds at that point.
			_l(167, 180);
			_Sys_PostGlobus = lbl_TRANSFORM_XML();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(168, 180);
			_Sys_PostGlobus = lbl_WRITE_XML_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(169);
		_l(170, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Decides exclusion in two stages. When both balance checks are on, the whole record is
	 * excluded if both totals are under 50000: totals of 30000 and 40000 set _EXCLUDE_XML to 1,
	 * while 30000 and 60000 leave it empty. Only while the record is still not excluded are the
	 * per-account USD balances and payment amounts fetched and passed to lbl_SKIP_ACCOUNT.
	 */
	protected int lbl_CHECK_SKIP_XML() {
		_l(177);
		if (boolVal(op_and(_MIN_BAL_CHECK,_AGG_BAL_CHECK))) {
			_l(178);
			if (boolVal(op_and(op_lt(_TOT_ACC_DEP,"50000"),op_lt(_TOT_ACC_CUST,"50000")))) {
				_l(179);
				set(_EXCLUDE_XML,"1");
			}
			_l(180);
		}
		_l(181);
		_l(183);
		// lbl_INITIALISE left _EXCLUDE_XML empty, so an empty value here means the totals rule did
		// not exclude the record.
		if (boolVal(op_equal(_EXCLUDE_XML,""))) {
			_l(184);
			set(_SKIP_ACC_BAL,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalUsd,0,0));
			_l(185);
			set(_SKIP_ACC_INT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbConPymtAmt,0,0));
			_l(186, 180);
			_Sys_PostGlobus = lbl_SKIP_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks the multi-valued account list and removes each failing account from every per-account
	 * field of _R_FATCA_TAX_BASE, so the values stay aligned by position. _ACCT_CNT is counted
	 * once before the loop and is not updated as accounts are removed.
	 */
	protected int lbl_SKIP_ACCOUNT() {
		_l(193);
		set(_ACCT_ID,"");
		_l(194);
		set(_AC_POS,"");
		_l(195);
		set(_ACCT_CNT,DCOUNT(get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,0,0),jAtVariable.VM));
		_l(196);
		set(_ACCOUNT_LIST,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,0,0));
		_l(197);
		set(_SKIP_ACCT_CNT,1L);
		_l(198);
		// The bound is tested at the top of each pass, so the index runs from 1 to _ACCT_CNT. No
		// branch sets _isBreak_ or clears _loop_, so that test is the only exit.
		do {
			_isContinue_= false;
			_l(199);
			if (_isBreak_ || !boolVal(op_le(_SKIP_ACCT_CNT,_ACCT_CNT))) break;
			// There are two drop rules. With the minimum check on and the aggregate check empty, a
			// USD balance under 50000 drops the account. Separately, an account whose balance and
			// payment are both empty or zero is always dropped. Example: balance 20000 with
			// payment 0 is dropped under the first rule but kept when only the second applies.
			_l(202);
			// Drop accounts under the minimum balance, or with neither balance nor payment
			if (boolVal(op_or(op_and(op_and(_MIN_BAL_CHECK,op_equal(_AGG_BAL_CHECK,"")),op_lt(get(_SKIP_ACC_BAL,1,_SKIP_ACCT_CNT,0),"50000")),NOT(op_or(get(_SKIP_ACC_BAL,1,_SKIP_ACCT_CNT,0),get(_SKIP_ACC_INT,1,_SKIP_ACCT_CNT,0)))))) {
				_l(204);
				// The account is found by its id in the live record rather than by the loop index,
				// because each DEL shifts later accounts down. The loop keeps walking the indexes
				// of the lists read before it started.
				switch (LOCATE(get(_ACCOUNT_LIST,1,_SKIP_ACCT_CNT,0),_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,1,0,null,null,_AC_POS,1)) {
					// Only the 0 result of LOCATE is acted on; _AC_POS then holds the account's
					// current position, and that position is deleted from each parallel field. A
					// new per-account field must be added to this list, or its values will fall
					// out of step with the accounts.
					case 0 : {
						_l(207);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,_AC_POS,0);
						_l(208);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccOpenDate,_AC_POS,0);
						_l(209);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,_AC_POS,0);
						_l(210);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAcctPortCcy,_AC_POS,0);
						_l(211);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalance,_AC_POS,0);
						_l(212);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccExchRate,_AC_POS,0);
						_l(213);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalUsd,_AC_POS,0);
						_l(214);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,_AC_POS,0);
						_l(215);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_AC_POS,0);
						_l(216);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountRef,_AC_POS,0);
						_l(217);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,_AC_POS,0);
						_l(220);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbPaymentType,_AC_POS,0);
						_l(221);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbPaymentAmt,_AC_POS,0);
						_l(222);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbUsdPaymentAmt,_AC_POS,0);
						_l(223);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRepPymtType,_AC_POS,0);
						_l(224);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRepPymtCcy,_AC_POS,0);
						_l(225);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbConPymtAmt,_AC_POS,0);
						_l(226);
						DEL(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbConUsdPymtAmt,_AC_POS,0);
						// A record that started with exactly one account is excluded as soon as
						// that account is dropped.
						_l(230);
						if (boolVal(op_equal(_ACCT_CNT,"1"))) {
							_l(231);
							set(_EXCLUDE_XML,"1");
						}
						_l(232);
						break;
					}
					default:
						break;
				}
				_l(233);
			}
			_l(234);
			_l(235);
			set(_SKIP_ACCT_CNT,op_add(_SKIP_ACCT_CNT,1L));
			_l(236);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Recounts after the deletions. If no account remains, the record is excluded, which also
		// covers records that had no accounts at the start.
		_l(237);
		set(_AC_CNT,"");
		_l(239);
		set(_AC_CNT,DCOUNT(get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,0,0),jAtVariable.VM));
		_l(240);
		if (boolVal(NOT(_AC_CNT))) {
			_l(241);
			set(_EXCLUDE_XML,"1");
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Passes the tax base record, possibly trimmed, to GetRecordXml under the FATCA.TAX.BASE name.
	 */
	protected int lbl_PROCESS_XML() {
		_l(249);
		getEB_API().GetRecordXml(_XML_ID,"FATCA.TAX.BASE",_R_FATCA_TAX_BASE);
		_l(251, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs the stylesheet named by _EB_TRANSFORM_ID over _R_FATCA_TAX_BASE. It then replaces every
	 * apostrophe with &apos; and every % with %25, so 5% it's becomes 5%25 it&apos;s. The filer
	 * category step runs only for the two non-UK stylesheet ids, which are matched as a list
	 * separated by a value mark.
	 */
	protected int lbl_TRANSFORM_XML() {
		_l(257);
		getEB_API().TransformXml(_R_FATCA_TAX_BASE,_EB_TRANSFORM_ID,"",_XML_ERROR);
		_l(258);
		set(_R_FATCA_TAX_BASE,CHANGE(_R_FATCA_TAX_BASE,"\'","&apos;"));
		_l(259);
		set(_R_FATCA_TAX_BASE,CHANGE(_R_FATCA_TAX_BASE,"%","%25"));
		_l(260);
		if (boolVal(op_match(_EB_TRANSFORM_ID,op_cat("FATCA.TAX.BASE.XSLT",jAtVariable.VM).concat("FATCA.AGGR.TAX.BASE.XSLT")))) {
			_l(261, 180);
			_Sys_PostGlobus = lbl_ADD_FILER_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(262);
		_l(265, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the file name and writes the record. Dots in the name become underscores, so AB.12.7
	 * becomes AB_12_7. The directory is read from the reporting component, passed to FWrite, and
	 * then stored back with setFnFatcaXmlDir.
	 */
	protected int lbl_WRITE_XML_FILE() {
		_l(271);
		// An empty message reference falls back to the tax base id, which no longer carries its
		// type suffix.
		if (boolVal(NOT(_TAX_BASE_IDS))) {
			_l(272);
			set(_TAX_BASE_IDS,_TAX_BASE_ID);
		}
		_l(273);
		_l(274);
		CONVERT_STMT(".", "_" , _TAX_BASE_IDS , null , null , null);
		_l(275);
		_TAX_BASE_IDS.concat(".xml");
		_l(276);
		set(_FN_FATCA_XML_DIR_LOC,getFE_FatcaReporting().getFnFatcaXmlDir());
		_l(277);
		getEB_DataAccess().FWrite(_FN_FATCA_XML_DIR_LOC,_TAX_BASE_IDS,_R_FATCA_TAX_BASE);
		_l(278);
		getFE_FatcaReporting().setFnFatcaXmlDir(_FN_FATCA_XML_DIR_LOC);
		_l(279, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Inserts a FilerCategory element holding the FrpFilerCategory parameter value; the outer
	 * search decides whether this step runs at all. An empty <ftc:FilerCategory/> tag is replaced
	 * in place. Otherwise the element goes just before <ftc:DocSpec>, which is kept. The record is
	 * rebuilt as the text before the anchor, then the new element, then the rest.
	 */
	protected int lbl_ADD_FILER_CATEGORY() {
		_l(288);
		switch (FINDSTR("<ftc:FilerCategory>",_R_FATCA_TAX_BASE,null,_NEEDED,null,null,2)) {
			case 1 : {
				_l(289);
				set(_FILER_TAG,"");
				_l(290);
				set(_FILER_VAL,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFilerCategory,0,0));
				_l(291);
				set(_FILER_TAG,op_cat("<ftc:FilerCategory>",_FILER_VAL).concat("</ftc:FilerCategory>"));
				_l(292);
				set(_NIL_FILER_TAG,"<ftc:FilerCategory/>");
				_l(293);
				// Replace an empty filer tag, otherwise insert the tag before the DocSpec tag
				switch (FINDSTR(_NIL_FILER_TAG,_R_FATCA_TAX_BASE,null,_FOUND,null,null,3)) {
					case 0 : {
						_l(294);
						// INDEX gives the 1-based start of the empty tag. Example: with the
						// 20-character tag at position 101, the text before it is characters 1 to
						// 100 and the text after it starts at 121.
						_LOC = INDEX(_R_FATCA_TAX_BASE,_NIL_FILER_TAG,1);
						_l(295);
						set(_BEFORE_TAG,fGet(_R_FATCA_TAX_BASE,1,_LOC-1));
						_l(296);
						_BEFORE_TAG.concat(_FILER_TAG);
						_l(297);
						// The length plus 10000 is only a count large enough for fGet to take the
						// whole rest of the record.
						_LEN_REC = LEN(_R_FATCA_TAX_BASE) + 10000L;
						_l(298);
						set(_AFTER_TAG,fGet(_R_FATCA_TAX_BASE,_LOC+LEN(_NIL_FILER_TAG),_LEN_REC));
						_l(299);
						_BEFORE_TAG.concat(_AFTER_TAG);
						break;
					}
					// When the empty tag is not found, the anchor becomes the first DocSpec tag.
					case 1 : {
						_l(300);
						_l(301);
						set(_POOL_FILER_TAG,"<ftc:DocSpec>");
						_l(302);
						// The DocSpec tag is 13 characters long. With it at position 201, the text
						// before it is 1 to 200 and the tail starts at 214; the tag is written
						// back between the new element and the tail.
						switch (FINDSTR(_POOL_FILER_TAG,_R_FATCA_TAX_BASE,null,_FOUND,null,null,1)) {
							case 0 : {
								_l(303);
								_LOC = INDEX(_R_FATCA_TAX_BASE,_POOL_FILER_TAG,1);
								_l(304);
								set(_BEFORE_TAG,fGet(_R_FATCA_TAX_BASE,1,_LOC-1));
								_l(305);
								_BEFORE_TAG.concat(_FILER_TAG);
								_l(306);
								_LEN_REC = LEN(_R_FATCA_TAX_BASE) + 10000L;
								_l(307);
								set(_AFTER_TAG,fGet(_R_FATCA_TAX_BASE,_LOC+LEN(_POOL_FILER_TAG),_LEN_REC));
								_l(308);
								_BEFORE_TAG.concat(_POOL_FILER_TAG).concat(_AFTER_TAG);
								break;
							}
							default:
								break;
						}
						_l(309);
						break;
					}
					default:
						break;
				}
				// The rebuilt text replaces the record, so it is what lbl_WRITE_XML_FILE writes.
				_l(310);
				_l(311);
				set(_R_FATCA_TAX_BASE,_BEFORE_TAG);
				break;
			}
		}
		_l(312);
		_l(313, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Varargs entry point that demands exactly one argument, the tax base request id. On
	 * NeedRestartException it reports the restart, clears the flag, recreates all variables and
	 * runs the whole call again. It repeats this until a run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FATCA.BASE.XML.GENERATION has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_BASE_XML_GENERATION_cl", false, new jVar[] {_TAX_BASE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. The new instance is not cached here; invoke caches it through stack when the call
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object cache = null;
		jRunTime runtimeCache = _session.getRuntimeCache("FATCA_BASE_XML_GENERATION_cl");
		if (runtimeCache == null) {
			runtimeCache = (jRunTime)new FATCA_BASE_XML_GENERATION_cl();
			runtimeCache.init(_session);
		}
		return runtimeCache;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(FATCA_BASE_XML_GENERATION_cl _ruo) {
		if (session.setRuntimeCache("FATCA_BASE_XML_GENERATION_cl", _ruo)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument, records the start and runs main. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR. The exception is rethrown only when that handler returns
	 * Integer.MIN_VALUE; if the handler throws its own, that one is rethrown instead. Release,
	 * invokeStop, precision restore and caching all run before the rethrow.
	 */
	public jVar invoke(Object input_TAX_BASE_ID) {
		_TAX_BASE_ID = toVarNoCache(input_TAX_BASE_ID);
		int oldPrecision = session.getPrecision();
		JBCCatchableException je = null;
		invokeStart("FATCA_BASE_XML_GENERATION_cl", false, new jVar[] {_TAX_BASE_ID});
		int res = 0; 
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			} catch (JBCCatchableException e2) {
				je = e2;
			}
		}
		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (res > 0) {
			CB(res); 
		} else {
			check(res);
		}
		release();
		invokeStop("FATCA_BASE_XML_GENERATION_cl", false, new jVar[] {_TAX_BASE_ID});
		// The precision saved at entry is restored, so changes made during the call do not reach
		// the caller.
		session.setPrecision(oldPrecision);
		stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FATCA.BASE.XML.GENERATION";
	}
	public  static String getBASICNameStatic() {
		return "FATCA.BASE.XML.GENERATION";
	}

	public int getNbLines() {
		return 173;
	}
	public static int getNbLinesStatic() {
		return 173;
	}

	

	/**
	 * Built once and reused. Entries are sorted by BASIC name and carry a (type) suffix in the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[ 0] = "AC.CNT(jVar)";
			_varList_[ 1] = "AC.POS(jVar)";
			_varList_[ 2] = "ACC.OPEN.DATE(jVar)";
			_varList_[ 3] = "ACCOUNT.LIST(jVar)";
			_varList_[ 4] = "ACCT.CNT(jVar)";
			_varList_[ 5] = "ACCT.ID(jVar)";
			_varList_[ 6] = "AFTER.TAG(jVar)";
			_varList_[ 7] = "AGG.BAL.CHECK(jVar)";
			_varList_[ 8] = "BEFORE.TAG(jVar)";
			_varList_[ 9] = "CUS.ID(jVar)";
			_varList_[10] = "EB.TRANSFORM.ID(jVar)";
			_varList_[11] = "EXCLUDE.XML(jVar)";
			_varList_[12] = "FILER.TAG(jVar)";
			_varList_[13] = "FILER.VAL(jVar)";
			_varList_[14] = "FN.FATCA.XML.DIR.LOC(jVar)";
			_varList_[15] = "FOUND(jVar)";
			_varList_[16] = "HMRC.FLAG(jVar)";
			_varList_[17] = "LEN.REC(long)";
			_varList_[18] = "LOC(long)";
			_varList_[19] = "MIN.BAL.CHECK(jVar)";
			_varList_[20] = "MSG.REF(jVar)";
			_varList_[21] = "NEEDED(jVar)";
			_varList_[22] = "NIL.FILER.TAG(jVar)";
			_varList_[23] = "NIL.REPORT(jVar)";
			_varList_[24] = "POOL.FILER.TAG(jVar)";
			_varList_[25] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[26] = "R.XML.WRK(jVar)";
			_varList_[27] = "REQ.ID(jVar)";
			_varList_[28] = "SKIP.ACC.BAL(jVar)";
			_varList_[29] = "SKIP.ACC.INT(jVar)";
			_varList_[30] = "SKIP.ACCT.CNT(jVar)";
			_varList_[31] = "TAX.BASE.ID(jVar)";
			_varList_[32] = "TAX.BASE.IDS(jVar)";
			_varList_[33] = "TOT.ACC.CUST(jVar)";
			_varList_[34] = "TOT.ACC.DEP(jVar)";
			_varList_[35] = "XML.ERROR(jVar)";
			_varList_[36] = "XML.ID(jVar)";
			_varList_[37] = "Y.AGR.ERR(jVar)";
			_varList_[38] = "Y.FATCA.ERR(jVar)";
			_varList_[39] = "Y.TAX.ID(jVar)";
			_varList_[40] = "Y.XML.WRK(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. The name goes through jSystem.convertNameVar and is looked up in
	 * this class, then in the superclass. The parsed suffix is not used: a long field prints
	 * through String.valueOf, and other fields are cast to jVar and printed with toExternalString.
	 * Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String encodedName = "";
		int len = 0;

		// A type suffix in parentheses may follow the variable name.
		len = varName.lastIndexOf("(");
		// len > 0 leaves unparsed a name that starts with "(". Example: LOC(long) splits into LOC
		// and long.
		if (len > 0) {
			encodedName = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String classType = f.getType().getName();
			if (classType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (classType.equals("String")) {
				return (String) f.get(this);
			} else if (!classType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else { // In case of unknow, we try all possibilities
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception i){
					try{
						return (String)f.get(this);
					}catch (Exception e){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception o) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from a string, and here the suffix chooses the conversion. long parses
	 * with Long.parseLong, String stores the text as is, and anything else, including no suffix,
	 * goes through jVar.set. Returns the value on success, or ! Failure ! on any exception, such
	 * as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int len = 0;

		// A type suffix in parentheses may follow the variable name.
		len = varName.lastIndexOf("(");
		if (len > 0) {
			varType = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));	
			} else if (varType.equals("String")) {
				f.set(this, varValue);		
			} else {
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Allocates the variables the first time (create) and reuses them in place on a cached
	 * instance (reset).
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * creates and registers the component. It keeps the instance that putComponentInCache returns,
	 * so one component is shared per session.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once; holds the component names that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0] = "FE.FatcaReporting";
			_componentList_[ 1] = "EB.DataAccess";
			_componentList_[ 2] = "EB.Browser";
			_componentList_[ 3] = "EB.SystemTables";
			_componentList_[ 4] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two longs. _TAX_BASE_ID is
	 * not allocated here, because invoke binds it from the argument.
	 */
	public void create() {

		// Initialise variables
		_ACCT_ID = jVarFactory.get();
		_FN_FATCA_XML_DIR_LOC = jVarFactory.get();
		_XML_ERROR = jVarFactory.get();
		_EXCLUDE_XML = jVarFactory.get();
		_FILER_TAG = jVarFactory.get();
		_AGG_BAL_CHECK = jVarFactory.get();
		_EB_TRANSFORM_ID = jVarFactory.get();
		_POOL_FILER_TAG = jVarFactory.get();
		_Y_AGR_ERR = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_TAX_BASE_IDS = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_SKIP_ACCT_CNT = jVarFactory.get();
		_BEFORE_TAG = jVarFactory.get();
		_ACC_OPEN_DATE = jVarFactory.get();
		_R_FATCA_TAX_BASE = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_TOT_ACC_DEP = jVarFactory.get();
		_Y_FATCA_ERR = jVarFactory.get();
		_NEEDED = jVarFactory.get();
		_LEN_REC = 0;
		_MIN_BAL_CHECK = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_XML_ID = jVarFactory.get();
		_LOC = 0;
		_TOT_ACC_CUST = jVarFactory.get();
		_MSG_REF = jVarFactory.get();
		_AFTER_TAG = jVarFactory.get();
		_FILER_VAL = jVarFactory.get();
		_SKIP_ACC_INT = jVarFactory.get();
		_NIL_FILER_TAG = jVarFactory.get();
		_REQ_ID = jVarFactory.get();
		_NIL_REPORT = jVarFactory.get();
		_HMRC_FLAG = jVarFactory.get();
		_Y_TAX_ID = jVarFactory.get();
		_Y_XML_WRK = jVarFactory.get();
		_SKIP_ACC_BAL = jVarFactory.get();
		_R_XML_WRK = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
	}

	/**
	 * Resets in place the same set of variables that create allocates.
	 */
	public void reset() {

		// Reset variables
		_ACCT_ID.reset();
		_FN_FATCA_XML_DIR_LOC.reset();
		_XML_ERROR.reset();
		_EXCLUDE_XML.reset();
		_FILER_TAG.reset();
		_AGG_BAL_CHECK.reset();
		_EB_TRANSFORM_ID.reset();
		_POOL_FILER_TAG.reset();
		_Y_AGR_ERR.reset();
		_AC_POS.reset();
		_TAX_BASE_IDS.reset();
		_ACCOUNT_LIST.reset();
		_FOUND.reset();
		_SKIP_ACCT_CNT.reset();
		_BEFORE_TAG.reset();
		_ACC_OPEN_DATE.reset();
		_R_FATCA_TAX_BASE.reset();
		_CUS_ID.reset();
		_TOT_ACC_DEP.reset();
		_Y_FATCA_ERR.reset();
		_NEEDED.reset();
		_LEN_REC = 0;
		_MIN_BAL_CHECK.reset();
		_ACCT_CNT.reset();
		_XML_ID.reset();
		_LOC = 0;
		_TOT_ACC_CUST.reset();
		_MSG_REF.reset();
		_AFTER_TAG.reset();
		_FILER_VAL.reset();
		_SKIP_ACC_INT.reset();
		_NIL_FILER_TAG.reset();
		_REQ_ID.reset();
		_NIL_REPORT.reset();
		_HMRC_FLAG.reset();
		_Y_TAX_ID.reset();
		_Y_XML_WRK.reset();
		_SKIP_ACC_BAL.reset();
		_R_XML_WRK.reset();
		_AC_CNT.reset();

	}

	/**
	 * Unlike reset and release, this also clears the bound _TAX_BASE_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_ACCT_ID.CLEAR();
		_FN_FATCA_XML_DIR_LOC.CLEAR();
		_XML_ERROR.CLEAR();
		_EXCLUDE_XML.CLEAR();
		_FILER_TAG.CLEAR();
		_AGG_BAL_CHECK.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_POOL_FILER_TAG.CLEAR();
		_Y_AGR_ERR.CLEAR();
		_AC_POS.CLEAR();
		_TAX_BASE_IDS.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_FOUND.CLEAR();
		_SKIP_ACCT_CNT.CLEAR();
		_BEFORE_TAG.CLEAR();
		_ACC_OPEN_DATE.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
		_CUS_ID.CLEAR();
		_TOT_ACC_DEP.CLEAR();
		_Y_FATCA_ERR.CLEAR();
		_NEEDED.CLEAR();
		_LEN_REC = 0;
		_MIN_BAL_CHECK.CLEAR();
		_ACCT_CNT.CLEAR();
		_XML_ID.CLEAR();
		_LOC = 0;
		_TOT_ACC_CUST.CLEAR();
		_MSG_REF.CLEAR();
		_AFTER_TAG.CLEAR();
		_TAX_BASE_ID.CLEAR();
		_FILER_VAL.CLEAR();
		_SKIP_ACC_INT.CLEAR();
		_NIL_FILER_TAG.CLEAR();
		_REQ_ID.CLEAR();
		_NIL_REPORT.CLEAR();
		_HMRC_FLAG.CLEAR();
		_Y_TAX_ID.CLEAR();
		_Y_XML_WRK.CLEAR();
		_SKIP_ACC_BAL.CLEAR();
		_R_XML_WRK.CLEAR();
		_AC_CNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _TAX_BASE_ID is not released.
	 */
	public void release() {

		_ACCT_ID.release();
		_FN_FATCA_XML_DIR_LOC.release();
		_XML_ERROR.release();
		_EXCLUDE_XML.release();
		_FILER_TAG.release();
		_AGG_BAL_CHECK.release();
		_EB_TRANSFORM_ID.release();
		_POOL_FILER_TAG.release();
		_Y_AGR_ERR.release();
		_AC_POS.release();
		_TAX_BASE_IDS.release();
		_ACCOUNT_LIST.release();
		_FOUND.release();
		_SKIP_ACCT_CNT.release();
		_BEFORE_TAG.release();
		_ACC_OPEN_DATE.release();
		_R_FATCA_TAX_BASE.release();
		_CUS_ID.release();
		_TOT_ACC_DEP.release();
		_Y_FATCA_ERR.release();
		_NEEDED.release();
		_LEN_REC = 0;
		_MIN_BAL_CHECK.release();
		_ACCT_CNT.release();
		_XML_ID.release();
		_LOC = 0;
		_TOT_ACC_CUST.release();
		_MSG_REF.release();
		_AFTER_TAG.release();
		_FILER_VAL.release();
		_SKIP_ACC_INT.release();
		_NIL_FILER_TAG.release();
		_REQ_ID.release();
		_NIL_REPORT.release();
		_HMRC_FLAG.release();
		_Y_TAX_ID.release();
		_Y_XML_WRK.release();
		_SKIP_ACC_BAL.release();
		_R_XML_WRK.release();
		_AC_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched; any other label leaves res at LABEL_NULL. With check true, a
	 * failing call-stack check sets the session subroutine state to LABEL_EXIT and skips the call.
	 * In every case res is passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; an unknown number gives an empty string.
	 */
	private String getLabelName(int ngs) {
		if (ngs == lbl_INITIALISE) return "INITIALISE";
		if (ngs == lbl_BALANCE_READ_FILES) return "BALANCE_READ_FILES";
		if (ngs == lbl_SKIP_ACCOUNT) return "SKIP_ACCOUNT";
		if (ngs == lbl_WRITE_XML_FILE) return "WRITE_XML_FILE";
		if (ngs == lbl_TRANSFORM_XML) return "TRANSFORM_XML";
		if (ngs == lbl_PROCESS_XML) return "PROCESS_XML";
		if (ngs == lbl_CHECK_SKIP_XML) return "CHECK_SKIP_XML";
		if (ngs == lbl_ADD_FILER_CATEGORY) return "ADD_FILER_CATEGORY";
		if (ngs == lbl_BASE_READ_FILES) return "BASE_READ_FILES";
		if (ngs == lbl_AGGR_READ_FILES) return "AGGR_READ_FILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "TAX.BASE.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the bound argument in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_TAX_BASE_ID
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "TAX.BASE.ID";
		}
		return _paramList_;
	}

	/**
	* Return all data structure names.
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix names a data structure. The prefix
		// is stripped, underscores become dots, and the names are joined by field marks; a field
		// _h__i__d__d__e__n__fields_A_B yields A.B.
		for (Field secondaryFlagMandatoryFields : this.getClass().getFields()) {
			if (secondaryFlagMandatoryFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(
					secondaryFlagMandatoryFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
				);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/*
	* Return the list of fields of a data structure.
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		String dataname = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames and reads the static String[]
			// field. Any failure, including an unknown name, gives an empty result.
			Field secondaryFlagMandatoryFields = this.getClass().getField(FIELD_PREFIX + dataname.replace('.', '_'));
			if (null != secondaryFlagMandatoryFields) {
				String[] field = (String[])secondaryFlagMandatoryFields.get(null);
				boolean first = true;
				for (String fieldValue : field) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldValue);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

					
	public String getPathFileNameBasic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.XML.GENERATION.b";
	}
	public  static String getPathFileNameBasicStatic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.XML.GENERATION.b";
	}

	public String getCompileInfo() {
		return "1588019592476\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019592476\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}

	

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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

/*
 * Builds the field and key definition tables for a fund-trade record and hands them to the
 * system-tables component. The run goes invoke, then main, then lbl_INITIALISE, then
 * lbl_DEFINE_FIELDS. INITIALISE sizes and blanks the parallel arrays F, N, T, CHECKFILE and
 * CONCATFILE and builds the shared CHK_* check strings. DEFINE_FIELDS fills one array slot per
 * field through the counter Z and passes the arrays to SetFieldProperties and SetIdProperties.
 * Around this sits a runtime wrapper: it caches the instance per session, creates or resets the
 * variables before a run, releases them after it, and retries the whole run on a restart request.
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
 * Each instance holds one set of working variables and is reused through the session runtime cache
 * (see INSTANCE and stack). Every reuse therefore has to pass through init, which calls create or
 * reset before the variables are touched again.
 */
public class MF_TRADE_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * These component references start as null and are filled on first use by the matching private
	 * getter, which shares one instance per session through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_MF_Contract_16_cl MF_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; a waiting caller only leaves its loop when
	 * another caller flips this flag to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built lazily on the first call to their getter and then kept for the life of
	 * the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance and the static getter share the same zero-length array once it has
	 * been made.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving
	 * clears it; an interrupt during the sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move(); }

	public void move(){
		try {
			Thread.sleep(200); } 
		catch (InterruptedException e) {}	// Nothing to do //
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative values are status codes rather than labels. Each label method returns LABEL_NULL
	 * (-1) to mean "carry on", which main tests after every step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Z is the running slot number and V the value handed on with the field arrays. F, N, T,
	 * CHECKFILE and CONCATFILE are dimensioned arrays indexed by Z, and the ID_* variables
	 * describe the record key.
	 */
	public jVar _Z ;
	public jVar _ID_T ;
	public jVar _ID_CONCATFILE ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHK_ACCOUNT ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _N ;
	public jVar _CHECKFILE ;
	public jVar _ID_F ;
	public jVar _CHK_CUSTOMER_SECURITY ;
	public jVar _CHK_MF_FUND_MASTER ;
	public jVar _CONCATFILE ;
	public jVar _CHK_CURRENCY ;
	public jVar _F ;

	/**
	 * INITIALISE has to run before DEFINE_FIELDS because DEFINE_FIELDS copies the CHK_* strings
	 * into CHECKFILE slots. In the other order those slots would receive empty values. A return
	 * other than -1 from either step is passed straight up.
	 */
	protected int main(){
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59, 257);
		// Marks a normal end; the -1 return is what invoke sees as _Sys_RetGosub, so the CB
		// dispatch is skipped.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Assigns slots 1 to 61 in a fixed order, so a field's slot number is its position in this
	 * sequence. Inserting or moving a block shifts every later slot and also the count passed as
	 * V.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(64);
		set(_ID_F,"");
		set(_ID_N,"");
		set(_ID_T,"");
		// The key is described separately from the fields. The positional set writes only the
		// first attribute of ID.T, after the three ID values were blanked just above.
		_l(65);
		set(_ID_F,"TRADE.REF");
		set(_ID_N,"16.1.C");
		set(_ID_T,1,0,0,"S");
		_l(66);
		set(_ID_CONCATFILE,"AR");
		_l(68);
		set(_Z,0L);
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FUND.ID");
		set(aGet(_N,_Z),"12.1.C");
		set(aGet(_T,_Z),"SEC");
		_l(73);
		set(aGet(_CHECKFILE,_Z),_CHK_MF_FUND_MASTER);
		// A plain set on a T slot replaces the whole entry, whereas the four-argument set writes a
		// single attribute (here 1, then 3) and leaves the other attributes of that slot as they
		// are.
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FUND.CCY");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"CCY");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(75);
		set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
		_l(76);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CUSTOMER.ID");
		set(aGet(_N,_Z),"10.1.C");
		set(aGet(_T,_Z),"CUS");
		_l(77);
		set(aGet(_CHECKFILE,_Z),_CHK_CUSTOMER_SECURITY);
		_l(78);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PARTICIPATION.ACC");
		set(aGet(_N,_Z),"14..C");
		set(aGet(_T,_Z),"SAM");
		// Unlike the shared CHK_* values, this check string is built inline: file name,
		// field-mark, a name taken from the portfolio component, field-mark, then the suffix.
		_l(79);
		set(aGet(_CHECKFILE,_Z),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L.A"));
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ORDER.TYPE");
		set(aGet(_N,_Z),"6..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"SINGLE_BULK_SWITCH");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(81);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DEAL.DATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),1,0,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(82);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"VALUE.DATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),1,0,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(83);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ACCOUNT.OFFICER");
		set(aGet(_N,_Z),"4..C");
		set(aGet(_T,_Z),1,0,0,"DAO");
		// Built inline from the ST.Config component in the same three-part, field-mark-joined form
		// as the CHK_* strings.
		_l(84);
		set(aGet(_CHECKFILE,_Z),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"AGENT");
		set(aGet(_N,_Z),"10.1.C");
		set(aGet(_T,_Z),1,0,0,"CUS");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(86);
		set(aGet(_CHECKFILE,_Z),_CHK_CUSTOMER_SECURITY);
		_l(87);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.TYPE");
		set(aGet(_N,_Z),"3.1.C");
		set(aGet(_T,_Z),1,0,0,"S");
		set(aGet(_T,_Z),3,0,0,"NOCHANGE");
		_l(88);
		set(aGet(_CHECKFILE,_Z),op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L..S"));
		_l(89);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.CCY");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"CCY");
		_l(90);
		set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
		_l(91);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.EXCH.RATE");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"R");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.AMOUNT");
		set(aGet(_N,_Z),"18.1.C");
		set(aGet(_T,_Z),1,0,0,"DEC");
		set(aGet(_T,_Z),2,2,0,"9");
		_l(93);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"UNIT.AMOUNT");
		set(aGet(_N,_Z),"6.1.C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"UNIT_AMOUNT");
		_l(94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"WAIVE.FEES");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES");
		_l(95);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FEE.INCLUSIVE");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES");
		_l(96);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.PRICE");
		set(aGet(_N,_Z),"016..C");
		set(aGet(_T,_Z),1,0,0,"PRICE");
		_l(97);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.UNITS");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),1,0,0,"NOMAMT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Attribute 2 is a value-mark list whose first value is empty, followed by the contract's
		// transaction-currency field and then "D". ENTRY.LOAD, EXIT.LOAD, SWITCH.FEES,
		// DISCOUNT.AMT, OTHER.FEE.AMT, MISC.FEE, CU.TRANS.NET.AMT and AGENT.FEE build the same
		// list.
		_l(98);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TRANS.NET.AMT");
		set(aGet(_N,_Z),"018");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(99);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.CREDIT.TXN.ID");
		set(aGet(_N,_Z),"16..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(103);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ENTRY.LOAD");
		set(aGet(_N,_Z),"018..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		_l(104);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXIT.LOAD");
		set(aGet(_N,_Z),"018..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		_l(105);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SWITCH.FEES");
		set(aGet(_N,_Z),"018..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		_l(106);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DISCOUNT.AMT");
		set(aGet(_N,_Z),"018..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		// The "XX<" and "XX>" prefixes are kept literally in the field names that are passed on.
		_l(107);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<OTHER.FEE.DESC");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(108);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>OTHER.FEE.AMT");
		set(aGet(_N,_Z),"018..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		_l(109);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MISC.FEE.TYPE");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"A");
		_l(110);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MISC.FEE");
		set(aGet(_N,_Z),"018..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		_l(112);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CU.TRANS.NET.AMT");
		set(aGet(_N,_Z),"018");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(116);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PAYMENT.MODE");
		set(aGet(_N,_Z),"8.1.C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"CHEQUE_CASH_CARD_ACCOUNT_TRANSFER_OTHER_FOP");
		_l(117);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PAYMENT.STATUS");
		set(aGet(_N,_Z),"8..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"RECEIVED");
		_l(118);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SETTLEMENT.ACC");
		set(aGet(_N,_Z),"16..C");
		set(aGet(_T,_Z),"ANT");
		_l(119);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SETTLEMENT.CCY");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"CCY");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(120);
		set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
		_l(121);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CU.EX.RATE.ACC");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"R");
		// Same value-mark pattern as the other amount fields, but it points at the
		// settlement-currency field instead of the transaction currency.
		_l(122);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CU.NET.AMT");
		set(aGet(_N,_Z),"018");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdSettlementCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(126);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"AGENT.FEE");
		set(aGet(_N,_Z),"18..C");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdTransCcy).concat(jAtVariable.VM).concat("D"));
		_l(127);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FUND.ACCOUNT");
		set(aGet(_N,_Z),"16..C");
		set(aGet(_T,_Z),"ACC");
		_l(128);
		set(aGet(_CHECKFILE,_Z),_CHK_ACCOUNT);
		_l(129);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FUND.EX.RATE.ACC");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"R");
		// Same pattern again, this time pointing at the fund-currency field.
		_l(130);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"FUND.NET.AMT");
		set(aGet(_N,_Z),"018");
		set(aGet(_T,_Z),1,0,0,"BMT");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(getMF_Contract()._Trade_TrdFundCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(132);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CU.ORDER.NO");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),1,0,0,"S");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(133);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.SWITCH.FUND");
		set(aGet(_N,_Z),"12..C");
		set(aGet(_T,_Z),1,0,0,"SEC");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(134);
		set(aGet(_CHECKFILE,_Z),_CHK_MF_FUND_MASTER);
		_l(135);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CU.NARRATIVE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(136);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CUST.CONFIRMATION");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES");
		// The fifteen RESERVED slots (44 to 58, counting down from RESERVED15 to RESERVED01) all
		// get an empty N, "A" in T attribute 1 and "NOINPUT" in attribute 3.
		_l(138);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED15");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(139);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED14");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(140);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED13");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(141);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED12");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(142);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED11");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(143);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED10");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(144);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED09");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(145);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED08");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(146);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED07");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(147);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED06");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(148);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED05");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(149);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED04");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(150);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED03");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(151);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED02");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(152);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED01");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(154);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(155);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.STATEMENT.NOS");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(156);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// With the 61 slots defined above, Z ends at 61, so V becomes 61 + 9 = 70.
		_l(158);
		set(_V,op_add(_Z,9L));
		_l(159);
		// The field tables are handed over first, then the key definition; both calls read the
		// arrays as they stand at this point.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(160);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares every container that DEFINE_FIELDS writes to and builds the check strings it copies
	 * from.
	 */
	protected int lbl_INITIALISE(){
		_l(165);
		// All five arrays take their size from the system-tables component; DEFINE_FIELDS later
		// writes indexes 1 to 61 into them.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(166);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(167);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(168);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(169);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(170);
		set(_V,"");
		_l(172);
		// MAT sets every element to "". On a reused instance this keeps earlier values out of
		// slots that this run does not write, such as CONCATFILE and most CHECKFILE entries.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(173);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(174);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(178);
		set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(179);
		set(_CHK_MF_FUND_MASTER,op_cat("MF.FUND.MASTER",jAtVariable.FM).concat(getMF_Config()._FundMaster_FmFundName).concat(jAtVariable.FM).concat("L..S"));
		_l(180);
		set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
		_l(181);
		set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and throws on any. A NeedRestartException restarts the routine, clears
	 * the restart flag and recreates all variables before looping back into invoke().
	 */
	@Override
	public jVar invoke ( Object... args ) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MF.TRADE.FIELD.DEFINITIONS has 0 arguments ");
		
		while ( true ) {
			try{
				return invoke();
			}catch ( NeedRestartException e ){
				invokeRestart( "MF_TRADE_FIELD_DEFINITIONS_cl" , false ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is passed through init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE (jSession session ) {
		jRunTime _MF_TRADE_FIELD_DEFINITIONS_cl_ = null;
		
		String cn = "MF_TRADE_FIELD_DEFINITIONS_cl" ;
		_MF_TRADE_FIELD_DEFINITIONS_cl_ = session.getRuntimeCache( cn );
		 
		if ( _MF_TRADE_FIELD_DEFINITIONS_cl_ == null ){
			_MF_TRADE_FIELD_DEFINITIONS_cl_ = new MF_TRADE_FIELD_DEFINITIONS_cl() ;
			_MF_TRADE_FIELD_DEFINITIONS_cl_.init ( session );
		}
		 
		return _MF_TRADE_FIELD_DEFINITIONS_cl_ ;
	}

	/**
	 * Offers this instance back to the session cache. Only a successful store switches later init
	 * calls from create to reset.
	 */
	public void stack ( MF_TRADE_FIELD_DEFINITIONS_cl _MF_TRADE_FIELD_DEFINITIONS_cl_ ){

		String cn = "MF_TRADE_FIELD_DEFINITIONS_cl" ;
		if ( session.setRuntimeCache( cn , _MF_TRADE_FIELD_DEFINITIONS_cl_ ) == true){
			_NeedInitialise_ = false ;
		} 
	}
	/**
	 * Runs one full pass and always cleans up: it releases the variables, signals the stop,
	 * restores precision and re-caches the instance before any caught exception is re-thrown.
	 */
	public jVar invoke (){
		// The session precision is saved so it can be put back after the run, whatever this run
		// changed it to.
		int LPrecBeforeExe = session.getPrecision() ;
		invokeStart ( "MF_TRADE_FIELD_DEFINITIONS_cl" , false ) ;

		int _Sys_RetGosub ;
		int tmpHandlerLable_mainBlock ;
		JBCCatchableException propagateCatchable = null ;
		
		_Sys_RetGosub = 0;
		tmpHandlerLable_mainBlock = 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws itself, the exception is kept and only re-thrown after
		// cleanup.
		try{
			_Sys_RetGosub = main();
		}catch ( JBCCatchableException e) {
			try {
			tmpHandlerLable_mainBlock = lbl_CATCH__ERROR() ;
			if (tmpHandlerLable_mainBlock == Integer.MIN_VALUE)
				propagateCatchable = e;
			} catch (JBCCatchableException e2) {
				propagateCatchable = e2;
			}
		}

		// A positive return is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if ( _Sys_RetGosub > 0 ) {
			CB ( _Sys_RetGosub );
		}else
			check ( _Sys_RetGosub );


		// Variables are released before the instance is stacked, so a reused instance always needs
		// init (create or reset) before its next run.
		release();

		invokeStop( "MF_TRADE_FIELD_DEFINITIONS_cl" , false ) ;
		
		session.setPrecision(LPrecBeforeExe) ;
		
		stack ( this );

		// Re-thrown only after the precision and the cache have been put back, so the caller sees
		// the error with the session already restored.
		if (propagateCatchable != null)
			throw propagateCatchable;

		return _Sys_RetRoutine ;
	}
	public String getBASICName() { return "MF.TRADE.FIELD.DEFINITIONS"; }
	public static String getBASICNameStatic() { return "MF.TRADE.FIELD.DEFINITIONS"; }
	public int getNbLines() { return 97; }
	public static int getNbLinesStatic() { return 97; }

	/**
	 * The names follow the routine's dotted spelling with a type suffix, listed alphabetically;
	 * this is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CHK.ACCOUNT(jVar)";
			_varList_[2]="CHK.CURRENCY(jVar)";
			_varList_[3]="CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[4]="CHK.MF.FUND.MASTER(jVar)";
			_varList_[5]="CONCATFILE(jVar)";
			_varList_[6]="F(jVar)";
			_varList_[7]="ID.CHECKFILE(jVar)";
			_varList_[8]="ID.CONCATFILE(jVar)";
			_varList_[9]="ID.F(jVar)";
			_varList_[10]="ID.N(jVar)";
			_varList_[11]="ID.T(jVar)";
			_varList_[12]="N(jVar)";
			_varList_[13]="T(jVar)";
			_varList_[14]="V(jVar)";
			_varList_[15]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * For debugging: returns the value of the given variable, named as "varname" or "varname(type)".
	 */
	public String getVarValue( String json) {
		// Only initValue receives the text inside the parentheses; the field's own Java type, not
		// that suffix, decides how the value is read.
		String varName, initValue="";
		String assembly = "jVar";
		// The suffix is only split off when "(" appears after position 0, so a name that starts
		// with "(" is used whole.
		int a = json.lastIndexOf ("(");
		if ( a > 0 ) {
			initValue=json.substring ( a+1 , json.length()-1) ;
			varName=json.substring ( 0 ,  a) ;
		} else varName = json ;
		// Looks for the converted name among this class's declared fields first and falls back to
		// the direct superclass; a name found in neither ends in the outer catch and "N/A".
		String jvar = jSystem.convertNameVar(varName);
		try {
			Class j = this.getClass(); 
			Field field = null; 
			Object obj = null; 
			
			String f ; 
			try {
				field = j.getDeclaredField (jvar);
				f = field.getType().getName(); 
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField (jvar);
				f = field.getType().getName(); 
			} 
			if ( f.equals("long")) { 
				return String.valueOf(((Long ) field.get (this)).longValue()); 
			}
			if ( f.equals("String")) { 
				return (String ) field.get (this); 
			}
			// For any other field type, the value is read as a jVar and returned in its external
			// string form.
			if ( ! f.equals("unknow")) { 
	    		 	return  ((jVar ) field.get (this)).toExternalString(); 
	    		 }
			try {
				return ((jVar ) field.get (this)).toExternalString(); 
			} catch ( Exception b ) { 	} 
			try {
				return (String ) field.get (this); 
			} catch ( Exception b ) { 	} 
			try {
				return String.valueOf(((Long ) field.get (this)).longValue());
			} catch ( Exception b ) { 	} 
		} catch ( Exception e ) { 
			// Any failure in the lookup or the cast yields "N/A" instead of an exception.
			return "N/A";
		} 
		return "N/A";
	}

	/**
	 * For debugging: sets the given variable, named as "varname" or "varname(type)", to the given value.
	 */
	public String setVarValue( String json , String value ) {
		// Here the type suffix does matter: "long" parses the text and writes a primitive long,
		// "String" stores it directly, and any other suffix (or none) calls set on the existing
		// jVar.
		String varName;
		String assembly = "jVar";
		int a = json.lastIndexOf ("(");
		if ( a > 0 ) {
			assembly=json.substring ( a+1 , json.length()-1) ;
			varName=json.substring ( 0 ,  a) ;
		} else varName = json ;
		String jvar = jSystem.convertNameVar(varName);
		try {
			Class j = this.getClass(); 
			Field field = null; 
			Object obj = null; 
			try {
				field = j.getDeclaredField (jvar);
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField (jvar);
			} 
			if ( assembly.equals("long")) { 
				field.setLong (this,Long.parseLong(value)); 
				return value ; 
			}
			if ( assembly.equals("String")) { 
				field.set  (this,value); 
				return value ; 
			}
			((jVar ) field.get (this)).set(value) ; 
			// Echoes the value back on success; a missing field, bad number or wrong type returns
			// "! Failure !".
			return value ; 
		  } catch ( Exception e ) {
			  return "! Failure !" ; 
		  } 
	}
	/**
	 * Does no setup; variables come into being only through init, which calls create or reset.
	 */
	public MF_TRADE_FIELD_DEFINITIONS_cl() {
	}

	/**
	 * Must run before invoke on a new instance, since the jVar fields stay null until create
	 * assigns them.
	 */
	@Override
	public void init (jSession session ) {
		super.init ( session );
		if ( _NeedInitialise_ ) create() ;
		else reset();
	}
	/**
	 * Return shared instance SC.Config unique for the local variable component_SC_Config_14_cl
	 */
	private component_SC_Config_14_cl getSC_Config(){
		// Lookup order is: this instance's field, then the session component cache, then a new
		// component. Whatever putComponentInCache returns is what gets kept.
		if ( SC_Config != null ) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if ( SC_Config == null ) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl ( getSession()) );
		return  SC_Config;
	}

	/**
	 * Return shared instance AC.AccountOpening unique for the local variable component_AC_AccountOpening_21_cl
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl ( getSession()) );
		return  AC_AccountOpening;
	}

	/**
	 * Return shared instance ST.CurrencyConfig unique for the local variable component_ST_CurrencyConfig_21_cl
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl ( getSession()) );
		return  ST_CurrencyConfig;
	}

	/**
	 * Return shared instance ST.Config unique for the local variable component_ST_Config_14_cl
	 */
	private component_ST_Config_14_cl getST_Config(){
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl ( getSession()) );
		return  ST_Config;
	}

	/**
	 * Return shared instance MF.Contract unique for the local variable component_MF_Contract_16_cl
	 */
	private component_MF_Contract_16_cl getMF_Contract(){
		if ( MF_Contract != null ) return MF_Contract;
		MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
		if ( MF_Contract == null ) MF_Contract = (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl ( getSession()) );
		return  MF_Contract;
	}

	/**
	 * Return shared instance ST.Customer unique for the local variable component_ST_Customer_16_cl
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null ) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl ( getSession()) );
		return  ST_Customer;
	}

	/**
	 * Return shared instance MF.Config unique for the local variable component_MF_Config_14_cl
	 */
	private component_MF_Config_14_cl getMF_Config(){
		if ( MF_Config != null ) return MF_Config;
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if ( MF_Config == null ) MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl ( getSession()) );
		return  MF_Config;
	}

	/**
	 * Return shared instance EB.SystemTables unique for the local variable component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Supplies _SysDim for sizing the arrays and receives the finished tables; it is resolved
		// in INITIALISE before DEFINE_FIELDS uses it.
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession()) );
		return  EB_SystemTables;
	}

	/**
	 * Return shared instance SC.ScoPortfolioMaintenance unique for the local variable component_SC_ScoPortfolioMaintenance_29_cl
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl ( getSession()) );
		return  SC_ScoPortfolioMaintenance;
	}

	/**
	 * The array has ten slots and nine names are written, so index 9 stays null.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0]="SC.Config";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="ST.Config";
			_componentList_[4]="MF.Contract";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="MF.Config";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="SC.ScoPortfolioMaintenance";
		}
		return  _componentList_;

	}

	/**
	 *  Creates all variables
	 */
	public void create(){
		// Replaces every variable with a fresh object from the factory. This runs on first init
		// and again after a restart request in invoke.
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_CHK_ACCOUNT=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CHK_CUSTOMER_SECURITY=jVarFactory.get();
		_CHK_MF_FUND_MASTER=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_CHK_CURRENCY=jVarFactory.get();
		_F=jVarFactory.get();
	}

	/**
	 *  Resets all variables
	 */
	public void reset(){
		// Keeps the existing objects but clears their contents; init uses this instead of create
		// once the instance has been stacked.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CHK_MF_FUND_MASTER.reset();
		_CONCATFILE.reset();
		_CHK_CURRENCY.reset();
		_F.reset();
	}

	public void CLEAR() {
		// Clears the file handle as well as every variable.
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CHK_MF_FUND_MASTER.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is returned to the session cache.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CHK_MF_FUND_MASTER.release();
		_CONCATFILE.release();
		_CHK_CURRENCY.release();
		_F.release();
	}

	/**
	 * The default form checks the call stack before dispatching; CB uses the unchecked form.
	 */
	protected void GOSUB(int _Sys_RetGosub) {
		GOSUB(_Sys_RetGosub , true) ;
	}

	protected void GOSUB(int _Sys_RetGosub , boolean check) {
		int LABEL_EXIT =- 3;

		int isub = -1;
		// If the call-stack check throws, the session subroutine state is set to -3 and -3 is what
		// gets passed to check; the switch has no case for that value.
		if (check) {
			try {
				checkCallStack ( "-gs:"+getLabelName(_Sys_RetGosub) );
				
			} catch ( Exception e ) { 			session.setStateSubroutine( LABEL_EXIT );
					_Sys_RetGosub= LABEL_EXIT ;
				isub= LABEL_EXIT ;
			}
		}
		// Only the main label (0) is dispatched here; any other value leaves isub at -1, unless
		// the failed check already set it to -3.
		switch (_Sys_RetGosub) {
			case MF_TRADE_FIELD_DEFINITIONS_cl.main:
				isub= main();
				break;
		}
		check(isub);
	}

	protected void CB(int _Sys_RetGosub) {
		GOSUB(_Sys_RetGosub , false );

}
	/**
	 * Feeds the "-gs:" key used by the call-stack check; any value other than the two labels,
	 * including main, yields "".
	 */
	private String getLabelName(int l){
		if ( l == MF_TRADE_FIELD_DEFINITIONS_cl.lbl_INITIALISE ) return "INITIALISE";
		if ( l == MF_TRADE_FIELD_DEFINITIONS_cl.lbl_DEFINE_FIELDS ) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return  _paramList_ ;
	}

	/**
	 * A new empty array on every call, matching a routine that takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] result;
		result = new jVar[0];
		return  result ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return  _paramList_ ;
	}

	/**
	 * Collects the public fields, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns '_' into '.', so a field named with the prefix plus "A_B" gives
	 * "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames (){
		Field[] fields = getClass().getFields();
		boolean first = true;
		StringBuilder y = new StringBuilder();
		for( Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) y.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				y.append(name);
			}
		}
		return jVarFactory.get(y.toString());
	}

	/**
	 * The reverse mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM. An unknown name or any reflection error returns an empty jVar.
	 */
	public  jVar getDataStructureFields (Object va){
		String str = va.toString();
		boolean first = true;
		StringBuilder y = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				for (String s : values)
				{
					if (!first) y.append(sFM);
					first = false;
					y.append(s);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(y.toString());
	}

	/**
	 * Returns a fresh empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo(){ return "1588020025662\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588020025662\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";}

	public String getPackageBasic() { return "MF.Contract" ;}
	public static  String getPackageBasicStatic() { return "MF.Contract" ;}
	public String getImportBasic() { return "com.fendenor.t24" ;}
	public static  String getImportBasicStatic() { return "com.fendenor.t24" ;}
	public String getVersion() { return "R20_AMR.0" ;}
	public static String getVersionStatic() { return "R20_AMR.0" ;}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){ return "false";}

}

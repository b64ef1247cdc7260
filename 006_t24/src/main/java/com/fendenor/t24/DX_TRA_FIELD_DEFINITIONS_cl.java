/*
 * Builds the field layout for one record type and hands it to EB_SystemTables: parallel dynamic
 * arrays _F, _N, _T, _CHECKFILE and _CONCATFILE are filled one entry at a time at a shared running
 * index _Z, then passed with a count to SetFieldProperties, after a separate SetIdProperties call
 * for the ID whose definition changes when the application is DX.ORDER. Control enters through
 * invoke(), which runs main(). main calls lbl_INITIALISE to size and clear the arrays, build the
 * reusable CHK check strings and record the OC, NS, Isiris and parameter state. It then calls
 * lbl_DEFINE_FIELDS, which appends entries in a fixed order and calls the primary-side,
 * secondary-side (with its FTT block), reserved and multiple-charge labels at set points. Every
 * label returns -1 to carry on, and any other value is passed straight back up; the instance
 * itself is parked in the session runtime cache after each run, so init() chooses between create()
 * and reset().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * <p>
 * Routine DX_TRA_FIELD_DEFINITIONS
 * </p>
 */

public class DX_TRA_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session's component cache; once set, the field short-circuits that lookup
	 * for the life of this instance.
	 */
	public component_DX_CorporateActions_23_cl DX_CorporateActions=null;
	public component_SW_Contract_16_cl SW_Contract=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_OC_Parameters_18_cl OC_Parameters=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_DX_Order_13_cl DX_Order=null;
	public component_DX_Closeout_16_cl DX_Closeout=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_DX_Customer_16_cl DX_Customer=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Iris_12_cl EB_Iris=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * _inMove_ is the only state that keepMoving and stopMoving share; _isBreak_, _isContinue_ and
	 * _loop_ are written by the charge loop in lbl_MULTIPLE_CHARGE_SETUP; _NeedInitialise_ stays
	 * true until stack() gets this instance accepted into the session cache, after which init()
	 * resets the jVars instead of creating new ones.
	 */
	private boolean _inMove_=false, _commonWasNull=false , _isBreak_=false, _isContinue_=false;
	private boolean _loop_=true, _NeedInitialise_=true;
	/**
	 * Filled on the first getVarList call and then reused, so the name table is built at most once
	 * per instance.
	 */
	private String[] _varList_=null;
	/**
	 * Built by getComponentList on its first call and returned unchanged afterwards.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one zero-length array once either
	 * accessor has created it.
	 */
	private static String []_paramList_=null;
	/**
	 * Every jVar field from here down is made by create(), cleared in place by reset() when the
	 * instance is reused, and freed by release() at the end of invoke(); a field added here needs
	 * a line in all three to follow the same life cycle, and a line in getVarList to be listed.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _CHK_SAM;
	/**
	 * _Z is the running entry index shared by every label: lbl_DEFINE_FIELDS zeroes it and each
	 * entry first adds 1 to it, so an entry's position is simply its place in the call order main
	 * and the labels follow.
	 */
	public jVar _Z;
	public jVar _TR_NOINPUT;
	/**
	 * _V receives the count passed to SetFieldProperties, derived from the final _Z at the end of
	 * lbl_DEFINE_FIELDS.
	 */
	public jVar _V;
	/**
	 * _DX_PARAM_ERROR is cleared and then handed to EbReadParameter as its last argument in
	 * lbl_INITIALISE.
	 */
	public jVar _DX_PARAM_ERROR;
	/**
	 * Each _T entry is a multi-part value: a base assigned whole, then extra parts written by the
	 * four-index set calls at positions such as attribute 2, 3, 8, 9 or 12.
	 */
	public jVar _T;
	public jVar _CHK_DX_DIARY;
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	/**
	 * _CHECKFILE is indexed like _F; an entry stays at the empty value MAT gave it unless a label
	 * assigns a CHK string or an inline table string at the same index.
	 */
	public jVar _CHECKFILE;
	/**
	 * _CONCATFILE is indexed the same way; in this routine only the LINK.REFERENCE and
	 * SY.DX.REFERENCE entries write to it.
	 */
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _ID_T;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	/**
	 * _FIELDS_LIST collects, one per attribute, the positions whose _T entries
	 * lbl_MULTIPLE_CHARGE_SETUP marks with NOINPUT.
	 */
	public jVar _FIELDS_LIST;
	/**
	 * _F receives the dotted label of each entry, e.g. CONTRACT.CODE lands at index 1 because _Z
	 * starts from 0 and is incremented before the write.
	 */
	public jVar _F;
	public jVar _ID_N;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CHK_STRATEGY;
	public jVar _ID_F;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_SM;
	public jVar _BASKET_OPTION_TABLE;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	public jVar _CHK_SWAP;
	/**
	 * _OC_INSTALLED is set in lbl_INITIALISE from a LOCATE over the company's applications and
	 * tested in lbl_DEFINE_FIELDS to decide whether two entries receive OC check files.
	 */
	public jVar _OC_INSTALLED;
	public jVar _CHK_INT_BASIS;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	/**
	 * _Isiris is filled by IrisGetisiris; when it tests false, the primary commission-account
	 * currency entry is locked with NOINPUT.
	 */
	public jVar _Isiris;
	public jVar _CHK_AGREEMENT_TYPE;
	public jVar _CHK_TAX_CODE;
	public jVar _CHK_PORTFOLIO;
	public jVar _OC_CLG_STATUS;
	/**
	 * _R_DX_PARAMETER holds the record read by EbReadParameter in lbl_INITIALISE;
	 * lbl_MULTIPLE_CHARGE_SETUP reads one attribute of it to decide whether to run.
	 */
	public jVar _R_DX_PARAMETER;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _CHK_CLOSEOUT;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _CHK_FLOAT_RATE;
	/**
	 * _LOOP_AF mirrors the loop counter in lbl_MULTIPLE_CHARGE_SETUP and selects which attribute
	 * of _FIELDS_LIST to read on each pass.
	 */
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _COLLATERALISATION;
	public jVar _CHK_ORD_TYPE;
	public jVar _NS_INSTALLED;
	/**
	 * The negative constants are special return codes: GOSUB turns a failed call-stack check into
	 * -3, and -1 is the value every label returns to mean carry on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is label 0, the only label GOSUB dispatches; the positive lbl_ constants match the
	 * names getLabelName returns, which GOSUB uses to tag the call stack.
	 */
	protected static final int main=0;
	protected static final int lbl_RESERVED_FIELDS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PRIMARY_SIDE_FIELDS=3;
	protected static final int lbl_SEC_FTT_FIELDS=4;
	protected static final int lbl_DEFINE_FIELDS=5;
	protected static final int lbl_SECONDARY_SIDE_FIELDS=6;
	protected static final int lbl_MULTIPLE_CHARGE_SETUP=7;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_; it
	 * returns only then, so it must be stopped from another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * One pause of 200 ms; an interrupt only cuts this pause short and is not passed on, so
	 * keepMoving carries on looping afterwards.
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
	 * Ends keepMoving after its current pause, because the loop checks the flag only between calls
	 * to move().
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs INITIALISE and then DEFINE_FIELDS; DEFINE_FIELDS relies on the arrays being sized and
	 * cleared and on the CHK strings built by INITIALISE, so the two calls cannot swap places.
	 */
	protected int main()
		{
		// Each label returns -1 to continue; any other value is a jump target handed back to the caller
		_l(362,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(364,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		// Clears _Sys_ReturnTo and returns -1, which invoke() does not treat as a label, so it
		// ends in check(-1) rather than CB.
		_l(366,257);_Sys_ReturnTo=-1;return -1;
	} /*end of main */

        /**
         * Lays out every entry in record order: sets the ID definition, zeroes _Z, appends the
         * leading entries, calls PRIMARY_SIDE_FIELDS and SECONDARY_SIDE_FIELDS, appends the rest,
         * calls RESERVED_FIELDS and MULTIPLE_CHARGE_SETUP, adds two closing entries and passes
         * everything to SetFieldProperties. A nested label that returns anything other than -1
         * makes this method return that value before SetFieldProperties runs, so nothing is
         * registered on that path.
         */
        protected int lbl_DEFINE_FIELDS(){
                _l(372);set(_TR_NOINPUT,"");
                // Only the exact application name DX.ORDER selects the ORDER.ID definition; any
                // other name, including an empty one, takes the TRADE.ID branch, which also sets
                // _TR_NOINPUT to NOINPUT.
                _l(373);if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.ORDER"))){
                        _l(374);set(_ID_F,"ORDER.ID");set(_ID_N,"20");set(_ID_T,"A");
                }else{
                        _l(375);
                        _l(376);set(_ID_F,"TRADE.ID");set(_ID_N,"17");set(_ID_T,"A");
                        _l(377);set(_TR_NOINPUT,"NOINPUT");
                }
                _l(378);
                // Registers the ID entry from the five ID variables; _ID_CONCATFILE and
                // _ID_CHECKFILE were cleared in INITIALISE and nothing sets them before this call,
                // so both go in empty.
                _l(379);getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                // Starting from 0 makes the first entry index 1, since every entry increments _Z
                // before writing; without this reset a reused instance would shift every position
                // by the previous count.
                _l(380);set(_Z,0L);
                // Each entry follows the same pattern: add 1 to _Z, write the label into _F, the
                // value into _N and the base into _T at that index, then optionally a check file
                // or further _T parts.
                _l(382);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.CODE");
                set(aGet(_N,_Z),"12.1.C");
                set(aGet(_T,_Z),"DXCM");
                // The check value is three parts joined by FM: the table name, a name-field
                // constant from DX_Configuration and a trailing option string; the other inline
                // check files in this method follow the same layout with their own constants.
                _l(383);set(aGet(_CHECKFILE,_Z),op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat("L.A"));
                _l(385);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EXCHANGE.CODE");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"DXEM");
                // The four-index form writes into one part of the existing _T entry, here
                // attribute 3, leaving the DXEM base in place; it must come after the whole-value
                // assignment above, which would otherwise overwrite it.
                _l(386);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(387);set(aGet(_CHECKFILE,_Z),op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName).concat(jAtVariable.FM).concat("L.A"));
                _l(389);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SUB.ASSET.TYPE");
                set(aGet(_N,_Z),"5..C");
                set(aGet(_T,_Z),"");
                _l(390);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // This check takes its name-field constant from ST_Valuation, so that component is
                // fetched here on first use.
                _l(391);set(aGet(_CHECKFILE,_Z),op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L.A"));
                _l(393);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRADE.STATUS");
                set(aGet(_N,_Z),"15..C");
                set(aGet(_T,_Z),"A");
                _l(394);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(396);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRADE.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(398);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"VALUE.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(399);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.TERMS");
                set(aGet(_N,_Z),"12..C");
                set(aGet(_T,_Z),"DXCT");
                // Here attribute 3 receives NOCHANGE rather than NOINPUT; both strings go into the
                // same slot and are passed on to SetFieldProperties exactly as written.
                _l(400);set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                // A bare table name with no FM-separated parts is also used as a check value.
                _l(401);set(aGet(_CHECKFILE,_Z),"DX.CONTRACT.TERMS");
                _l(403);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"MATURITY.DATE");
                set(aGet(_N,_Z),"11.1.C");
                set(aGet(_T,_Z),"A");
                _l(405);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"INP.MAT.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"A");
                _l(406);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(408);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRADE.TYPE");
                set(aGet(_N,_Z),"6..C");
                set(aGet(_T,_Z),"A");
                _l(409);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(411);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DEC.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(413);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.CCY");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"CCY");
                _l(414);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // _CHK_CURRENCY was built once in INITIALISE, so every currency entry shares the
                // same three-part string.
                _l(415);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                _l(417);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRADE.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                _l(418);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                _l(421);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRANSFER.TYPE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"");
                // Attribute 2 receives an underscore-joined list of choices; the base was cleared
                // to empty just above, so attribute 1 stays empty.
                _l(423);set(aGet(_T,_Z),2,0,0,"EXECUTION_CLEARING_BOTH_TRANSFER_SWITCH_TAKEON_TAKEON-CONT_RVPDVP_TRANSFER.INC_TRANSFER.INC.PAY");
                _l(426);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EXECUTING.BROKER");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"CUS");
                // The broker entry shares the six-part DX customer check string from INITIALISE.
                _l(427);set(aGet(_CHECKFILE,_Z),_CHK_DX_CUSTOMER);
                _l(429);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"OPTION.TYPE");
                set(aGet(_N,_Z),"4..C");
                set(aGet(_T,_Z),"");
                _l(430);set(aGet(_T,_Z),2,0,0,"CALL_PUT");
                _l(432);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"OPTION.STYLE");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"");
                _l(433);set(aGet(_T,_Z),2,0,0,"AMERICAN_EUROPEAN_CARRIBEAN");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(435);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"FTT.EXEMPT");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(438);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RISK.LEVEL");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"A");
                // Reserved entries keep a slot with an empty _N, an empty _T base and NOINPUT, so
                // every later index stays where it is.
                _l(439);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X49");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(440);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X48");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(441);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X47");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(442);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X46");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(443);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X45");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(444);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X44");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(448);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"STRIKE.QUOTE.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                _l(449);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                // The numeric four-index write that follows places the value 9 at attribute 2,
                // value 2 of the _T entry; STRIKE.PRICE below repeats the same layout.
                _l(451);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"STRIKE.QUOTE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,2,0,9);
                _l(454);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"STRIKE.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,2,0,9);
                _l(456);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"INT.STRIKE.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(457);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(459);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PREMIUM.DUE");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"A");
                _l(460);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(462);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CURRENCY.MARKET");
                set(aGet(_N,_Z),"2..C");
                set(aGet(_T,_Z),"");
                // This check ends in ..A instead of L.A; the option part is copied verbatim, so
                // each entry keeps its own suffix.
                _l(463);set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("..A"));
                _l(464);set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(466);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"POSITION.TYPE");
                set(aGet(_N,_Z),"2..C");
                set(aGet(_T,_Z),"A");
                _l(467);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // The _T value is TIME and S joined by FM, which fills attributes 1 and 2 in one
                // whole assignment instead of a separate four-index write.
                _l(469);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.TIME");
                set(aGet(_N,_Z),"9..C");
                set(aGet(_T,_Z),op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
                // Four statements on one line still form a single entry of the usual shape.
                _l(471);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"DEALER.DESK");set(aGet(_N,_Z),"2..C");set(aGet(_T,_Z),"A");
                _l(472);set(aGet(_CHECKFILE,_Z),op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
                _l(474);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DEPT.ACCT.OFFICER");
                set(aGet(_N,_Z),"4..C");
                set(aGet(_T,_Z),"");
                _l(475);set(aGet(_CHECKFILE,_Z),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("..A"));
                _l(477);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.NARRATIVE");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                _l(479);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SHORT.DESCRIPTION");
                set(aGet(_N,_Z),"120..C");
                set(aGet(_T,_Z),"A");
                _l(481);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X42");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(483);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.EXTERNAL.REF");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                _l(485);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DLV.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                _l(487);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"FX.PAYOUT.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(488);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X40");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(489);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X39");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(490);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X38");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(491);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X37");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // REGION clears its base and then sets attribute 1 through the four-index form,
                // with NOINPUT in attribute 3.
                _l(494);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"REGION");
                set(aGet(_N,_Z),"12");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),1,0,0,"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // The option part here carries IGNORE_ERROR after its dotted prefix; the text is
                // passed on unchanged.
                _l(495);set(aGet(_CHECKFILE,_Z),op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L....IGNORE_ERROR"));
                _l(498);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"VALUATION.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(499);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // The base is never assigned here, so only attribute 2 holds text; this depends on
                // INITIALISE having set every _T entry to empty with MAT before this method runs.
                _l(501);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SUPPRESS.UNDERLYING");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),2,0,0,"_YES_NO");
                _l(503);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X36");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(504);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X35");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(505);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X34");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // 019..C keeps its leading zero because _N values are plain strings written
                // verbatim.
                _l(511);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRI.PRICE");
                set(aGet(_N,_Z),"019..C");
                set(aGet(_T,_Z),"PRICE");
                _l(513);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRI.INT.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                // The value stored at attribute 2, value 2 is whatever the DX_Trade constant
                // _Trade_TraTradeCcy holds, a number fixed by that component and independent of
                // _Z.
                _l(514);set(aGet(_T,_Z),2,2,0,getDX_Trade()._Trade_TraTradeCcy);
                _l(515);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(517);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRI.TRADE.COST");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(518);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(520);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRI.BUY.SELL");
                set(aGet(_N,_Z),"4.1.C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"BUY_SELL");
                _l(521);set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                // Shared side-field definitions; any result other than -1 ends this routine
                _l(523,180);_Sys_PostGlobus = lbl_PRIMARY_SIDE_FIELDS();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                // SECONDARY_SIDE_FIELDS runs after the primary label and itself calls
                // SEC_FTT_FIELDS midway, so all three advance the same _Z one after another.
                _l(528,180);_Sys_PostGlobus = lbl_SECONDARY_SIDE_FIELDS();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                // Entries appended from here continue from wherever the side labels left _Z, so
                // their indices depend on how many entries those labels add.
                _l(530);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TICK.SIZE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(531);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TICK.VALUE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(532);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.SIZE");
                set(aGet(_N,_Z),"16..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // Runs of entries open with an XX< prefix, continue with XX- and close with XX>,
                // as here through AI.RESERVED1; an entry added inside such a run takes the XX-
                // form to keep that pattern.
                _l(533);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<ALT.IND.NAME");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                // Every member of this run gets NOMODIFY at attribute 8, the opening entry
                // included.
                _l(534);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-ALT.IND.ID");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                _l(535);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-AI.RESERVED2");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                _l(536);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>AI.RESERVED1");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                _l(537);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORDER.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(538);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORDER.TIME");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"TIME");
                _l(539);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"BROKER.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(540);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"BROKER.TIME");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
                _l(541);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORDER.STATUS");
                set(aGet(_N,_Z),"11");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(542);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORDER.LOTS");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(544);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LOTS.FILLED");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(546);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LOTS.OPEN");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(548);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"UNDERLYING");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(550);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<EXOTIC.TYPE");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                // _CHK_OPT_TYPE is DX.OPTION.TYPE, DX_Configuration's option-type constant and L,
                // joined by FM in INITIALISE.
                _l(551);set(aGet(_CHECKFILE,_Z),_CHK_OPT_TYPE);
                _l(554);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-UPPER.OR.LOWER");
                set(aGet(_N,_Z),"16");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"UPPER_LOWER");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(555);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-EXOTIC.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(556);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-EXOTIC.TIME");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"TIME");
                _l(560);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-EXOTIC.EVENT");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES");
                _l(561);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.X2");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(562);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.X3");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(563);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.X4");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(564);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.X5");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(565);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.X6");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(566);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.X7");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // A second prefix, as in XX-XX<, opens an inner run inside the current one, closed
                // by XX>XX> below; each inner member carries NOMODIFY at attribute 8 and CLEAR at
                // attribute 12.
                _l(567);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-XX<USR.FLD.NAME");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_CHECKFILE,_Z),_CHK_USR_FLD_OPT);
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(568);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-XX-USR.FLD.VAL");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(569);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-XX-USR.FLD.TEXT");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(570);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-XX-USR.FLD.PRICE");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),2,0,0,"YES");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(572);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-XX-USR.RSVD.X3");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(573);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-XX-USR.RSVD.X4");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(574);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>XX>USR.RSVD.X5");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                // The base is an empty string and LIMIT_MARKET joined by FM, so attribute 1 is
                // empty and attribute 2 holds the choices, the same result as clearing and writing
                // attribute 2.
                _l(576);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LIMIT.TYPE");
                set(aGet(_N,_Z),"6..C");
                set(aGet(_T,_Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("LIMIT_MARKET"));
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(577);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LIMIT.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(578);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LIMIT.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(579);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORDER.TYPE");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(580);set(aGet(_CHECKFILE,_Z),_CHK_ORD_TYPE);
                _l(582);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"FX.PIP.TYPE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"A");
                _l(583);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"FX.PIPS");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(584);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"FX.PREM.AMT");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(585);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORDER.ADVICE");
                set(aGet(_N,_Z),"14..C");
                set(aGet(_T,_Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("SOLICITED_UNSOLICITED_DISCRETIONARY"));
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(587);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PARENT.REF");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(588);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.CHILD.REF");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // The diary entry uses the two-part DX.DIARY check, which has no trailing option
                // string.
                _l(592);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PENDING.DIARY");
                set(aGet(_N,_Z),"16..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(593);set(aGet(_CHECKFILE,_Z),_CHK_DX_DIARY);
                _l(596);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SUPPRESS.ALL.MSG");
                set(aGet(_N,_Z),"6");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_SWIFT");
                _l(599);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"IND.PRICE");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,2,0,9);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(600);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ORIG.PRICE");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,2,0,9);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(603);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SWAP.DELIVERY");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"");
                _l(604);set(aGet(_T,_Z),2,0,0,"PHYSICAL_CASH");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(605);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SWAP.MAT.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(606);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PAY.TYPE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"FIXED_FLOATING");
                _l(607);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RECEIVE.TYPE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"FIXED_FLOATING");
                _l(609);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.CURRENCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(610);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.PRINCIPAL");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),2,2,0,getDX_Trade()._Trade_TraTradeCcy);
                _l(611);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.DAY.COUNT");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_CHECKFILE,_Z),_CHK_INT_BASIS);
                // No base is assigned and NOCHANGE goes in first; the writes at attribute 2,
                // values 1 and 2 then add a minus sign and 6, while attribute 1 keeps the empty
                // value from INITIALISE.
                _l(612);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.FIXED.RATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(613);set(aGet(_T,_Z),2,1,0,"-");
                set(aGet(_T,_Z),2,2,0,"6");
                _l(614);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.FLOAT.KEY");
                set(aGet(_N,_Z),"6..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_CHECKFILE,_Z),_CHK_FLOAT_RATE);
                _l(615);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.SPREAD");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                _l(616);set(aGet(_T,_Z),2,1,0,"-");
                set(aGet(_T,_Z),2,2,0,"6");
                _l(617);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.INT.FREQUENCY");
                set(aGet(_N,_Z),"16..C");
                set(aGet(_T,_Z),"FQU");
                _l(618);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.RR.FREQUENCY");
                set(aGet(_N,_Z),"16..C");
                set(aGet(_T,_Z),"FQU");
                _l(620);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.CURRENCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                // The leg-B principal stores _Trade_TraLbCurrency at attribute 2, value 2, not the
                // trade currency constant used by the leg-A principal.
                _l(621);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.PRINCIPAL");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),2,2,0,getDX_Trade()._Trade_TraLbCurrency);
                _l(622);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.DAY.COUNT");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_CHECKFILE,_Z),_CHK_INT_BASIS);
                _l(623);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.FIXED.RATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(624);set(aGet(_T,_Z),2,1,0,"-");
                set(aGet(_T,_Z),2,2,0,"6");
                _l(625);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.FLOAT.KEY");
                set(aGet(_N,_Z),"6..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_CHECKFILE,_Z),_CHK_FLOAT_RATE);
                _l(626);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.SPREAD");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                _l(627);set(aGet(_T,_Z),2,1,0,"-");
                set(aGet(_T,_Z),2,2,0,"6");
                _l(628);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.INT.FREQUENCY");
                set(aGet(_N,_Z),"16..C");
                set(aGet(_T,_Z),"FQU");
                _l(629);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LB.RR.FREQUENCY");
                set(aGet(_N,_Z),"16..C");
                set(aGet(_T,_Z),"FQU");
                _l(631);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DAYS.PER.YEAR");
                set(aGet(_N,_Z),"9..C");
                set(aGet(_T,_Z),"A");
                _l(632);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SPREAD.RATE");
                set(aGet(_N,_Z),"002..C");
                set(aGet(_T,_Z),"");
                // The swap reference uses _CHK_SWAP, whose option part ends in L....Y.
                _l(633);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SWAP.REFERENCE");
                set(aGet(_N,_Z),"30..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_CHECKFILE,_Z),_CHK_SWAP);
                _l(634);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CAP.FLOOR");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"CAP_FLOOR_SWAPTION");
                _l(635);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"HEDGE.PL.CATEG");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(636);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"BUY.FLOATING.RATE");
                set(aGet(_N,_Z),"5..C");
                set(aGet(_T,_Z),"A");
                _l(637);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SELL.FLOATING.RATE");
                set(aGet(_N,_Z),"5..C");
                set(aGet(_T,_Z),"A");
                _l(638);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"MASTER.AGREEMENT");
                set(aGet(_N,_Z),"6");
                set(aGet(_T,_Z),"A");
                // The check value here is a plain table name, like CONTRACT.TERMS above.
                _l(639);set(aGet(_CHECKFILE,_Z),"SWAP.AGREEMENT.TYPE");
                // Both security entries, this one and the underlying security in the later run,
                // share _CHK_SM.
                _l(641);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"UNDERLYING.SECURITY");
                set(aGet(_N,_Z),"12..C");
                set(aGet(_T,_Z),"SEC");
                set(aGet(_CHECKFILE,_Z),_CHK_SM);
                // The base goes in through attribute 1 instead of a whole assignment; since
                // INITIALISE cleared the entry, the visible result is the same.
                _l(642);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"INIT.PREMIUM");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),1,0,0,"AMT");
                set(aGet(_T,_Z),2,2,0,getDX_Trade()._Trade_TraTradeCcy);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(643);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PREM.PAY.FUTURE");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(644);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PREM.PAY.PERCENTAGE");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(645);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PREM.PERCENT");
                set(aGet(_N,_Z),"6..C");
                set(aGet(_T,_Z),"R");
                _l(646);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PERIOD.FREQUENCY");
                set(aGet(_N,_Z),"5..C");
                set(aGet(_T,_Z),"FQU");
                _l(647);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<PERIOD.START");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(648);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-PERIOD.END.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(649);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-PERIOD.FIX.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                _l(650);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>PERIOD.PAY.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                // Attribute 9 gets HOT.VALIDATE here, the only entry in this routine that writes
                // that slot.
                _l(651);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PREM.PYMT.FREQ");
                set(aGet(_N,_Z),"13..C");
                set(aGet(_T,_Z),"FQU");
                set(aGet(_T,_Z),9,0,0,"HOT.VALIDATE");
                _l(652);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<PREM.PYMT.DATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),"D");
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(653);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>PREM.PYMT.AMT");
                set(aGet(_N,_Z),"18..C");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),2,2,0,getDX_Trade()._Trade_TraTradeCcy);
                set(aGet(_T,_Z),12,0,0,"CLEAR");
                _l(654);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LOTS.TRANSFER");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"DEC");
                _l(655);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DEST.CUST");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),"CUS");
                // DEST.CUST uses the DX customer check, while CUST.CPARTY below uses the plain
                // CUSTOMER check.
                _l(656);set(aGet(_CHECKFILE,_Z),_CHK_DX_CUSTOMER);
                _l(657);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DEST.PORTFOLIO");
                set(aGet(_N,_Z),"18");
                set(aGet(_T,_Z),"SAM");
                // _CHK_PORTFOLIO ends in a bare FM with no option text, unlike _CHK_SAM, which
                // ends in ..S.
                _l(658);set(aGet(_CHECKFILE,_Z),_CHK_PORTFOLIO);
                _l(659);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DEST.CUST.PORT");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"CUS");
                _l(660);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CUST.CPARTY");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),"CUS");
                _l(661);set(aGet(_CHECKFILE,_Z),_CHK_CUSTOMER);
                _l(662);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CUST.BNK.NME");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(663);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CUST.BNK.ADD");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(664);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CUST.BNK.SORT.CDE");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(665);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRICE.TRADED");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                _l(666);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"FEE");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                _l(667);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ADVICE");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                _l(668);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CREATE.TRADES");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(669);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<FILLED.LOTS");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"DEC");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(670);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-FILLED.PRICE");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,2,0,9);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(671);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-FILLED.IPRICE");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(672);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-RESERVED.10");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(673);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>RESERVED.11");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(674);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TREASURY.CUSTOMER");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(675);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"LINK.REFERENCE");
                set(aGet(_N,_Z),"12");
                set(aGet(_T,_Z),1,0,0,"A");
                // AR and a table name joined by FM go into _CONCATFILE at this index, not into
                // _CHECKFILE.
                _l(676);set(aGet(_CONCATFILE,_Z),op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("TRANS.LINK.REFERENCE"));
                _l(677);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AGREEMENT.TYPE");
                set(aGet(_N,_Z),"21..C");
                set(aGet(_T,_Z),"A");
                // The agreement-type check is built in INITIALISE from a DX_Foundation constant.
                _l(678);set(aGet(_CHECKFILE,_Z),_CHK_AGREEMENT_TYPE);
                _l(679);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CCY.BOUGHT");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"CCY");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(680);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AMT.BOUGHT");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(681);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CCY.SOLD");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"CCY");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(682);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AMT.SOLD");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(683);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SY.DX.REFERENCE");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                set(aGet(_CONCATFILE,_Z),op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("SY.DX.LINK.FILE"));
                _l(684);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SY.TRANS.ID");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"");
                _l(685);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SY.UNIT.ID");
                set(aGet(_N,_Z),"52");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"");
                _l(686);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SY.EXCLUDE.VAL");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                _l(687);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"COUNTERPARTY.TRADE");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),2,0,0,"YES_ ");
                _l(688);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"B2B.REFERENCE");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(690);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"KICKIN.EXPIRE");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),2,0,0,"_YES_NO");
                _l(691);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"MARKET.PRICE.KEY");
                set(aGet(_N,_Z),"120");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // The base is whatever LookupList left in _COLLATERALISATION during INITIALISE,
                // not necessarily the literal text it was given.
                _l(693);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"COLLATERALISATION");
                set(aGet(_N,_Z),"2");
                set(aGet(_T,_Z),_COLLATERALISATION);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(694);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"COLLAT.PORT.IND");
                set(aGet(_N,_Z),"1");
                set(aGet(_T,_Z),2,0,0,"Y_N");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(695);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"COLLAT.PORT.CODE");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),1,0,0,"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(696);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CLG.MEMBER.ID");
                set(aGet(_N,_Z),"50");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(697);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"UNI.TRAN.ID");
                set(aGet(_N,_Z),"52");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(698);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EXEC.VENUE");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(701);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PORT.COMPRESSION");
                set(aGet(_N,_Z),"1");
                set(aGet(_T,_Z),2,0,0,"Y_N");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(702);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ACTION.TYPE");
                set(aGet(_N,_Z),"1");
                set(aGet(_T,_Z),2,0,0,"N_M_E_C_Z_O");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(703);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.ADDL.REP.INFO");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(704);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"NON.STND.FLAG");
                set(aGet(_N,_Z),"1");
                set(aGet(_T,_Z),2,0,0,"Y_N");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(705);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"BILATERAL.REF");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(706);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRE.UTI.ID.1");
                set(aGet(_N,_Z),"52");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(707);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EXEC.TIME.STAMP");
                set(aGet(_N,_Z),"23");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(708);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CP.TRADE.PURPOSE");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // _OC_CLG_STATUS goes into attribute 1, again as LookupList left it in INITIALISE.
                _l(709);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"OC.CLG.STATUS");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),1,0,0,_OC_CLG_STATUS);
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(710);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRADE.REPOSITORY");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // With OC installed, the execution venue and trade repository fields are checked against the OC tables
                _l(712);if(boolVal(_OC_INSTALLED)){
                        // Each check file is written at the index held by a DX_Trade constant, not
                        // at _Z, so it attaches to whichever entry that constant reaches; when
                        // _OC_INSTALLED is false both writes are skipped and those slots keep what
                        // earlier code left there.
                        _l(713);set(aGet(_CHECKFILE,getDX_Trade()._Trade_TraExecVenue),op_cat("OC.EXCHANGE.FACILITY",jAtVariable.FM).concat(getOC_Parameters()._OcExchangeFacility_ExchFacExchangeName));
                        _l(714);set(aGet(_CHECKFILE,getDX_Trade()._Trade_TraTradeRepository),op_cat("OC.TRADE.REPOSITORY",jAtVariable.FM).concat(getOC_Parameters()._OcTradeRepository_TrRepRepositoryName));
                }
                _l(715);
                // Entries after the OC block continue from _Z; the block itself never moves _Z.
                _l(717);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"UNI.PROD.ID");
                set(aGet(_N,_Z),"20");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(718);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRIN.AGENT.MODEL");
                set(aGet(_N,_Z),"1");
                set(aGet(_T,_Z),2,0,0,"P_A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(719);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ADDL.UNIQ.TRAN.ID");
                set(aGet(_N,_Z),"52");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(721);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X12");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(723);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"NOTIONAL.TRADE.CCY");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(724);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"NOTIONAL.DLV.CCY");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(726);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<COST.ACC.CCY");
                set(aGet(_N,_Z),"20");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(728);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>COST.SAM.CCY");
                set(aGet(_N,_Z),"20");
                set(aGet(_T,_Z),"AMT");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(730);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<CLOSEOUT.TRADE");
                set(aGet(_N,_Z),"20");
                set(aGet(_T,_Z),"A");
                _l(732);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>CLOSEOUT.LOTS");
                set(aGet(_N,_Z),"19");
                set(aGet(_T,_Z),"DEC");
                set(aGet(_T,_Z),2,2,0,9);
                _l(733);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<INTEG.DATA.ITEM");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),1,0,0,"A");
                _l(734);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>INTEG.DATA.VALUE");
                set(aGet(_N,_Z),"21");
                set(aGet(_T,_Z),1,0,0,"");
                _l(735);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"RESERVED.X24");
                set(aGet(_N,_Z),"");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(736);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DELIVERY.DETAILS");
                set(aGet(_N,_Z),"4..C");
                set(aGet(_T,_Z),2,0,0,"CIF_CFR_CIP_CPT_DAF_DDP_DDU_DEQ_DES_EXW_FAS_FCA_FOB_LOC_OTH_DTD");
                _l(737);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AVAILABILITY");
                set(aGet(_N,_Z),"15..C");
                set(aGet(_T,_Z),"AAA");
                _l(738);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ALLOCATION");
                set(aGet(_N,_Z),"5..C");
                set(aGet(_T,_Z),2,0,0,"ALLOC_UNALL");
                _l(739);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"METAL.TYPE");
                set(aGet(_N,_Z),"4..C");
                set(aGet(_T,_Z),2,0,0,"GOLD_SILV_PLAT_PALL_RHOD_RUTH_OSMI_IRID_ALUM_COPP_LEAD_NICK_TINA_ZINC_STEE_TITA_OTHR");
                _l(740);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.TERMS.AND.CONDS");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(742);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.ADDL.INFO");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(743);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"METAL.UNIT");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"FOZ_GOZ_GRM_KLO_LIT_LOT_OTH_PND_TAL_TOL_TON_TOZ_UNT");
                _l(744);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"OPTION.VARIANT");
                set(aGet(_N,_Z),"4");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"BINA_DIGI_NOTO_VANI");
                _l(745);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CALCULATION.AGENT");
                set(aGet(_N,_Z),"10");
                set(aGet(_T,_Z),"A");
                _l(746);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.CALC.AGENT.ADDR");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(747);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EARLIEST.EXER.DATE");
                set(aGet(_N,_Z),"11");
                set(aGet(_T,_Z),"D");
                _l(748);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"BARRIER.TYPE");
                set(aGet(_N,_Z),"4");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"DKIN_DKOT_KIKO_KOKI_SKIN_SKOT");
                _l(749);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"TRIGGER.TYPE");
                set(aGet(_N,_Z),"4");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"DBTR_SITR");
                _l(750);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SETTLEMENT.SOURCE");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(752);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SETTLEMENT.METHOD");
                set(aGet(_N,_Z),"8..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"PHYSICAL_CASH");
                // The base is whatever LookupList left in _BASKET_OPTION_TABLE during INITIALISE.
                _l(753);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"BASKET.TYPE");
                set(aGet(_N,_Z),"25..C");
                set(aGet(_T,_Z),_BASKET_OPTION_TABLE);
                _l(754);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"ULYING.ASSET.CLASS");
                set(aGet(_N,_Z),"8..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"EQUITY_CURRENCY");
                _l(755);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"STATIC.LEG");
                set(aGet(_N,_Z),"4..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"CALL_PUT");
                _l(756);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<ULYING.SECURITY");
                set(aGet(_N,_Z),"12..C");
                set(aGet(_T,_Z),"SEC");
                set(aGet(_CHECKFILE,_Z),_CHK_SM);
                _l(757);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-CALL.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"CCY");
                _l(758);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                _l(759);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-PUT.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"CCY");
                _l(760);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                _l(761);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-WEIGHT");
                set(aGet(_N,_Z),"8..C");
                set(aGet(_T,_Z),"R");
                _l(762);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-SPOT.PRICE");
                set(aGet(_N,_Z),"18");
                set(aGet(_T,_Z),"AMT");
                _l(764);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-STRIKE.PERCENTAGE");
                set(aGet(_N,_Z),"016");
                set(aGet(_T,_Z),"R");
                _l(765);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-ULYING.STRIKE.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"CCY");
                _l(766);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                _l(767);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-ULYING.STRIKE.PRICE");
                set(aGet(_N,_Z),"016..C");
                set(aGet(_T,_Z),"PRICE");
                _l(768);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-EXERCISE");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                _l(769);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-QUANTITY");
                set(aGet(_N,_Z),"15..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"DEC");
                _l(770);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX-CALL.AMOUNT");
                set(aGet(_N,_Z),"18..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"AMT");
                _l(771);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>PUT.AMOUNT");
                set(aGet(_N,_Z),"18..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"AMT");
                _l(774);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CASH.EXERCISE");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),2,0,0,"YES_NO");
                _l(775);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CASH.AMOUNT");
                set(aGet(_N,_Z),"18");
                set(aGet(_T,_Z),"AMT");
                _l(776);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CASH.CCY");
                set(aGet(_N,_Z),"3..C");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),"CCY");
                _l(777);set(aGet(_CHECKFILE,_Z),_CHK_CURRENCY);
                // Six reserved entries are appended after the cash-exercise entries and before the
                // charge setup.
                _l(779,180);_Sys_PostGlobus = lbl_RESERVED_FIELDS();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                // MULTIPLE_CHARGE_SETUP runs after both side labels because it edits attribute 3
                // of _T entries at DX_Trade position constants; run earlier, its NOINPUT would be
                // overwritten by those labels' whole-value assignments of each _T base.
                _l(780,180);_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_SETUP();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                // The two closing entries come last, so they hold the highest indices and the
                // count below is derived from the last of them.
                _l(782);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.LOCAL.REF");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(784);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX.OVERRIDE");
                set(aGet(_N,_Z),"35");
                set(aGet(_T,_Z),"A");
                _l(785);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // Write field & table definition to Dynamic Array
                _l(789);set(_V,op_add(_Z,9L));
                // All five arrays and the count go over in one call; any entry written after this
                // point would not be included.
                _l(791);getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                // Returning -1 hands control back to main, which then ends the routine.
                _l(793,257);_Sys_ReturnTo = -1;
                return -1;
        }
    /**
     * Sizes the five arrays and clears them and the ID check variables, builds the reusable CHK
     * strings from component constants, runs LookupList on the list-table names, and records the
     * OC, NS and Isiris flags and the parameter record that later labels test. Apart from the NS
     * case, which also sets EB_SystemTables' NS operation to ALL, every step only sets variables
     * for DEFINE_FIELDS.
     */
    protected int lbl_INITIALISE() {
		_l(799);
		// EB_SystemTables is fetched, and so cached in the session, before its static _SysDim size
		// is read.
		getEB_SystemTables();
		// All five arrays get the same _SysDim size, so _Z must stay within that bound across
		// every label.
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(800);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(801);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(802);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(803);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});

/*Initialise all variables/arrays used in application */
		_l(805);

		// MAT sets every element to empty; entries that never assign a base, check file or concat
		// file rely on this default.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(806);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		// The ID check and concat variables start empty here and are passed that way to
		// SetIdProperties.
		_l(807);

		set(_ID_CHECKFILE , "");
		set(_ID_CONCATFILE , "");
		_l(811);

		// Each block below first calls a component getter and discards the result, so that
		// component is cached before its static constant is read into the check string.
		getAC_AccountOpening();
		set(_CHK_ACCOUNT , op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
		_l(812);

		getST_Customer();
		set(_CHK_CUSTOMER , op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(813);

		getST_Customer();
		set(_CHK_DX_CUSTOMER , op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(814);

		getST_Customer();
		set(_CHK_CUSTOMER_SECURITY , op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		_l(815);

		getSC_ScoPortfolioMaintenance();
		set(_CHK_SAM , op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(816);

		getST_CurrencyConfig();
		set(_CHK_CURRENCY , op_cat("CURRENCY", jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
		_l(817);

		getDX_Configuration();
		set(_CHK_STRATEGY , op_cat("DX.STRATEGY", jAtVariable.FM).concat(component_DX_Configuration_21_cl._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
		_l(818);

		getEB_Delivery();
		set(_CHK_MSG_CTRL , op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat(component_EB_Delivery_16_cl._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
		_l(819);

		getDX_Closeout();
		set(_CHK_CLOSEOUT , op_cat("DX.CLOSEOUT", jAtVariable.FM).concat(component_DX_Closeout_16_cl._Closeout_CoType));
		_l(820);

		getDX_Trade();
		set(_CHK_TXN , op_cat("DX.TRANSACTION", jAtVariable.FM).concat(component_DX_Trade_13_cl._Transaction_TxPortCustId).concat(jAtVariable.FM).concat("....Y"));
		_l(821);

		getDX_Configuration();
		set(_CHK_OPT_TYPE , op_cat("DX.OPTION.TYPE", jAtVariable.FM).concat(component_DX_Configuration_21_cl._OptionType_OtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(822);

		getDX_Order();
		set(_CHK_ORD_TYPE , op_cat("DX.ORDER.TYPE", jAtVariable.FM).concat(component_DX_Order_13_cl._OrderType_OrtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(825);

		getST_Customer();
		set(_CHK_DX_CUSTOMER , op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(826);

		getSC_ScoPortfolioMaintenance();
		set(_CHK_PORTFOLIO , op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
		_l(827);

		getST_Customer();
		set(_CHK_CUSTOMER , op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(828);

		getSC_SctTaxes();
		set(_CHK_TAX_CODE , op_cat("TXN.TAX.CODE", jAtVariable.FM).concat(component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(830);

		getST_CompanyCreation();
		set(_CHK_COMPANY , op_cat("COMPANY", jAtVariable.FM).concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(832);

		getDX_Foundation();
		set(_CHK_AGREEMENT_TYPE , op_cat("DX.AGREEMENT.TYPE", jAtVariable.FM).concat(component_DX_Foundation_18_cl._AgreementType_AgrTypDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(833);

		getDX_CorporateActions();
		set(_CHK_DX_DIARY , op_cat("DX.DIARY", jAtVariable.FM).concat(component_DX_CorporateActions_23_cl._Diary_DiaDescription));
		_l(836);

		set(_CHK_USR_FLD_OPT , "DX.USR.FLD.OPT");
		_l(838);

		getST_RateParameters();
		set(_CHK_INT_BASIS , op_cat("INTEREST.BASIS", jAtVariable.FM).concat(component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis).concat(jAtVariable.FM).concat("L"));
		_l(839);

		getST_RateParameters();
		set(_CHK_FLOAT_RATE , op_cat("MARKET.RATE.TEXT", jAtVariable.FM).concat(component_ST_RateParameters_21_cl._MarketRateText_EbMrtDescription).concat(jAtVariable.FM).concat("L"));
		_l(840);

		getSW_Contract();
		set(_CHK_SWAP , op_cat("SWAP", jAtVariable.FM).concat(component_SW_Contract_16_cl._Swap_SwapType).concat(jAtVariable.FM).concat("L....Y"));
		_l(841);

		getSC_ScoSecurityMasterMaintenance();
		set(_CHK_SM , op_cat("SECURITY.MASTER", jAtVariable.FM).concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
		_l(844);

		set(_VIRTUAL_TABLE_LIST_EXCHANGE , "DX.EXCHANGE.TYPE");
		_l(845);

		// LookupList receives the variable itself; whatever it leaves there becomes the _T base of
		// the entry that later uses it, here the primary exchange-type entry.
		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_EXCHANGE);
		_l(847);

		set(_VIRTUAL_TABLE_LIST_CHANNEL , "SC.CHANNEL");
		_l(848);

		// The channel variable is later copied into the primary channel entry's base.
		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_CHANNEL);
		_l(850);

		set(_BASKET_OPTION_TABLE , "BASKET.TYPE");
		_l(851);

		// The basket variable is later copied into the BASKET.TYPE entry's base.
		getEB_Template().LookupList(_BASKET_OPTION_TABLE);
		_l(854);

		set(_OC_INSTALLED, "");
		_l(855);

		// The local variable holds the same cached EB_SystemTables instance the getter returns
		// everywhere else.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// OC_INSTALLED holds the position of "OC" in the company's applications, or 0 when it is absent
		switch (LOCATE("OC", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OC_INSTALLED, 2)) {
			// When LOCATE returns 1 the flag is forced to 0, which keeps the OC check-file block
			// in DEFINE_FIELDS from running; any other result leaves whatever LOCATE wrote.
			case 1:
				_l(856);
				set(_OC_INSTALLED , 0L);
				break;
			default:
				break;
		}
		_l(857);
		_l(859);

		set(_COLLATERALISATION, "COLLATERALISATION");
		_l(860);

		// Same pattern as the other list tables: the variable's contents after this call become
		// the COLLATERALISATION entry's base.
		getEB_Template().LookupList(_COLLATERALISATION);
		_l(862);

		set(_OC_CLG_STATUS, "OC.CLG.STATUS");
		_l(863);

		// The contents after this call go into attribute 1 of the OC.CLG.STATUS entry.
		getEB_Template().LookupList(_OC_CLG_STATUS);
		_l(866);

		set(_NS_INSTALLED, "");
		_l(867);

		// CheckNsInstalled fills _NS_INSTALLED; only a true result changes shared state, by
		// setting EB_SystemTables' NS operation to ALL on the session's cached component.
		getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
		_l(868);

		if (boolVal(_NS_INSTALLED) )
		{
			_l(869);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(870);
		_l(873);

		// IrisGetisiris writes into _Isiris, which PRIMARY_SIDE_FIELDS tests later.
		getEB_Iris().IrisGetisiris(_Isiris);
		_l(875);

	set(_R_DX_PARAMETER, "");
			_l(876);

		set(_DX_PARAM_ERROR, "");
			_l(877);

		// Reads the F.DX.PARAMETER record into _R_DX_PARAMETER and any error into _DX_PARAM_ERROR;
		// both were cleared first, so a read that writes nothing leaves the record empty and the
		// YES test in MULTIPLE_CHARGE_SETUP fails.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PARAM_ERROR);
		_l(879, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Appends the secondary-side FTT entries, the system commission type and amount pair, and one
     * reserved slot. It is called only from SECONDARY_SIDE_FIELDS, after the secondary tax run, so
     * its entries sit between that run and SEC.PREMIUM.CCY.
     */
    protected int lbl_SEC_FTT_FIELDS() {
		_l(885);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.TYPE");
		set(aGet(_N, new Object[]{_Z}) , "16..C");
		set(aGet(_T, new Object[]{_Z}) , "A");
		_l(886);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.TAX.CODE");
		set(aGet(_N, new Object[]{_Z}) , "5..C");
		set(aGet(_T, new Object[]{_Z}) , "A");
		_l(887);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.PERC");
		set(aGet(_N, new Object[]{_Z}) , "5");
		set(aGet(_T, new Object[]{_Z}) , "A");
		_l(888);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.BSE.AMT");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(889);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.BSE.CCY");
		set(aGet(_N, new Object[]{_Z}) , "3..C");
		set(aGet(_T, new Object[]{_Z}) , "CCY");
		_l(890);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.BCY");
		set(aGet(_N, new Object[]{_Z}) , "18..C");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(891);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.CCY.TCY.RATE");
		set(aGet(_N, new Object[]{_Z}) , "11..C");
		set(aGet(_T, new Object[]{_Z}) , "R");
		_l(892);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.TCY");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(893);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.LCY");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(894);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.CCY");
		set(aGet(_N, new Object[]{_Z}) , "3");
		set(aGet(_T, new Object[]{_Z}) , "CCY");
		_l(895);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(896);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.EX.RATE");
		set(aGet(_N, new Object[]{_Z}) , "11");
		set(aGet(_T, new Object[]{_Z}) , "R");
		_l(898);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "XX<SEC.SYS.COMM.TYPE");
		set(aGet(_N, new Object[]{_Z}) , "16");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),"NOMODIFY");
		// NOMODIFY is written at attribute 8, value 1 for this entry, whereas the primary system
		// commission type uses value 2.
		_l(899);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "XX>SEC.SYS.COMM.AMT");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		// commAmtType is the jVar at this _T index, so the write through it changes that entry
		// directly; the value is a minus sign, the secondary commission currency constant followed
		// by .X, and D, joined by VM into three values of attribute 2.
		jVar commAmtType = aGet(_T, new Object[]{_Z});
		getDX_Trade();
		set(commAmtType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("-", jAtVariable.VM).concat(component_DX_Trade_13_cl._Trade_TraSecCommCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(901);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.RESERVEDX1");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(902, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Appends six empty NOINPUT entries, RESERVED.X06 down to RESERVED.X01, keeping every later
     * index fixed.
     */
    protected int lbl_RESERVED_FIELDS() {
		_l(911);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X06");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(912);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X05");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(913);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X04");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(914);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X03");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(915);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X02");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(916);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X01");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(918, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends the primary-side entries in a fixed order, from the customer number through
	 * commissions, taxes, FTT, premium, settlement and routing entries to three reserved slots.
	 * Order matters twice over: each entry's index is its place in this sequence, and the
	 * commission amount entry refers to the entry just before it by index.
	 */
	protected int	lbl_PRIMARY_SIDE_FIELDS() {
			_l(924);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX<PRI.CUST.NO");
			set(aGet(_N, new Object[]{ _Z}), "10.1.C");
			set(aGet(_T, new Object[]{ _Z}), "CUS");
			// Attribute 3 gets NOCHANGE after the CUS base is assigned, as in DEFINE_FIELDS.
			_l(925);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOCHANGE");
			_l(926);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_DX_CUSTOMER);
			_l(928);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.SEC.ACC");
			set(aGet(_N, new Object[]{ _Z}), "14..C");
			set(aGet(_T, new Object[]{ _Z}), "SAM");
			_l(929);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOCHANGE");
			// Built inline from the portfolio maintenance constant, giving the same text as
			// _CHK_PORTFOLIO.
			_l(930);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
			_l(932);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CUST.TYPE");
			set(aGet(_N, new Object[]{ _Z}), "15..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(933);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(935);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CUST.STATUS");
			set(aGet(_N, new Object[]{ _Z}), "15..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(936);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(938);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.ACCOUNT");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "ANT");
			// _CHK_ACCOUNT is shared with the commission account and settlement account entries
			// further down.
			_l(941);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_ACCOUNT);
			_l(945);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.LOTS");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "DEC");
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, 9);
			_l(947);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.ORIG.LOTS");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "DEC");
			// Attribute 2 receives 0 at values 2 and 3; PRI.LOTS above has 9 at value 2 instead.
			_l(948);
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, 0);
			set(aGet(_T, new Object[]{ _Z}), 2, 3, 0, 0);
			_l(949);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(951);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX<PRI.SETTNOS");
			set(aGet(_N, new Object[]{ _Z}), "18..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(952);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			// Settlement numbers share the two-part closeout check from INITIALISE.
			_l(953);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CLOSEOUT);
			_l(955);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX>PRI.SETTLOTS");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "DEC");
			_l(956);
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, 0);
			set(aGet(_T, new Object[]{ _Z}), 2, 3, 0, 0);
			_l(957);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(959);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.OPEN.CLOSE");
			set(aGet(_N, new Object[]{ _Z}), "5..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, "OPEN_CLOSE");
			_l(961);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.HEDGE.TRADE");
			set(aGet(_N, new Object[]{ _Z}), "9..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, "HEDGE_TRADE_COVERED_UNCOVERED");
			_l(963);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.LINK");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(965);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.ALLOW.SETT");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, "YES_NO");
			_l(966);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.STRATEGY");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(967);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_STRATEGY);
			_l(970);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.EXCHANGE.TYPE");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			// Only _N is set on this line; the base comes next from _VIRTUAL_TABLE_LIST_EXCHANGE
			// after LookupList.
			_l(971);
			set(aGet(_T, new Object[]{ _Z}), _VIRTUAL_TABLE_LIST_EXCHANGE);
			_l(973);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CHANNEL");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			_l(974);
			set(aGet(_T, new Object[]{ _Z}), _VIRTUAL_TABLE_LIST_CHANNEL);
			_l(977);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.AUTO.MANUAL");
			set(aGet(_N, new Object[]{ _Z}), "9..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			_l(978);
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, "AUTOMATIC_MANUAL");
			_l(980);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX<PRI.COMM.TYP");
			set(aGet(_N, new Object[]{ _Z}), "13..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			_l(981);
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, "CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
			_l(983);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.COMM.CDE");
			set(aGet(_N, new Object[]{ _Z}), "22..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(985);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.COMM.PRC");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "R");
			_l(987);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.COMM.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(988);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CURRENCY);
			_l(990);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.COMM.AMT");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			// The value written at attribute 2, value 2 is the previous index followed by .X.X: if
			// this entry sits at 120 the text is 119.X.X, the index of PRI.COMM.CCY, so an entry
			// inserted between the two would change what it points to.
			_l(991);
			set(aGet(_T, new Object[]{ _Z}), 2, 1, 0, "-");
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, op_cat(op_sub(_Z,1),".X.X"));
			_l(993);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.COMM.ACC");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "ANT");
			_l(994);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_ACCOUNT);
			_l(996);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.CACC.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(997);
			// Only when _Isiris is false is the account-currency entry locked with NOINPUT; the
			// secondary counterpart is locked in every case.
			if (boolVal(NOT(_Isiris))){
				_l(998);
				set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			}
			_l(999);
			_l(1000);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CURRENCY);
			_l(1002);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.COMM.EXC");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "R");
			_l(1004);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.CACC.AMT");
			set(aGet(_N, new Object[]{ _Z}), "19");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1005);
			set(aGet(_T, new Object[]{ _Z}), 2, 1, 0, "-");
			_l(1007);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX>PRI.COMM.TAX");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1008);
			set(aGet(_T, new Object[]{ _Z}), 2, 1, 0, "-");
			_l(1010);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CHARGE.DATE");
			set(aGet(_N, new Object[]{ _Z}), "10..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			_l(1011);
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, "TRADE_SETTLEMENT");
			_l(1013);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX<PRI.TAX.CODE");
			set(aGet(_N, new Object[]{ _Z}), "5..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_TAX_CODE);
			_l(1015);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-PRI.TAX.TYPE");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1017);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX-TAX.AMT.ACY");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1019);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX>TAX.AMT.TCY");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1021);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.TYPE");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1022);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.TAX.CODE");
			set(aGet(_N, new Object[]{ _Z}), "5..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1023);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.PERC");
			set(aGet(_N, new Object[]{ _Z}), "5");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1024);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.BSE.AMT");
			set(aGet(_N, new Object[]{ _Z}), "18");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1025);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.BSE.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(1026);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.AMT.BCY");
			set(aGet(_N, new Object[]{ _Z}), "18..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1027);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.CCY.TCY.RATE");
			set(aGet(_N, new Object[]{ _Z}), "11..C");
			set(aGet(_T, new Object[]{ _Z}), "R");
			_l(1028);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.AMT.TCY");
			set(aGet(_N, new Object[]{ _Z}), "18");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1029);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.AMT.LCY");
			set(aGet(_N, new Object[]{ _Z}), "18");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1030);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.AMT.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(1031);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.AMT");
			set(aGet(_N, new Object[]{ _Z}), "18");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1032);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.FTT.EX.RATE");
			set(aGet(_N, new Object[]{ _Z}), "11");
			set(aGet(_T, new Object[]{ _Z}), "R");
			// NOMODIFY for this inner run goes to attribute 8, value 2.
			_l(1034);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX<PRI.SYS.COMM.TYPE");
			set(aGet(_N, new Object[]{ _Z}), "16");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "A");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			set(aGet(_T, new Object[]{ _Z}), 8, 2, 0, "NOMODIFY");
			// Attribute 2 holds three VM-separated values: a minus sign, the primary commission
			// currency constant with .X.X, and D.
			_l(1035);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX>PRI.SYS.COMM.AMT");
			set(aGet(_N, new Object[]{ _Z}), "18");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "AMT");
			set(aGet(_T, new Object[]{ _Z}), 2, 0, 0, op_cat("-",jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriCommCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			// No _T base is assigned here, so the entry keeps the empty base from INITIALISE plus
			// NOINPUT.
			_l(1036);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RESERVEDX1");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1038);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.PREMIUM.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(1040);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.PREM.PRICE");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, 9);
			_l(1042);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.PREM.EXCH.RATE");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "R");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1044);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.TOTAL.PREM.AMT");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "AMT");
			_l(1046);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.REF.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(1047);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1048);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CURRENCY);
			_l(1050);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.ACC.CCY");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "CCY");
			_l(1051);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1052);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CURRENCY);
			_l(1054);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.EX.RATE.REF");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1055);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1057);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.EX.RATE.ACC");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1058);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1060);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.DLV.AMT");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			_l(1063);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.NET.COST");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "AMT");
			// The net cost stores the trade currency constant at attribute 2, value 2, like
			// PRI.INT.PRICE.
			_l(1064);
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, getDX_Trade()._Trade_TraTradeCcy);
			_l(1066);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.PREM.EXC");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "R");
			_l(1069);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.DLV.KEY");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1070);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1072);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.TRANS.KEY");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1073);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1074);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_TXN);
			_l(1076);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.ORDER.NO");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1077);
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1079);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.NARR");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1081);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CONSTRAINT");
			set(aGet(_N, new Object[]{ _Z}), "17..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1084);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CHG.OFFSET");
			set(aGet(_N, new Object[]{ _Z}), "3..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1086);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CUST.REF");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1088);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX<PRI.PND.SETT");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1089);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CLOSEOUT);
			_l(1090);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX>PRI.PND.LOTS");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			// The string 2 goes into attribute 2, value 2 after the LIM base.
			_l(1092);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.LIMIT.REF");
			set(aGet(_N, new Object[]{ _Z}), "15..C");
			set(aGet(_T, new Object[]{ _Z}), "LIM");
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, "2");
			_l(1093);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX<PRI.PREM.TXN");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1094);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX>PRI.PREM.PST");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "AMT");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1096);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.IM.AMT");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1097);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.IM.ACC");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			// COM goes into attribute 1, NOINPUT into attribute 3 and a mask string into attribute
			// 4; the company check file follows.
			_l(1101);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RT.COMPANY");
			set(aGet(_N, new Object[]{ _Z}), "11");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "COM");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			set(aGet(_T, new Object[]{ _Z}), 4, 0, 0, "R##-###-####");
			_l(1102);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_COMPANY);
			_l(1103);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RT.PORT.ID");
			set(aGet(_N, new Object[]{ _Z}), "18..C");
			set(aGet(_T, new Object[]{ _Z}), "SAM");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1104);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_SAM);
			_l(1105);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RT.WHEN");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1106);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RT.LINK");
			set(aGet(_N, new Object[]{ _Z}), "20");
			set(aGet(_T, new Object[]{ _Z}), "A");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1110);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.ENTITLE");
			set(aGet(_N, new Object[]{ _Z}), "44..C");
			set(aGet(_T, new Object[]{ _Z}), "S");
			_l(1113);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.OVE.ADDR");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1114);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.MESS.CTL");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), "A");
			_l(1115);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_MSG_CTRL);
			_l(1116);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.PREM.OFFSET");
			set(aGet(_N, new Object[]{ _Z}), "03..C");
			set(aGet(_T, new Object[]{ _Z}), "");
			_l(1117);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.BEN.NO");
			set(aGet(_N, new Object[]{ _Z}), "10..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "CUS");
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CUSTOMER);
			_l(1118);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.BEN.ADD");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "A");
			_l(1119);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CPY.NO");
			set(aGet(_N, new Object[]{ _Z}), "10..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "CUS");
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CUSTOMER);
			_l(1120);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.CPY.ADD");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "A");
			_l(1121);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.CPY.BNK.ACC");
			set(aGet(_N, new Object[]{ _Z}), "34..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "A");
			_l(1122);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.INTR.BK.NO");
			set(aGet(_N, new Object[]{ _Z}), "10..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "CUS");
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_CUSTOMER);
			_l(1123);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.INTR.ADD");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "A");
			_l(1124);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.CONF.NAR");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "SW");
			_l(1125);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.PYMT.NAR");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "SW");
			_l(1126);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.RCAD.NAR");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "SW");
			// Attribute 3 is written explicitly with an empty string here.
			_l(1127);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-XX.PRI.BK2BK.IN");
			set(aGet(_N, new Object[]{ _Z}), "35..C");
			set(aGet(_T, new Object[]{ _Z}), 1, 0, 0, "SW");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "");
			_l(1129);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.SETTLEMENT.ACC");
			set(aGet(_N, new Object[]{ _Z}), "16..C");
			set(aGet(_T, new Object[]{ _Z}), "ANT");
			_l(1130);
			set(aGet(_CHECKFILE, new Object[]{ _Z}), _CHK_ACCOUNT);
			_l(1132);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.TRADE.CCY.LOTS");
			set(aGet(_N, new Object[]{ _Z}), "19..C");
			set(aGet(_T, new Object[]{ _Z}), "DEC");
			set(aGet(_T, new Object[]{ _Z}), 2, 2, 0, 9);
			_l(1134);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RESERVED3");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1135);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX-PRI.RESERVED2");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			// The closing XX> entry ends the primary run that the customer number opened with XX<.
			_l(1136);
			set(_Z, op_add(_Z,1));
			set(aGet(_F, new Object[]{ _Z}), "XX>PRI.RESERVED1");
			set(aGet(_N, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), "");
			set(aGet(_T, new Object[]{ _Z}), 3, 0, 0, "NOINPUT");
			_l(1138, 257);
			// _Sys_ReturnTo is -1 here, so the caller sees the usual carry-on value.
			_Sys_ReturnTo=-1;
			return (_Sys_ReturnTo);
	}
  /**
   * Mirrors PRIMARY_SIDE_FIELDS for the secondary side with SEC. labels and mostly single-level
   * runs, and calls SEC_FTT_FIELDS after the tax run. Differences worth keeping: the buy-sell
   * entry and the lot counts are locked with NOINPUT, the account currency is always NOINPUT, and
   * the system commission pair is defined in SEC_FTT_FIELDS.
   */
  protected int lbl_SECONDARY_SIDE_FIELDS()
  {
    _l(1142);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CUST.NO");
    set(aGet(_N,new Object[] {_Z}),"10..C");
    set(aGet(_T,new Object[] {_Z}),"CUS");
    _l(1143);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOCHANGE");
    _l(1144);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_CUSTOMER);
    _l(1146);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.SEC.ACC");
    set(aGet(_N,new Object[] {_Z}),"14..C");
    set(aGet(_T,new Object[] {_Z}),"SAM");
    _l(1147);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOCHANGE");
    _l(1148);
    set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
    _l(1150);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CUST.TYPE");
    set(aGet(_N,new Object[] {_Z}),"15..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1151);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1153);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CUST.STATUS");
    set(aGet(_N,new Object[] {_Z}),"10..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1154);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1156);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.ACCOUNT");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"ANT");
    // SEC.BUY.SELL is defined here with NOINPUT, while the primary buy-sell entry lives in
    // DEFINE_FIELDS with NOCHANGE.
    _l(1158);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.BUY.SELL");
    set(aGet(_N,new Object[] {_Z}),"4..C");
    set(aGet(_T,new Object[] {_Z}),"");
    _l(1159);
    set(aGet(_T,new Object[] {_Z}),2,0,0,"BUY_SELL");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1161);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.LOTS");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"DEC");
    _l(1162);
    set(aGet(_T,new Object[] {_Z}),2,2,0,0);
    set(aGet(_T,new Object[] {_Z}),2,3,0,0);
    _l(1163);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1165);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.ORIG.LOTS");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"DEC");
    _l(1166);
    set(aGet(_T,new Object[] {_Z}),2,2,0,0);
    set(aGet(_T,new Object[] {_Z}),2,3,0,0);
    _l(1167);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1169);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX<SEC.SETTNOS");
    set(aGet(_N,new Object[] {_Z}),"18..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1170);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1171);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CLOSEOUT);
    _l(1173);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX>SEC.SETTLOTS");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"DEC");
    _l(1174);
    set(aGet(_T,new Object[] {_Z}),2,2,0,0);
    set(aGet(_T,new Object[] {_Z}),2,3,0,0);
    _l(1175);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1177);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.PRICE");
    set(aGet(_N,new Object[] {_Z}),"019..C");
    set(aGet(_T,new Object[] {_Z}),"PRICE");
    _l(1180);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.INT.PRICE");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1182);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.TRADE.COST");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1184);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.OPEN.CLOSE");
    set(aGet(_N,new Object[] {_Z}),"5..C");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),2,0,0,"OPEN_CLOSE");
    _l(1186);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.HEDGE.TRADE");
    set(aGet(_N,new Object[] {_Z}),"9..C");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),2,0,0,"HEDGE_TRADE_COVERED_UNCOVERED");
    _l(1188);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.LINK");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1190);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.ALLOW.SETT");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
    _l(1192);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.STRATEGY");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1193);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_STRATEGY);
    _l(1195);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.AUTO.MANUAL");
    set(aGet(_N,new Object[] {_Z}),"9..C");
    set(aGet(_T,new Object[] {_Z}),"");
    _l(1196);
    set(aGet(_T,new Object[] {_Z}),2,0,0,"AUTOMATIC_MANUAL");
    _l(1198);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX<SEC.COMM.TYP");
    set(aGet(_N,new Object[] {_Z}),"13..C");
    set(aGet(_T,new Object[] {_Z}),"");
    _l(1199);
    set(aGet(_T,new Object[] {_Z}),2,0,0,"CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
    _l(1201);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.COMM.CDE");
    set(aGet(_N,new Object[] {_Z}),"20..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1203);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.COMM.PRC");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"R");
    _l(1205);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.COMM.CCY");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"CCY");
    _l(1206);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
    _l(1208);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.COMM.AMT");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    // Same previous-index reference as on the primary side: at index 200 the text would be
    // 199.X.X, naming SEC.COMM.CCY.
    _l(1209);
    set(aGet(_T,new Object[] {_Z}),2,1,0,"-");
    set(aGet(_T,new Object[] {_Z}),2,2,0,op_cat(op_sub(_Z,1L),".X.X"));
    _l(1211);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.COMM.ACC");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"ANT");
    _l(1212);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
    _l(1214);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.CACC.CCY");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"CCY");
    _l(1215);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1216);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
    _l(1218);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.COMM.EXC");
    set(aGet(_N,new Object[] {_Z}),"16");
    set(aGet(_T,new Object[] {_Z}),"R");
    _l(1220);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.CACC.AMT");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    _l(1221);
    set(aGet(_T,new Object[] {_Z}),2,1,0,"-");
    _l(1223);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX>SEC.COMM.TAX");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    _l(1224);
    set(aGet(_T,new Object[] {_Z}),2,1,0,"-");
    _l(1226);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CHARGE.DATE");
    set(aGet(_N,new Object[] {_Z}),"10..C");
    set(aGet(_T,new Object[] {_Z}),"");
    _l(1227);
    set(aGet(_T,new Object[] {_Z}),2,0,0,"TRADE_SETTLEMENT");
    _l(1229);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX<SEC.TAX.CODE");
    set(aGet(_N,new Object[] {_Z}),"5..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_TAX_CODE);
    _l(1231);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.TAX.TYPE");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1233);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX-SEC.TAX.AMT.ACY");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1235);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX>SEC.TAX.AMT.TCY");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    // A result other than -1 from SEC_FTT_FIELDS is passed straight up through DEFINE_FIELDS and
    // main.
    _l(1237,180);
    _Sys_PostGlobus=lbl_SEC_FTT_FIELDS();
    if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
    _l(1239);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.PREMIUM.CCY");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"CCY");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1241);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.PREM.PRICE");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),2,2,0,9);
    _l(1243);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.PREM.EXCH.RATE");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"R");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1245);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.TOTAL.PREM.AMT");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
    _l(1247);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.REF.CCY");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"CCY");
    _l(1248);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1249);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
    _l(1251);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.ACC.CCY");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"CCY");
    _l(1252);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1253);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
    _l(1255);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.EX.RATE.REF");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    _l(1256);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1258);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.EX.RATE.ACC");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    _l(1259);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1260);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.ORDER.NO");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1261);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1263);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.NARR");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1265);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.CONSTRAINT");
    set(aGet(_N,new Object[] {_Z}),"17..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1267);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.DLV.AMT");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    _l(1269);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.NET.COST");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
    // The trade currency constant is boxed with Integer.valueOf before the write; the value stored
    // is that constant's number.
    _l(1270);
    set(aGet(_T,new Object[] {_Z}),2,2,0,Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy));
    _l(1271);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.PREM.EXC");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"R");
    _l(1272);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.DLV.KEY");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1273);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1275);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.TRANS.KEY");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1276);
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1277);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_TXN);
    _l(1279);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CHG.OFFSET");
    set(aGet(_N,new Object[] {_Z}),"3..C");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1281);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CUST.REF");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1282);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX<SEC.PND.SETT");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1283);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CLOSEOUT);
    _l(1284);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX>SEC.PND.LOTS");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1286);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.LIMIT.REF");
    set(aGet(_N,new Object[] {_Z}),"15..C");
    set(aGet(_T,new Object[] {_Z}),"LIM");
    set(aGet(_T,new Object[] {_Z}),2,2,0,"2");
    _l(1287);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX<SEC.PREM.TXN");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1288);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX>SEC.PREM.PST");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"AMT");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1290);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.IM.AMT");
    set(aGet(_N,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1291);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.IM.ACC");
    set(aGet(_N,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1296);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RT.COMPANY");
    set(aGet(_N,new Object[] {_Z}),"11");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"COM");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    set(aGet(_T,new Object[] {_Z}),4,0,0,"R##-###-####");
    _l(1297);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_COMPANY);
    _l(1298);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RT.PORT.ID");
    set(aGet(_N,new Object[] {_Z}),"18..C");
    set(aGet(_T,new Object[] {_Z}),"SAM");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1299);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_SAM);
    _l(1300);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RT.WHEN");
    set(aGet(_N,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1301);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RT.LINK");
    set(aGet(_N,new Object[] {_Z}),"20");
    set(aGet(_T,new Object[] {_Z}),"A");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1305);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.ENTITLE");
    set(aGet(_N,new Object[] {_Z}),"44..C");
    set(aGet(_T,new Object[] {_Z}),"S");
    _l(1307);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.OVE.ADDR");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1308);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.MESS.CTL");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),"A");
    _l(1309);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_MSG_CTRL);
    _l(1310);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.PREM.OFFSET");
    set(aGet(_N,new Object[] {_Z}),"03..C");
    set(aGet(_T,new Object[] {_Z}),"");
    _l(1311);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.BEN.NO");
    set(aGet(_N,new Object[] {_Z}),"10..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"CUS");
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CUSTOMER);
    _l(1312);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.BEN.ADD");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"A");
    _l(1313);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CPY.NO");
    set(aGet(_N,new Object[] {_Z}),"10..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"CUS");
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CUSTOMER);
    _l(1314);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.CPY.ADD");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"A");
    _l(1315);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.CPY.BNK.ACC");
    set(aGet(_N,new Object[] {_Z}),"34..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"A");
    _l(1316);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.INTR.BK.NO");
    set(aGet(_N,new Object[] {_Z}),"10..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"CUS");
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CUSTOMER);
    _l(1317);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.INTR.ADD");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"A");
    _l(1318);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.CONF.NAR");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"SW");
    _l(1319);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.PYMT.NAR");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"SW");
    _l(1320);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.RCAD.NAR");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"SW");
    _l(1321);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"XX.SEC.BK2BK.IN");
    set(aGet(_N,new Object[] {_Z}),"35..C");
    set(aGet(_T,new Object[] {_Z}),1,0,0,"SW");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"");
    _l(1323);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.SETTLEMENT.ACC");
    set(aGet(_N,new Object[] {_Z}),"16..C");
    set(aGet(_T,new Object[] {_Z}),"ANT");
    _l(1324);
    set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_ACCOUNT);
    _l(1326);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.TRADE.CCY.LOTS");
    set(aGet(_N,new Object[] {_Z}),"19..C");
    set(aGet(_T,new Object[] {_Z}),"DEC");
    set(aGet(_T,new Object[] {_Z}),2,2,0,9);
    _l(1328);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RESERVED3");
    set(aGet(_N,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1329);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RESERVED2");
    set(aGet(_N,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1330);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[] {_Z}),"SEC.RESERVED1");
    set(aGet(_N,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),"");
    set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
    _l(1331,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
    // Programing Structure
    protected int lbl_MULTIPLE_CHARGE_SETUP() {

        // Only when the parameter's charge method is "YES"
        _l(1339);
        getDX_Configuration();
        // Runs the block only when the parameter record's charge-method attribute equals YES; any
        // other value, empty included, skips it. The block collects ten DX_Trade position
        // constants and writes NOINPUT into attribute 3 of the _T entry at each, so it targets
        // entries by constant index rather than by the running _Z.
        if (boolVal(op_equal(get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod, 0, 0), "YES"))) {

            // Start the list with the primary commission type, then append the other commission fields
            _l(1340);
            // The first assignment replaces the whole list, so nothing from an earlier run
            // survives.
            getDX_Trade();
            set(_FIELDS_LIST, component_DX_Trade_13_cl._Trade_TraPriCommTyp);

            _l(1341);
            // Position -1 appends a new attribute, so the list ends with ten attributes: primary
            // then secondary for each of type, code, price, tax and charge date.
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp));

            _l(1342);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommCde));

            _l(1343);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommCde));

            _l(1344);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommPrc));

            _l(1345);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommPrc));

            _l(1346);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommTax));

            _l(1347);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTax));

            _l(1348);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriChargeDate));

            _l(1349);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecChargeDate));

            // Count the collected fields
            _l(1351);
            set(_NO_OF_FIELDS, DCOUNT(_FIELDS_LIST, Character.valueOf(jAtVariable.FM)));

            // Loop over every collected field
            _l(1352);
            // The counter starts at 1 to match the first attribute of the list; with ten positions
            // it runs from 1 to 10.
            jVar loopCounter = jVarFactory.get(1);
            // The loop goes on while _TestFor_ accepts the counter against _NO_OF_FIELDS with a
            // step of 1.
            while (_TestFor_(loopCounter, _NO_OF_FIELDS, 1L)) {
                set(_LOOP_AF, loopCounter);
                _isContinue_ = false;

                // Mark the field definition as NOINPUT
                _l(1353);
                set(_tmp_AF, get(_FIELDS_LIST, _LOOP_AF, 0, 0));

                // The whole _T entry is copied into _tmp_T, attribute 3 is set on the copy and the
                // copy is written back, so the base and other attributes stay as the labels left
                // them.
                _l(1354);
                set(_tmp_T, aGet(_T, new Object[]{_tmp_AF}));

                _l(1355);
                set(_tmp_T, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                _l(1356);
                set(aGet(_T, new Object[]{_tmp_AF}), _tmp_T);

                _l(1357);
                set(loopCounter, _LOOP_AF);
                set(loopCounter, _inc2(_LOOP_AF, 1L));
            }
            // After the loop the control flags return to their default values.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }

        _l(1359);
        _l(1361, 257);
     // The label ends with -1 whether or not the block ran.
     _Sys_ReturnTo = -1; return -1; 
    }
    //End of Program Structure ... _Labels
	@Override
    public jVar invoke(Object...args) { 
        // The routine takes no arguments, so any call with one or more is rejected with a
        // RuntimeException before anything runs.
        if (args.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : DX.TRA.FIELD.DEFINITIONS has 0 arguments "); 
        } 

        // On NeedRestartException the restart hook runs, the flag is cleared, create() builds
        // fresh jVars and the whole run is tried again; the loop ends only when invoke() returns
        // or throws something else.
        while(true) { 
            try { 
                 return  invoke();  
             } 
            catch(NeedRestartException e) { 
                invokeRestart("DX_TRA_FIELD_DEFINITIONS_cl",false,new jVar[0]); 
                super.setNeedRestart(false);
                create(); 
            } 
        } 
    }
 

    /**
     * Returns the instance parked in the session runtime cache, or a new one initialised against
     * the session; init() then decides between create() and reset().
     */
    public static jRunTime INSTANCE(jSession aRT) { 
        jRunTime aObject=null; 
        aObject = (jRunTime) aRT.getRuntimeCache("DX_TRA_FIELD_DEFINITIONS_cl"); 
        if (aObject == null) { 
            aObject = new DX_TRA_FIELD_DEFINITIONS_cl(); 
            aObject.init(aRT); 
        } 
        return aObject; 
    }
 

    public void stack(DX_TRA_FIELD_DEFINITIONS_cl aRT) { 
        // Only when the session accepts this instance into its cache does _NeedInitialise_ become
        // false, so the next init() calls reset() instead of create().
        if (session.setRuntimeCache("DX_TRA_FIELD_DEFINITIONS_cl",aRT)) { 
            _NeedInitialise_ = false; 
        } 
    }
 

    /**
     * Runs one full pass: saves the precision, calls invokeStart, runs main, routes catchable
     * errors to lbl_CATCH__ERROR, releases the jVars, calls invokeStop, restores the precision and
     * parks the instance before rethrowing any kept error.
     */
    public jVar invoke() { 
        // Store the PRECISION to reset it at the end 
        int previousPrecision = session.getPrecision(); 

        // invokeStart and invokeStop bracket the run with the class name and an empty argument
        // array.
        invokeStart("DX_TRA_FIELD_DEFINITIONS_cl",false, new jVar[] { });          // 0 arguments

        // Call the main part of the subroutine
        int mGo = 0;
        JBCCatchableException _catch_ = null;
        try {
            // main's result decides what follows: a positive value is sent to CB as a label,
            // anything else goes to check.
            mGo = main();
        } catch (JBCCatchableException _e) {
            try {
            	// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            	// Integer.MIN_VALUE; if that handler throws its own catchable exception, that one
            	// is kept instead.
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		_catch_ = _e;
            } catch (JBCCatchableException _ee_) { 
                _catch_ = _ee_;
            } 
        }
        if (mGo > 0) {
            CB(mGo); 
        } else { 
			check(mGo); 
		}

        // release() runs before stack(), so the instance is parked only after its jVars are
        // released.
        release();
        invokeStop("DX_TRA_FIELD_DEFINITIONS_cl", false, new jVar[0]); 

        // Restore the PRECISION on exit 
        session.setPrecision(previousPrecision); 

        stack(this); 
        // The kept exception is thrown only after precision is restored and the instance parked,
        // so those steps happen on both the normal and the error path.
        if(_catch_ != null)
            throw _catch_;
        // The value returned is the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine; 
    }
    // Provide the name of the Basic section
    public String getBASICName() { 
        // The instance and static forms return the same dotted routine name.
        return "DX.TRA.FIELD.DEFINITIONS"; 
    }
    public static String getBASICNameStatic() { 
        return "DX.TRA.FIELD.DEFINITIONS"; 
    }
 
	
    // Provide the number of lines in the program
    public int getNbLines() { 
        // Both forms return the same fixed count of 680.
        return 680; 
    }
    public static int getNbLinesStatic() { 
        return 680; 
    }
 

    // getVarValue and setVarValue look variables up by the names in this list
    public String[] getVarList() {
      if (_varList_ == null) {
        // The array has 50 slots, one per jVar field, named in dotted form with a (jVar) suffix
        // that getVarValue and setVarValue strip off.
        _varList_ = new String[50];
          _varList_[0]="BASKET.OPTION.TABLE(jVar)";
          _varList_[1]="CHECKFILE(jVar)";
          _varList_[2]="CHK.ACCOUNT(jVar)";
          _varList_[3]="CHK.AGREEMENT.TYPE(jVar)";
          _varList_[4]="CHK.CLOSEOUT(jVar)";
          _varList_[5]="CHK.COMPANY(jVar)";
          _varList_[6]="CHK.CURRENCY(jVar)";
          _varList_[7]="CHK.CUSTOMER(jVar)";
          _varList_[8]="CHK.CUSTOMER.SECURITY(jVar)";
          _varList_[9]="CHK.DX.CUSTOMER(jVar)";
          _varList_[10]="CHK.DX.DIARY(jVar)";
          _varList_[11]="CHK.FLOAT.RATE(jVar)";
          _varList_[12]="CHK.INT.BASIS(jVar)";
          _varList_[13]="CHK.MSG.CTRL(jVar)";
          _varList_[14]="CHK.OPT.TYPE(jVar)";
          _varList_[15]="CHK.ORD.TYPE(jVar)";
          _varList_[16]="CHK.PORTFOLIO(jVar)";
          _varList_[17]="CHK.SAM(jVar)";
          _varList_[18]="CHK.SM(jVar)";
          _varList_[19]="CHK.STRATEGY(jVar)";
          _varList_[20]="CHK.SWAP(jVar)";
          _varList_[21]="CHK.TAX.CODE(jVar)";
          _varList_[22]="CHK.TXN(jVar)";
          _varList_[23]="CHK.USR.FLD.OPT(jVar)";
          _varList_[24]="COLLATERALISATION(jVar)";
          _varList_[25]="CONCATFILE(jVar)";
          _varList_[26]="DX.PARAM.ERROR(jVar)";
          _varList_[27]="F(jVar)";
          _varList_[28]="FIELDS.LIST(jVar)";
          _varList_[29]="ID.CHECKFILE(jVar)";
          _varList_[30]="ID.CONCATFILE(jVar)";
          _varList_[31]="ID.F(jVar)";
          _varList_[32]="ID.N(jVar)";
          _varList_[33]="ID.T(jVar)";
          _varList_[34]="Isiris(jVar)";
          _varList_[35]="LOOP.AF(jVar)";
          _varList_[36]="N(jVar)";
          _varList_[37]="NO.OF.FIELDS(jVar)";
          _varList_[38]="NS.INSTALLED(jVar)";
          _varList_[39]="OC.CLG.STATUS(jVar)";
          _varList_[40]="OC.INSTALLED(jVar)";
          _varList_[41]="R.DX.PARAMETER(jVar)";
          _varList_[42]="T(jVar)";
          _varList_[43]="TR.NOINPUT(jVar)";
          _varList_[44]="V(jVar)";
          _varList_[45]="VIRTUAL.TABLE.LIST.CHANNEL(jVar)";
          _varList_[46]="VIRTUAL.TABLE.LIST.EXCHANGE(jVar)";
          _varList_[47]="Z(jVar)";
          _varList_[48]="tmp.AF(jVar)";
          _varList_[49]="tmp.T(jVar)";
      }
      return _varList_;
    }
    public String getVarValue(String vName){
      // get a part of a Variable "VAR(subscript)"
      int openPos = vName.lastIndexOf("(");
      String varType = "jVar";
      if (openPos >0) {
          varType=vName.substring(openPos+1,vName.length()-1);
          vName=vName.substring(0,openPos);
      }
      // jSystem.convertNameVar maps the dotted name to the Java field name, which is looked up on
      // this class and, failing that, on its direct superclass only.
      String javaVarName = jSystem.convertNameVar(vName);
      try {
        Field f = null;
        // Reflect it !
        try {
          f= this.getClass().getDeclaredField(javaVarName);
          // The reflected type name replaces the suffix, so the branches below follow the field's
          // declared type rather than the caller's hint.
          varType=f.getType().getName();
        }catch (java.lang.NoSuchFieldException nsfe) {
          f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
          varType=f.getType().getName();
        }

        // Only a primitive long field reports the type name long.
        if (varType.equals("long")) {
          return String.valueOf(((Long) f.get(this)).longValue());
        }

        if (varType.equals("String")) {
          return (String) f.get(this);
        }

        // Any type name other than unknow reaches this line and is read as a jVar; a field of
        // another type throws, which the outer catch turns into N/A.
        if (!varType.equals("unknow")) {
          return ((jVar) f.get(this)).toExternalString();
        }


        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }

        try {
          return (String) f.get(this);
        } catch (Exception e) {
        }

        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e) {
        }

        // N/A is returned when the field cannot be found or read.
        return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
    }
    /**
     * Unlike getVarValue, the caller's suffix alone chooses the branch: (long) parses with
     * Long.parseLong, (String) stores the text, and anything else, including no suffix, calls set
     * on the existing jVar.
     */
    public String setVarValue(String vName,String newValue){
      // get a part of a Variable "VAR(subscript)"
      int openPos = vName.lastIndexOf("(");
      String varType = "jVar";
      if (openPos >0) {
          varType=vName.substring(openPos+1,vName.length()-1);
          vName=vName.substring(0,openPos);
      }
      String javaVarName = jSystem.convertNameVar(vName);
      try {
        // Reflect it !
        Field f= null;
        try {
           f= this.getClass().getDeclaredField(javaVarName);
        }catch (java.lang.NoSuchFieldException nsfe) {
           f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
        }

        if (varType.equals("long")) {
          // A non-numeric value makes parseLong throw, which ends in the ! Failure ! result.
          f.setLong(this,Long.parseLong(newValue));
          return newValue;
        }

        if (varType.equals("String")) {
          f.set(this,newValue);
          return newValue;
        }

        ((jVar) f.get(this)).set(newValue);
        // The new value is echoed back on success.
        return newValue;

      } catch (Exception e) {
        return "! Failure !";
      }
    }
    @Override
    public void init(jSession aPll) {
        super.init(aPll);

        // create() runs for a fresh instance or one the cache has not accepted; otherwise reset()
        // clears the existing jVars in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the field if already set; otherwise asks the session's component cache by name and,
     * if absent, creates the component against this session and keeps whatever putComponentInCache
     * returns. Every getter below follows this pattern with its own cache key.
     */
    private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		if (DX_CorporateActions != null) {
			return DX_CorporateActions;
		}

		DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().getComponentCache("DX.CorporateActions");
		if (DX_CorporateActions == null) {
			DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().putComponentInCache("DX.CorporateActions",
			 new component_DX_CorporateActions_23_cl(getSession()));
		}

		return DX_CorporateActions;
	}
	/**
	 * Used only by INITIALISE, for the swap check string.
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) {
			return SW_Contract;
		}

		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",
			 new component_SW_Contract_16_cl(getSession()));
		}

		return SW_Contract;
	}
	/**
	 * Used by INITIALISE for the message-control check string.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}

		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
			 new component_EB_Delivery_16_cl(getSession()));
		}

		return EB_Delivery;
	}
	/**
	 * Reached only when _OC_INSTALLED tests true, for the two OC check files.
	 */
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null) {
			return OC_Parameters;
		}

		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) {
			OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",
			 new component_OC_Parameters_18_cl(getSession()));
		}

		return OC_Parameters;
	}
	/**
	 * Serves the company check, the applications LOCATE and the parameter read in INITIALISE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
			 new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	/**
	 * The most used component: array sizes, the application name, the company record and both
	 * property registration calls go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			 new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	/**
	 * Needed for the account check string.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
			 new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	/**
	 * Needed for the order-type check string.
	 */
	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) {
			return DX_Order;
		}

		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}

		return DX_Order;
	}
	/**
	 * Needed for the closeout check string.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}

		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
			 new component_DX_Closeout_16_cl(getSession()));
		}

		return DX_Closeout;
	}
	/**
	 * Supplies both the interest-basis and the market-rate-text constants.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}

		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
			 new component_ST_RateParameters_21_cl(getSession()));
		}

		return ST_RateParameters;
	}
	/**
	 * Supplies the dealer desk, department officer and region constants used in DEFINE_FIELDS.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
			 new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}
	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null) {
			return DX_Customer;
		}

		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer",
			 new component_DX_Customer_16_cl(getSession()));
		}

		return DX_Customer;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
			 new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}
	/**
	 * Supplies the position constants stored as references and used as indices throughout,
	 * including those MULTIPLE_CHARGE_SETUP collects.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
			 new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}
	/**
	 * Supplies the contract, exchange, strategy and option-type constants and the charge-method
	 * attribute position.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
			 new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}
	/**
	 * Needed for the tax-code check string.
	 */
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) {
			return SC_SctTaxes;
		}

		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",
			 new component_SC_SctTaxes_15_cl(getSession()));
		}

		return SC_SctTaxes;
	}
        /**
         * Supplies the currency and currency-market name constants.
         */
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
            if(ST_CurrencyConfig != null)
                return ST_CurrencyConfig;
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
            if(ST_CurrencyConfig == null)
                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
            return ST_CurrencyConfig;
        }
        /**
         * Supplies the customer short-name constant used by three check strings.
         */
        private component_ST_Customer_16_cl getST_Customer() {
            if(ST_Customer != null)
                return ST_Customer;
            ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if(ST_Customer == null)
                ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
            return ST_Customer;
        }
        /**
         * Supplies the agreement-type constant and the CheckNsInstalled call.
         */
        private component_DX_Foundation_18_cl getDX_Foundation() {
            if(DX_Foundation != null)
                return DX_Foundation;
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
            if(DX_Foundation == null)
                DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
            return DX_Foundation;
        }
        /**
         * Needed for the sub-asset-type check in DEFINE_FIELDS.
         */
        private component_ST_Valuation_17_cl getST_Valuation() {
            if(ST_Valuation != null)
                return ST_Valuation;
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
            if(ST_Valuation == null)
                ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
            return ST_Valuation;
        }
        /**
         * Needed for the security master check string.
         */
        private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
            if(SC_ScoSecurityMasterMaintenance != null)
                return SC_ScoSecurityMasterMaintenance;
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if(SC_ScoSecurityMasterMaintenance == null)
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            return SC_ScoSecurityMasterMaintenance;
        }
        /**
         * Needed for the IrisGetisiris call.
         */
        private component_EB_Iris_12_cl getEB_Iris() {
            if(EB_Iris != null)
                return EB_Iris;
            EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
            if(EB_Iris == null)
                EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
            return EB_Iris;
        }
        /**
         * Supplies the portfolio account name constant used by both side labels and two CHK
         * strings.
         */
        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
            if(SC_ScoPortfolioMaintenance != null)
                return SC_ScoPortfolioMaintenance;
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if(SC_ScoPortfolioMaintenance == null)
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            return SC_ScoPortfolioMaintenance;
        }
        /**
         * Every LookupList call goes through this component.
         */
        private component_EB_Template_16_cl getEB_Template() {
            if(EB_Template != null)
                return EB_Template;
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if(EB_Template == null)
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            return EB_Template;
        }
    @SuppressWarnings("all")
    public String[] getComponentList() {
        // Built on first request and kept; the names are the same session cache keys the getters
        // use.
        if(_componentList_ == null)
        {
                        _componentList_ = new String[25];
                        _componentList_[0] = "DX.CorporateActions";
                        _componentList_[1] = "SW.Contract";
                        _componentList_[2] = "EB.Delivery";
                        _componentList_[3] = "OC.Parameters";
                        _componentList_[4] = "ST.CompanyCreation";
                        _componentList_[5] = "EB.SystemTables";
                        _componentList_[6] = "AC.AccountOpening";
                        _componentList_[7] = "DX.Order";
                        _componentList_[8] = "DX.Closeout";
                        _componentList_[9] = "ST.RateParameters";
                        _componentList_[10] = "ST.Config";
                        _componentList_[11] = "DX.Customer";
                        _componentList_[12] = "SC.Config";
                        _componentList_[13] = "DX.Trade";
                        _componentList_[14] = "DX.Configuration";
                        _componentList_[15] = "SC.SctTaxes";
                        _componentList_[16] = "ST.CurrencyConfig";
                        _componentList_[17] = "ST.Customer";
                        _componentList_[18] = "DX.Foundation";
                        _componentList_[19] = "ST.Valuation";
                        _componentList_[20] = "SC.ScoSecurityMasterMaintenance";
                        _componentList_[21] = "EB.Iris";
                        _componentList_[22] = "SC.ScoPortfolioMaintenance";
                        _componentList_[23] = "EB.Template";
        }
        return _componentList_;
    }
        @SuppressWarnings("all")
    public void create() {
                // Creates a fresh jVar for every field; called on the first init and after each
                // restart in invoke.
                _ID_CONCATFILE = jVarFactory.get();
                _CHK_SAM = jVarFactory.get();
                _Z = jVarFactory.get();
                _TR_NOINPUT = jVarFactory.get();
                _V = jVarFactory.get();
                _DX_PARAM_ERROR = jVarFactory.get();
                _T = jVarFactory.get();
                _CHK_DX_DIARY = jVarFactory.get();
                _tmp_T = jVarFactory.get();
                _CHK_CUSTOMER = jVarFactory.get();
                _CHECKFILE = jVarFactory.get();
                _CONCATFILE = jVarFactory.get();
                _N = jVarFactory.get();
                _CHK_OPT_TYPE = jVarFactory.get();
                _CHK_MSG_CTRL = jVarFactory.get();
                _ID_T = jVarFactory.get();
                _VIRTUAL_TABLE_LIST_CHANNEL = jVarFactory.get();
                _FIELDS_LIST = jVarFactory.get();
                _F = jVarFactory.get();
                _ID_N = jVarFactory.get();
                _CHK_USR_FLD_OPT = jVarFactory.get();
                _CHK_CUSTOMER_SECURITY = jVarFactory.get();
                _CHK_STRATEGY = jVarFactory.get();
                _ID_F = jVarFactory.get();
                _CHK_TXN = jVarFactory.get();
                _CHK_ACCOUNT = jVarFactory.get();
                _CHK_SM = jVarFactory.get();
                _BASKET_OPTION_TABLE = jVarFactory.get();
                _VIRTUAL_TABLE_LIST_EXCHANGE = jVarFactory.get();
                _CHK_SWAP = jVarFactory.get();
                _OC_INSTALLED = jVarFactory.get();
                _CHK_INT_BASIS = jVarFactory.get();
                _CHK_CURRENCY = jVarFactory.get();
                _CHK_COMPANY = jVarFactory.get();
                _Isiris = jVarFactory.get();
                _CHK_AGREEMENT_TYPE = jVarFactory.get();
                _CHK_TAX_CODE = jVarFactory.get();
                _CHK_PORTFOLIO = jVarFactory.get();
                _OC_CLG_STATUS = jVarFactory.get();
                _R_DX_PARAMETER = jVarFactory.get();
                _ID_CHECKFILE = jVarFactory.get();
                _tmp_AF = jVarFactory.get();
                _CHK_CLOSEOUT = jVarFactory.get();
                _CHK_DX_CUSTOMER = jVarFactory.get();
                _CHK_FLOAT_RATE = jVarFactory.get();
                _LOOP_AF = jVarFactory.get();
                _NO_OF_FIELDS = jVarFactory.get();
                _COLLATERALISATION = jVarFactory.get();
                _CHK_ORD_TYPE = jVarFactory.get();
                _NS_INSTALLED = jVarFactory.get();
    }
        @SuppressWarnings("all")
    public void reset() {
                // Resets each existing jVar in place instead of replacing it; init uses this when
                // the instance came from the session cache.
                _ID_CONCATFILE.reset();
                _CHK_SAM.reset();
                _Z.reset();
                _TR_NOINPUT.reset();
                _V.reset();
                _DX_PARAM_ERROR.reset();
                _T.reset();
                _CHK_DX_DIARY.reset();
                _tmp_T.reset();
                _CHK_CUSTOMER.reset();
                _CHECKFILE.reset();
                _CONCATFILE.reset();
                _N.reset();
                _CHK_OPT_TYPE.reset();
                _CHK_MSG_CTRL.reset();
                _ID_T.reset();
                _VIRTUAL_TABLE_LIST_CHANNEL.reset();
                _FIELDS_LIST.reset();
                _F.reset();
                _ID_N.reset();
                _CHK_USR_FLD_OPT.reset();
                _CHK_CUSTOMER_SECURITY.reset();
                _CHK_STRATEGY.reset();
                _ID_F.reset();
                _CHK_TXN.reset();
                _CHK_ACCOUNT.reset();
                _CHK_SM.reset();
                _BASKET_OPTION_TABLE.reset();
                _VIRTUAL_TABLE_LIST_EXCHANGE.reset();
                _CHK_SWAP.reset();
                _OC_INSTALLED.reset();
                _CHK_INT_BASIS.reset();
                _CHK_CURRENCY.reset();
                _CHK_COMPANY.reset();
                _Isiris.reset();
                _CHK_AGREEMENT_TYPE.reset();
                _CHK_TAX_CODE.reset();
                _CHK_PORTFOLIO.reset();
                _OC_CLG_STATUS.reset();
                _R_DX_PARAMETER.reset();
                _ID_CHECKFILE.reset();
                _tmp_AF.reset();
                _CHK_CLOSEOUT.reset();
                _CHK_DX_CUSTOMER.reset();
                _CHK_FLOAT_RATE.reset();
                _LOOP_AF.reset();
                _NO_OF_FIELDS.reset();
                _COLLATERALISATION.reset();
                _CHK_ORD_TYPE.reset();
                _NS_INSTALLED.reset();
    }
        @SuppressWarnings("all")
    public void CLEAR() {
                // Calls CLEAR on _file0001 and then on each jVar field in turn.
                _file0001.CLEAR();
                _ID_CONCATFILE.CLEAR();
                _CHK_SAM.CLEAR();
                _Z.CLEAR();
                _TR_NOINPUT.CLEAR();
                _V.CLEAR();
                _DX_PARAM_ERROR.CLEAR();
                _T.CLEAR();
                _CHK_DX_DIARY.CLEAR();
                _tmp_T.CLEAR();
                _CHK_CUSTOMER.CLEAR();
                _CHECKFILE.CLEAR();
                _CONCATFILE.CLEAR();
                _N.CLEAR();
                _CHK_OPT_TYPE.CLEAR();
                _CHK_MSG_CTRL.CLEAR();
                _ID_T.CLEAR();
                _VIRTUAL_TABLE_LIST_CHANNEL.CLEAR();
                _FIELDS_LIST.CLEAR();
                _F.CLEAR();
                _ID_N.CLEAR();
                _CHK_USR_FLD_OPT.CLEAR();
                _CHK_CUSTOMER_SECURITY.CLEAR();
                _CHK_STRATEGY.CLEAR();
                _ID_F.CLEAR();
                _CHK_TXN.CLEAR();
                _CHK_ACCOUNT.CLEAR();
                _CHK_SM.CLEAR();
                _BASKET_OPTION_TABLE.CLEAR();
                _VIRTUAL_TABLE_LIST_EXCHANGE.CLEAR();
                _CHK_SWAP.CLEAR();
                _OC_INSTALLED.CLEAR();
                _CHK_INT_BASIS.CLEAR();
                _CHK_CURRENCY.CLEAR();
                _CHK_COMPANY.CLEAR();
                _Isiris.CLEAR();
                _CHK_AGREEMENT_TYPE.CLEAR();
                _CHK_TAX_CODE.CLEAR();
                _CHK_PORTFOLIO.CLEAR();
                _OC_CLG_STATUS.CLEAR();
                _R_DX_PARAMETER.CLEAR();
                _ID_CHECKFILE.CLEAR();
                _tmp_AF.CLEAR();
                _CHK_CLOSEOUT.CLEAR();
                _CHK_DX_CUSTOMER.CLEAR();
                _CHK_FLOAT_RATE.CLEAR();
                _LOOP_AF.CLEAR();
                _NO_OF_FIELDS.CLEAR();
                _COLLATERALISATION.CLEAR();
                _CHK_ORD_TYPE.CLEAR();
                _NS_INSTALLED.CLEAR();
    }
        @SuppressWarnings("all")
    public void release() {
                // Releases every jVar field; invoke calls it after each run, before the instance
                // is parked.
                _ID_CONCATFILE.release();
                _CHK_SAM.release();
                _Z.release();
                _TR_NOINPUT.release();
                _V.release();
                _DX_PARAM_ERROR.release();
                _T.release();
                _CHK_DX_DIARY.release();
                _tmp_T.release();
                _CHK_CUSTOMER.release();
                _CHECKFILE.release();
                _CONCATFILE.release();
                _N.release();
                _CHK_OPT_TYPE.release();
                _CHK_MSG_CTRL.release();
                _ID_T.release();
                _VIRTUAL_TABLE_LIST_CHANNEL.release();
                _FIELDS_LIST.release();
                _F.release();
                _ID_N.release();
                _CHK_USR_FLD_OPT.release();
                _CHK_CUSTOMER_SECURITY.release();
                _CHK_STRATEGY.release();
                _ID_F.release();
                _CHK_TXN.release();
                _CHK_ACCOUNT.release();
                _CHK_SM.release();
                _BASKET_OPTION_TABLE.release();
                _VIRTUAL_TABLE_LIST_EXCHANGE.release();
                _CHK_SWAP.release();
                _OC_INSTALLED.release();
                _CHK_INT_BASIS.release();
                _CHK_CURRENCY.release();
                _CHK_COMPANY.release();
                _Isiris.release();
                _CHK_AGREEMENT_TYPE.release();
                _CHK_TAX_CODE.release();
                _CHK_PORTFOLIO.release();
                _OC_CLG_STATUS.release();
                _R_DX_PARAMETER.release();
                _ID_CHECKFILE.release();
                _tmp_AF.release();
                _CHK_CLOSEOUT.release();
                _CHK_DX_CUSTOMER.release();
                _CHK_FLOAT_RATE.release();
                _LOOP_AF.release();
                _NO_OF_FIELDS.release();
                _COLLATERALISATION.release();
                _CHK_ORD_TYPE.release();
                _NS_INSTALLED.release();
    }
    protected void GOSUB(int label) {
        // The one-argument form always checks the call stack; CB passes false to skip that check.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        // If checkCallStack throws, the session's subroutine state becomes -3 and -3 reaches check
        // instead of anything running. Only label 0 is dispatched, to main; any other label leaves
        // result at -1.
        int result = -1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        switch(label)
        {
            case 0: result = main(); break;
            default: break;
        }
        check(result);
    }
    protected void CB(int label) {
        // Used by invoke for a positive main result; it dispatches without the call-stack check.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Maps the lbl_ constants 1 to 7 back to their names for the call-stack tag; 0 and any
        // other value give an empty string, so GOSUB for main checks the bare -gs: tag.
        if(label == 1) return "RESERVED_FIELDS";
        if(label == 2) return "INITIALISE";
        if(label == 3) return "PRIMARY_SIDE_FIELDS";
        if(label == 4) return "SEC_FTT_FIELDS";
        if(label == 5) return "DEFINE_FIELDS";
        if(label == 6) return "SECONDARY_SIDE_FIELDS";
        if(label == 7) return "MULTIPLE_CHARGE_SETUP";
        return "";
    }
    @SuppressWarnings("all")
    public String[] getParamList() {
        // The instance and static forms share the same static empty array.
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    @SuppressWarnings("all")
    public jVar[] getParams() {
        // A new empty array is returned on each call, since the routine takes no parameters.
        jVar paramList[] = new jVar[0];
        return paramList;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    @SuppressWarnings("all")
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the results with sFM; a field named with
        // the prefix plus A_B yields A.B. getFields also returns inherited public fields.
        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst)
                    value.append(sFM);
                isFirst = false;
                value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }
    @SuppressWarnings("all")
    public jVar getDataStructureFields(final Object structName) {
        // The reverse lookup: dots become underscores to form the field name, whose static String
        // array is joined with sFM; a missing field or any reflection error yields an empty jVar.
        String className = structName.toString();
        StringBuilder value = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if(f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean isFirst = true;
                for(String fieldName : fieldNames) {
                    if(!isFirst)
                        value.append(sFM);
                    isFirst = false;
                    value.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(value.toString());
    }
    public static String[] getDependenciesStatic() {
        // No dependencies are reported, as a new empty array on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }
    @SuppressWarnings("all")
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FIELD.DEFINITIONS.b";
    }
    @SuppressWarnings("all")
    public String getCompileInfo() {
        return "1588019339154\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019339154\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
    }
    @SuppressWarnings("all")
    public String getPackageBasic() {
        // Both forms return the same dotted package name.
        return "DX.Trade";
    }
    public static String getPackageBasicStatic() {
        return "DX.Trade";
    }
    @SuppressWarnings("all")
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @SuppressWarnings("all")
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @SuppressWarnings("all")
    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }

}

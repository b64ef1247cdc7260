package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Field definitions for the DX trade and order applications: the ID
 * properties and, for each field, its name, length, type and check file.
 */
public class DX_TRA_FIELD_DEFINITIONS_cl extends jRunTime {
        /**
         * All state is kept in public jVar fields rather than locals. Values written here,
         * including the final _Z, stay on the object and are visible to the other labels of this
         * class and to later calls on the same instance.
         */
        public jVar _ID_CONCATFILE;
        public jVar _Z;
        public jVar _TR_NOINPUT;
        public jVar _V;
        public jVar _T;
        public jVar _CHK_DX_DIARY;
        public jVar _CHK_CUSTOMER;
        public jVar _CHECKFILE;
        public jVar _CONCATFILE;
        public jVar _N;
        public jVar _CHK_OPT_TYPE;
        public jVar _ID_T;
        public jVar _F;
        public jVar _ID_N;
        public jVar _CHK_USR_FLD_OPT;
        public jVar _ID_F;
        public jVar _CHK_SM;
        public jVar _BASKET_OPTION_TABLE;
        public jVar _CHK_SWAP;
        public jVar _OC_INSTALLED;
        public jVar _CHK_INT_BASIS;
        public jVar _CHK_CURRENCY;
        public jVar _CHK_AGREEMENT_TYPE;
        public jVar _CHK_PORTFOLIO;
        public jVar _OC_CLG_STATUS;
        public jVar _ID_CHECKFILE;
        public jVar _CHK_DX_CUSTOMER;
        public jVar _CHK_FLOAT_RATE;
        public jVar _COLLATERALISATION;
        public jVar _CHK_ORD_TYPE;
        /* labels used:
         * lbl_RESERVED_FIELDS, lbl_PRIMARY_SIDE_FIELDS, lbl_DEFINE_FIELDS, lbl_SECONDARY_SIDE_FIELDS,
         * lbl_MULTIPLE_CHARGE_SETUP
         */
        protected static final int lbl_RESERVED_FIELDS = 1;
        /**
         * Each label routine has its own number, and these numbers must stay distinct. 2 and 4 are
         * not used by any listed label.
         */
        protected static final int lbl_PRIMARY_SIDE_FIELDS = 3;
        protected static final int lbl_DEFINE_FIELDS = 5;
        protected static final int lbl_SECONDARY_SIDE_FIELDS = 6;
        protected static final int lbl_MULTIPLE_CHARGE_SETUP = 7;

        /**
         * Builds the whole field table for either the order or the trade application in one pass,
         * then hands it over at the end. Returns -1 when the full list has been written. Any other
         * value from a called label is passed straight back, which skips every field after that
         * call as well as SetFieldProperties.
         */
        protected int lbl_DEFINE_FIELDS(){
                // _TR_NOINPUT is an instance field that only the trade branch sets, so it is
                // cleared first. Without this, a DX.ORDER pass on the same object after a trade
                // pass would still carry NOINPUT.
                _l(372);set(_TR_NOINPUT,"");
                // Only the exact application name DX.ORDER takes the order ID layout. Every other
                // name, including an empty one, falls to the trade layout.
                _l(373);if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.ORDER"))){
                        // Order IDs use the name ORDER.ID, a length of up to 20 and type A.
                        // _TR_NOINPUT stays empty on this path.
                        _l(374);set(_ID_F,"ORDER.ID");set(_ID_N,"20");set(_ID_T,"A");
                }else{
                        _l(375);
                        // Trade IDs use TRADE.ID, with a shorter length of 17.
                        _l(376);set(_ID_F,"TRADE.ID");set(_ID_N,"17");set(_ID_T,"A");
                        _l(377);set(_TR_NOINPUT,"NOINPUT");
                }
                _l(378);
                // ID properties are set before any field is defined. _ID_CONCATFILE and
                // _ID_CHECKFILE are passed as they stand, because this method never assigns them.
                _l(379);getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                // _Z starts at 0 and every field block adds 1 before writing, so the first field
                // lands at 1 and positions run without gaps. A field's position is simply its
                // order in this routine, counting the fields added by the called labels. Moving,
                // adding or deleting any block renumbers every field after it, including the
                // positions that the OC block and the getDX_Trade() constants rely on.
                _l(380);set(_Z,0L);
                _l(382);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.CODE");
                set(aGet(_N,_Z),"12.1.C");
                set(aGet(_T,_Z),"DXCM");
                // This check file entry has three FM-separated parts: the file name, a field taken
                // from the configuration object, and a trailing code. For example:
                // "DX.CONTRACT.MASTER" FM <_ContractMaster_CmShortName> FM "L.A". Other entries
                // end in "..A" or a longer code, and some are a bare file name.
                _l(383);set(aGet(_CHECKFILE,_Z),op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat("L.A"));
                _l(385);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EXCHANGE.CODE");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"DXEM");
                // NOINPUT goes into position 3 only after the whole entry was set on the line
                // above. A whole-entry assignment replaces every position, so swapping the two
                // lines would lose NOINPUT. The same order holds for every later pair of whole
                // assignment then position write.
                _l(386);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(387);set(aGet(_CHECKFILE,_Z),op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName).concat(jAtVariable.FM).concat("L.A"));
                _l(389);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"SUB.ASSET.TYPE");
                set(aGet(_N,_Z),"5..C");
                set(aGet(_T,_Z),"");
                _l(390);set(aGet(_T,_Z),3,0,0,"NOINPUT");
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
                _l(400);set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                // This check file is a bare file name with no FM parts, unlike the three-part
                // entries above. MASTER.AGREEMENT uses the same bare form.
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
                // Every currency field in this table uses the same _CHK_CURRENCY value, so a
                // change to it affects TRADE.CCY, STRIKE.QUOTE.CCY, AS.CURRENCY, LB.CURRENCY,
                // CALL.CCY, PUT.CCY, ULYING.STRIKE.CCY and CASH.CCY together.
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
                // Position 2 holds the allowed values as one underscore-separated list. Because
                // the whole entry was first set to empty, positions 1 and 3 start out empty.
                _l(423);set(aGet(_T,_Z),2,0,0,"EXECUTION_CLEARING_BOTH_TRANSFER_SWITCH_TAKEON_TAKEON-CONT_RVPDVP_TRANSFER.INC_TRANSFER.INC.PAY");
                _l(426);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"EXECUTING.BROKER");
                set(aGet(_N,_Z),"10..C");
                set(aGet(_T,_Z),"CUS");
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
                // Each reserved slot has a name, an empty length and type, and NOINPUT. It still
                // occupies one position. Reusing a slot for a new field keeps later positions
                // unchanged, while deleting it shifts every field after it. The names count
                // downward from X49.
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
                // STRIKE.QUOTE and STRIKE.PRICE put the number 9 into position (2,2). IND.PRICE,
                // ORIG.PRICE, FILLED.PRICE and CLOSEOUT.LOTS do the same, whereas several amount
                // fields put a getDX_Trade() constant there.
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
                // This is the same three-part check file form, but its last part is "..A" rather
                // than "L.A". DEPT.ACCT.OFFICER uses "..A" as well.
                _l(463);set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("..A"));
                _l(464);set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                _l(466);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"POSITION.TYPE");
                set(aGet(_N,_Z),"2..C");
                set(aGet(_T,_Z),"A");
                _l(467);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                _l(469);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"CONTRACT.TIME");
                set(aGet(_N,_Z),"9..C");
                set(aGet(_T,_Z),op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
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
                _l(494);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"REGION");
                set(aGet(_N,_Z),"12");
                set(aGet(_T,_Z),"");
                set(aGet(_T,_Z),1,0,0,"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // REGION's check file ends in "L....IGNORE_ERROR" instead of "L.A". Its type was
                // built by clearing the entry and writing "A" into position 1, which gives the
                // same value as a plain "A", with NOINPUT then added in position 3.
                _l(495);set(aGet(_CHECKFILE,_Z),op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L....IGNORE_ERROR"));
                _l(498);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"VALUATION.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                _l(499);set(aGet(_T,_Z),3,0,0,"NOINPUT");
                // Unlike the plain "YES_NO" lists, "_YES_NO" starts with an underscore, so its
                // first underscore-separated item is empty. KICKIN.EXPIRE uses the same form. Keep
                // the leading underscore when copying either list.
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
                _l(511);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRI.PRICE");
                set(aGet(_N,_Z),"019..C");
                set(aGet(_T,_Z),"PRICE");
                _l(513);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"PRI.INT.PRICE");
                set(aGet(_N,_Z),"19..C");
                set(aGet(_T,_Z),"AMT");
                // The value of getDX_Trade()._Trade_TraTradeCcy goes into position (2,2).
                // PRI.INT.PRICE, AS.PRINCIPAL, INIT.PREMIUM and PREM.PYMT.AMT use the same
                // constant, while LB.PRINCIPAL uses _Trade_TraLbCurrency.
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
                // The secondary side fields are defined only after the primary ones have returned
                // -1. Swapping the two calls swaps their positions in the table.
                _l(528,180);_Sys_PostGlobus = lbl_SECONDARY_SIDE_FIELDS();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                // TICK.SIZE takes the position after whatever _Z holds when the side-field labels
                // return. Any change in how many fields those labels add moves this field and
                // every field after it.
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
                _l(533);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<ALT.IND.NAME");
                set(aGet(_N,_Z),"35..C");
                set(aGet(_T,_Z),"A");
                set(aGet(_T,_Z),3,0,0,"NOINPUT");
                set(aGet(_T,_Z),8,0,0,"NOMODIFY");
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
                // This is a nested run. XX-XX< opens an inner group inside the EXOTIC run, and
                // XX>XX> on USR.RSVD.X5 closes both at once, so the EXOTIC run has no separate
                // closing field of its own.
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
                // LIMIT.TYPE's type is built as "" FM "LIMIT_MARKET": an empty position 1, the
                // option list in position 2, then NOINPUT in position 3. This gives the same
                // result as clearing the entry and writing position 2.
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
                // ORDER.ADVICE uses the same "" FM list form as LIMIT.TYPE. The option list
                // therefore sits in position 2, and position 1 stays empty.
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
                // AS.FIXED.RATE, and LB.FIXED.RATE below, never get a whole-entry assignment.
                // Their positions are written one at a time, first 3, then (2,1) and (2,2).
                // Because no whole assignment happens, the order of these writes does not matter,
                // and any other content already in that entry stays.
                _l(612);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AS.FIXED.RATE");
                set(aGet(_N,_Z),"11..C");
                set(aGet(_T,_Z),3,0,0,"NOCHANGE");
                // Position (2,1) gets "-" and (2,2) gets "6". AS.SPREAD, LB.FIXED.RATE and
                // LB.SPREAD repeat the same pair.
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
                _l(639);set(aGet(_CHECKFILE,_Z),"SWAP.AGREEMENT.TYPE");
                _l(641);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"UNDERLYING.SECURITY");
                set(aGet(_N,_Z),"12..C");
                set(aGet(_T,_Z),"SEC");
                set(aGet(_CHECKFILE,_Z),_CHK_SM);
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
                _l(656);set(aGet(_CHECKFILE,_Z),_CHK_DX_CUSTOMER);
                _l(657);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"DEST.PORTFOLIO");
                set(aGet(_N,_Z),"18");
                set(aGet(_T,_Z),"SAM");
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
                // The concat file entry has two FM parts, "AR" FM "TRANS.LINK.REFERENCE".
                // SY.DX.REFERENCE uses the same two-part form.
                _l(676);set(aGet(_CONCATFILE,_Z),op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("TRANS.LINK.REFERENCE"));
                _l(677);set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"AGREEMENT.TYPE");
                set(aGet(_N,_Z),"21..C");
                set(aGet(_T,_Z),"A");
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
                // _COLLATERALISATION is used as the whole type value. Whatever it holds at this
                // point, including several positions, becomes this entry before NOINPUT is written
                // into position 3. BASKET.TYPE takes _BASKET_OPTION_TABLE the same way, but with
                // no NOINPUT.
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
                // _OC_CLG_STATUS is written only into position 1, so no whole-entry assignment
                // clears this entry before NOINPUT goes into position 3.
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
                        // These two writes index by the constants
                        // getDX_Trade()._Trade_TraExecVenue and _Trade_TraTradeRepository, not by
                        // _Z. Each constant must equal the position at which EXEC.VENUE or
                        // TRADE.REPOSITORY was added above. Adding, removing or moving any earlier
                        // field without updating them attaches the OC check file to a different
                        // field. These two check files have only two FM parts, the file name and a
                        // name field, with no trailing third part.
                        _l(713);set(aGet(_CHECKFILE,getDX_Trade()._Trade_TraExecVenue),op_cat("OC.EXCHANGE.FACILITY",jAtVariable.FM).concat(getOC_Parameters()._OcExchangeFacility_ExchFacExchangeName));
                        _l(714);set(aGet(_CHECKFILE,getDX_Trade()._Trade_TraTradeRepository),op_cat("OC.TRADE.REPOSITORY",jAtVariable.FM).concat(getOC_Parameters()._OcTradeRepository_TrRepRepositoryName));
                }
                _l(715);
                // The OC block above adds no field, so UNI.PROD.ID comes right after
                // TRADE.REPOSITORY whether or not OC is installed. The field count is the same in
                // both cases.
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
                // These are two-field runs with only an opener and a closer: COST.ACC/COST.SAM
                // here, CLOSEOUT and INTEG.DATA below. A field inserted between an opener and its
                // closer needs the XX- prefix.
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
                // The reserved fields and the charge setup are placed between CASH.CCY and
                // LOCAL.REF. As with the side fields, any result other than -1 returns at once,
                // without the last two fields or SetFieldProperties.
                _l(779,180);_Sys_PostGlobus = lbl_RESERVED_FIELDS();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                _l(780,180);_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_SETUP();
                if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                }
                // LOCAL.REF and OVERRIDE are the last two fields added. Every field before them,
                // including those from the two labels just called, shifts their positions.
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
                // All field definitions are handed over in this single call, after the ID
                // properties. An early return from any called label that yields something other
                // than -1 means this call never happens for that pass.
                _l(791);getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                // _Sys_ReturnTo is reset to -1 only on this normal path. The early returns above
                // leave it as it was.
                _l(793,257);_Sys_ReturnTo = -1;
                return -1;
        }
}

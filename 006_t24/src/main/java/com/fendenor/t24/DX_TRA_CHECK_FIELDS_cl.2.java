package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level check and defaulting for a DX trade. The public jVar fields are the routine's
 * working storage and stay on the instance from one entry to the next. Initialisation (state 34
 * on) resets only some of them, so fields such as EXCHANGE_TYPE keep their value until the branch
 * that sets them runs again.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
    public jVar _INT_DEPT_CODE;
    public jVar _REC_CONTR;
    public jVar _COMM_PRC_BASE_AMT;
    public jVar _CURRENCY_FUTURE;
    public jVar _SEC_CCY;
    public jVar _tmp_E;
    public jVar _INTEREST_FUTURE;
    public jVar _LAST_FIELD;
    public jVar _COM_SET_MV;
    public jVar _OPTION_FIELDS;
    public jVar _ER;
    public jVar _tmp;
    public jVar _EXCHANGE_CODE;
    public jVar _ACC_ID;
    public jVar _ERR;
    public jVar _BUY_AMT;
    public jVar _TEMP_YIELD;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _COMI_ENRI_SAVE;
    public jVar _DATE_OFFSET;
    public jVar _TREASURY_RATE;
    public jVar _tmp_ETEXT;
    public jVar _DEFAULTED_ENRI;
    public jVar _UNCOND_DEF_FIELDS;
    public jVar _INTO_FIELD;
    public jVar _tmp_ID_OLD;
    public jVar _PRICE;
    public jVar _MAT_DATE;
    public jVar _R_DX_ACC_MASTER;
    public jVar _EM_REGION;
    public jVar _YERR;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _FN_CURRENCY;
    public jVar _NON_WORK_DAY;
    public jVar _CB_ACCT;
    public jVar _COM_CODE;
    public jVar _COUNT_FLD;
    public jVar _YFIELD_NAME;
    public jVar _CDS_FLG;
    public jVar _ERR_RECV;
    public jVar _CCY_PAIR;
    public jVar _PRC;
    public jVar _TEM_LIFE_UNDER_LY;
    public jVar _PM_DX_PARAM_ID;
    public jVar _DEALER_BOOK;
    public jVar _REC_CONT;
    public jVar _DIGITAL_OPTION;
    public jVar _EXCHANGE_RATE;
    public jVar _VALUE_DATE;
    public jVar _CONT_TYPE;
    public jVar _Y_DEALER_DESK_DEFINED;
    public jVar _NOINPUT_FLG;
    public jVar _BASKET_OPTION;
    public jVar _eventIsprocessing;
    public jVar _EXCH_ID;
    public jVar _DISPLACEMENT;
    public jVar _CB_CUST;
    public jVar _tmp_COMI;
    public jVar _COMM_TYPE;
    public jVar _RESTRICT_ERROR;
    public jVar _COMM_PRC_AMT;
    public jVar _R_DX_PARAMETER;
    public jVar _PRIMARY;
    public jVar _COMM_AUTO_MANUAL;
    public jVar _TRADE_REC;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _BASE_DATE;
    public jVar _SAM_ID;
    public jVar _OTC_OPTION;
    public jVar _SECONDARY;
    public jVar _LOTS;
    public jVar _SCDX_MANUAL_FLAG;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _WD_RETURN_CODE;
    public jVar _TERM_ID;
    public jVar _SY_APPLN;
    public jVar _SELL_AMT;
    public jVar _Y_DEFAULT_DESK;
    public jVar _CONT_CLASS;
    public jVar _ID_DX_CUSTOMER;
    public jVar _DX_CONTRACT_MASTER_FLD;
    public jVar _PRI_CCY;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _BANK_SECTORS;
    public jVar _tmp_AV;
    public jVar _BOND_FUTURE;
    public jVar _tmp_AS;
    public jVar _OLD_FIELD;
    public jVar _COB_IS_ON;
    public jVar _tmp_AF;
    public jVar _CON_ID;
    public jVar _R_CURRENCY;
    public jVar _CCY_BL_TEMP;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _RETURN_DATE;
    public jVar _LOT_FIELDS;
    public jVar _EXCHANGE_TYPE;
    public jVar _PAR_ID;
    public jVar _COMM_CODE;
    public jVar _OTHER_CUST;
    public jVar _ERR_PAY;
    public jVar _ID_EXCHANGE;
    public jVar _isIris;
    public jVar _R_DX_CUSTOMER;
    public jVar _SAM_ERR;
    public jVar _Y_CATEGORY_CODE;
    public jVar _INT_BASIS;
    public jVar _EXCLUDED_FIELDS;
    public jVar _ID_SAM;
    public jVar _FN_PM_DX_PARAMETER;
    public jVar _RESTRICT_SET;
    public jVar _NOT_CLEAR;
    public jVar _SWAP_FLG;
    public jVar _DX_PARAM_SET;


    // Runs the labels of this block as states; the stack holds the return and jump targets.
    private jVar codeblock0(jStack stack) {
        int state = stack.peek();
        stack.pop();
        do {
            switch (state) {
                case 0:
                _l(705,true);
                _l(706,true);
                _l(752,180);
                // Calls push the return state first and the target last, so the target runs next.
                // Here state 34 (initialisation) runs first, and its final break pops 1, which
                // goes on to read the current field.
                stack.push(1);
                stack.push(34);
                break;
                case 1:
                _l(756);stack.push(5);
                break;
                case 2:
                _l(759);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(760);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(761);set(_LAST_FIELD,get(getEB_SystemTables().getRNewLast(_tmp_AF),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(762);set(_OLD_FIELD,get(getEB_SystemTables().getROld(_tmp_AF),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));stack.push(6);
                break;
                case 3:
                _l(765);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(766);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(767);set(_LAST_FIELD,get(getEB_SystemTables().getRNewLast(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(768);set(_OLD_FIELD,get(getEB_SystemTables().getROld(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));stack.push(6);
                break;
                case 4:
                _l(771);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(772);set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
                _l(773);set(_LAST_FIELD,getEB_SystemTables().getRNewLast(_tmp_AF));
                _l(774);set(_OLD_FIELD,getEB_SystemTables().getROld(_tmp_AF));stack.push(6);
                break;
                case 5:
                // Picks the level of the current input. A non-zero AS means a sub-value; otherwise
                // a non-zero AV means a value; otherwise it is the whole field. Each branch reads
                // the same position from R.NEW, from the last saved copy and from R.OLD.
                if(boolVal(getEB_SystemTables().getAs())) {_l(758);stack.push(2); break;}
                if(boolVal(getEB_SystemTables().getAv())) {_l(764);stack.push(3); break;}
                _l(770);stack.push(4);
                break;
                case 6:
                _l(775);_l(782);
                // Only the field matched by RESTRICT_SET is guarded; initialisation sets it to the
                // primary buy/sell field. Every other field skips straight to state 8.
                if(!boolVal(op_match(getEB_SystemTables().getAf(),_RESTRICT_SET))) {stack.push(8); break;}
                _l(784);
                // The change is refused only when a value was saved before, the input differs from
                // it, and the saved record status does not read HLD. An empty or zero saved value
                // is false, so it never triggers the refusal.
                if(!boolVal(op_and(op_and(_LAST_FIELD,op_ne(_LAST_FIELD,getEB_SystemTables().getComi())),
op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getDX_Trade()._Trade_TraRecordStatus)),Integer.valueOf(3)),"HLD")))) {stack.push(7); break;}
                // Sets E and ETEXT and ends the routine here. Nothing this block pushed is left on
                // the stack, so the break pops the caller's state, and no defaulting, field
                // handling or commission work runs.
                _l(785);getEB_SystemTables().setE(_RESTRICT_ERROR);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                _l(786,257);
                break;
                case 7:
                // A case without a break falls into the next one, which models straight-line flow
                // after an IF; here state 7 joins state 8.
                _l(788);
                case 8:
                // INTO_FIELD is read again at the same level. LAST_FIELD and OLD_FIELD keep the
                // values taken above.
                _l(792);stack.push(12);
                break;
                case 9:
                _l(794);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(795);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));stack.push(13);
                break;
                case 10:
                _l(797);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(798);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));stack.push(13);
                break;
                case 11:
                _l(800);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(801);set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));stack.push(13);
                break;
                case 12:
                if(boolVal(getEB_SystemTables().getAs())) {_l(793);stack.push(9); break;}
                if(boolVal(getEB_SystemTables().getAv())) {_l(796);stack.push(10); break;}
                _l(799);stack.push(11);
                break;
                case 13:
                _l(802);_l(804);
                // Defaulting runs only when both the input and the stored value at this level are
                // empty, and only while E and ETEXT are both empty.
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {stack.push(16); break;}
                _l(805);set(_tmp_E,getEB_SystemTables().getE());
                _l(806);
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(_tmp_E)))) {stack.push(15); break;}
                // Enters the default table at state 50. Its end refreshes the cell and then pops
                // 14.
                _l(807,180);stack.push(14);stack.push(50);
                break;
                case 14:
                _l(808);
                case 15:
                _l(809);
                case 16:
                // 1351 is outside this block's states, so the loop hands it back to the caller
                // with 17 waiting beneath it.
                _l(813,180);stack.push(17);stack.push(1351);
                break;
                case 17:
                _l(815);
                // A basket underlying takes the contract terms from R.NEW and runs 1709; otherwise
                // 1721 runs. BASKET_OPTION is set during initialisation.
                if(!boolVal(_BASKET_OPTION)) {stack.push(19); break;}
                _l(816);set(_TERM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)));
                _l(817,180);stack.push(18);stack.push(1709);
                break;
                case 18:
                stack.push(21);
                break;
                case 19:
                _l(818);
                _l(819,180);stack.push(20);stack.push(1721);
                break;
                case 20:
                _l(820);
                case 21:
                _l(822);set(_tmp_E,getEB_SystemTables().getE());
                _l(823);
                // 265 runs only if nothing above set E.
                if(!boolVal(NOT(_tmp_E))) {stack.push(23); break;}
                _l(824,180);stack.push(22);stack.push(265);
                break;
                case 22:
                _l(825);
                case 23:
                _l(830);set(_tmp_E,getEB_SystemTables().getE());
                _l(831);
                // Field handling (state 145) runs only while no error is pending. For a non-empty
                // input, COMI.ENRI is saved and cleared before the call and put back afterwards.
                // Any enrichment the handling leaves is dropped, and the input's own enrichment
                // survives.
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(_tmp_E)))) {stack.push(29); break;}
                _l(832);set(_tmp_COMI,getEB_SystemTables().getComi());
                _l(833);
                if(!boolVal(op_ne(_tmp_COMI,""))) {stack.push(25); break;}
                _l(834);set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
                _l(835);getEB_SystemTables().setComiEnri("");
                _l(837,180);stack.push(24);stack.push(145);
                break;
                case 24:
                _l(838);getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);stack.push(28);
                break;
                case 25:
                _l(839);
                _l(840);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(841);
                // With an empty input, only the fields in UNCOND_DEF_FIELDS still go through state
                // 145. INDEX returns the position of the first match or 0, so this test is a
                // substring search over the mark-joined list.
                if(!boolVal(INDEX(_UNCOND_DEF_FIELDS,_tmp_AF,Integer.valueOf(1)))) {stack.push(27); break;}
                _l(842);set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
                _l(843);getEB_SystemTables().setComiEnri("");
                _l(844,180);stack.push(26);stack.push(145);
                break;
                case 26:
                _l(845);getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
                _l(846);
                case 27:
                _l(847);
                case 28:
                _l(848);
                case 29:
                _l(852);set(_tmp_E,getEB_SystemTables().getE());
                _l(853);
                // Skipped when E is set, or when the input is on either commission account or
                // either commission exchange field.
                if(!boolVal(op_and(NOT(_tmp_E),NOT(Long.valueOf(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommExc)),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommExc))))))) {stack.push(33); break;}
                _l(854);
                // 957 runs only after an automatic commission was calculated and MESSAGE is empty.
                // It never runs for a field in EXCLUDED_FIELDS, which holds the commission fields
                // of the side the current field falls on.
                if(!boolVal(op_and(getDX_Fees().getAutoCommCalculated(),op_equal(getEB_SystemTables().getMessage(),"")))) {stack.push(32); break;}
                _l(855);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(856);
                if(boolVal(INDEX(_EXCLUDED_FIELDS,_tmp_AF,Integer.valueOf(1)))) {stack.push(31); break;}
                _l(857,180);stack.push(30);stack.push(957);
                break;
                case 30:
                _l(858);
                case 31:
                _l(859);
                case 32:
                _l(860);
                case 33:
                _l(866,257);
                break;
                case 34:
                // Initialisation runs on every entry, before the field is read. It clears E and
                // ETEXT, so an error from an earlier field does not carry into this one.
                _l(880);set(_OTC_OPTION,jAtVariable.FALSE);
                _l(881);set(_DIGITAL_OPTION,jAtVariable.FALSE);
                _l(882);set(_NOT_CLEAR,0L);
                _l(883);getEB_SystemTables().setE("");
                _l(884);getEB_SystemTables().setEtext("");
                _l(885);set(_PRI_CCY,"");
                _l(886);set(_SEC_CCY,"");
                _l(887);set(_RETURNED_RATE,"");
                _l(888);set(_COMM_CODE,"");
                _l(889);set(_COM_SET_MV,0L);
                _l(890);set(_SELL_AMT,0L);
                _l(891);set(_IB_CUST,"");
                _l(892);set(_CB_CUST,"");
                _l(893);set(_CB_ACCT,"");
                _l(894);set(_R_DX_CONTRACT_MASTER,"");
                _l(895);set(_CONTRACT_CODE,"");
                _l(896);set(_CONT_TYPE,"");
                _l(897);set(_TEMP_YIELD,"");
                _l(898);set(_TEM_LIFE_UNDER_LY,"");
                _l(899);set(_INTEREST_FUTURE,"");
                _l(900);set(_BOND_FUTURE,"");
                _l(901);set(_CURRENCY_FUTURE,"");
                _l(902);set(_SY_APPLN,0L);
                _l(904);set(_OPTION_FIELDS,op_cat(getDX_Trade()._Trade_TraDecDate,jAtVariable.FM).concat(getDX_Trade()._Trade_TraOptionType));
                _l(905);set(_LOT_FIELDS,op_cat(getDX_Trade()._Trade_TraPriLots,jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriOrigLots).
concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriSettlots));
                _l(906);_LOT_FIELDS.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecLots).
concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecOrigLots).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraSecSettlots);
                // COMM_FIELDS starts and ends with a field mark, and each later append ends with
                // one, so every field number sits between two marks.
                _l(908);set(_COMM_FIELDS,op_cat(jAtVariable.FM,getDX_Trade()._Trade_TraPriCommCcy).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTax).
concat(jAtVariable.FM));
                _l(909);_COMM_FIELDS.concat(getDX_Trade()._Trade_TraSecCommCcy).
concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTax).
concat(jAtVariable.FM);
                // These fields are defaulted even when the input is empty; see state 25.
                _l(911);set(_UNCOND_DEF_FIELDS,op_cat(getDX_Trade()._Trade_TraPriCommAmt,jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAmt));
                _l(912);_UNCOND_DEF_FIELDS.concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraPriAutoManual).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraSecAutoManual).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraExoticType);
                _l(917);set(_PRIMARY,jAtVariable.FALSE);
                _l(918);set(_SECONDARY,jAtVariable.FALSE);
                _l(919);
                // Positions from TraPriPrice up to, but not including, TraSecCustNo are primary;
                // positions from TraSecCustNo on are secondary. A field before TraPriPrice is
                // neither, yet it still takes the secondary branch at state 38.
                if(!boolVal(op_and(op_ge(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPrice),op_lt(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo)))) {stack.push(35); break;}
                _l(920);set(_PRIMARY,jAtVariable.TRUE);
                _l(921);
                case 35:
                _l(922);
                if(!boolVal(op_ge(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo))) {stack.push(36); break;}
                _l(923);set(_SECONDARY,jAtVariable.TRUE);
                _l(924);
                case 36:
                _l(926);set(_NOINPUT_FLG,"");
                _l(927);
                if(!boolVal(_PRIMARY)) {stack.push(38); break;}
                _l(928);set(_EXCLUDED_FIELDS,op_cat(getDX_Trade()._Trade_TraPriAutoManual,jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).
concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCde).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraPriChargeDate));
                // NOINPUT_FLG is true when this value's auto/manual flag is automatic, or when its
                // commission code is anything other than override.
                _l(930);set(_NOINPUT_FLG,op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),getDX_Fees()._EqAutomatic),
op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),getDX_Fees()._EqOverride)));
                _l(931);
                // With automatic commission, the commission type joins COMM_FIELDS.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),getDX_Fees()._EqAutomatic))) {stack.push(37); break;}
                _l(932);_COMM_FIELDS.concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM);
                _l(933);
                case 37:
                stack.push(40);
                break;
                case 38:
                _l(934);
                _l(935);set(_EXCLUDED_FIELDS,op_cat(getDX_Trade()._Trade_TraSecAutoManual,jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp).
concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCde).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM).
concat(getDX_Trade()._Trade_TraSecChargeDate));
                _l(936);set(_NOINPUT_FLG,op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqAutomatic),
op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),getDX_Fees()._EqOverride)));
                _l(937);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqAutomatic))) {stack.push(39); break;}
                _l(938);_COMM_FIELDS.concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM);
                _l(939);
                case 39:
                _l(940);
                case 40:
                _l(944);set(_INT_DEPT_CODE,"0001");
                _l(949);set(_FN_CURRENCY,"F.CURRENCY");
                _l(950);getEB_SystemTables().setFCurrency("");
                // Opf returns the file through the variable it is given, so the local is copied
                // back to F.CURRENCY.
                _l(951);set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
                _l(952);getEB_DataAccess().Opf(_FN_CURRENCY,_tmp_F_CURRENCY);
                _l(953);getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
                _l(958);set(_R_DX_EXCHANGE_MASTER,"");
                _l(959);set(_ERR,"");
                _l(961);set(_R_DX_PARAMETER,"");
                _l(962);set(_PAR_ID,"SYSTEM");
                _l(963);set(_YERR,"");
                // Reads the SYSTEM record of F.DX.PARAMETER. OFS_SOURCE is taken before YERR is
                // tested, so it is read even when the call reports an error. The error goes to E
                // with " - DX.PARAMETER" appended.
                _l(964);getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_YERR);
                _l(965);set(_OFS_SOURCE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOfssource,0,0));
                _l(966);
                if(!boolVal(_YERR)) {stack.push(41); break;}
                _l(967);getEB_SystemTables().setE(op_cat(_YERR," - DX.PARAMETER"));
                _l(968);
                case 41:
                _l(971);set(_R_ACCOUNT_CLASS,"");
                _l(972);set(_ACC_ID,"BANK");
                _l(973);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                // ETEXT passes through a local and is copied back. A failed read of account class
                // BANK therefore lands in ETEXT, and then in E with " - ACCOUNT.CLASS" appended.
                _l(974);set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read(_ACC_ID,_tmp_ETEXT));
                _l(976);getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(977);
                if(!boolVal(getEB_SystemTables().getEtext())) {stack.push(42); break;}
                _l(978);getEB_SystemTables().setE(op_cat(getEB_SystemTables().getEtext()," - ACCOUNT.CLASS"));
                _l(979);
                case 42:
                _l(981);set(_BANK_SECTORS,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsSector,0,0));
                _l(983);set(_RESTRICT_SET,"");
                _l(984);set(_RESTRICT_ERROR,"");
                _l(986);set(_RESTRICT_ERROR,"NO CHANGE ALLOWED");
                _l(987);set(_RESTRICT_SET,getDX_Trade()._Trade_TraPriBuySell);
                _l(989);set(_RESTRICT_SET_AFTER_AUTH,op_cat(getDX_Trade()._Trade_TraPriCustNo,jAtVariable.VM).concat(getDX_Trade()._Trade_TraSecCustNo).
concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriSecAcc).
concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraSecSecAcc));
                _l(991);set(_TREASURY_RATE,"");
                _l(992);set(_EXCHANGE_RATE,"");
                _l(993);set(_BUY_AMT,"");
                _l(994);set(_COUNT_FLD,0L);
                _l(995);set(_CCY_BL_TEMP,"");
                _l(996);set(_CONT_CLASS,"");
                _l(997);set(_FN_PM_DX_PARAMETER,"F.PM.DX.PARAMETER");
                _l(998);set(_R_PM_DX_PARAMETER,"");
                _l(999);set(_YERR,"");
                _l(1000);set(_PM_DX_PARAM_ID,"SYSTEM");
                _l(1001);set(_R_PM_DX_PARAMETER,getDX_PositionManagement().PmDxParameter_CacheRead(_PM_DX_PARAM_ID,_YERR));
                _l(1005,180);stack.push(43);stack.push(1689);
                break;
                case 43:
                _l(1007);
                // Tested after 1689 returns. An underlying of BASKET sets BASKET_OPTION, which
                // state 17 and onward uses to choose between 1709 and 1721.
                if(!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET"))) {stack.push(44); break;}
                _l(1008);set(_BASKET_OPTION,jAtVariable.TRUE);stack.push(45);
                break;
                case 44:
                _l(1009);
                _l(1010);set(_BASKET_OPTION,jAtVariable.FALSE);
                _l(1011);
                case 45:
                _l(1014);set(_ERR_PAY,"Pay");
                _l(1015);set(_ERR_RECV,"Receive");
                _l(1017);getEB_Iris().IrisGetisiris(_isIris);
                _l(1019);set(_COB_IS_ON,jAtVariable.FALSE);
                _l(1020);
                // Batch status B in the dates record sets COB_IS_ON.
                if(!boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"))) {stack.push(46); break;}
                _l(1021);set(_COB_IS_ON,jAtVariable.TRUE);
                _l(1022);
                case 46:
                _l(1024);
                // 1725 runs only while COB_IS_ON, for a record whose CurrNo is neither empty nor 1
                // and whose status is not INAU. It also needs characters 3-7 of the Julian date to
                // differ from characters 6-10 of the record id.
                if(!boolVal(op_and(_COB_IS_ON,op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCurrNo)),""),
op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCurrNo)),"1"),
op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraRecordStatus)),"INAU")))))) {stack.push(49); break;}
                _l(1025);
                if(!boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)),
fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(6),Integer.valueOf(5))))) {stack.push(48); break;}
                _l(1026,180);stack.push(47);stack.push(1725);
                break;
                case 47:
                _l(1027);
                case 48:
                _l(1028);
                case 49:
                // True only when the SCDX charge method is exactly YES. It gates the SCDX
                // commission branches below.
                _l(1031);set(_DX_PARAM_SET,op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParScdxChargeMethod,0,0),"YES"));
                _l(1033,257);
                break;
                case 50:
                // Default table for an empty input. DEFAULTED_FIELD names the cell that state 133
                // refreshes: AF, then AF.AV, then AF.AV.AS. For example, field 12, value 2,
                // sub-value 3 gives 12.2.3. With AV zero the sub-value is never added.
                _l(1044);set(_DEFAULTED_FIELD,getEB_SystemTables().getAf());
                _l(1045);
                if(!boolVal(getEB_SystemTables().getAv())) {stack.push(52); break;}
                _l(1046);_DEFAULTED_FIELD.concat(".").concat(getEB_SystemTables().getAv());
                _l(1047);
                if(!boolVal(getEB_SystemTables().getAs())) {stack.push(51); break;}
                _l(1048);_DEFAULTED_FIELD.concat(".").concat(getEB_SystemTables().getAs());
                _l(1049);
                case 51:
                _l(1050);
                case 52:
                _l(1052);set(_DX_CONTRACT_MASTER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1053,180);stack.push(53);stack.push(784);
                break;
                case 53:
                _l(1054,180);stack.push(54);stack.push(785);
                break;
                case 54:
                _l(1055);set(_tmp_AF,getEB_SystemTables().getAf());
                // Dispatch on AF at state 132. The first matching test wins, and a field without a
                // default falls through to 133 unchanged.
                _l(1056);stack.push(132);
                break;
                case 55:
                _l(1061);getEB_SystemTables().setComi(getEB_SystemTables().getToday());stack.push(133);
                break;
                case 56:
                // MTS converts the time of day to hours:minutes:seconds.
                _l(1067);getEB_SystemTables().setComi(OCONV(TIME(),"MTS"));stack.push(133);
                break;
                case 57:
                _l(1071);getEB_SystemTables().setComi("1");stack.push(133);
                break;
                case 58:
                _l(1074);getEB_SystemTables().setComi("TR");stack.push(133);
                break;
                case 59:
                _l(1079);getEB_SystemTables().setComi("TRADE");stack.push(133);
                break;
                case 60:
                _l(1084);getEB_SystemTables().setComi("YES");stack.push(133);
                break;
                case 61:
                _l(1087,180);stack.push(62);stack.push(1466);
                break;
                case 62:
                stack.push(133);
                break;
                case 63:
                _l(1089,180);stack.push(64);stack.push(1483);
                break;
                case 64:
                stack.push(133);
                break;
                case 65:
                _l(1091);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)),""))) {stack.push(67); break;}
                _l(1092,180);stack.push(66);stack.push(1497);
                break;
                case 66:
                _l(1093);
                case 67:
                stack.push(133);
                break;
                case 68:
                _l(1095);getEB_SystemTables().setComi(getDX_Fees()._EqAutomatic);stack.push(133);
                break;
                case 69:
                _l(1100);getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1101);set(_SY_APPLN,op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
                _l(1102);
                // The override default applies only when SCDX charging is off or SY_APPLN is set.
                // Then a side whose auto/manual flag is not automatic gets the override code;
                // otherwise COMI stays empty.
                if(!boolVal(op_or(NOT(_DX_PARAM_SET),_SY_APPLN))) {stack.push(73); break;}
                _l(1103);
                if(!boolVal(_PRIMARY)) {stack.push(70); break;}
                _l(1104);set(_COMM_AUTO_MANUAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));stack.push(71);
                break;
                case 70:
                _l(1105);
                _l(1106);set(_COMM_AUTO_MANUAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAutoManual)));
                _l(1107);
                case 71:
                _l(1108);
                if(!boolVal(op_ne(_COMM_AUTO_MANUAL,getDX_Fees()._EqAutomatic))) {stack.push(72); break;}
                _l(1109);getEB_SystemTables().setComi(getDX_Fees()._EqOverride);
                _l(1110);
                case 72:
                _l(1111);
                case 73:
                stack.push(133);
                break;
                case 74:
                _l(1115);
                if(!boolVal(_PRIMARY)) {stack.push(75); break;}
                _l(1116);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));stack.push(76);
                break;
                case 75:
                _l(1117);
                _l(1118);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1119);
                case 76:
                _l(1120);
                if(!boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))) {stack.push(77); break;}
                // An override code defaults the commission currency to the trade currency. Any
                // other code leaves it empty.
                _l(1121);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                _l(1122);
                case 77:
                stack.push(133);
                break;
                case 78:
                _l(1126);
                if(!boolVal(_PRIMARY)) {stack.push(79); break;}
                _l(1127);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));stack.push(80);
                break;
                case 79:
                _l(1128);
                _l(1129);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1130);
                case 80:
                _l(1131);
                if(!boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))) {stack.push(81); break;}
                // An override code defaults the commission tax to 0.
                _l(1132);getEB_SystemTables().setComi(0);
                _l(1133);
                case 81:
                stack.push(133);
                break;
                case 82:
                _l(1137);set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1138);set(_EXCHANGE_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExchangeCode)));
                _l(1139);set(_CHARGE_DATE,"");
                _l(1140);set(_REC_MASTER,"");
                _l(1141);set(_REC_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_ER));
                _l(1143);
                if(!boolVal(NOT(_ER))) {stack.push(83); break;}
                // Charge date fallback: the contract master's charge post time, then the exchange
                // master's, then TRADE. A read error on either master skips that source.
                _l(1144);set(_CHARGE_DATE,get(_REC_MASTER,getDX_Configuration()._ContractMaster_CmChgPostTime,0,0));
                _l(1145);
                case 83:
                _l(1146);
                if(!boolVal(op_equal(_CHARGE_DATE,""))) {stack.push(85); break;}
                _l(1147);set(_ER,"");
                _l(1148);set(_REC_EXCH,"");
                _l(1149);set(_REC_EXCH,getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE,_ER));
                _l(1151);
                if(!boolVal(NOT(_ER))) {stack.push(84); break;}
                _l(1152);set(_CHARGE_DATE,get(_REC_EXCH,getDX_Configuration()._ExchangeMaster_EmChgPostTime,0,0));
                _l(1153);
                case 84:
                _l(1154);
                case 85:
                _l(1155);
                if(!boolVal(op_equal(_CHARGE_DATE,""))) {stack.push(86); break;}
                _l(1156);set(_CHARGE_DATE,"TRADE");
                _l(1157);
                case 86:
                _l(1158);getEB_SystemTables().setComi(_CHARGE_DATE);stack.push(133);
                break;
                case 87:
                _l(1162);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {stack.push(89); break;}
                // The limit reference is handled only when MESSAGE is VAL.
                _l(1163,180);stack.push(88);stack.push(971);
                break;
                case 88:
                _l(1164);
                case 89:
                stack.push(133);
                break;
                case 90:
                _l(1167);set(_DX_CONTRACT_MASTER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1168);set(_DX_CONTRACT_MASTER_FLD,"");
                // YFIELD_NAME holds the position of the field read from the contract master
                // record.
                _l(1169);set(_YFIELD_NAME,getDX_Configuration()._ContractMaster_CmContractSize);
                _l(1170);set(_YERR,"");
                _l(1171);set(_REC_CONTRACT,"");
                _l(1172);set(_REC_CONTRACT,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));
                _l(1174);
                if(!boolVal(NOT(_YERR))) {stack.push(91); break;}
                _l(1175);set(_DX_CONTRACT_MASTER_FLD,get(_REC_CONTRACT,_YFIELD_NAME,0,0));
                _l(1176);
                case 91:
                _l(1177);
                // A read error goes to E, and COMI gets the still-empty value, so the contract
                // size stays blank.
                if(!boolVal(op_ne(_YERR,""))) {stack.push(92); break;}
                _l(1178);getEB_SystemTables().setE(_YERR);
                _l(1179);
                case 92:
                _l(1180);getEB_SystemTables().setComi(_DX_CONTRACT_MASTER_FLD);stack.push(133);
                break;
                case 93:
                _l(1187);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(1188);
                // The charge offset is defaulted only when a contract code exists and the whole
                // field is empty, not just this value. The premium offset at state 97 follows the
                // same rule.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)),""),
op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))) {stack.push(96); break;}
                _l(1189);set(_DX_CONTRACT_MASTER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1190);set(_DX_CONTRACT_MASTER_FLD,"");
                _l(1191);set(_YFIELD_NAME,getDX_Configuration()._ContractMaster_CmChgPostOffset);
                _l(1192);set(_YERR,"");
                _l(1193);set(_REC_CONT,"");
                _l(1194);set(_REC_CONT,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));
                _l(1196);
                if(!boolVal(NOT(_YERR))) {stack.push(94); break;}
                _l(1197);set(_DX_CONTRACT_MASTER_FLD,get(_REC_CONT,_YFIELD_NAME,0,0));
                _l(1198);
                case 94:
                _l(1199);
                if(!boolVal(op_ne(_YERR,""))) {stack.push(95); break;}
                _l(1200);getEB_SystemTables().setE(_YERR);
                _l(1201);
                case 95:
                _l(1202);getEB_SystemTables().setComi(_DX_CONTRACT_MASTER_FLD);
                _l(1203);
                case 96:
                stack.push(133);
                break;
                case 97:
                _l(1205);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(1206);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)),""),
op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))) {stack.push(100); break;}
                _l(1207);set(_DX_CONTRACT_MASTER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1208);set(_DX_CONTRACT_MASTER_FLD,"");
                _l(1209);set(_YFIELD_NAME,getDX_Configuration()._ContractMaster_CmPremPostOffset);
                _l(1210);set(_YERR,"");
                _l(1211);set(_REC_CONTR,"");
                _l(1212);set(_REC_CONTR,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));
                _l(1214);
                if(!boolVal(NOT(_YERR))) {stack.push(98); break;}
                _l(1215);set(_DX_CONTRACT_MASTER_FLD,get(_REC_CONTR,_YFIELD_NAME,0,0));
                _l(1216);
                case 98:
                _l(1217);
                if(!boolVal(op_ne(_YERR,""))) {stack.push(99); break;}
                _l(1218);getEB_SystemTables().setE(_YERR);
                _l(1219);
                case 99:
                _l(1220);getEB_SystemTables().setComi(_DX_CONTRACT_MASTER_FLD);
                _l(1221);
                case 100:
                stack.push(133);
                break;
                case 101:
                _l(1224);set(_RTN_ENRI,"");
                _l(1225);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(1226);set(_ID_DX_CUSTOMER,getEB_SystemTables().getRNew(_tmp_AF));
                _l(1227);set(_R_DX_CUSTOMER,"");
                _l(1228);set(_YERR,"");
                _l(1229);set(_R_DX_CUSTOMER,getDX_Customer().Customer_Read(_ID_DX_CUSTOMER,_YERR));
                _l(1231);
                // When defaulting, a clearing broker on the executing broker's DX customer record
                // fills the secondary customer, but only when that field is still empty.
                if(!boolVal(op_and(get(_R_DX_CUSTOMER,getDX_Customer()._Customer_CuClrBroker,0,0),
op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)),"")))) {stack.push(102); break;}
                _l(1232);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCustNo,get(_R_DX_CUSTOMER,getDX_Customer()._Customer_CuClrBroker,0,0));
                _l(1233);
                case 102:
                stack.push(133);
                break;
                case 103:
                _l(1236,180);stack.push(104);stack.push(1518);
                break;
                case 104:
                stack.push(133);
                break;
                case 105:
                _l(1239,180);stack.push(106);stack.push(1529);
                break;
                case 106:
                stack.push(133);
                break;
                case 107:
                _l(1242);
                if(!boolVal(_CDS_FLG)) {stack.push(108); break;}
                _l(1243);getEB_SystemTables().setComi(1);
                _l(1244);
                case 108:
                stack.push(133);
                break;
                case 109:
                _l(1247);
                if(!boolVal(op_or(_SWAP_FLG,_CDS_FLG))) {stack.push(110); break;}
                _l(1248);getEB_SystemTables().setComi(1);
                _l(1249);
                case 110:
                stack.push(133);
                break;
                case 111:
                _l(1252);set(_ID_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                _l(1253);set(_R_CURRENCY,"");
                _l(1254);set(_YERR,"");
                _l(1255);set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_ID_CURRENCY,_YERR));
                _l(1257);set(_INT_BASIS,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
                // The interest day basis is split on spaces. The second word becomes COMI and the
                // first becomes COMI.ENRI, so "AB 360" gives 360 and AB. The screen is then
                // rebuilt.
                _l(1258);getEB_SystemTables().setComi(fGet(_INT_BASIS," ",Integer.valueOf(2),Integer.valueOf(1)));
                _l(1259);getEB_SystemTables().setComiEnri(fGet(_INT_BASIS," ",Integer.valueOf(1),Integer.valueOf(1)));
                _l(1260);getEB_Display().RebuildScreen();stack.push(133);
                break;
                case 112:
                _l(1263);set(_Y_DEALER_DESK_DEFINED,"");
                _l(1264);getAC_CurrencyPosition().DealerDeskDefined(_Y_DEALER_DESK_DEFINED);
                _l(1265);
                // The category default is used only when dealer desks are defined. The category
                // starts at 0 before 1699 runs. If the result is still empty, the user's own
                // dealer desk is used.
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),_Y_DEALER_DESK_DEFINED))) {stack.push(114); break;}
                _l(1266);set(_Y_CATEGORY_CODE,0L);
                _l(1267);set(_Y_DEFAULT_DESK,"");
                _l(1268,180);stack.push(113);stack.push(1699);
                break;
                case 113:
                _l(1269);getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY_CODE,"",_Y_DEFAULT_DESK);
                _l(1270);getEB_SystemTables().setComi(_Y_DEFAULT_DESK);
                _l(1271);
                case 114:
                _l(1273);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {stack.push(115); break;}
                _l(1274);getEB_SystemTables().setComi(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0));
                _l(1275);
                case 115:
                stack.push(133);
                break;
                case 116:
                _l(1279,180);stack.push(117);stack.push(1703);
                break;
                case 117:
                _l(1280);getEB_SystemTables().setComi(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmFxPayoutCcy,0,0));
                _l(1282);
                // The payout currency defaults from the contract master. A CASH-settled contract
                // with neither a currency nor a delivery currency takes the trade's delivery
                // currency instead.
                if(!boolVal(op_and(op_and(NOT(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0)),
NOT(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0))),
op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {stack.push(118); break;}
                _l(1283);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
                _l(1284);
                case 118:
                stack.push(133);
                break;
                case 119:
                _l(1288,180);stack.push(120);stack.push(1703);
                break;
                case 120:
                _l(1290,180);stack.push(121);stack.push(1497);
                break;
                case 121:
                stack.push(133);
                break;
                case 122:
                _l(1297);
                // The value-date rules apply in order, so a later rule overrides an earlier one.
                // Post time TRADE gives the trade date. A non-zero premium post offset gives the
                // trade date moved by that offset (state 141). Post time SETTLEMENT then clears
                // COMI again.
                if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {stack.push(127); break;}
                _l(1298);set(_CON_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1299);set(_R_DX_CONTRACT_MASTER,"");
                _l(1300);set(_YERR,"");
                _l(1301);set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CON_ID,_YERR));
                _l(1304);
                if(!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPremPostTime,0,0),"TRADE"))) {stack.push(123); break;}
                _l(1305);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
                _l(1306);
                case 123:
                _l(1308);
                if(!boolVal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPremPostOffset,0,0))) {stack.push(125); break;}
                _l(1309);set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate)));
                // Adding 0 makes the offset numeric, so "02" becomes 2. State 141 appends W,
                // giving the displacement 2W.
                _l(1310);set(_DATE_OFFSET,op_add(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPremPostOffset,0,0),0L));
                _l(1312);set(_BASE_DATE,_VALUE_DATE);
                _l(1313,180);stack.push(124);stack.push(141);
                break;
                case 124:
                _l(1314);getEB_SystemTables().setComi(_BASE_DATE);
                _l(1315);
                case 125:
                _l(1318);
                if(!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPremPostTime,0,0),"SETTLEMENT"))) {stack.push(126); break;}
                _l(1319);getEB_SystemTables().setComi("");
                _l(1320);
                case 126:
                _l(1321);
                case 127:
                stack.push(133);
                break;
                case 128:
                _l(1324);
                // Unless the trade is FTT exempt, the FTT type defaults from the parameter.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFttExempt)),"YES"))) {stack.push(129); break;}
                _l(1325);getEB_SystemTables().setComi(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParFttType,0,0));
                _l(1326);
                case 129:
                stack.push(133);
                break;
                case 130:
                _l(1329);
                if(!boolVal(op_and(_DX_PARAM_SET,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAutoManual)),"AUTOMATIC")))) {stack.push(131); break;}
                _l(1330);set(_tmp,"");
                set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCcy,_tmp);
                _l(1331);
                case 131:
                stack.push(133);
                break;
                case 132:
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraTradeDate))) {_l(1060);stack.push(55); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraContractTime))) {_l(1065);stack.push(56); break;}
                if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraCurrencyMarket),
op_equal(getEB_SystemTables().getComi(),"")))) {_l(1070);stack.push(57); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPositionType))) {_l(1073);stack.push(58); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriHedgeTrade),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecHedgeTrade)))) {_l(1078);stack.push(59); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAllowSett),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAllowSett)))) {_l(1083);stack.push(60); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPremExc))) {_l(1086);stack.push(61); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecPremExc))) {_l(1088);stack.push(63); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAccount),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAccount)))) {_l(1090);stack.push(65); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAutoManual),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAutoManual)))) {_l(1094);stack.push(68); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommCde),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommCde)))) {_l(1098);stack.push(69); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommCcy),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommCcy)))) {_l(1114);stack.push(74); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommTax),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommTax)))) {_l(1125);stack.push(78); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriChargeDate),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecChargeDate)))) {_l(1136);stack.push(82); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriLimitRef),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecLimitRef)))) {_l(1161);stack.push(87); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraContractSize))) {_l(1166);stack.push(90); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriChgOffset),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecChgOffset)))) {_l(1186);stack.push(93); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPremOffset),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecPremOffset)))) {_l(1204);stack.push(97); break;}
                if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraExecutingBroker),
getEB_SystemTables().getRNew(_tmp_AF)))) {_l(1223);stack.push(101); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCpyNo))) {_l(1235);stack.push(103); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCpyNo))) {_l(1238);stack.push(105); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraStrikePrice))) {_l(1241);stack.push(107); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriLots))) {_l(1246);stack.push(109); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraDaysPerYear))) {_l(1251);stack.push(111); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraDealerDesk))) {_l(1262);stack.push(112); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraFxPayoutCcy))) {_l(1278);stack.push(116); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriSettlementAcc),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecSettlementAcc)))) {_l(1286);stack.push(119); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraValueDate))) {_l(1293);stack.push(122); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriFttType),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecFttType)))) {_l(1323);stack.push(128); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommCcy))) {_l(1328);stack.push(130); break;}
                case 133:
                _l(1332);
                // This runs for every field in the default table, whether or not a default was
                // set.
                _l(1334);getEB_Display().RefreshField(_DEFAULTED_FIELD,"");
                _l(1336,257);
                break;
                case 134:
                _l(1342);set(_PRC,getEB_SystemTables().getComi());
                _l(1345,180);stack.push(135);stack.push(1703);
                break;
                case 135:
                _l(1346);set(_EXCH_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
                _l(1347);set(_CONT_SIZE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
                _l(1350);set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read(_EXCH_ID,_YERR));
                _l(1351);set(_EXCH_TYPE,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
                // Commission from a percentage: amount = base × COMI / 100, where the caller sets
                // the base to price × lots. For example, price 125, 400 lots and 0.2 give 50000 ×
                // 0.2 / 100 = 100.
                _l(1352);set(_COMM_PRC_AMT,op_div(op_mult(_COMM_PRC_BASE_AMT,_PRC),100L));
                _l(1354);set(_DEALER_BOOK,"");
                // DEALER_BOOK counts only when 1696 reports no SAM_ERR; otherwise it stays empty.
                _l(1355);set(_SAM_ID,_CUST_SEC_ACC);
                _l(1356,180);stack.push(136);stack.push(1696);
                break;
                case 136:
                _l(1357);
                if(!boolVal(NOT(_SAM_ERR))) {stack.push(137); break;}
                _l(1358);set(_DEALER_BOOK,op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
                _l(1359);
                case 137:
                _l(1364);
                // Sign rule: a CUSTOMER side gets the negative amount, so 100 becomes -100. A
                // non-customer side is also negated when the exchange is OTC, its security account
                // has a dealer book and the other side is not CUSTOMER.
                if(!boolVal(op_equal(_CUST_TYPE,"CUSTOMER"))) {stack.push(138); break;}
                _l(1365);set(_COMM_PRC_AMT,NEG(_COMM_PRC_AMT));stack.push(140);
                break;
                case 138:
                _l(1366);
                _l(1367);
                if(!boolVal(op_and(op_and(op_equal(_EXCH_TYPE,"OTC"),_DEALER_BOOK),op_ne(_OTHER_CUST,"CUSTOMER")))) {stack.push(139); break;}
                _l(1368);set(_COMM_PRC_AMT,NEG(_COMM_PRC_AMT));
                _l(1369);
                case 139:
                _l(1370);
                case 140:
                _l(1372,257);
                break;
                case 141:
                _l(1377);set(_DISPLACEMENT,op_cat(_DATE_OFFSET,"W"));
                _l(1379);set(_ID_EXCHANGE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExchangeCode)));
                _l(1381);set(_R_DX_EXCHANGE_MASTER,"");
                _l(1382);set(_YERR,"");
                _l(1383);set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read(_ID_EXCHANGE,_YERR));
                // EM_REGION is taken even if the exchange read failed.
                _l(1385);set(_EM_REGION,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
                _l(1387);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                _l(1388);
                // Cdt runs only when no ETEXT is pending; otherwise RETURN_CODE is set to -6. Cdt
                // receives BASE_DATE, which state 124 reads back as the result. An ETEXT left by
                // Cdt sets -5. On success RETURN_CODE keeps its earlier value.
                if(!boolVal(NOT(_tmp_ETEXT))) {stack.push(143); break;}
                _l(1389);set(_WD_RETURN_CODE,"");
                _l(1390);set(_NON_WORK_DAY,"");
                _l(1391);getEB_SystemTables().setEtext("");
                _l(1392);getEB_API().Cdt(_EM_REGION,_BASE_DATE,_DISPLACEMENT);
                _l(1393);
                if(!boolVal(getEB_SystemTables().getEtext())) {stack.push(142); break;}
                _l(1394);set(_RETURN_CODE,"-5");
                _l(1395);
                case 142:
                stack.push(144);
                break;
                case 143:
                _l(1396);
                _l(1397);set(_RETURN_CODE,"-6");
                _l(1398);
                case 144:
                _l(1399,257);
                break;
                case 145:
                // DEFAULTED_FIELD and DEFAULTED_ENRI start empty for each input, so nothing from
                // an earlier field is refreshed.
                _l(1407);set(_DEFAULTED_FIELD,"");
                _l(1408);set(_DEFAULTED_ENRI,"");
                _l(1409);stack.push(248);
                break;
                case 146:
                _l(1414);set(_DX_CONTRACT_MASTER_ID,getEB_SystemTables().getComi());
                _l(1415,180);stack.push(147);stack.push(784);
                break;
                case 147:
                _l(1416,180);stack.push(148);stack.push(859);
                break;
                case 148:
                _l(1418);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {stack.push(150); break;}
                _l(1419,180);stack.push(149);stack.push(886);
                break;
                case 149:
                _l(1420);
                case 150:
                _l(1423);
                // A PHYSICAL delivery method locks the notional delivery currency by setting
                // attribute 3 of its T entry to NOINPUT.
                if(!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmDeliveryMethod,0,0),"PHYSICAL"))) {stack.push(151); break;}
                _l(1424);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy,_tmp);
                _l(1425);
                case 151:
                _l(1428);set(_CONTRACT_CODE,"");
                _l(1429);set(_CONTRACT_CODE,getEB_SystemTables().getComi());
                _l(1430);set(_EXCHANGE_TYPE,"");
                _l(1431);set(_OTC_OPTION,"");
                _l(1432);set(_CCY_PAIR,"");
                // CCY_PAIR holds the trade currency in field 1 and the delivery currency in field
                // 2. EXCHANGE_TYPE comes back through the last argument; this is the only place in
                // the block that sets it.
                _l(1433);set(_CCY_PAIR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),
getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                _l(1434);set(_CCY_PAIR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),
getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                _l(1435);getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
                _l(1436);
                // FX.OTC contracts go to state 250. Every other type locks the six premium fields
                // by setting attribute 3 of their T entries to NOINPUT.
                if(!boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {stack.push(153); break;}
                _l(1437,180);stack.push(152);stack.push(250);
                break;
                case 152:
                stack.push(154);
                break;
                case 153:
                _l(1438);
                _l(1440);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy,_tmp);
                _l(1441);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice,_tmp);
                _l(1442);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate,_tmp);
                _l(1443);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriTotalPremAmt,_tmp);
                _l(1444);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPremPrice,_tmp);
                _l(1445);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecTotalPremAmt,_tmp);
                _l(1446);
                case 154:
                stack.push(249);
                break;
                case 155:
                _l(1454);set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                _l(1455);set(_FUTURE_OR_OPTION,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)));
                _l(1456);
                // Only options get a declaration date, and only while MESSAGE is empty. DecDate is
                // refreshed either way.
                if(!boolVal(op_equal(_FUTURE_OR_OPTION,"OPTION"))) {stack.push(157); break;}
                _l(1457);set(_RETURN_DATE,"");
                _l(1458);set(_MAT_DATE,getEB_SystemTables().getComi());
                _l(1460);set(_RET_CODE,"");
                _l(1462);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {stack.push(156); break;}
                _l(1463);getDX_Foundation().GetContractDates(_RETURN_DATE,_CONTRACT_CODE,_MAT_DATE,"DEC.DATE",_RET_CODE);
                _l(1464);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDecDate,_RETURN_DATE);
                _l(1465);
                case 156:
                _l(1467);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraDecDate);
                _l(1468);
                case 157:
                stack.push(249);
                break;
                case 158:
                // The price is already in R.NEW when 823 runs.
                _l(1473);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice,getEB_SystemTables().getComi());
                _l(1474,180);stack.push(159);stack.push(823);
                break;
                case 159:
                _l(1475);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {stack.push(161); break;}
                _l(1476);
                // The secondary price mirrors the primary, except for an FX.OTC contract with
                // treasury customer NO. EXCHANGE_TYPE here is whatever the last contract-code
                // input left, because initialisation does not reset it.
                if(!boolVal(NOT(Long.valueOf(op_and(op_equal(_EXCHANGE_TYPE,"FX.OTC"),
op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO")))))) {stack.push(160); break;}
                _l(1477);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice,getEB_SystemTables().getComi());
                _l(1478);
                case 160:
                _l(1479);
                case 161:
                _l(1481);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOrigPrice,getEB_SystemTables().getComi());
                // Both the secondary price and the original price are refreshed.
                _l(1483);set(_DEFAULTED_FIELD,op_cat(getDX_Trade()._Trade_TraSecPrice,jAtVariable.FM).concat(getDX_Trade()._Trade_TraOrigPrice));
                _l(1487,180);stack.push(162);stack.push(1287);
                break;
                case 162:
                _l(1488,180);stack.push(163);stack.push(1313);
                break;
                case 163:
                stack.push(249);
                break;
                case 164:
                _l(1492,180);stack.push(165);stack.push(823);
                break;
                case 165:
                _l(1494);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice,getEB_SystemTables().getComi());
                _l(1495);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecPrice);
                _l(1496,180);stack.push(166);stack.push(1313);
                break;
                case 166:
                stack.push(249);
                break;
                case 167:
                _l(1504);
                // Only the first letter counts. B makes the other side SELL; anything else,
                // including an empty input, makes it BUY.
                if(!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"B"))) {stack.push(168); break;}
                _l(1505);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBuySell,"SELL");stack.push(169);
                break;
                case 168:
                _l(1506);
                _l(1507);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBuySell,"BUY");
                _l(1508);
                case 169:
                _l(1509);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecBuySell);stack.push(249);
                break;
                case 170:
                _l(1516);
                // Orig lots at this value are written only while orig or settled lots there is
                // still empty. They are also skipped for input from the parameter's OFS source
                // when both entitlement fields are set. Primary lots take the input in every case.
                if(!boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriOrigLots)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),
op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSettlots)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")),
op_or(op_ne(getEB_Interface().getOfsSourceId(),_OFS_SOURCE),
op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)),
NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecEntitle)))))))) {stack.push(171); break;}
                _l(1518);set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1519);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriOrigLots)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriOrigLots,_tmp);
                _l(1520);
                case 171:
                // The refresh target starts with the orig-lots field number and AV joined by a
                // dot; SecLots is added after a field mark.
                _l(1521);set(_DEFAULTED_FIELD,op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriOrigLots),".").concat(getEB_SystemTables().getAv()));
                _l(1522);set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1523);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLots,_tmp);
                // The secondary lots become the sum of all primary lot values; for example, 10, 5
                // and 3 give 18.
                _l(1525);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots,SUM(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)));
                _l(1526);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecLots);
                _l(1528,180);stack.push(172);stack.push(1287);
                break;
                case 172:
                _l(1530,180);stack.push(173);stack.push(1313);
                break;
                case 173:
                stack.push(249);
                break;
                case 174:
                _l(1537,180);stack.push(175);stack.push(1540);
                break;
                case 175:
                stack.push(249);
                break;
                case 176:
                _l(1541);getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1542);set(_SY_APPLN,op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
                _l(1544);stack.push(192);
                break;
                case 177:
                _l(1549);
                if(!boolVal(_PRIMARY)) {stack.push(179); break;}
                _l(1550,180);stack.push(178);stack.push(1735);
                break;
                case 178:
                stack.push(181);
                break;
                case 179:
                _l(1551);
                _l(1553,180);stack.push(180);stack.push(1742);
                break;
                case 180:
                _l(1554);
                case 181:
                stack.push(193);
                break;
                case 182:
                _l(1557);
                if(!boolVal(_PRIMARY)) {stack.push(183); break;}
                _l(1558);set(_COM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));stack.push(184);
                break;
                case 183:
                _l(1559);
                _l(1560);set(_COM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(1561);
                case 184:
                _l(1563);
                // (Reached only when SCDX charging is off or SY_APPLN is set.) 998 runs for an
                // input that differs from the stored value or is automatic, unless the commission
                // code is OVERRIDE. 1203 follows only when the OFS source type is not SESSION and
                // this is not Iris.
                if(!boolVal(op_and(op_or(op_and(op_ne(getEB_SystemTables().getComi(),_INTO_FIELD),op_ne(_COM_CODE,"OVERRIDE")),
op_equal(getEB_SystemTables().getComi(),getDX_Fees()._EqAutomatic)),op_ne(_COM_CODE,"OVERRIDE")))) {stack.push(188); break;}
                _l(1564,180);stack.push(185);stack.push(998);
                break;
                case 185:
                _l(1565);
                if(!boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),
NOT(_isIris)))) {stack.push(187); break;}
                _l(1566,180);stack.push(186);stack.push(1203);
                break;
                case 186:
                _l(1567);
                case 187:
                _l(1568);
                case 188:
                // The flag is cleared first. It ends TRUE only when the input is automatic, the
                // code is not OVERRIDE and 1325 left MESSAGE empty. State 29 reads it when later
                // fields are entered.
                _l(1569);getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                _l(1570);
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),getDX_Fees()._EqAutomatic),op_ne(_COM_CODE,"OVERRIDE")))) {stack.push(191); break;}
                _l(1571);set(_TRADE_REC,"");
                set(_TRADE_REC,getEB_SystemTables().getDynArrayFromRNew());
                _l(1572);set(_COMM_TYPE,getEB_SystemTables().getComi());
                _l(1573,180);stack.push(189);stack.push(1325);
                break;
                case 189:
                _l(1574);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {stack.push(190); break;}
                _l(1576);getDX_Fees().setAutoCommCalculated(jAtVariable.TRUE);
                _l(1577);
                case 190:
                _l(1578);
                case 191:
                stack.push(193);
                break;
                case 192:
                // With SCDX charging on and SY_APPLN false, each side's own routine (1735 or 1742)
                // takes over.
                if(boolVal(op_and(_DX_PARAM_SET,NOT(_SY_APPLN)))) {_l(1547);stack.push(177); break;}
                _l(1556);stack.push(182);
                break;
                case 193:
                _l(1580);stack.push(249);
                break;
                case 194:
                _l(1584);getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1585);set(_SY_APPLN,op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
                _l(1587);
                // Commission code input is checked only when SCDX charging is off or SY_APPLN is
                // set. A leading * goes to 1321. Otherwise only AUTO or OVERRIDE is accepted, and
                // it is stored at AV.AS on the side the field belongs to.
                if(!boolVal(op_or(NOT(_DX_PARAM_SET),_SY_APPLN))) {stack.push(202); break;}
                _l(1588);
                if(!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"*"))) {stack.push(196); break;}
                _l(1589,180);stack.push(195);stack.push(1321);
                break;
                case 195:
                stack.push(201);
                break;
                case 196:
                _l(1590);
                _l(1591);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),"AUTO"),op_ne(getEB_SystemTables().getComi(),"OVERRIDE")))) {stack.push(197); break;}
                _l(1592);getEB_SystemTables().setE("DX-INVALID.COMM.CODE");stack.push(200);
                break;
                case 197:
                _l(1593);
                _l(1594);set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1595);set(_tmp_AS,getEB_SystemTables().getAs());
                _l(1597);
                if(!boolVal(_PRIMARY)) {stack.push(198); break;}
                _l(1598);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommCde,_tmp);stack.push(199);
                break;
                case 198:
                _l(1599);
                _l(1600);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommCde,_tmp);
                _l(1601);
                case 199:
                _l(1602);
                case 200:
                _l(1603);
                case 201:
                _l(1604);
                case 202:
                stack.push(249);
                break;
                case 203:
                _l(1608);
                // Commission percentage input is acted on only when called from DX.TRA.CROSSVAL.
                // An amount already present at that position is never replaced.
                if(!boolVal(op_equal(getDX_Foundation().getCDxCalledFrom(),"DX.TRA.CROSSVAL"))) {stack.push(210); break;}
                _l(1609);
                if(!boolVal(_PRIMARY)) {stack.push(206); break;}
                _l(1610);set(_PRICE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriIntPrice)));
                _l(1611);set(_LOTS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                // The base amount is internal price times lots. The primary side uses its lots at
                // value AV; the secondary side uses the whole field.
                _l(1612);set(_COMM_PRC_BASE_AMT,op_mult(_PRICE,_LOTS));
                _l(1613);set(_CUST_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1614);set(_CUST_SEC_ACC,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1615);set(_OTHER_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                _l(1617);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))) {stack.push(205); break;}
                _l(1618,180);stack.push(204);stack.push(134);
                break;
                case 204:
                _l(1619);set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1620);set(_tmp_AS,getEB_SystemTables().getAs());
                _l(1621);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_COMM_PRC_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAmt,_tmp);
                _l(1622);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraPriCommAmt);
                _l(1623);
                case 205:
                stack.push(209);
                break;
                case 206:
                _l(1624);
                _l(1625);set(_PRICE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecIntPrice)));
                _l(1626);set(_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
                _l(1627);set(_COMM_PRC_BASE_AMT,op_mult(_PRICE,_LOTS));
                _l(1628);set(_CUST_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                _l(1629);set(_CUST_SEC_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)));
                _l(1630);set(_OTHER_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),1L,1,0));
                _l(1632);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {stack.push(208); break;}
                _l(1633,180);stack.push(207);stack.push(134);
                break;
                case 207:
                _l(1634);set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1635);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_COMM_PRC_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommAmt,_tmp);
                _l(1636);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecCommAmt);
                _l(1637);
                case 208:
                _l(1638);
                case 209:
                _l(1639);
                case 210:
                stack.push(249);
                break;
                case 211:
                _l(1643);set(_tmp_COMI,getEB_SystemTables().getComi());
                _l(1644);
                // An input of 0 is false, like an empty one, and skips 256.
                if(!boolVal(_tmp_COMI)) {stack.push(213); break;}
                _l(1645,180);stack.push(212);stack.push(256);
                break;
                case 212:
                _l(1646);
                case 213:
                stack.push(249);
                break;
                case 214:
                _l(1650);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(1651);getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1652);set(_SY_APPLN,op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
                // The manual flag is set when the primary auto/manual at AV is manual, SCDX
                // charging is on and SY_APPLN is false. With that flag or an override code, 1220
                // runs, but only while MESSAGE is empty.
                _l(1653);set(_SCDX_MANUAL_FLAG,op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
                _l(1654);
                if(!boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG))) {stack.push(217); break;}
                _l(1655);set(_SELL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(1656);set(_TRADE_REC,"");
                set(_TRADE_REC,getEB_SystemTables().getDynArrayFromRNew());
                _l(1657);set(_COMM_TYPE,getDX_Fees()._EqOverride);
                _l(1658);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {stack.push(216); break;}
                _l(1659,180);stack.push(215);stack.push(1220);
                break;
                case 215:
                _l(1660);
                case 216:
                _l(1661);
                case 217:
                stack.push(249);
                break;
                case 218:
                _l(1664);getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1665);set(_SY_APPLN,op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
                _l(1666);
                if(!boolVal(_PRIMARY)) {stack.push(221); break;}
                _l(1667);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(1668);set(_SCDX_MANUAL_FLAG,op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
                _l(1669);
                // With an override code or the manual flag, the account currency, the commission
                // amount at AV.AS, a fresh R.NEW copy and COMM_TYPE override are all set before
                // 1194.
                if(!boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG))) {stack.push(220); break;}
                _l(1670);set(_CCY_BL_TEMP,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(1671);set(_SELL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),
new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                _l(1672);set(_TRADE_REC,"");
                set(_TRADE_REC,getEB_SystemTables().getDynArrayFromRNew());
                _l(1673);set(_COMM_TYPE,getDX_Fees()._EqOverride);
                _l(1674,180);stack.push(219);stack.push(1194);
                break;
                case 219:
                _l(1675);
                case 220:
                stack.push(229);
                break;
                case 221:
                _l(1676);
                _l(1677);set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1678);set(_SCDX_MANUAL_FLAG,op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAutoManual)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
                _l(1679);
                if(!boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG))) {stack.push(225); break;}
                // The secondary account currency is captured before 1194 and compared afterwards.
                // 1301 runs only if the currency differs after 1194.
                _l(1680);set(_CCY_BL_TEMP,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1681);set(_SELL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(1683,180);stack.push(222);stack.push(1194);
                break;
                case 222:
                _l(1685);
                if(!boolVal(op_ne(_CCY_BL_TEMP,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)),
Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {stack.push(224); break;}
                _l(1686,180);stack.push(223);stack.push(1301);
                break;
                case 223:
                _l(1687);
                case 224:
                stack.push(228);
                break;
                case 225:
                _l(1688);
                // Without override or the manual flag, 1194 still runs, and any ETEXT it leaves
                // becomes E.
                _l(1689,180);stack.push(226);stack.push(1194);
                break;
                case 226:
                _l(1690);
                if(!boolVal(getEB_SystemTables().getEtext())) {stack.push(227); break;}
                _l(1691);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(1692);
                case 227:
                _l(1693);
                case 228:
                _l(1694);
                case 229:
                stack.push(249);
                break;
                case 230:
                _l(1701);
                // This follows the same rule as primary lots: orig lots are written only while
                // orig or settled lots is empty, and not for input from the parameter's OFS source
                // with both entitlements set. SecLots takes the input either way.
                if(!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecOrigLots)),""),
op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSettlots)),"")),
op_or(op_ne(getEB_Interface().getOfsSourceId(),_OFS_SOURCE),
op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)),
NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecEntitle)))))))) {stack.push(231); break;}
                _l(1703);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecOrigLots,getEB_SystemTables().getComi());
                _l(1704);
                case 231:
                _l(1705);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecOrigLots);
                _l(1707);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots,getEB_SystemTables().getComi());
                _l(1708,180);stack.push(232);stack.push(1313);
                break;
                case 232:
                stack.push(249);
                break;
                case 233:
                _l(1713,180);stack.push(234);stack.push(1565);
                break;
                case 234:
                stack.push(249);
                break;
                case 235:
                _l(1720,180);stack.push(236);stack.push(1576);
                break;
                case 236:
                stack.push(249);
                break;
                case 237:
                _l(1723,180);stack.push(238);stack.push(1394);
                break;
                case 238:
                stack.push(249);
                break;
                case 239:
                _l(1729);set(_ID_SAM,getEB_SystemTables().getComi());
                _l(1730);set(_R_DX_ACC_MASTER,"");
                _l(1731);set(_R_DX_ACC_MASTER,getDX_Portfolio().AccMaster_Read(_ID_SAM,_ER));
                _l(1733);
                // If the account master can't be read, the record is cleared, so both routing
                // fields below are written empty rather than left as they were.
                if(!boolVal(_ER)) {stack.push(240); break;}
                _l(1734);set(_ER,"");
                _l(1735);set(_R_DX_ACC_MASTER,"");
                _l(1736);
                case 240:
                _l(1738);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRtPortId,get(_R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmRtPortId,0,0));
                _l(1739);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRtCompany,get(_R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmRtCompId,0,0));
                _l(1740);set(_DEFAULTED_FIELD,op_cat(getDX_Trade()._Trade_TraSecRtPortId,jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecRtCompany));stack.push(249);
                break;
                case 241:
                _l(1743);set(_tmp_AF,getEB_SystemTables().getAf());
                // Copies R.NEW of the current field, not COMI, into the secondary premium
                // currency. State 242 does the same for the exchange rate.
                _l(1744);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremiumCcy,getEB_SystemTables().getRNew(_tmp_AF));
                _l(1745);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecPremiumCcy);stack.push(249);
                break;
                case 242:
                _l(1749);set(_tmp_AF,getEB_SystemTables().getAf());
                _l(1750);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExchRate,getEB_SystemTables().getRNew(_tmp_AF));
                _l(1751);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecPremExchRate);stack.push(249);
                break;
                case 243:
                _l(1755);set(_RTN_ENRI,"");
                _l(1756);set(_ID_DX_CUSTOMER,getEB_SystemTables().getComi());
                _l(1757);set(_R_DX_CUSTOMER,"");
                _l(1758);set(_YERR,"");
                _l(1759);set(_R_DX_CUSTOMER,getDX_Customer().Customer_Read(_ID_DX_CUSTOMER,_YERR));
                _l(1761);
                // On input, the clearing broker overwrites the secondary customer whenever the
                // broker's record has one. The default at state 101 fills it only when it is
                // empty.
                if(!boolVal(get(_R_DX_CUSTOMER,getDX_Customer()._Customer_CuClrBroker,0,0))) {stack.push(244); break;}
                _l(1762);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCustNo,get(_R_DX_CUSTOMER,getDX_Customer()._Customer_CuClrBroker,0,0));
                _l(1763);set(_DEFAULTED_FIELD,getDX_Trade()._Trade_TraSecCustNo);
                _l(1764);
                case 244:
                stack.push(249);
                break;
                case 245:
                _l(1766);set(_TERM_ID,getEB_SystemTables().getComi());
                _l(1767);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractTerms,getEB_SystemTables().getComi());
                _l(1768);
                // R.NEW takes the terms in every case; 1709 runs only for non-empty terms.
                if(!boolVal(getEB_SystemTables().getComi())) {stack.push(247); break;}
                _l(1769,180);stack.push(246);stack.push(1709);
                break;
                case 246:
                _l(1770);
                case 247:
                stack.push(249);
                break;
                case 248:
                // Input dispatch. The first match wins, and an unmatched field falls through to
                // 249 with empty refresh arguments.
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraContractCode))) {_l(1413);stack.push(146); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraMaturityDate))) {_l(1452);stack.push(155); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPrice))) {_l(1472);stack.push(158); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecPrice))) {_l(1490);stack.push(164); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriBuySell))) {_l(1502);stack.push(167); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriLots))) {_l(1514);stack.push(170); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCustNo),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo)))) {_l(1535);stack.push(174); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAutoManual),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAutoManual)))) {_l(1539);stack.push(176); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommCde),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommCde)))) {_l(1582);stack.push(194); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommPrc),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommPrc)))) {_l(1606);stack.push(203); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAmt),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAmt)))) {_l(1642);stack.push(211); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommExc))) {_l(1648);stack.push(214); break;}
                if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc),
op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc)))) {_l(1663);stack.push(218); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecLots))) {_l(1699);stack.push(230); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAccount))) {_l(1712);stack.push(233); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAccount))) {_l(1718);stack.push(235); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraExoticType))) {_l(1721);stack.push(237); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecSecAcc))) {_l(1725);stack.push(239); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPremiumCcy))) {_l(1742);stack.push(241); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPremExchRate))) {_l(1748);stack.push(242); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraExecutingBroker))) {_l(1754);stack.push(243); break;}
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraContractTerms))) {_l(1765);stack.push(245); break;}
                case 249:
                _l(1772);
                // Refreshes whatever the branch named. Several branches join field numbers with
                // field marks to refresh more than one cell.
                _l(1774);getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
                _l(1776,257);
                break;
                case 250:
                _l(1780);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode,_tmp);
                _l(1781);set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
                _l(1782);
                // The contract code is locked for FX.OTC. When there is no old id, the premium
                // fields are opened again by clearing attribute 3 of their T entries.
                if(!boolVal(NOT(_tmp_ID_OLD))) {stack.push(252); break;}
                _l(1786);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy,_tmp);
                _l(1787);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice,_tmp);
                _l(1788);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate,_tmp);
                _l(1789);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)));
                set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");stack.push(251);
                break;
                default:
                break;
            }
            // An empty stack ends the run.
            if(stack.empty()) return null;
            state = stack.peek();
            stack.pop();
        } while(state >= 0 && state < 251);
        // States 0 to 250 are handled here. Any other target is pushed back and the method
        // returns, so the caller finds it on top of the stack with its return state still below
        // it.
        if(state < 0 || state >= 251) stack.push(state);
        return null;
    }

}

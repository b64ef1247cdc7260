package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value lives in an instance field, not a local. A value set by one labelled block
 * (_POS, _TREASURY_RATE, _N1, _DEFAULTED_FIELD) is still present when another block runs,
 * including leftovers from an earlier call. A block that needs a fresh value has to clear it
 * itself.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
    public jVar _TRADE_ID;
    public jVar _EXOTIC_POS;
    public jVar _OTHER_DATA;
    public jVar _SEC_CCY;
    public jVar _tmp_E;
    public jVar _CUSTOMER_TYPE;
    public jVar _NO_SM;
    public jVar _CHARGE_CCYS;
    public jVar _TEST_DATA;
    public jVar _ER;
    public jVar _tmp;
    public jVar _ACC_ID;
    public jVar _BUY_AMT;
    public jVar _COMM_MV;
    public jVar _CHARGE_ACC_CATS;
    public jVar _CHANGE_FIELD;
    public jVar _STRIKE;
    public jVar _BUY_SELL;
    public jVar _CUST_ID;
    public jVar _TREASURY_RATE;
    public jVar _R_ACCOUNT;
    public jVar _CCY_TO_FIND;
    public jVar _tmp_ETEXT;
    public jVar _NO_OF_PREM_AMOUNT;
    public jVar _CHARGE_TYPES;
    public jVar _ACC_CCY;
    public jVar _ARGUMENTS;
    public jVar _DEFAULTED_ENRI;
    public jVar _CALC_COST_API;
    public jVar _AMOUNT;
    public jVar _PRICE;
    public jVar _customerAccountOfficer;
    public jVar _YERR;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _DX_OPTION_TYPE_ID;
    public jVar _MATURITY_DATE;
    public jVar _CHARGE_TXN_CDES;
    public jVar _SAVE_COMI;
    public jVar _COUNT_FLD;
    public jVar _XX;
    public jVar _COMPILED_OR_NOT;
    public jVar _INT_PRICE;
    public jVar _R_EB_ARR;
    public jVar _ACC_CODE;
    public jVar _AF_FLD;
    public jVar _EXCHANGE_RATE;
    public jVar _NET_COST_CCY;
    public jVar _USESELL;
    public jVar _CHARGE_AMTS;
    public jVar _R_DX_USR_FLD_OPT;
    public jVar _TOTAL_LOTS;
    public jVar _POS;
    public jVar _CHECK_THIS;
    public jVar _COMM_CODE_INPUT;
    public jVar _DISABLE_COMM_FLDS;
    public jVar _TOT_PREMIUM;
    public jVar _NO_OF_COMM_MVS;
    public jVar _tmp_COMI;
    public jVar _COMM_TYPE;
    public jVar _R_DX_PARAMETER;
    public jVar _PRIMARY;
    public jVar _T1;
    public jVar _FIELDS_I_CAN_UPDATE;
    public jVar _DEPT_OFFICER;
    public jVar _DXCOMMISSION_ID;
    public jVar _SPEC_RATE;
    public jVar _usrFldIn2;
    public jVar _TRADE_REC;
    public jVar _ERR_EBI;
    public jVar _SETTLEMENT_PENDING;
    public jVar _USR_IN2;
    public jVar _CCY_TO_ENRI;
    public jVar _LOTS;
    public jVar _DUMMY_3;
    public jVar _DUMMY_2;
    public jVar _DUMMY_1;
    public jVar _NET_COST;
    public jVar _COMM_AV;
    public jVar _COMM_AS;
    public jVar _SELL_AMT;
    public jVar _COMM_TAX;
    public jVar _COMM_CUST;
    public jVar _usrFldMin;
    public jVar _CCY_MARKET;
    public jVar _AS_AMT;
    public jVar _SAVE_ENRI;
    public jVar _CCY_BUY;
    public jVar _DX_USR_FLD_OPT_ID;
    public jVar _CCY_SELL;
    public jVar _RETURN_CODE;
    public jVar _userField;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _TEST_ROUTINE;
    public jVar _MATURITY;
    public jVar _tmp_AF;
    public jVar _TOTAL_PREMIUM;
    public jVar _CON_ID;
    public jVar _CCY_BL_TEMP;
    public jVar _STORE_R_NEW;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _N1;
    public jVar _ACC_CHK_FIELD;
    public jVar _COMM_ACC_CCY;
    public jVar _EXCHANGE_TYPE;
    public jVar _PRI_PERC;
    public jVar _NO_AM;
    public jVar _R_DX_CUSTOMER;
    public jVar _RETURN_INFO;
    public jVar _CCY_TEMP;
    public jVar _CHARGE_CODES;
    public jVar _customerKey;
    public jVar _COST_API_ROUTINE;
    public jVar _STRIKE_PRICE;
    public jVar _CUST_TYPE;
    public jVar _R_DX_OPTION_TYPE;
    public jVar _INIT_PREM;
    public jVar _CUSTOMER_ERR;
    public jVar _DEFAULTED_FIELD;
    public jVar _COMM_CCY;
    public jVar _COMM_SV;

    // Runs the labelled blocks 1177..1427; labels outside that range are pushed back for another code block.
    private jVar codeblock4(jStack stack) {
        // The next label always comes off the top of the stack. A block calls another by pushing
        // its own resume label and then the target label. The stack is last-in first-out, so the
        // target runs first, and the resume label is popped when the target's block ends with a
        // plain break.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                // Takes the currency of account _ACC_ID into _SEC_CCY and _CCY_TO_ENRI, then runs
                // 1156. If an error is present, it sets a fixed error key instead.
                case 1177:
                    {
                        _l(5131);
                        set(_R_ACCOUNT, "");
                        _l(5132);
                        set(_YERR, "");
                        _l(5133);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
                        _l(5135);
                        set(_RTN_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(5136);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(5137);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(5138);
                        // A non-empty E or ETEXT sends control to the error at 1179. The _YERR
                        // output of the read is never tested. An E or ETEXT left from before this
                        // block also takes the error path.
                        if (!boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))) {
                            stack.push(1179);
                            break;
                        }
                        _l(5139);
                        set(_SEC_CCY, _RTN_ENRI);
                        _l(5140);
                        set(_CCY_TO_ENRI, _SEC_CCY);
                        _l(5141, 180);
                        // The resume label goes on before the target, so 1156 runs next with
                        // _CCY_TO_ENRI already set, and 1178 runs once 1156 is done. Reversing the
                        // two pushes would skip the call.
                        stack.push(1178);
                        stack.push(1156);
                        break;
                    }
                case 1178:
                    stack.push(1180);
                    break;
                // 1179 has no break, so after setting the error it falls through 1180 to 1182.
                // That last case ends the block with a bare break, which is the same exit the
                // success path reaches through 1178.
                case 1179:
                    {
                        _l(5142);
                        _l(5143);
                        getEB_SystemTables().setE("DX-RTN.CANT.SET.CU.AC.CCY");
                        _l(5144);
                    }
                case 1180:
                    _l(5145);
                case 1181:
                    _l(5147);
                case 1182:
                    _l(5148, 257);
                    break;
                // Defaults the customer number if it is empty. It then reads the DX customer and
                // copies type and status onto the trade. For the primary side only, it also
                // defaults the account officer.
                case 1183:
                    {
                        _l(5157);
                        // Only an empty _CUST_ID is defaulted. A caller that set it beforehand
                        // keeps its value and goes straight to the read at 1186.
                        if (!boolVal(op_equal(_CUST_ID, ""))) {
                            stack.push(1186);
                            break;
                        }
                        _l(5158);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1184);
                            break;
                        }
                        // The primary customer comes from value AV of the primary customer field.
                        // The secondary side at 1184 takes the whole field, as every secondary
                        // field in these blocks is handled without <1,AV>.
                        _l(5159);
                        set(_CUST_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(1185);
                        break;
                    }
                case 1184:
                    {
                        _l(5160);
                        _l(5161);
                        set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
                        _l(5162);
                    }
                case 1185:
                    _l(5163);
                case 1186:
                    {
                        _l(5165);
                        set(_CUST_TYPE, "");
                        _l(5166);
                        set(_R_DX_CUSTOMER, "");
                        _l(5167);
                        set(_YERR, "");
                        _l(5168);
                        set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUST_ID, _YERR));
                        _l(5170);
                        // An error is raised only when _YERR is non-empty and also tests true. In
                        // that case the block returns through 1191 without writing type, status or
                        // account officer.
                        if (!boolVal(op_and(op_ne(_YERR, ""), _YERR))) {
                            stack.push(1187);
                            break;
                        }
                        _l(5171);
                        getEB_SystemTables().setE(_YERR);
                        stack.push(1191);
                        break;
                    }
                case 1187:
                    _l(5172);
                    _l(5173);
                    if (!boolVal(_PRIMARY)) {
                        stack.push(1189);
                        break;
                    }
                    // Only the primary side runs 1192 for the account officer, and it does so
                    // before type and status are written at 1188.
                    _l(5174, 180);
                    stack.push(1188);
                    stack.push(1192);
                    break;
                case 1188:
                    {
                        _l(5175);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        // The whole field is read, changed at <1,AV> and written back. Other
                        // values of the type and status fields stay as they were.
                        _l(5176);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuCustomerType, 0, 0));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCustType, _tmp);
                        _l(5177);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustStatus)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuTradingStatus, 0, 0));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCustStatus, _tmp);
                        // set() replaces whatever _DEFAULTED_FIELD held, so this block restarts
                        // the list with "field.AV" for the type. The status entry follows after a
                        // field mark.
                        _l(5178);
                        set(_DEFAULTED_FIELD, op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType), ".")
                                .concat(getEB_SystemTables().getAv()));
                        _l(5179);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCustStatus).concat(".")
                                .concat(getEB_SystemTables().getAv());
                        stack.push(1190);
                        break;
                    }
                case 1189:
                    {
                        _l(5180);
                        _l(5181);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType),
                                get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuCustomerType, 0, 0));
                        _l(5182);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustStatus),
                                get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuTradingStatus, 0, 0));
                        // Secondary entries carry the bare field number with no ".AV" suffix,
                        // matching the whole-field writes just above.
                        _l(5183);
                        set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraSecCustType);
                        _l(5184);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCustStatus);
                        _l(5185);
                    }
                case 1190:
                    _l(5186);
                case 1191:
                    _l(5188, 257);
                    break;
                // Defaults the department account officer from the customer's account officer. An
                // officer already on the trade is never replaced.
                case 1192:
                    {
                        _l(5199);
                        set(_customerKey, _CUST_ID);
                        _l(5200);
                        set(_customerAccountOfficer, "");
                        _l(5201);
                        // Unit-test sessions route the call to a stub registered under the same
                        // service name. Both paths pass _customerKey in and read the officer back
                        // from _customerAccountOfficer.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        } else {
                            CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        }
                        // On state -3 after the call, the break leaves the switch without pushing
                        // a label. The rest of this block is skipped and control goes to whatever
                        // label is on top of the stack. The same rule holds after every CALL_AT
                        // below.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(5202);
                        set(_CUSTOMER_ERR, getEB_SystemTables().getEtext());
                        // Any error text from the lookup is captured and then cleared. It can stop
                        // the defaulting below, but it never reaches the user as a field error.
                        _l(5203);
                        getEB_SystemTables().setEtext("");
                        _l(5205);
                        set(_DEPT_OFFICER,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDeptAcctOfficer)));
                        _l(5206);
                        // Writes only when the lookup left no error text and the trade's
                        // department officer is empty.
                        if (!boolVal(op_and(NOT(_CUSTOMER_ERR), NOT(_DEPT_OFFICER)))) {
                            stack.push(1193);
                            break;
                        }
                        // Only the first field of the returned officer is stored.
                        _l(5207);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDeptAcctOfficer,
                                get(_customerAccountOfficer, 1L, 0, 0));
                        _l(5208);
                    }
                case 1193:
                    _l(5210, 257);
                    break;
                // Works out the currency of the commission account being entered, stores it for
                // the current side, and then, for the primary side, checks whether the stored rate
                // and amount must be reset.
                case 1194:
                    {
                        _l(5220);
                        set(_ACC_CODE, getEB_SystemTables().getComi());
                        _l(5221);
                        set(_ACC_CCY, "");
                        _l(5222);
                        // A numeric code is treated as an account number, and its currency comes
                        // from the account record. Any other code goes to 1195.
                        if (!boolVal(NUM(_ACC_CODE))) {
                            stack.push(1195);
                            break;
                        }
                        _l(5223);
                        set(_R_ACCOUNT, "");
                        _l(5224);
                        set(_YERR, "");
                        _l(5225);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_CODE, _YERR));
                        _l(5227);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        stack.push(1196);
                        break;
                    }
                case 1195:
                    _l(5228);
                    // A non-numeric code gives its first three characters as the currency. For
                    // example "ABC12345" gives "ABC". A code shorter than three characters gives a
                    // shorter value.
                    _l(5229);
                    set(_ACC_CCY, fGet(_ACC_CODE, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5230);
                case 1196:
                    {
                        _l(5231);
                        // A non-empty ETEXT skips the write and both list entries, but 1199 still
                        // runs.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(1199);
                            break;
                        }
                        _l(5232);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1197);
                            break;
                        }
                        _l(5233);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5234);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        // The primary currency sits at <1,AV,AS>, one entry per sub-value of the
                        // current multi-value.
                        _l(5235);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
                        _l(5236);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCaccCcy).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs())
                                .concat(jAtVariable.FM);
                        _l(5237);
                        // Each entry in _DEFAULTED_FIELD gets a matching entry in _DEFAULTED_ENRI,
                        // empty here, so the two lists keep the same positions.
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        stack.push(1198);
                        break;
                    }
                case 1197:
                    {
                        // The secondary currency is written at <1,AV> only, and its list entry has
                        // no sub-value part.
                        _l(5238);
                        _l(5239);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5240);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
                        _l(5241);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCaccCcy).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
                        _l(5242);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(5243);
                    }
                case 1198:
                    _l(5244);
                case 1199:
                    {
                        _l(5246);
                        // This branch runs only for the primary side, and only when _CCY_BL_TEMP
                        // differs from the currency now at <1,AV,AS>. That currency already
                        // includes the write above. The stored rate and account amount are cleared
                        // so they can be worked out again for the new currency.
                        if (!boolVal(op_and(op_ne(_CCY_BL_TEMP,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()})), _PRIMARY))) {
                            stack.push(1202);
                            break;
                        }
                        _l(5247);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5248);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(5249);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                        _l(5250);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        _l(5251);
                        // 1220 runs only while MESSAGE is empty. Otherwise rate and amount stay
                        // empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                            stack.push(1201);
                            break;
                        }
                        _l(5252, 180);
                        stack.push(1200);
                        stack.push(1220);
                        break;
                    }
                case 1200:
                    _l(5253);
                case 1201:
                    _l(5254);
                case 1202:
                    _l(5255, 257);
                    break;
                // Defaults the commission type and code for one side through 898 (primary) or 906
                // (secondary).
                case 1203:
                    {
                        // Both flags are set TRUE before either side is handled, on every path
                        // through this block.
                        _l(5265);
                        set(_COMM_CODE_INPUT, jAtVariable.TRUE);
                        _l(5266);
                        set(_DISABLE_COMM_FLDS, jAtVariable.TRUE);
                        _l(5268);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1205);
                            break;
                        }
                        // The primary side runs 1208 and resumes at 1204. The secondary side runs
                        // 1210 and resumes at 1206. Both paths end at 1207.
                        _l(5269, 180);
                        stack.push(1204);
                        stack.push(1208);
                        break;
                    }
                case 1204:
                    stack.push(1207);
                    break;
                case 1205:
                    _l(5270);
                    _l(5271, 180);
                    stack.push(1206);
                    stack.push(1210);
                    break;
                case 1206:
                    _l(5272);
                case 1207:
                    _l(5274, 257);
                    break;
                case 1208:
                    {
                        // Primary entries name sub-value 1 of the current multi-value, as
                        // "field.AV.1".
                        _l(5286);
                        set(_COMM_AS, 1L);
                        _l(5288);
                        // The primary path adds to whatever _DEFAULTED_FIELD already holds.
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCommTyp).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_AS)
                                .concat(jAtVariable.FM);
                        _l(5290);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCommCde).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_AS)
                                .concat(jAtVariable.FM);
                        _l(5292, 180);
                        stack.push(1209);
                        stack.push(898);
                        break;
                    }
                case 1209:
                    _l(5294, 257);
                    break;
                case 1210:
                    {
                        _l(5306);
                        set(_COMM_AV, 1L);
                        // The secondary path starts _DEFAULTED_FIELD over with set(), using
                        // "field.1". The primary path in 1208 adds to the existing list instead.
                        _l(5308);
                        set(_DEFAULTED_FIELD, op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp), ".")
                                .concat(_COMM_AV).concat(jAtVariable.FM));
                        _l(5310);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCommCde).concat(".").concat(_COMM_AV)
                                .concat(jAtVariable.FM);
                        _l(5312, 180);
                        stack.push(1211);
                        stack.push(906);
                        break;
                    }
                case 1211:
                    _l(5314, 257);
                    break;
                // Defaults the primary commission account and its currency through 852. It saves
                // and restores the user's input around that call.
                case 1212:
                    {
                        // COMI and COMI.ENRI are saved first because 852 runs in between, and COMI
                        // is read afterwards as the account to store. Both are put back at the end
                        // of 1215, so the caller sees its own input again.
                        _l(5324);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        set(_SAVE_ENRI, getEB_SystemTables().getComiEnri());
                        // Set just before 852 runs: the primary account field number and the trade
                        // currency.
                        _l(5326);
                        set(_ACC_CHK_FIELD, getDX_Trade()._Trade_TraPriAccount);
                        _l(5327);
                        set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        _l(5328, 180);
                        stack.push(1213);
                        stack.push(852);
                        break;
                    }
                case 1213:
                    {
                        _l(5330);
                        // The account is stored only while MESSAGE is empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                            stack.push(1214);
                            break;
                        }
                        _l(5331);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5332);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(5333);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAcc, _tmp);
                        _l(5334);
                    }
                case 1214:
                    {
                        _l(5336);
                        // The list entry and the COMI.ENRI enrichment are added even when MESSAGE
                        // was set and nothing was stored.
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCommAcc).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs())
                                .concat(jAtVariable.FM);
                        _l(5337);
                        _DEFAULTED_ENRI.concat(getEB_SystemTables().getComiEnri()).concat(jAtVariable.FM);
                        _l(5341);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                            stack.push(1215);
                            break;
                        }
                        _l(5342);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5343);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        // The currency comes from _COMM_ACC_CCY, which this block does not set
                        // itself.
                        _l(5344);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _COMM_ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
                        _l(5345);
                    }
                case 1215:
                    {
                        _l(5347);
                        // The currency entry adds nothing to _DEFAULTED_ENRI, unlike the account
                        // entry above.
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCaccCcy).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs())
                                .concat(jAtVariable.FM);
                        _l(5349);
                        // The restore has to stay last. Every write above reads COMI as the newly
                        // found account.
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        getEB_SystemTables().setComiEnri(_SAVE_ENRI);
                        _l(5351, 257);
                        break;
                    }
                // Secondary counterpart of 1212. Every value is addressed by <1,AV>, with no
                // sub-value.
                case 1216:
                    {
                        _l(5361);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        set(_SAVE_ENRI, getEB_SystemTables().getComiEnri());
                        _l(5363);
                        set(_ACC_CHK_FIELD, getDX_Trade()._Trade_TraSecAccount);
                        _l(5364);
                        set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        _l(5365, 180);
                        stack.push(1217);
                        stack.push(852);
                        break;
                    }
                case 1217:
                    {
                        _l(5367);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                            stack.push(1218);
                            break;
                        }
                        _l(5368);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5369);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommAcc, _tmp);
                        _l(5370);
                    }
                case 1218:
                    {
                        _l(5371);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCommAcc).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
                        _l(5372);
                        _DEFAULTED_ENRI.concat(getEB_SystemTables().getComiEnri()).concat(jAtVariable.FM);
                        _l(5376);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                            stack.push(1219);
                            break;
                        }
                        _l(5377);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5378);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _COMM_ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
                        _l(5379);
                    }
                case 1219:
                    {
                        _l(5380);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCaccCcy).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
                        _l(5382);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        getEB_SystemTables().setComiEnri(_SAVE_ENRI);
                        _l(5384, 257);
                        break;
                    }
                // Works out the primary commission exchange rate and account amount for value
                // <1,AV,AS>.
                case 1220:
                    {
                        _l(5396);
                        set(_USESELL, jAtVariable.FALSE);
                        _l(5398);
                        // While the user is entering the commission currency itself, COMI holds
                        // the new value. Otherwise the stored value at <1,AV,AS> is used.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommCcy))) {
                            stack.push(1221);
                            break;
                        }
                        _l(5399);
                        set(_CCY_TEMP, getEB_SystemTables().getComi());
                        stack.push(1222);
                        break;
                    }
                case 1221:
                    {
                        _l(5400);
                        _l(5401);
                        set(_CCY_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(5402);
                    }
                case 1222:
                    {
                        _l(5404);
                        // INDEX gives the position of the first "-", so any minus makes this true.
                        // For example "-250" gives 1 and "250" gives 0. A negative amount stays on
                        // the sell side in the commission currency.
                        if (!boolVal(INDEX(_SELL_AMT, "-", Integer.valueOf(1)))) {
                            stack.push(1223);
                            break;
                        }
                        _l(5405);
                        set(_BUY_AMT, "");
                        _l(5406);
                        set(_USESELL, jAtVariable.FALSE);
                        _l(5407);
                        set(_CCY_SELL, _CCY_TEMP);
                        _l(5408);
                        set(_CCY_BUY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        stack.push(1224);
                        break;
                    }
                case 1223:
                    {
                        _l(5409);
                        // With no minus, the amount moves to _BUY_AMT and _SELL_AMT is emptied.
                        // _USESELL is set, so 1230, 1239 or 1245 later take the account amount
                        // from _SELL_AMT, which holds whatever the rate step in between left
                        // there.
                        _l(5410);
                        set(_BUY_AMT, _SELL_AMT);
                        _l(5411);
                        set(_SELL_AMT, "");
                        _l(5412);
                        set(_USESELL, jAtVariable.TRUE);
                        _l(5413);
                        set(_CCY_BUY, _CCY_TEMP);
                        _l(5414);
                        set(_CCY_SELL,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(5415);
                    }
                case 1224:
                    {
                        _l(5416);
                        set(_CCY_TEMP, "");
                        _l(5418);
                        // Equal buy and sell currencies need no rate. 1234 stores "1" and copies
                        // the commission amount across.
                        if (!boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
                            stack.push(1234);
                            break;
                        }
                        // The customer type of the current multi-value is the key searched for in
                        // the special-rate list of the parameter record.
                        _l(5419);
                        set(_SPEC_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5420);
                        stack.push(1226);
                        break;
                    }
                case 1225:
                    _l(5421);
                    set(_POS, "");
                    stack.push(1227);
                    break;
                case 1226:
                    {
                        _l(5422);
                        // Result 1 empties _POS. Any other result keeps the position LOCATE wrote.
                        // 1227 takes the special-rate path only for a non-empty _POS.
                        switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER,
                                Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(1225);
                                break dispatch;
                            default:
                                stack.push(1227);
                                break dispatch;
                        }
                    }
                case 1227:
                    _l(5423);
                    // A non-empty _POS runs 1238, the treasury-rate path. An empty one runs 1161,
                    // whose result is read from _EXCHANGE_RATE.
                    if (!boolVal(op_ne(_POS, ""))) {
                        stack.push(1229);
                        break;
                    }
                    _l(5424, 180);
                    stack.push(1228);
                    stack.push(1238);
                    break;
                case 1228:
                    stack.push(1233);
                    break;
                case 1229:
                    _l(5425);
                    _l(5427, 180);
                    stack.push(1230);
                    stack.push(1161);
                    break;
                case 1230:
                    {
                        _l(5428);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5429);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(5430);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _EXCHANGE_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                        _l(5431);
                        // _USESELL decides which amount becomes the account amount. 1239 and 1245
                        // make the same choice.
                        if (!boolVal(_USESELL)) {
                            stack.push(1231);
                            break;
                        }
                        _l(5432);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _SELL_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        stack.push(1232);
                        break;
                    }
                case 1231:
                    {
                        _l(5433);
                        _l(5434);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _BUY_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        _l(5435);
                    }
                case 1232:
                    _l(5436);
                case 1233:
                    stack.push(1237);
                    break;
                case 1234:
                    {
                        _l(5437);
                        _l(5439);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5440);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        // The rate is stored as the string "1".
                        _l(5441);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "1");
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                        _l(5442);
                        // While the commission amount itself is being entered, COMI holds the new
                        // amount. Otherwise the stored amount at <1,AV,AS> is copied.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommAmt))) {
                            stack.push(1235);
                            break;
                        }
                        _l(5443);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        stack.push(1236);
                        break;
                    }
                case 1235:
                    {
                        _l(5444);
                        _l(5445);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        _l(5446);
                    }
                case 1236:
                    _l(5447);
                case 1237:
                    {
                        _l(5449);
                        // Every path ends here with two entries, each paired with an empty
                        // enrichment so _DEFAULTED_FIELD and _DEFAULTED_ENRI stay aligned.
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCommExc).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs())
                                .concat(jAtVariable.FM);
                        _l(5450);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(5451);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraPriCaccAmt).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs())
                                .concat(jAtVariable.FM);
                        _l(5452);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(5454, 257);
                        break;
                    }
                case 1238:
                    {
                        _l(5459);
                        // If no rate is stored, 1159 is called with _TREASURY_RATE as it stands,
                        // and this block does not reset it. If a rate is stored or being entered,
                        // 1242 first loads it into _TREASURY_RATE so 1159 starts from it.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}), ""))) {
                            stack.push(1242);
                            break;
                        }
                        _l(5461, 180);
                        stack.push(1239);
                        stack.push(1159);
                        break;
                    }
                case 1239:
                    {
                        _l(5462);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5463);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(5464);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _TREASURY_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                        _l(5465);
                        if (!boolVal(_USESELL)) {
                            stack.push(1240);
                            break;
                        }
                        _l(5466);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _SELL_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        stack.push(1241);
                        break;
                    }
                case 1240:
                    {
                        _l(5467);
                        _l(5468);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _BUY_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        _l(5469);
                    }
                case 1241:
                    stack.push(1248);
                    break;
                case 1242:
                    {
                        _l(5470);
                        _l(5472);
                        // While the rate field itself is being entered, COMI is the rate to start
                        // from.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommExc))) {
                            stack.push(1243);
                            break;
                        }
                        _l(5473);
                        set(_TREASURY_RATE, getEB_SystemTables().getComi());
                        stack.push(1244);
                        break;
                    }
                case 1243:
                    {
                        _l(5474);
                        _l(5475);
                        set(_TREASURY_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(5476);
                    }
                case 1244:
                    _l(5477, 180);
                    stack.push(1245);
                    stack.push(1159);
                    break;
                case 1245:
                    {
                        _l(5478);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5479);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(5480);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _TREASURY_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                        _l(5481);
                        if (!boolVal(_USESELL)) {
                            stack.push(1246);
                            break;
                        }
                        _l(5482);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _SELL_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        stack.push(1247);
                        break;
                    }
                case 1246:
                    {
                        _l(5483);
                        _l(5484);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _BUY_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                        _l(5485);
                    }
                case 1247:
                    _l(5486);
                case 1248:
                    _l(5488, 257);
                    break;
                // Works out the primary premium exchange rate at <1,AV> from the premium currency
                // and the account currency.
                case 1249:
                    {
                        // The contract master's currency is the fallback premium currency.
                        _l(5497);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(5498);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(5499);
                        set(_YERR, "");
                        _l(5500);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(5502);
                        set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                        _l(5503);
                        // Only the first value, <1,1>, of the premium currency field is used,
                        // whatever AV is. An empty or false value falls back to the contract
                        // currency.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)),
                                1L, 1, 0))) {
                            stack.push(1250);
                            break;
                        }
                        _l(5504);
                        set(_PREM_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)),
                                1L, 1, 0));
                        stack.push(1251);
                        break;
                    }
                case 1250:
                    {
                        _l(5505);
                        _l(5506);
                        set(_PREM_CCY, _TRADECCY);
                        _l(5507);
                    }
                case 1251:
                    {
                        _l(5509);
                        // On SELL, the premium currency is the buy side and the account currency
                        // the sell side. BUY swaps them. Any other value leaves _CCY_BUY and
                        // _CCY_SELL as they were before this block.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "SELL"))) {
                            stack.push(1252);
                            break;
                        }
                        _l(5510);
                        set(_CCY_BUY, _PREM_CCY);
                        _l(5511);
                        set(_CCY_SELL,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(1254);
                        break;
                    }
                case 1252:
                    {
                        _l(5512);
                        _l(5513);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "BUY"))) {
                            stack.push(1253);
                            break;
                        }
                        _l(5514);
                        set(_CCY_SELL, _PREM_CCY);
                        _l(5515);
                        set(_CCY_BUY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5516);
                    }
                case 1253:
                    _l(5517);
                case 1254:
                    {
                        _l(5518);
                        // When the currencies differ, the customer type chooses between 1159 and
                        // 1161. When they are equal, 1264 still calls 1161 rather than storing "1"
                        // as the commission path does.
                        if (!boolVal(op_ne(_PREM_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(1264);
                            break;
                        }
                        _l(5519);
                        set(_SPEC_RATE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5520);
                        stack.push(1256);
                        break;
                    }
                case 1255:
                    _l(5521);
                    set(_POS, "");
                    stack.push(1257);
                    break;
                case 1256:
                    {
                        _l(5522);
                        switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER,
                                Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(1255);
                                break dispatch;
                            default:
                                stack.push(1257);
                                break dispatch;
                        }
                    }
                case 1257:
                    {
                        _l(5523);
                        if (!boolVal(op_ne(_POS, ""))) {
                            stack.push(1260);
                            break;
                        }
                        _l(5524);
                        // A rate already stored at <1,AV> is never replaced. Only an empty one is
                        // filled, on every path through this block.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(1259);
                            break;
                        }
                        _l(5525, 180);
                        stack.push(1258);
                        stack.push(1159);
                        break;
                    }
                case 1258:
                    {
                        _l(5526);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5527);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TREASURY_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                        _l(5528);
                    }
                case 1259:
                    stack.push(1263);
                    break;
                case 1260:
                    {
                        _l(5529);
                        _l(5530);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(1262);
                            break;
                        }
                        _l(5531, 180);
                        stack.push(1261);
                        stack.push(1161);
                        break;
                    }
                case 1261:
                    {
                        _l(5532);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5533);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                        _l(5534);
                    }
                case 1262:
                    _l(5535);
                case 1263:
                    stack.push(1267);
                    break;
                case 1264:
                    {
                        _l(5536);
                        _l(5537);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(1266);
                            break;
                        }
                        _l(5538, 180);
                        stack.push(1265);
                        stack.push(1161);
                        break;
                    }
                case 1265:
                    {
                        _l(5539);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5540);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                        _l(5541);
                    }
                case 1266:
                    _l(5542);
                case 1267:
                    _l(5544, 257);
                    break;
                // Secondary counterpart of 1249. Buy/sell, account currency, customer type and
                // premium rate are all whole fields without <1,AV>. The premium currency is still
                // taken from the primary field.
                case 1268:
                    {
                        _l(5553);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(5554);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(5555);
                        set(_YERR, "");
                        _l(5556);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(5558);
                        set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                        _l(5559);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)),
                                1L, 1, 0))) {
                            stack.push(1269);
                            break;
                        }
                        _l(5560);
                        set(_PREM_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)),
                                1L, 1, 0));
                        stack.push(1270);
                        break;
                    }
                case 1269:
                    {
                        _l(5561);
                        _l(5562);
                        set(_PREM_CCY, _TRADECCY);
                        _l(5563);
                    }
                case 1270:
                    {
                        _l(5564);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)),
                                "SELL"))) {
                            stack.push(1271);
                            break;
                        }
                        _l(5565);
                        set(_CCY_BUY, _PREM_CCY);
                        _l(5566);
                        set(_CCY_SELL,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)));
                        stack.push(1273);
                        break;
                    }
                case 1271:
                    {
                        _l(5567);
                        _l(5568);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)),
                                "BUY"))) {
                            stack.push(1272);
                            break;
                        }
                        _l(5569);
                        set(_CCY_SELL, _PREM_CCY);
                        _l(5570);
                        set(_CCY_BUY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy)));
                        _l(5571);
                    }
                case 1272:
                    _l(5572);
                case 1273:
                    {
                        _l(5573);
                        if (!boolVal(op_ne(_PREM_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy))))) {
                            stack.push(1283);
                            break;
                        }
                        _l(5574);
                        set(_SPEC_RATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                        _l(5575);
                        stack.push(1275);
                        break;
                    }
                case 1274:
                    _l(5576);
                    set(_POS, "");
                    stack.push(1276);
                    break;
                case 1275:
                    {
                        _l(5577);
                        switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER,
                                Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(1274);
                                break dispatch;
                            default:
                                stack.push(1276);
                                break dispatch;
                        }
                    }
                case 1276:
                    {
                        _l(5578);
                        if (!boolVal(op_ne(_POS, ""))) {
                            stack.push(1279);
                            break;
                        }
                        _l(5579);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremExc)),
                                ""))) {
                            stack.push(1278);
                            break;
                        }
                        _l(5580, 180);
                        stack.push(1277);
                        stack.push(1159);
                        break;
                    }
                case 1277:
                    {
                        _l(5581);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _TREASURY_RATE);
                        _l(5582);
                    }
                case 1278:
                    stack.push(1282);
                    break;
                case 1279:
                    {
                        _l(5583);
                        _l(5584);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremExc)),
                                ""))) {
                            stack.push(1281);
                            break;
                        }
                        _l(5585, 180);
                        stack.push(1280);
                        stack.push(1161);
                        break;
                    }
                case 1280:
                    {
                        _l(5586);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _EXCHANGE_RATE);
                        _l(5587);
                    }
                case 1281:
                    _l(5588);
                case 1282:
                    stack.push(1286);
                    break;
                case 1283:
                    {
                        _l(5589);
                        _l(5590);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremExc)),
                                ""))) {
                            stack.push(1285);
                            break;
                        }
                        _l(5591, 180);
                        stack.push(1284);
                        stack.push(1161);
                        break;
                    }
                case 1284:
                    {
                        _l(5592);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _EXCHANGE_RATE);
                        _l(5593);
                    }
                case 1285:
                    _l(5594);
                case 1286:
                    _l(5596, 257);
                    break;
                // Primary trade cost. FX.OTC trades return at once, with no cost worked out and no
                // CHF rounding.
                case 1287:
                    _l(5605);
                    if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                        stack.push(1288);
                        break;
                    }
                    _l(5606, 257);
                    break;
                case 1288:
                    {
                        _l(5609);
                        // If cap/floor is set, the cost is the total premium from 1294. Otherwise
                        // it is worked out again only when a price exists. With no price, the
                        // stored cost is kept but still rounded below for CHF.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)),
                                ""))) {
                            stack.push(1290);
                            break;
                        }
                        _l(5611);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)),
                                ""))) {
                            stack.push(1289);
                            break;
                        }
                        // Lots are summed over all values. For example, lots 2 and 3 give 5, and
                        // an internal price of 10.5 then gives a cost of 52.5.
                        _l(5612);
                        set(_TOTAL_LOTS, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots))));
                        _l(5613);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTradeCost),
                                op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriIntPrice)),
                                _TOTAL_LOTS));
                        _l(5614);
                    }
                case 1289:
                    stack.push(1292);
                    break;
                case 1290:
                    _l(5616);
                    _l(5618, 180);
                    stack.push(1291);
                    stack.push(1294);
                    break;
                case 1291:
                    {
                        _l(5619);
                        // _TOTAL_PREMIUM is whatever 1294 left in it. If 1294 stopped on an error,
                        // it still holds its earlier value.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTradeCost, _TOTAL_PREMIUM);
                        _l(5620);
                    }
                case 1292:
                    {
                        _l(5622);
                        // Only CHF trades are rounded. The value in _AMOUNT after ChfRounding is
                        // what gets written back.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)),
                                "CHF"))) {
                            stack.push(1293);
                            break;
                        }
                        _l(5623);
                        set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTradeCost)));
                        _l(5624);
                        getDX_Accounting().ChfRounding(_AMOUNT);
                        _l(5625);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTradeCost, _AMOUNT);
                        _l(5626);
                    }
                case 1293:
                    {
                        _l(5628);
                        // This entry puts the field mark before the field number, not after, and
                        // has no ".AV" suffix.
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriTradeCost);
                        _l(5630, 257);
                        break;
                    }
                // Works out the initial premium and the total premium. The primary and secondary
                // trade-cost blocks both use it.
                case 1294:
                    {
                        _l(5640);
                        // The mandatory check runs only while the premium-paid-in-future field is
                        // being entered. An empty principal, price or future field raises the
                        // error.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPayFuture))) {
                            stack.push(1296);
                            break;
                        }
                        _l(5641);
                        if (!boolVal(op_or(op_or(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAsPrincipal)), ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)), "")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPayFuture)),
                                "")))) {
                            stack.push(1295);
                            break;
                        }
                        _l(5642);
                        getEB_SystemTables().setE("DX-PRINCIPAL.PRICE.FUT.MAND");
                        _l(5643);
                    }
                case 1295:
                    _l(5644);
                case 1296:
                    {
                        _l(5646);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(5647);
                        // Any error, set here or earlier, stops the calculation. TraInitPremium
                        // and _TOTAL_PREMIUM then keep their earlier values.
                        if (!boolVal(NOT(_tmp_E))) {
                            stack.push(1300);
                            break;
                        }
                        _l(5648);
                        set(_INIT_PREM, 0L);
                        // Price is a percentage. For example, principal 1,000,000 at price 2.5
                        // gives 0.025, for an initial premium of 25,000.
                        _l(5650);
                        set(_PRI_PERC,
                                op_div(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)),
                                100L));
                        _l(5651);
                        set(_AS_AMT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAsPrincipal)));
                        _l(5652);
                        set(_INIT_PREM, op_mult(_AS_AMT, _PRI_PERC));
                        _l(5653);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInitPremium, _INIT_PREM);
                        // Payments are counted by value mark. An empty field gives 0, the loop is
                        // skipped, and the total equals the initial premium.
                        _l(5655);
                        set(_NO_OF_PREM_AMOUNT,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtAmt)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(5656);
                        set(_TOTAL_PREMIUM, 0L);
                        _l(5658);
                        // _ForAccepted_ decides whether the loop body runs at all. 1298 steps the
                        // counter and _TestFor_ ends the loop. For example, payments 1000 and 2000
                        // plus an initial premium of 25,000 give 28,000.
                        if (!_ForAccepted_(1, _NO_OF_PREM_AMOUNT, 1)) {
                            stack.push(1299);
                            break;
                        }
                        set(_TOT_PREMIUM, 1L);
                    }
                case 1297:
                    {
                        _l(5659);
                        set(_TOTAL_PREMIUM, op_add(_TOTAL_PREMIUM,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtAmt)),
                                Integer.valueOf(1), _TOT_PREMIUM, 0)));
                        _l(5660);
                    }
                case 1298:
                    {
                        set(_TOT_PREMIUM, op_add(_TOT_PREMIUM, 1L));
                        _l(5659);
                        if (!_TestFor_(_TOT_PREMIUM, _NO_OF_PREM_AMOUNT, 1L)) {
                            stack.push(1299);
                            break;
                        }
                        stack.push(1297);
                        break;
                    }
                case 1299:
                    {
                        // The initial premium is added once, after every payment.
                        _l(5662);
                        set(_TOTAL_PREMIUM, op_add(_TOTAL_PREMIUM, _INIT_PREM));
                        _l(5663);
                    }
                case 1300:
                    _l(5665, 257);
                    break;
                // Secondary counterpart of 1220, at <1,AV> only. There is no special-rate lookup,
                // so differing currencies always go to 1161.
                case 1301:
                    {
                        _l(5675);
                        set(_USESELL, jAtVariable.FALSE);
                        _l(5677);
                        // While the secondary commission currency is being entered, COMI holds the
                        // new value.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommCcy))) {
                            stack.push(1302);
                            break;
                        }
                        _l(5678);
                        set(_CCY_TEMP, getEB_SystemTables().getComi());
                        stack.push(1303);
                        break;
                    }
                case 1302:
                    {
                        _l(5679);
                        _l(5680);
                        set(_CCY_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5681);
                    }
                case 1303:
                    {
                        _l(5683);
                        // The same minus rule applies as in 1222: "-250" stays a sell amount,
                        // while "250" moves to _BUY_AMT and sets _USESELL.
                        if (!boolVal(INDEX(_SELL_AMT, "-", Integer.valueOf(1)))) {
                            stack.push(1304);
                            break;
                        }
                        _l(5684);
                        set(_BUY_AMT, "");
                        _l(5685);
                        set(_USESELL, jAtVariable.FALSE);
                        _l(5686);
                        set(_CCY_SELL, _CCY_TEMP);
                        _l(5687);
                        set(_CCY_BUY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(1305);
                        break;
                    }
                case 1304:
                    {
                        _l(5688);
                        _l(5689);
                        set(_BUY_AMT, _SELL_AMT);
                        _l(5690);
                        set(_SELL_AMT, "");
                        _l(5691);
                        set(_USESELL, jAtVariable.TRUE);
                        _l(5692);
                        set(_CCY_BUY, _CCY_TEMP);
                        _l(5693);
                        set(_CCY_SELL,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5694);
                    }
                case 1305:
                    _l(5695);
                    set(_CCY_TEMP, "");
                    _l(5697);
                    // Equal currencies go to 1309, which stores the string "1" and copies the
                    // commission amount.
                    if (!boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
                        stack.push(1309);
                        break;
                    }
                    _l(5698, 180);
                    stack.push(1306);
                    stack.push(1161);
                    break;
                case 1306:
                    {
                        _l(5699);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5700);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc, _tmp);
                        _l(5701);
                        if (!boolVal(_USESELL)) {
                            stack.push(1307);
                            break;
                        }
                        _l(5702);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SELL_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
                        stack.push(1308);
                        break;
                    }
                case 1307:
                    {
                        _l(5703);
                        _l(5704);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _BUY_AMT);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
                        _l(5705);
                    }
                case 1308:
                    stack.push(1312);
                    break;
                case 1309:
                    {
                        _l(5706);
                        _l(5707);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5708);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "1");
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc, _tmp);
                        _l(5709);
                        // While the secondary commission amount is being entered, COMI holds it.
                        // Otherwise the stored value at <1,AV> is copied.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommAmt))) {
                            stack.push(1310);
                            break;
                        }
                        _l(5710);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
                        stack.push(1311);
                        break;
                    }
                case 1310:
                    {
                        _l(5711);
                        _l(5712);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
                        _l(5713);
                    }
                case 1311:
                    _l(5714);
                case 1312:
                    {
                        _l(5716);
                        // Entries here are "field.AV", each paired with an empty enrichment.
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCommExc).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
                        _l(5717);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(5718);
                        _DEFAULTED_FIELD.concat(getDX_Trade()._Trade_TraSecCaccAmt).concat(".")
                                .concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
                        _l(5719);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(5721, 257);
                        break;
                    }
                // Secondary trade cost. It follows the same order as 1287, and FX.OTC returns at
                // once.
                case 1313:
                    _l(5733);
                    if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                        stack.push(1314);
                        break;
                    }
                    _l(5734, 257);
                    break;
                case 1314:
                    {
                        _l(5736);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)),
                                ""))) {
                            stack.push(1316);
                            break;
                        }
                        _l(5737);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPrice)),
                                ""))) {
                            stack.push(1315);
                            break;
                        }
                        _l(5738);
                        // The secondary cost multiplies the whole internal-price field by the
                        // whole lots field. There is no sum over values as on the primary side.
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTradeCost),
                                op_mult(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecIntPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots))));
                        _l(5739);
                    }
                case 1315:
                    stack.push(1318);
                    break;
                case 1316:
                    _l(5740);
                    // 1294 is shared with the primary side. It reads the primary price and
                    // principal and writes TraInitPremium.
                    _l(5742, 180);
                    stack.push(1317);
                    stack.push(1294);
                    break;
                case 1317:
                    {
                        _l(5743);
                        // _TOTAL_PREMIUM keeps its earlier value if 1294 returned on an error.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTradeCost, _TOTAL_PREMIUM);
                        _l(5744);
                    }
                case 1318:
                    {
                        _l(5746);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)),
                                "CHF"))) {
                            stack.push(1319);
                            break;
                        }
                        _l(5747);
                        set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTradeCost)));
                        _l(5748);
                        getDX_Accounting().ChfRounding(_AMOUNT);
                        _l(5749);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTradeCost, _AMOUNT);
                        _l(5750);
                    }
                case 1319:
                    {
                        _l(5752);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecTradeCost);
                        _l(5754, 257);
                        break;
                    }
                case 1320:
                    _l(5764, 257);
                    break;
                // Works out commission charges for the value being entered, then updates the
                // commission types.
                case 1321:
                    {
                        // _TRADE_REC is taken from R.NEW and then given the value being entered.
                        // GetCommission therefore sees the new input.
                        _l(5774);
                        set(_TRADE_REC, "");
                        set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(5775);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(5776);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(5777);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(5778);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1322);
                            break;
                        }
                        // The primary side places the input at AF.AV.AS. The secondary side uses
                        // AF.AV only.
                        _l(5779);
                        set(_TRADE_REC, _tmp_AF, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                        _l(5780);
                        set(_COMM_TYPE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        stack.push(1323);
                        break;
                    }
                case 1322:
                    {
                        _l(5781);
                        // Same placement for the secondary side at AF.AV, with the type from
                        // <1,AV>.
                        _l(5782);
                        set(_TRADE_REC, _tmp_AF, _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        _l(5783);
                        set(_COMM_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5784);
                    }
                case 1323:
                    _l(5785, 180);
                    stack.push(1324);
                    stack.push(1325);
                    break;
                case 1324:
                    _l(5787, 257);
                    break;
                case 1325:
                    {
                        // Every output of GetCommission is cleared first, so values from an
                        // earlier trade are not passed back in.
                        _l(5800);
                        set(_DXCOMMISSION_ID, "");
                        _l(5801);
                        set(_CHARGE_CODES, "");
                        set(_CHARGE_TYPES, "");
                        _l(5802);
                        set(_CHARGE_CCYS, "");
                        set(_CHARGE_AMTS, "");
                        set(_ER_FLD, "");
                        _l(5803);
                        set(_CHARGE_ACC_CATS, "");
                        _l(5804);
                        set(_CHARGE_TXN_CDES, "");
                        // The trade id comes from ID.NEW.
                        _l(5805);
                        set(_TRADE_ID, getEB_SystemTables().getIdNew());
                        _l(5806);
                        set(_COMM_CUST, "");
                        _l(5807);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1326);
                            break;
                        }
                        // _COMM_CUST has the customer number in field 1 and the side marker in
                        // field 2, "P" for primary and "S" for secondary.
                        _l(5808);
                        set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(5809);
                        set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "P");
                        stack.push(1327);
                        break;
                    }
                case 1326:
                    {
                        _l(5810);
                        _l(5811);
                        set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
                        _l(5812);
                        set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "S");
                        _l(5813);
                    }
                case 1327:
                    {
                        _l(5815);
                        getDX_Fees()
                                .GetCommission(_TRADE_ID, _TRADE_REC, _COMM_CUST, _COMM_TYPE, _DXCOMMISSION_ID,
                                _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS,
                                _CHARGE_TXN_CDES, _ER);
                        _l(5816);
                        // Any true _ER becomes the field error. The block returns without updating
                        // commission types or refreshing fields.
                        if (!boolVal(_ER)) {
                            stack.push(1328);
                            break;
                        }
                        _l(5817);
                        getEB_SystemTables().setE(_ER);
                        stack.push(1333);
                        break;
                    }
                case 1328:
                    {
                        _l(5818);
                        _l(5819);
                        // Only field 1 of _COMM_CUST, the customer number, is passed on.
                        getDX_Trade()
                                .TraCommTypeUpdate(_COMM_TYPE, get(_COMM_CUST, 1L, 1, 0), _DXCOMMISSION_ID,
                                _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS,
                                _CHARGE_TXN_CDES);
                        _l(5820);
                        // Error text from the update becomes the field error, and the refresh is
                        // skipped.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1329);
                            break;
                        }
                        _l(5821);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(1332);
                        break;
                    }
                case 1329:
                    _l(5822);
                    _l(5823);
                    // 1334 refreshes the fields only while no message is pending.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(1331);
                        break;
                    }
                    _l(5824, 180);
                    stack.push(1330);
                    stack.push(1334);
                    break;
                case 1330:
                    _l(5825);
                case 1331:
                    _l(5826);
                case 1332:
                    _l(5827);
                case 1333:
                    _l(5829, 257);
                    break;
                case 1334:
                    {
                        // Both lists restart here, so the entries built below are the only ones.
                        _l(5841);
                        set(_DEFAULTED_FIELD, "");
                        set(_DEFAULTED_ENRI, "");
                        _l(5843);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1341);
                            break;
                        }
                        // Primary commissions are sub-values of the current multi-value, counted
                        // by sub-value mark. For example, two sub-values give 2.
                        _l(5844);
                        set(_NO_OF_COMM_SVS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                        _l(5845);
                        if (!_ForAccepted_(1, _NO_OF_COMM_SVS, 1)) {
                            stack.push(1340);
                            break;
                        }
                        set(_COMM_SV, 1L);
                    }
                case 1335:
                    {
                        _l(5846);
                        // The inner loop walks every field number from TraPriCommTyp through
                        // TraPriCommTax, adding "field.AV.SV" for each. Every field in that range
                        // is treated as part of the commission group. For example, two sub-values
                        // and four fields give eight entries.
                        if (!_ForAccepted_(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp),
                                getDX_Trade()._Trade_TraPriCommTax, 1)) {
                            stack.push(1338);
                            break;
                        }
                        set(_AF_FLD, getDX_Trade()._Trade_TraPriCommTyp);
                    }
                case 1336:
                    {
                        _l(5847);
                        // A field mark follows each entry.
                        _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(getEB_SystemTables().getAv()).concat(".")
                                .concat(_COMM_SV).concat(jAtVariable.FM);
                        _l(5848);
                    }
                case 1337:
                    {
                        set(_AF_FLD, op_add(_AF_FLD, 1L));
                        _l(5847);
                        if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraPriCommTax, 1L)) {
                            stack.push(1338);
                            break;
                        }
                        stack.push(1336);
                        break;
                    }
                case 1338:
                    _l(5849);
                case 1339:
                    {
                        set(_COMM_SV, op_add(_COMM_SV, 1L));
                        _l(5847);
                        if (!_TestFor_(_COMM_SV, _NO_OF_COMM_SVS, 1L)) {
                            stack.push(1340);
                            break;
                        }
                        stack.push(1335);
                        break;
                    }
                case 1340:
                    stack.push(1348);
                    break;
                case 1341:
                    {
                        // Secondary commissions are multi-values of the whole field, counted by
                        // value mark.
                        _l(5850);
                        _l(5851);
                        set(_NO_OF_COMM_MVS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(5852);
                        if (!_ForAccepted_(1, _NO_OF_COMM_MVS, 1)) {
                            stack.push(1347);
                            break;
                        }
                        set(_COMM_MV, 1L);
                    }
                case 1342:
                    {
                        _l(5853);
                        // Same inclusive field range, with entries as "field.MV".
                        if (!_ForAccepted_(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp),
                                getDX_Trade()._Trade_TraSecCommTax, 1)) {
                            stack.push(1345);
                            break;
                        }
                        set(_AF_FLD, getDX_Trade()._Trade_TraSecCommTyp);
                    }
                case 1343:
                    {
                        _l(5854);
                        _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(_COMM_MV).concat(jAtVariable.FM);
                        _l(5855);
                    }
                case 1344:
                    {
                        set(_AF_FLD, op_add(_AF_FLD, 1L));
                        _l(5854);
                        if (!_TestFor_(_AF_FLD, getDX_Trade()._Trade_TraSecCommTax, 1L)) {
                            stack.push(1345);
                            break;
                        }
                        stack.push(1343);
                        break;
                    }
                case 1345:
                    _l(5856);
                case 1346:
                    {
                        set(_COMM_MV, op_add(_COMM_MV, 1L));
                        _l(5854);
                        if (!_TestFor_(_COMM_MV, _NO_OF_COMM_MVS, 1L)) {
                            stack.push(1347);
                            break;
                        }
                        stack.push(1342);
                        break;
                    }
                case 1347:
                    _l(5857);
                case 1348:
                    {
                        _l(5867);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(1349);
                            break;
                        }
                        // The third position of the T entry for the commission code is emptied
                        // before the field is refreshed.
                        _l(5868);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommCde, _tmp);
                        _l(5869);
                        // The primary side refreshes position ".1.1". The secondary side below
                        // uses ".1".
                        getEB_Display().RefreshField(op_cat(getDX_Trade()._Trade_TraPriCommCde, ".1.1"), "");
                        stack.push(1350);
                        break;
                    }
                case 1349:
                    {
                        _l(5870);
                        _l(5871);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCde, _tmp);
                        _l(5872);
                        getEB_Display().RefreshField(op_cat(getDX_Trade()._Trade_TraSecCommCde, ".1"), "");
                        _l(5873);
                    }
                case 1350:
                    {
                        _l(5874);
                        // The screen is rebuilt after either side so every recalculated field is
                        // shown.
                        getEB_Display().RebuildScreen();
                        _l(5877, 257);
                        break;
                    }
                // Once any settlement data exists, rejects input to every field except the listed
                // ones.
                case 1351:
                    {
                        _l(5888);
                        set(_FIELDS_I_CAN_UPDATE, "");
                        _l(5889);
                        // A value-mark list of the field numbers that stay open after settlement.
                        // 1352 tests the current field against it.
                        _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraNarrative).concat(jAtVariable.VM)
                                .concat(getDX_Trade()._Trade_TraExternalRef).concat(jAtVariable.VM)
                                .concat(getDX_Trade()._Trade_TraPriAllowSett).concat(jAtVariable.VM);
                        _l(5890);
                        _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraPriNarr).concat(jAtVariable.VM)
                                .concat(getDX_Trade()._Trade_TraPriCustRef).concat(jAtVariable.VM);
                        _l(5891);
                        _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraSecNarr).concat(jAtVariable.VM)
                                .concat(getDX_Trade()._Trade_TraSecCustRef).concat(jAtVariable.VM)
                                .concat(getDX_Trade()._Trade_TraLocalRef);
                        // 1355 sets _SETTLEMENT_PENDING before the test in 1352.
                        _l(5893, 180);
                        stack.push(1352);
                        stack.push(1355);
                        break;
                    }
                case 1352:
                    {
                        _l(5897);
                        // When called from DX.TRA.CROSSVAL, the check is skipped entirely.
                        if (!boolVal(op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.TRA.CROSSVAL"))) {
                            stack.push(1354);
                            break;
                        }
                        _l(5899);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(5900);
                        // The error is raised only when settlement data exists and the current
                        // field does not match the list.
                        if (!boolVal(op_and(_SETTLEMENT_PENDING,
                                NOT(Long.valueOf(op_match(_tmp_AF, _FIELDS_I_CAN_UPDATE)))))) {
                            stack.push(1353);
                            break;
                        }
                        _l(5901);
                        getEB_SystemTables().setE("DX-RTN.SETTLEMENT.PENDING.OR.TAKEN.PLACE");
                        _l(5902);
                    }
                case 1353:
                    _l(5903);
                case 1354:
                    _l(5904, 257);
                    break;
                // Scans four settlement fields in turn and sets _SETTLEMENT_PENDING if any holds a
                // non-empty piece.
                case 1355:
                    {
                        _l(5912);
                        set(_SETTLEMENT_PENDING, jAtVariable.FALSE);
                        _l(5913);
                        set(_THERE_IS_DATA, jAtVariable.FALSE);
                        // _CHECK_THIS holds a field number. 1361 reads that field from R.NEW.
                        _l(5915);
                        set(_CHECK_THIS, getDX_Trade()._Trade_TraPriSettnos);
                        stack.push(1356);
                        stack.push(1361);
                        break;
                    }
                case 1356:
                    {
                        _l(5916);
                        set(_CHECK_THIS, getDX_Trade()._Trade_TraPriPndSett);
                        stack.push(1357);
                        stack.push(1361);
                        break;
                    }
                case 1357:
                    {
                        _l(5917);
                        set(_CHECK_THIS, getDX_Trade()._Trade_TraSecSettnos);
                        stack.push(1358);
                        stack.push(1361);
                        break;
                    }
                case 1358:
                    {
                        _l(5918);
                        set(_CHECK_THIS, getDX_Trade()._Trade_TraSecPndSett);
                        stack.push(1359);
                        stack.push(1361);
                        break;
                    }
                case 1359:
                    {
                        _l(5920);
                        // Data in any one of the four fields is enough.
                        if (!boolVal(_THERE_IS_DATA)) {
                            stack.push(1360);
                            break;
                        }
                        _l(5921);
                        set(_SETTLEMENT_PENDING, jAtVariable.TRUE);
                        _l(5922);
                    }
                case 1360:
                    _l(5923, 257);
                    break;
                case 1361:
                    {
                        _l(5931);
                        // Once data is found, the remaining fields are skipped by this test.
                        if (!boolVal(NOT(_THERE_IS_DATA))) {
                            stack.push(1369);
                            break;
                        }
                        _l(5932);
                        set(_TEST_DATA, getEB_SystemTables().getRNew(_CHECK_THIS));
                        // The field is split by field mark here, then by value mark in 1370, then
                        // by sub-value mark in 1378. Data means at least one non-empty piece at
                        // the deepest level present. A field holding only marks counts as empty:
                        // two empty values give a DCOUNT of 2, but both are "".
                        _l(5933);
                        set(_NO_AM, DCOUNT(_TEST_DATA, Character.valueOf(jAtVariable.FM)));
                        _l(5934);
                        if (!boolVal(op_ge(_NO_AM, 1L))) {
                            stack.push(1366);
                            break;
                        }
                        _l(5935);
                        if (!_ForAccepted_(1, _NO_AM, 1)) {
                            stack.push(1365);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 1362:
                    _l(5936, 180);
                    stack.push(1363);
                    stack.push(1370);
                    break;
                case 1363:
                    _l(5937);
                case 1364:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(5936);
                        if (!_TestFor_(_I, _NO_AM, 1L)) {
                            stack.push(1365);
                            break;
                        }
                        stack.push(1362);
                        break;
                    }
                case 1365:
                    stack.push(1368);
                    break;
                case 1366:
                    {
                        _l(5938);
                        _l(5939);
                        if (!boolVal(op_ne(_TEST_DATA, ""))) {
                            stack.push(1367);
                            break;
                        }
                        _l(5940);
                        set(_THERE_IS_DATA, jAtVariable.TRUE);
                        _l(5941);
                    }
                case 1367:
                    _l(5942);
                case 1368:
                    _l(5943);
                case 1369:
                    _l(5944, 257);
                    break;
                case 1370:
                    {
                        // Counts the values in attribute _I. A count of 0 falls back to testing
                        // the whole attribute in 1375.
                        _l(5947);
                        set(_NO_VM, DCOUNT(get(_TEST_DATA, _I, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(5948);
                        if (!boolVal(op_ge(_NO_VM, 1L))) {
                            stack.push(1375);
                            break;
                        }
                        _l(5949);
                        if (!_ForAccepted_(1, _NO_VM, 1)) {
                            stack.push(1374);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 1371:
                    _l(5950, 180);
                    stack.push(1372);
                    stack.push(1378);
                    break;
                case 1372:
                    _l(5951);
                case 1373:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(5950);
                        if (!_TestFor_(_J, _NO_VM, 1L)) {
                            stack.push(1374);
                            break;
                        }
                        stack.push(1371);
                        break;
                    }
                case 1374:
                    stack.push(1377);
                    break;
                case 1375:
                    {
                        _l(5952);
                        _l(5953);
                        if (!boolVal(op_ne(get(_TEST_DATA, _I, 0, 0), ""))) {
                            stack.push(1376);
                            break;
                        }
                        _l(5954);
                        set(_THERE_IS_DATA, jAtVariable.TRUE);
                        _l(5955);
                    }
                case 1376:
                    _l(5956);
                case 1377:
                    _l(5958, 257);
                    break;
                case 1378:
                    {
                        // Counts the sub-values in <_I,_J>. A count of 0 falls back to testing
                        // <_I,_J> in 1383.
                        _l(5961);
                        set(_NO_SM, DCOUNT(get(_TEST_DATA, _I, _J, 0), Character.valueOf(jAtVariable.SM)));
                        _l(5962);
                        if (!boolVal(op_ge(_NO_SM, 1L))) {
                            stack.push(1383);
                            break;
                        }
                        _l(5963);
                        if (!_ForAccepted_(1, _NO_SM, 1)) {
                            stack.push(1382);
                            break;
                        }
                        set(_K, 1L);
                    }
                case 1379:
                    {
                        _l(5964);
                        // Every sub-value is tested. The loop runs to the end even after data is
                        // found.
                        if (!boolVal(op_ne(get(_TEST_DATA, new Object[]{_I, _J, _K}), ""))) {
                            stack.push(1380);
                            break;
                        }
                        _l(5965);
                        set(_THERE_IS_DATA, jAtVariable.TRUE);
                        _l(5966);
                    }
                case 1380:
                    _l(5967);
                case 1381:
                    {
                        set(_K, op_add(_K, 1L));
                        _l(5965);
                        if (!_TestFor_(_K, _NO_SM, 1L)) {
                            stack.push(1382);
                            break;
                        }
                        stack.push(1379);
                        break;
                    }
                case 1382:
                    stack.push(1385);
                    break;
                case 1383:
                    {
                        _l(5968);
                        _l(5969);
                        if (!boolVal(op_ne(get(_TEST_DATA, _I, _J, 0), ""))) {
                            stack.push(1384);
                            break;
                        }
                        _l(5970);
                        set(_THERE_IS_DATA, jAtVariable.TRUE);
                        _l(5971);
                    }
                case 1384:
                    _l(5973);
                case 1385:
                    _l(5975, 257);
                    break;
                // Runs an alternative routine from the parameter record and applies its results to
                // the trade. All changes are undone if the routine raises an error.
                case 1386:
                    {
                        // The routine key comes from value AV of the alternative field in the
                        // parameter record. An empty key ends the block.
                        _l(5984);
                        set(_TEST_ROUTINE, get(_R_DX_PARAMETER, Integer.valueOf(getDX_Configuration()._Parameter_ParAltIndVal),
                                getEB_SystemTables().getAv(), 0));
                        _l(5985);
                        if (!boolVal(op_ne(_TEST_ROUTINE, ""))) {
                            stack.push(1393);
                            break;
                        }
                        _l(5987);
                        // GetObject resolves the key to _ACTUAL_PGM. CheckRoutineExist must report
                        // it compiled before it is called.
                        getDX_Foundation().GetObject(_TEST_ROUTINE, _ACTUAL_PGM, _R_DX_OBJECT, _RETURN_CODE);
                        _l(5989);
                        getEB_API().CheckRoutineExist(_ACTUAL_PGM, _COMPILED_OR_NOT, _RETURN_INFO);
                        _l(5990);
                        if (!boolVal(_COMPILED_OR_NOT)) {
                            stack.push(1391);
                            break;
                        }
                        _l(5992);
                        set(_CONTRACT_CODE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(5993);
                        set(_MATURITY_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                        _l(5994);
                        set(_STRIKE_PRICE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
                        _l(5995);
                        set(_CALL_PUT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionType)));
                        _l(5996);
                        set(_OTHER_DATA, "");
                        // _OTHER_DATA carries the parameter's name for value AV in field 2. Field
                        // 1 stays empty.
                        _l(5997);
                        set(_OTHER_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_DX_PARAMETER, Integer.valueOf(getDX_Configuration()._Parameter_ParAltIndName),
                                getEB_SystemTables().getAv(), 0));
                        _l(5998);
                        set(_RETURN_CODE, "");
                        // R.NEW is stored before the call so it can be put back if the routine
                        // raises an error.
                        _l(5999);
                        set(_STORE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(6000);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(6001);
                        // The routine receives COMI and the trade values and may change any of
                        // them. Results are read back from the same variables.
                        CALL_AT(_ACTUAL_PGM.toString(),
                                new Object[]{_tmp_COMI, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT,
                                _OTHER_DATA, _RETURN_CODE});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6002);
                        // COMI takes whatever the routine left in _tmp_COMI.
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(6003);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(6004);
                        // Any E after the call, including one set before it, sends control to
                        // 1389. There R.NEW is cleared and refilled from the stored copy, and the
                        // returned contract values are dropped.
                        if (!boolVal(NOT(_tmp_E))) {
                            stack.push(1389);
                            break;
                        }
                        _l(6005);
                        // The contract code is written first. 859 then runs with the new code
                        // while the old maturity, strike and option type are still in R.NEW.
                        // Moving these writes changes what 859 sees.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCode, _CONTRACT_CODE);
                        _l(6006);
                        // 859 runs only for a non-empty contract code.
                        if (!boolVal(op_ne(_CONTRACT_CODE, ""))) {
                            stack.push(1388);
                            break;
                        }
                        _l(6007, 180);
                        stack.push(1387);
                        stack.push(859);
                        break;
                    }
                case 1387:
                    _l(6008);
                case 1388:
                    {
                        _l(6010);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _MATURITY_DATE);
                        _l(6011);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _STRIKE_PRICE);
                        _l(6012);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionType, _CALL_PUT);
                        _l(6013);
                        getEB_Display().RebuildScreen();
                        stack.push(1390);
                        break;
                    }
                case 1389:
                    {
                        _l(6014);
                        _l(6016);
                        getEB_SystemTables().clearRNew();
                        _l(6017);
                        getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
                        _l(6018);
                    }
                case 1390:
                    stack.push(1392);
                    break;
                case 1391:
                    {
                        _l(6019);
                        _l(6021);
                        // The message key and the program name are separated by a field mark.
                        getEB_SystemTables()
                                .setE(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED", jAtVariable.FM)
                                .concat(_ACTUAL_PGM));
                        _l(6023);
                    }
                case 1392:
                    _l(6024);
                case 1393:
                    _l(6026, 257);
                    break;
                // Clears and defaults the exotic fields when the option type changes, whether on
                // screen or through OFS.
                case 1394:
                    _l(6038);
                    set(_CHANGE_FIELD, op_cat("fieldName:", "EXOTIC.TYPE"));
                    _l(6039);
                    stack.push(1396);
                    break;
                case 1395:
                    _l(6040);
                    set(_EXOTIC_POS, "");
                    stack.push(1397);
                    break;
                case 1396:
                    _l(6041);
                    // Result 1 empties _EXOTIC_POS. A non-empty position means
                    // "fieldName:EXOTIC.TYPE" was found in field 1 of the OFS changed fields.
                    switch (FINDSTR(_CHANGE_FIELD, get(getEB_Interface().getOfsChangedFields(), 1L, 0, 0), null,
                            _EXOTIC_POS, null, null, 2)) {
                        case 1:
                            stack.push(1395);
                            break dispatch;
                        default:
                            stack.push(1397);
                            break dispatch;
                    }
                case 1397:
                    {
                        _l(6043);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(6044);
                        // Defaulting runs when the input differs from the stored value at <1,AV>,
                        // or when OFS marks EXOTIC.TYPE as changed even with the same value.
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0)), _EXOTIC_POS))) {
                            stack.push(1408);
                            break;
                        }
                        _l(6047);
                        set(_DEFAULTED_FIELD, "");
                        _l(6048);
                        // Value AV is cleared in every field number from TraExoticEvent through
                        // TraUsrRsvdX5. Each field in that range is treated as one to reset.
                        if (!_ForAccepted_(Integer.valueOf(getDX_Trade()._Trade_TraExoticEvent),
                                getDX_Trade()._Trade_TraUsrRsvdX5, 1)) {
                            stack.push(1402);
                            break;
                        }
                        set(_XX, getDX_Trade()._Trade_TraExoticEvent);
                    }
                case 1398:
                    {
                        _l(6049);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(6050);
                        set(_tmp, getEB_SystemTables().getRNew(_XX));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(_XX, _tmp);
                        _l(6051);
                        // The first entry replaces the list with set(). Later entries follow after
                        // a field mark, as bare field numbers.
                        if (!boolVal(op_equal(_XX, getDX_Trade()._Trade_TraExoticEvent))) {
                            stack.push(1399);
                            break;
                        }
                        _l(6052);
                        set(_DEFAULTED_FIELD, _XX);
                        stack.push(1400);
                        break;
                    }
                case 1399:
                    {
                        _l(6053);
                        _l(6054);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_XX);
                        _l(6055);
                    }
                case 1400:
                    _l(6056);
                case 1401:
                    {
                        set(_XX, op_add(_XX, 1L));
                        _l(6054);
                        if (!_TestFor_(_XX, getDX_Trade()._Trade_TraUsrRsvdX5, 1L)) {
                            stack.push(1402);
                            break;
                        }
                        stack.push(1398);
                        break;
                    }
                case 1402:
                    {
                        _l(6059);
                        // An empty or false COMI leaves the fields cleared and only rebuilds the
                        // screen.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(1407);
                            break;
                        }
                        _l(6060);
                        set(_DX_OPTION_TYPE_ID, getEB_SystemTables().getComi());
                        _l(6061);
                        set(_R_DX_OPTION_TYPE, "");
                        _l(6062);
                        set(_YERR, "");
                        _l(6063);
                        set(_R_DX_OPTION_TYPE, getDX_Configuration().OptionType_Read(_DX_OPTION_TYPE_ID, _YERR));
                        _l(6065);
                        // A read error becomes E, but the copy below still runs with whatever the
                        // read returned.
                        if (!boolVal(op_ne(_YERR, ""))) {
                            stack.push(1403);
                            break;
                        }
                        _l(6066);
                        getEB_SystemTables().setE(_YERR);
                        _l(6067);
                    }
                case 1403:
                    {
                        // Value _I of each option-type user field goes to sub-value _I at
                        // <1,AV,_I>. For example, three names give three sub-values.
                        _l(6069);
                        set(_COUNT_FLD, DCOUNT(get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(6070);
                        if (!_ForAccepted_(1, _COUNT_FLD, 1)) {
                            stack.push(1406);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 1404:
                    {
                        _l(6071);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(6072);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldName)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _I,
                                get(_R_DX_OPTION_TYPE, Integer.valueOf(getDX_Configuration()._OptionType_OtUsrFldName),
                                _I, 0));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldName, _tmp);
                        _l(6073);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldText)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _I,
                                get(_R_DX_OPTION_TYPE, Integer.valueOf(getDX_Configuration()._OptionType_OtUsrFldText),
                                _I, 0));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldText, _tmp);
                        _l(6074);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldPrice)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _I,
                                get(_R_DX_OPTION_TYPE, Integer.valueOf(getDX_Configuration()._OptionType_OtUsrFldPrice),
                                _I, 0));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldPrice, _tmp);
                        _l(6075);
                    }
                case 1405:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(6074);
                        if (!_TestFor_(_I, _COUNT_FLD, 1L)) {
                            stack.push(1406);
                            break;
                        }
                        stack.push(1404);
                        break;
                    }
                case 1406:
                    _l(6076);
                case 1407:
                    {
                        _l(6077);
                        getEB_Display().RebuildScreen();
                        _l(6079);
                    }
                case 1408:
                    _l(6081, 257);
                    break;
                // Builds _N1 from the user-field limits and calls the routine named by the "in
                // two" setting.
                case 1409:
                    {
                        _l(6092);
                        set(_DX_USR_FLD_OPT_ID, _userField);
                        _l(6093);
                        set(_R_DX_USR_FLD_OPT, "");
                        _l(6094);
                        set(_readErr, "");
                        _l(6095);
                        set(_R_DX_USR_FLD_OPT, getDX_Exotics().UsrFldOpt_Read(_DX_USR_FLD_OPT_ID, _readErr));
                        _l(6098);
                        set(_usrFldMin, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMin, 0, 0));
                        _l(6099);
                        set(_usrFldMax, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMax, 0, 0));
                        _l(6100);
                        set(_usrFldIn2, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo, 0, 0));
                        _l(6104);
                        stack.push(1416);
                        break;
                    }
                case 1410:
                    stack.push(1417);
                    break;
                case 1411:
                    // _N1 joins max and min with a dot. For example, max 10 and min 2 give "10.2".
                    _l(6112);
                    set(_N1, op_cat(_usrFldMax, ".").concat(_usrFldMin));
                    _l(6113);
                    // An empty "in two" setting defaults to "IN2A" whenever a max exists.
                    if (!boolVal(NOT(_usrFldIn2))) {
                        stack.push(1412);
                        break;
                    }
                    _l(6114);
                    set(_usrFldIn2, "IN2A");
                    _l(6115);
                case 1412:
                    stack.push(1417);
                    break;
                case 1413:
                    {
                        _l(6119);
                        set(_N1, _usrFldMax);
                        _l(6120);
                        if (!boolVal(NOT(_usrFldIn2))) {
                            stack.push(1414);
                            break;
                        }
                        _l(6121);
                        set(_usrFldIn2, "IN2A");
                        _l(6122);
                    }
                case 1414:
                    stack.push(1417);
                    break;
                case 1415:
                    // With no max, _N1 is empty.
                    _l(6126);
                    set(_N1, "");
                    stack.push(1417);
                    break;
                case 1416:
                    // The order of these tests matters. A read error comes first, then min and max
                    // together, then max alone, then "in two" without a max. Anything else, such
                    // as a min alone, goes straight to 1417 and leaves _N1 as it was.
                    if (boolVal(_readErr)) {
                        _l(6106);
                        stack.push(1410);
                        break;
                    }
                    if (boolVal(op_and(op_ne(_usrFldMin, ""), op_ne(_usrFldMax, "")))) {
                        _l(6110);
                        stack.push(1411);
                        break;
                    }
                    if (boolVal(op_ne(_usrFldMax, ""))) {
                        _l(6117);
                        stack.push(1413);
                        break;
                    }
                    if (boolVal(op_and(_usrFldIn2, op_equal(_usrFldMax, "")))) {
                        _l(6124);
                        stack.push(1415);
                        break;
                    }
                case 1417:
                    {
                        _l(6128);
                        _l(6132);
                        if (!boolVal(_usrFldIn2)) {
                            stack.push(1419);
                            break;
                        }
                        // _T1 is the text after the first "IN2" in the setting. For example,
                        // "IN2A" gives "A".
                        _l(6134);
                        set(_T1, FIELD(_usrFldIn2, "IN2", Integer.valueOf(2)));
                        _l(6135);
                        set(_USR_IN2, _usrFldIn2);
                        _l(6136);
                        // The setting itself names the routine that is called with _N1 and _T1.
                        CALL_AT(_USR_IN2.toString(), new Object[]{_N1, _T1});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6137);
                        // Error text from the routine becomes the field error.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1418);
                            break;
                        }
                        _l(6138);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(6139);
                    }
                case 1418:
                    _l(6141);
                case 1419:
                    // 1705 runs whether or not a routine was called.
                    _l(6142, 180);
                    stack.push(1420);
                    stack.push(1705);
                    break;
                case 1420:
                    _l(6144, 257);
                    break;
                // Only loads trade values into fields for the cost calculation. Nothing is called
                // here.
                case 1421:
                    {
                        _l(6152);
                        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(6153);
                        set(_MATURITY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                        _l(6154);
                        set(_CALL_PUT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionType)));
                        _l(6155);
                        set(_CCY_MARKET,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCurrencyMarket)));
                        _l(6156);
                        set(_NET_COST_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        _l(6157);
                        set(_DUMMY_1, "");
                        _l(6158);
                        set(_DUMMY_2, "");
                        _l(6159);
                        set(_DUMMY_3, "");
                        _l(6161, 257);
                        break;
                    }
                case 1422:
                    {
                        // With no cost API configured, the block ends and _NET_COST is unchanged.
                        _l(6168);
                        set(_CALC_COST_API, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParCostCalcApi, 0, 0));
                        _l(6169);
                        if (!boolVal(op_ne(_CALC_COST_API, ""))) {
                            stack.push(1426);
                            break;
                        }
                        _l(6170);
                        set(_EBAPI, "");
                        _l(6171);
                        set(_ARGUMENTS, "");
                        _l(6172);
                        set(_ERR_EBI, "");
                        _l(6173);
                        set(_R_EB_ARR, getEB_SystemTables().Api_Read(_CALC_COST_API, _ERR_EBI));
                        _l(6174);
                        // An API record of source type METHOD, read without error, goes through
                        // CallApi with one joined argument string. Any other key is treated as a
                        // routine name in 1423.
                        if (!boolVal(op_and(op_equal(get(_R_EB_ARR, getEB_SystemTables()._Api_ApiSourceType, 0, 0),
                                "METHOD"), NOT(_ERR_EBI)))) {
                            stack.push(1423);
                            break;
                        }
                        // Seventeen items are joined by IM in this fixed order. _NET_COST is item
                        // 16, and the result is read back from that position, so inserting an item
                        // before it moves where the result is read.
                        _l(6175);
                        set(_ARGUMENTS,
                                op_cat(_CONTRACT_CODE, Character.valueOf(jAtVariable.IM)).concat(_MATURITY)
                                .concat(jAtVariable.IM).concat(_CALL_PUT).concat(jAtVariable.IM).concat(_STRIKE)
                                .concat(jAtVariable.IM).concat(_BUY_SELL).concat(jAtVariable.IM).concat(_CCY_MARKET)
                                .concat(jAtVariable.IM).concat(_NET_COST_CCY).concat(jAtVariable.IM).concat(_LOTS)
                                .concat(jAtVariable.IM).concat(_PRICE).concat(jAtVariable.IM).concat(_INT_PRICE)
                                .concat(jAtVariable.IM).concat(_CUST_PORT_ID).concat(jAtVariable.IM)
                                .concat(_CUSTOMER_TYPE).concat(jAtVariable.IM).concat(_COMM_CCY).concat(jAtVariable.IM)
                                .concat(_COMM_AMT).concat(jAtVariable.IM).concat(_COMM_TAX).concat(jAtVariable.IM)
                                .concat(_NET_COST).concat(jAtVariable.IM).concat(_DUMMY_1));
                        // Only fields 1, 2, 4 and 6 of _EBAPI are set. Fields 3 and 5 stay empty.
                        _l(6176);
                        set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CALC_COST_API);
                        _l(6177);
                        set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                        _l(6178);
                        set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "17");
                        _l(6179);
                        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "DX.PARAMETER.COST.CALC.API.HOOK");
                        _l(6180);
                        getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
                        // FIELD returns item 16 of the IM-separated string. For items a1 to a17,
                        // it returns a16.
                        _l(6181);
                        set(_NET_COST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(16)));
                        stack.push(1425);
                        break;
                    }
                case 1423:
                    {
                        _l(6182);
                        _l(6183);
                        getDX_Foundation().GetObject(_CALC_COST_API, _COST_API_ROUTINE, _R_DX_OBJECT, _RETURN_CODE);
                        _l(6184);
                        getEB_API().CheckRoutineExist(_COST_API_ROUTINE, _COMPILED_OR_NOT, _RETURN_INFO);
                        _l(6185);
                        // A routine that is missing or not compiled is skipped with no error,
                        // unlike in 1386.
                        if (!boolVal(_COMPILED_OR_NOT)) {
                            stack.push(1424);
                            break;
                        }
                        _l(6186);
                        // Passes the same values as separate arguments, plus three empty dummies
                        // and a return code. Results come back through the same variables.
                        CALL_AT(_COST_API_ROUTINE.toString(),
                                new Object[]{_CONTRACT_CODE, _MATURITY, _CALL_PUT, _STRIKE, _BUY_SELL, _CCY_MARKET,
                                _NET_COST_CCY, _LOTS, _PRICE, _INT_PRICE, _CUST_PORT_ID, _CUSTOMER_TYPE, _COMM_CCY,
                                _COMM_AMT, _COMM_TAX, _NET_COST, _DUMMY_1, _DUMMY_2, _DUMMY_3, _RETURN_CODE});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6187);
                    }
                case 1424:
                    _l(6188);
                case 1425:
                    _l(6189);
                case 1426:
                    _l(6191, 257);
                    break;
                case 1427:
                    {
                        _l(6200);
                        set(_ID_ACCOUNT, getEB_SystemTables().getComi());
                        _l(6201);
                        set(_R_ACCOUNT, "");
                        // 1428 lies outside this block's range, so the loop ends and pushes it
                        // back for another code block.
                        stack.push(1428);
                        break;
                    }
                // A label in range with no case here does nothing. Control passes straight to the
                // next label on the stack.
                default:
                    break;
            }
            // An empty stack means no caller is left to resume, so the method ends there.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1177 && peek < 1428);
        // Labels outside 1177..1427 belong to another code block. The popped label is pushed back
        // so whoever runs next still finds it on top of the stack.
        if (peek < 1177 || peek >= 1428) {
            stack.push(peek);
        }
        return null;
    }
}

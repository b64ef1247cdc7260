package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accumulates FATCA payment totals per account into _R_FATCA_TAX_BASE from the parallel movement
 * lists (_LIST_TRANS_REF, _LIST_VALUE_DATE, _LIST_TXN_CODE and the amount lists), all indexed by
 * the same position _I.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime {


  	public jVar	_C_DIV_TXN_CODE;
	public jVar	_START_REPORT_DATE;
	public  jVar _C_INT_TXN_CODE;
	public  jVar	_LIST_CCY;
	public  jVar	_TYPE;
	public  jVar	_TRANS_REF_CNT;
	public  jVar	_LIST_VALUE_DATE;
	public  jVar	_R_FATCA_TAX_BASE;
	public  jVar	_ACC_CNT;
	public  jVar	_PMT_TYPE;
	public  jVar	_CONTRACT_ID;
	public  jVar	_AMT_USD;
	public  jVar	_REPORT_DATE;
	public  jVar	_LIST_AMT_LCY;
	public  jVar	_D_INT_TXN_CODE;
	public  jVar	_STORE_PAYMENT_CCY;
	public  jVar	_LIST_AMT_FCY;
	public  jVar	_C_GROSS_TXN_CODE;
	public  jVar	_LIST_TRANS_REF;
	public  jVar	_T_CNT;
	public  jVar	_POS;
	public  jVar	_C_OTHER_TXN_CODE;
	public  jVar	_SV_POS;
	public  jVar	_I;
	public  jVar	_LIST_TXN_CODE;
	public  jVar	_AMT_CCY;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


	protected static final int lbl_PROCESS = 21;
	protected static final int lbl_UPDATE_MVMT_DETAILS = 32;


    /**
     * Scans every movement for _CONTRACT_ID whose value date lies in the inclusive range
     * _START_REPORT_DATE to _REPORT_DATE and classifies it by account type and transaction code.
     */
    protected int lbl_UPDATE_MVMT_DETAILS() {


    _l(1201);
    set ( _STORE_PAYMENT_CCY, "" );


    _l(1202);
    // New payment types are written from position 1 again on every call, one position further per
    // new type.
    set ( _T_CNT, 1L );


    _l(1203);
    if (boolVal((op_equal(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType), _ACC_CNT, 0), "DEPOSITORY"))))
   {


        _l(1205);
        {
            {
                jVar  loop2= jVarFactory.get(1);
                while (_TestFor_(loop2,_TRANS_REF_CNT,1L)) {
                    set(_I, loop2);
                    _isContinue_=false;


                    _l(1206);
                    set ( _PMT_TYPE, "" );


                    _l(1207);
                    if (boolVal(op_and(op_and(op_and((op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID)), (op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE))), (op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_D_INT_TXN_CODE)))), (op_ge(get(_LIST_VALUE_DATE, _I, 0, 0), _START_REPORT_DATE)))))
                    {


                        _l(1208);
                        set ( _PMT_TYPE, "DEP.INTEREST" );


                        _l(1209, 180);
                        // lbl_PROCESS returns -1 on normal completion; any other value is passed
                        // straight up and ends the scan.
                        _Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }


                    }


                    _l(1210);


                    _l(1212);
                	// The counter is reloaded from _I before stepping, so _I drives the iteration.
                	set ( loop2, _I );
                	set ( loop2, _inc2(_I, 1L));
                }
                _loop_=true; _isBreak_=false; _isContinue_=false;
            }
        }


    }


    _l(1213);


    _l(1215);
    if (boolVal((op_equal(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType), _ACC_CNT, 0), "CUSTODY"))))
   {


        _l(1217);
        {
            {
                jVar  loop3= jVarFactory.get(1);
                while (_TestFor_(loop3,_TRANS_REF_CNT,1L)) {
                    set(_I, loop3);
                    _isContinue_=false;


                    _l(1218);
                    set ( _PMT_TYPE, "" );


                    _l(1219);
                    if (boolVal(op_and(op_and((op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID)), (op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE))), (op_ge(get(_LIST_VALUE_DATE, _I, 0, 0), _START_REPORT_DATE)))))
                    {


                        _l(1220);
                        // The codes are tested in a fixed order and the first match wins, so a
                        // code present in several lists is counted only under the earliest one,
                        // for example dividend over interest.
                        if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_DIV_TXN_CODE)))))
                       {


                            _l(1221);


                            _l(1222);
                			set ( _PMT_TYPE, "CUS.DIVIDEND" );


                            _l(1223, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }
                        else if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_INT_TXN_CODE)))))
                       {


                            _l(1224);


                            _l(1225);
                			set ( _PMT_TYPE, "CUS.INTEREST" );


                            _l(1226, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }
                        else if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_GROSS_TXN_CODE)))))
                       {


                            _l(1227);


                            _l(1228);
                			set ( _PMT_TYPE, "CUS.GROSSPROCEEDS.OR.REDEMPTION" );


                            _l(1229, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }
                        else if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_OTHER_TXN_CODE)))))
                       {


                            _l(1230);


                            _l(1231);
                			set ( _PMT_TYPE, "CUS.OTHER.INCOME" );


                            _l(1232, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }


                        _l(1233);


                    }
                    _l(1235);


                    _l(1236);
                	set ( loop3, _I );
                	set ( loop3, _inc2(_I, 1L));
                }
                _loop_=true; _isBreak_=false; _isContinue_=false;
            }
        }


    }


    _l(1237);


    _l(1239, 257);
	// -1 tells the caller that the routine finished normally.
	_Sys_ReturnTo = -1;
    return -1;


   }//lbl_UPDATE_MVMT_DETAILS


    /**
     * Adds the movement at _I to the account's entry for its payment type and value date, creating
     * the entry when none exists.
     */
    protected int lbl_PROCESS() {


    _l(1243);
    // The key combines type and date, for example "CUS.DIVIDEND-" followed by the value date. The
    // same type on the same date accumulates into one entry, while a different date gets its own
    // entry.
    set ( _TYPE, op_cat(op_cat(_PMT_TYPE, "-"), get(_LIST_VALUE_DATE, _I, 0, 0)));


    _l(1244);
    set ( _POS, _I );


    _l(1245);
    {switch (LOCATE(_TYPE, _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType), _ACC_CNT, Integer.valueOf(1), null, null, _SV_POS, 3)) {


        // The key was found at _SV_POS: both the currency and the USD amounts are added to it.
        case 0:


            _l(1246);
    		getFE_FatcaReporting().FatcaFetchAmount(_LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_USD);


            _l(1247);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt), _ACC_CNT, _SV_POS, op_add(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt), _ACC_CNT, _SV_POS), _AMT_CCY) );


            _l(1248);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt), _ACC_CNT, _SV_POS, op_add(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt), _ACC_CNT, _SV_POS), _AMT_USD) );
            break;


        // The key was not found: a new entry is written at _T_CNT with this movement's amounts.
        case 1:


            _l(1249);


            _l(1250);
			set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType),  _ACC_CNT, _T_CNT, _TYPE );


            _l(1251);
			// Every new type overwrites the stored currency for the account, so the last one
			// written is kept.
			set ( _STORE_PAYMENT_CCY, Integer.valueOf(1),  _ACC_CNT, Integer.valueOf(0), get(_LIST_CCY, _I, 0, 0) );


            _l(1252);
    		getFE_FatcaReporting().FatcaFetchAmount(_LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_USD);


            _l(1253);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt), _ACC_CNT, _T_CNT, _AMT_CCY );


            _l(1254);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt), _ACC_CNT, _T_CNT, _AMT_USD );


            _l(1256);
    		set ( _T_CNT, op_add(_T_CNT, 1L) );


            break;

        default:
            break;
        }
    }


    _l(1257);


    _l(1259);
    // This runs after every matched movement. For a contract ID containing "-", the currency
    // amounts are blanked and the currency is recorded as USD, so only the USD amounts remain.
    if (boolVal((INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))))
   {


        _l(1260);
		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt),  _ACC_CNT, Integer.valueOf(0), "" );


        _l(1261);
		set ( _STORE_PAYMENT_CCY, Integer.valueOf(1),  _ACC_CNT, Integer.valueOf(0), "USD" );


    }


    _l(1262);
    _l(1263, 257);
	_Sys_ReturnTo = -1;
    return -1;


   }//lbl_PROCESS
}

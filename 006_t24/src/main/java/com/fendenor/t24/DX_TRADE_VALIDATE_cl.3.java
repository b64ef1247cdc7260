package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <h3>Program : DX_TRADE.VALIDATE </h3> <br>
*
* <h3>Description : </h3>
* <br>
*DX_TRADE.VALIDATE is the validation routine.
*<ul>
*DX_TRADE.VALIDATE validates the premium fields of FX.OTC trades and then processes the commission fields.
*Where the DX parameter is not set and a commission field differs from the compare record, it stores the error 'DX-RTN.INP.NOT.ALLOWED'.
*</ul>
* <br>
*
*/
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _NO_TMP_AV;
    public jVar _NO_TMP_AS;
    public jVar _COMPARE_RECORD;
    public jVar _FIELDS_WITH_C;
    public jVar _NOINPUT_FLG;
    public jVar _BASKET_OPTION;
    public jVar _PRIMARY;
    public jVar _TERM_ID;
    public jVar _FIELDS_TO_PROCESS;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _AF_LOC;
    public jVar _NO_OF_FIELDS;
    public jVar _tmp_AF;
    public jVar _EXCHANGE_TYPE;
    public jVar _isIris;
    public jVar _EXCLUDED_FIELDS;
    public jVar _DX_PARAM_SET;

        protected static final int lbl_VALIDATE  = 15;
        protected static final int lbl_DISABLE_FIELDS_FOR_BASKET_OPTION  = 32;
        protected static final int lbl_DEFAULT_OTHER_FIELDS  = 52;
        protected static final int lbl_CHECK_PRIMARY_SECONDARY  = 63;
        protected static final int lbl_CHECK_FIELDS  = 64;
        protected static final int lbl_VALIDATE_PREM_FIELDS_SEC  = 77;
        protected static final int lbl_DEFAULT_FIELDS  = 82;
        protected static final int lbl_CHECK_TRADE_REC_CHANGES  = 84;
        protected static final int lbl_VAL_VARIATION_INITIAL_MARGIN_CCY  = 89;
        protected static final int lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION  = 120;
        protected static final int lbl_CO_CAN_I_UPDATE_THIS_FIELD  = 123;
        protected static final int lbl_VALIDATE_FIELDS  = 128;
        protected static final int lbl_VALIDATE_PREM_FIELDS  = 158;

    protected int lbl_VALIDATE() {
    	_l(291);
    	// Premium validation applies to FX.OTC trades only. Every other exchange type goes
    	// straight to the buy/sell check.
    	if (boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {
    		_l(292, 180);
    		_Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS();
    		// Any result other than -1 is passed straight up as the next step. -1 means carry on.
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    		_l(293);
    		// Secondary premium fields are validated only when the treasury customer flag is NO.
    		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO"))) {
    			_l(294, 180);
    			_Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS_SEC();
    			if (_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    		}
    		_l(295);
    		
    		_l(296);
    		// Any message left by the premium validations stops the routine before commission
    		// fields are touched.
    		if (boolVal(getEB_SystemTables().getEtext())) {
    			_l(297);
    			getEB_ErrorProcessing().StoreEndError();
    			_l(298, 257);
   				_Sys_ReturnTo = -1;
   				return -1;
   			}	
   			_l(299);
   		}
   		_l(300);
   		
    	_l(305);
    	getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
    	_l(306);
    	set(_tmp_AF,getEB_SystemTables().getAf());
    	_l(307);
    	// This blocks a change of buy/sell once a previous value exists. It does not apply when
    	// the record status from the last image is HLD.
    	if (boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(_tmp_AF) , op_ne(getEB_SystemTables().getRNewLast(_tmp_AF) , getEB_SystemTables().getRNew(_tmp_AF))) , op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getDX_Trade()._Trade_TraRecordStatus)), Integer.valueOf(3)) , "HLD")))) {
    		_l(308);
    		// The message is whatever E holds at this point.
    		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
    		_l(309);
    		getEB_ErrorProcessing().StoreEndError();
    		_l(310, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	}
    	_l(311);
    	
    	_l(314);
    	set(_FIELDS_TO_PROCESS,"");
    	_l(315);
    	// The list holds field numbers in R.NEW, joined by FM. Its order sets the order in which
    	// commission errors are raised.
    	CharArray priFields = op_cat(getDX_Trade()._Trade_TraPriCommCcy, jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM);
    	set(_FIELDS_TO_PROCESS,priFields.concat(getDX_Trade()._Trade_TraPriCommTax).concat(jAtVariable.FM));
    	_l(316);
    	_FIELDS_TO_PROCESS.concat(getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTax).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp);
    	_l(317);
    	set(_NO_OF_FIELDS,DCOUNT(_FIELDS_TO_PROCESS,jAtVariable.FM));
    	_l(318);
jVar afLoop=  jVarFactory.get(1) ;
        while(_TestFor_(afLoop,   _NO_OF_FIELDS,  1)) {
            set(_AF_LOC,afLoop);
            _isContinue_ = false;
        	_l(319);
        	// AF takes the field number at this list position, not the position itself.
        	getEB_SystemTables().setAf(get(_FIELDS_TO_PROCESS,  _AF_LOC , 0, 0));
        	_l(320);
        	set(_tmp_AF,getEB_SystemTables().getAf());
        	_l(321);
        	// Per-position commission checks are skipped for SESSION sources and when _isIris is
        	// set.
        	if (boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0) , "SESSION") , NOT(_isIris)))) {
        		_l(322);
        		set(_NO_TMP_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        		_l(323);
        		if (boolVal(op_equal(_NO_TMP_AV,0))) {
        			_l(324);
        			set(_NO_TMP_AV,1);
        		}
        		_l(325);
        		
        		_l(326);
jVar avLoop=  jVarFactory.get(1) ;
                while(_TestFor_(avLoop,   _NO_TMP_AV,  1)) {
                    set(_tmp_AV,avLoop);
                    _isContinue_ = false;
                	_l(327);
                	getEB_SystemTables().setAv(_tmp_AV);
                	_l(328);
                	set(_NO_TMP_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),jAtVariable.SM));
                	_l(329);
                	if (boolVal(op_equal(_NO_TMP_AS,0))) {
                		_l(330);
                		set(_NO_TMP_AS,1);
                	}
                	_l(331);
                	
                	_l(332);
jVar asLoop=  jVarFactory.get(1) ;
                    while(_TestFor_(asLoop,   _NO_TMP_AS,  1)) {
                        set(_tmp_AS,asLoop);
                        _isContinue_ = false;
                    	_l(333);
                    	getEB_SystemTables().setAs(_tmp_AS);
                    	_l(334);
                    	set(_NOINPUT_FLG,"");
                    	_l(335, 180);
                    	// _PRIMARY and _NOINPUT_FLG are read right after this call. _NOINPUT_FLG
                    	// is cleared first so no earlier result carries over.
                    	_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
                    	if (_Sys_PostGlobus != -1) {
                    		return _Sys_PostGlobus;
                    	}
                    	_l(336);
                    	// leaving this block goes on with the next subvalue
                    	fieldCheck: {
                    	if (boolVal(_PRIMARY)) {
                    		_l(337);
                    		set(_NOINPUT_FLG,op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)), 1, getEB_SystemTables().getAv(), 0),getDX_Fees()._EqAutomatic) , op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),getDX_Fees()._EqOverride)));
                    		_l(338);
                    		// A commission type field is skipped when the whole auto/manual field
                    		// does not equal the automatic flag. This is tested before any
                    		// compare, so no error can be raised for it.
                    		if (boolVal(op_and(op_equal(_tmp_AF,getDX_Trade()._Trade_TraPriCommTyp),NOT(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual),getDX_Fees()._EqAutomatic))))) {
                    			_l(339);
                    			_isContinue_ = true;
                    			break fieldCheck;
                    		}	
                    		_l(340);
                    	} else {
                    		_l(341);
                    			
                    		_l(342);
                    		set(_NOINPUT_FLG,op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqAutomatic) , op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)), 1, getEB_SystemTables().getAv(), 0),getDX_Fees()._EqOverride)));
                    		_l(343);
                    		if (boolVal(op_and(op_equal(_tmp_AF,getDX_Trade()._Trade_TraSecCommTyp),NOT(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqAutomatic))))) {
                    			_l(344);
                    			_isContinue_ = true;
                    			break fieldCheck;
                    		}	
                    		_l(345);
                    	}	
                    	_l(346);
                    	
                    	_l(347);
                    	if (boolVal(_NOINPUT_FLG)) {
                    		_l(348);
                    		// Commission account and exchange fields are never compared here,
                    		// whatever the flag says.
                    		if (boolVal(NOT(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommExc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommExc))))) {
                    			_l(349);
                    			if (boolVal(NOT(_PRIMARY))) {
                    				_l(350);
                    				// Secondary errors are reported at subvalue 1. The comparison
                    				// below still reads at _tmp_AS.
                    				getEB_SystemTables().setAs(1);
                    			}	
                    			_l(351);
                    			
                    			_l(353);
                    			// The error needs all four conditions: the compare value is
                    			// non-empty, it differs from R.NEW, the new value is non-empty and
                    			// the DX parameter is not set. A first entry into an empty field
                    			// passes, and so does clearing a field to empty. The error is
                    			// stored but the loop goes on, so several positions can each raise
                    			// it.
                    			if (boolVal(op_and(op_and(op_and(get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}) , op_ne(get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}),get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))) , op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "")) , NOT(_DX_PARAM_SET)))) {
                    				_l(354);
                    				getEB_SystemTables().setEtext("DX-RTN.INP.NOT.ALLOWED");
                    				_l(355);
                    				getEB_ErrorProcessing().StoreEndError();
                    			}	
                    			_l(356);
                    		}	
                    		_l(357);
                    	}	
                    	_l(358);
                    	
                    	_l(359);
                        set(asLoop,_tmp_AS);
                    	}
                        set(asLoop,_inc2(_tmp_AS, 1));
                    }
                    // The loop flags are reset so the enclosing loop starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                	_l(360);
                    set(avLoop,_tmp_AV);
                    set(avLoop,_inc2(_tmp_AV, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
        	}	
        	_l(361);
        	
        	_l(362);
            set(afLoop,_AF_LOC);
            set(afLoop,_inc2(_AF_LOC, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    	_l(367);
    	set(_NO_OF_FIELDS,DCOUNT(_FIELDS_WITH_C,jAtVariable.FM));
    	_l(368);
jVar afLoop1=  jVarFactory.get(1) ;
        while(_TestFor_(afLoop1,   _NO_OF_FIELDS,  1)) {
            set(_AF_LOC,afLoop1);
            _isContinue_ = false;
        	_l(369);
        	getEB_SystemTables().setAf(get(_FIELDS_WITH_C,  _AF_LOC , 0, 0));
        	_l(370);
        	set(_tmp_AF,getEB_SystemTables().getAf());
        	_l(371);
        	set(_NO_TMP_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        	_l(372);
        	if (boolVal(op_equal(_NO_TMP_AV,0))) {
        		_l(373);
        		set(_NO_TMP_AV,1);
        	}
        	_l(374);
        	
        	_l(375);
jVar avLoop1=  jVarFactory.get(1) ;
            while(_TestFor_(avLoop1,   _NO_TMP_AV,  1)) {
                set(_tmp_AV,avLoop1);
                _isContinue_ = false;
            	_l(376);
            	getEB_SystemTables().setAv(_tmp_AV);
            	_l(377);
            	set(_NO_TMP_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),jAtVariable.SM));
            	_l(378);
            	if (boolVal(op_equal(_NO_TMP_AS,0))) {
            		_l(379);
            		set(_NO_TMP_AS,1);
            	}
            	_l(380);
            	
            	_l(381);
jVar asLoop1=  jVarFactory.get(1) ;
                while(_TestFor_(asLoop1,   _NO_TMP_AS,  1)) {
                    set(_tmp_AS,asLoop1);
                    _isContinue_ = false;
                	_l(382);
                	getEB_SystemTables().setAs(_tmp_AS);
                	_l(383);
                	// When there is no compare record, this pass calls nothing. Otherwise the
                	// update check runs only at positions whose value differs from R.NEW.
                	if (boolVal(op_and( _COMPARE_RECORD , op_ne(get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}),get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))) {
                		_l(384, 180);
                		_Sys_PostGlobus = lbl_CO_CAN_I_UPDATE_THIS_FIELD();
                		if (_Sys_PostGlobus != -1) {
                			return _Sys_PostGlobus;
                		}
                		_l(385);
                		// Unlike the first pass, the first message here stops the routine at once.
                		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
                			_l(386);
                			getEB_ErrorProcessing().StoreEndError();
                			_l(387, 257);
                			_Sys_ReturnTo = -1;
                			return -1;
                		}	
                		_l(388);
                	}	
                	_l(389);
                	
                	_l(390);
                    set(asLoop1,_tmp_AS);
                    set(asLoop1,_inc2(_tmp_AS, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            	_l(391);
                set(avLoop1,_tmp_AV);
                set(avLoop1,_inc2(_tmp_AV, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        	_l(392);
            set(afLoop1,_AF_LOC);
            set(afLoop1,_inc2(_AF_LOC, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    	_l(397, 180);
    	_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(400);
    	// Basket trades get basket defaults. All other trades have the basket fields disabled
    	// instead.
    	if (boolVal(_BASKET_OPTION)) {
    		_l(401);
    		set(_TERM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)));
    		_l(402, 180);
    		_Sys_PostGlobus = lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION();
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    	} else {
    		_l(403);
    		_l(404, 180);
    		_Sys_PostGlobus = lbl_DISABLE_FIELDS_FOR_BASKET_OPTION();
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    	}	
    	_l(405);
    	
    	_l(407, 180);
    	// Checks, other defaults and field validation run in this order, after the basket
    	// handling.
    	_Sys_PostGlobus = lbl_CHECK_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(412, 180);
    	_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(414, 180);
    	_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(419);
    	// The change check below runs only when a compare record exists.
    	if (boolVal(op_ne(_COMPARE_RECORD,""))) {
    		_l(420);
    		CharArray priExcluded = op_cat(getDX_Trade()._Trade_TraPriAutoManual, jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCde).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM);
    		set(_EXCLUDED_FIELDS,priExcluded.concat(getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM));
    		_l(421);
    		_EXCLUDED_FIELDS.concat(getDX_Trade()._Trade_TraSecAutoManual).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCde).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecChargeDate);
    		_l(423);
    		set(_NO_OF_FIELDS,DCOUNT(_EXCLUDED_FIELDS,jAtVariable.FM));
    		_l(424);
jVar afLoop2=  jVarFactory.get(1) ;
            // The field range stops nine short of V, so the last nine fields are never compared.
            // For example, V = 100 checks fields 1 to 91. _NO_OF_FIELDS, set just above, does not
            // bound this loop.
            while(_TestFor_(afLoop2,   op_sub(getEB_SystemTables().getV() , 9),  1)) {
                set(_AF_LOC,afLoop2);
                _isContinue_ = false;
            	_l(425);
            	getEB_SystemTables().setAf(_AF_LOC);
            	_l(426);
            	if (boolVal(NOT(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommExc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommExc))))) {
            		_l(427);
            		// This flag is read for each field. When it is false, no field reaches the
            		// change check.
            		if (boolVal(getDX_Fees().getAutoCommCalculated())) {
            			_l(428);
            			set(_tmp_AF,getEB_SystemTables().getAf());
            			_l(429);
            			// INDEX searches the excluded list's text for the field number. A non-zero
            			// position leaves the field out.
            			if (!(boolVal(INDEX(_EXCLUDED_FIELDS, _tmp_AF, 1)))) {		
            				_l(430);
            				set(_NO_TMP_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
            				_l(431);
            				if (boolVal(op_equal(_NO_TMP_AV,0))) {
            					_l(432);
            					set(_NO_TMP_AV,1);
            				}
            				_l(433);
            				
            				_l(434);
jVar avLoop2=  jVarFactory.get(1) ;
                        while(_TestFor_(avLoop2,   _NO_TMP_AV,  1)) {
                            set(_tmp_AV,avLoop2);
                            _isContinue_ = false;
                        	_l(435);
                        	getEB_SystemTables().setAv(_tmp_AV);
                        	_l(436);
                        	set(_NO_TMP_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),jAtVariable.SM));
                        	_l(437);
                        	if (boolVal(op_equal(_NO_TMP_AS,0))) {
                        		_l(438);
                        		set(_NO_TMP_AS,1);
                        	}
                        	_l(439);
                        	
                        	_l(440);
jVar asLoop2=  jVarFactory.get(1) ;
                            while(_TestFor_(asLoop2,   _NO_TMP_AS,  1)) {
                                set(_tmp_AS,asLoop2);
                                _isContinue_ = false;
                            	_l(441);
                            	getEB_SystemTables().setAs(_tmp_AS);
                            	_l(442, 180);
                            	// Each subvalue of each remaining field is checked for changes to
                            	// the trade record.
                            	_Sys_PostGlobus = lbl_CHECK_TRADE_REC_CHANGES();
                            	if (_Sys_PostGlobus != -1) {
                            		return _Sys_PostGlobus;
                            	}
                            	_l(443);
                                set(asLoop2,_tmp_AS);
                                set(asLoop2,_inc2(_tmp_AS, 1));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        	_l(444);
                            set(avLoop2,_tmp_AV);
                            set(avLoop2,_inc2(_tmp_AV, 1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
            			}	
            			_l(445);
            		}
            		_l(446);
            	}
            	_l(447);
            	
            	_l(448);
                set(afLoop2,_AF_LOC);
                set(afLoop2,_inc2(_AF_LOC, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    	}
    	_l(449);
    	
    	_l(451, 180);
    	// The margin currency check runs last, after all commission and change checks.
    	_Sys_PostGlobus = lbl_VAL_VARIATION_INITIAL_MARGIN_CCY();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	// Normal end: -1 returns to the caller.
    	_l(453, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

}

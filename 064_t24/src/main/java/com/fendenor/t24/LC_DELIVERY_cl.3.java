package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DELIVERY_cl extends jRunTime {

  /**
   * Builds HANDOFF_INFO: slot 1 holds the new record, 2 the old, 4 the parent LC, 5 the changed
   * fields, 6 the local ref, 7 the tag values and 8 the header values.
   */
  protected int lbl_PREPARE_HANDOFF_INFO(){
        _l(669);
        set(_YLC_REC, getEB_SystemTables().getDynArrayFromRNew());
        
        _l(670);
        set(_YLC_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
        
        _l(671);
        set(_YLC_PARENT_REC, getLC_Foundation().getDynArrayFromRParentLc());
        
        _l(674);
        set(aGet(_HANDOFF_INFO, 1), _YLC_REC);
        
        _l(675);
        set(aGet(_HANDOFF_INFO, 2), _YLC_OLD_REC);
        
        _l(676);
        set(aGet(_HANDOFF_INFO, 4), _YLC_PARENT_REC);
        
        // RAISE lifts the delimiters one level so the whole local-ref field fits inside the single
        // slot 6.
        _l(677);
        set(aGet(_HANDOFF_INFO, 6), RAISE(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLocalRef)));
        
        _l(680);
        set(aGet(_HANDOFF_INFO, 8), 1, 0, 0, getEB_SystemTables().getIdCompany());
        
        _l(681);
        set(aGet(_HANDOFF_INFO, 8), 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        
        _l(682);
        set(_LC_ACT_LISTS, 9, 0, 0, getLC_Foundation().getRTypes(getLC_Config()._Types_TypApplicationFormat));
        
        _l(683);
        set(aGet(_HANDOFF_INFO, 8), 5, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
        
        _l(684);
        // An empty account officer falls back to the user's department code, so position 6 of slot
        // 8 is always filled from one of them.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer))){
        
            _l(685);
            set(aGet(_HANDOFF_INFO, 8), 6, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
        
        }else{
        
            _l(686);
        
            _l(687);
            set(aGet(_HANDOFF_INFO, 8), 6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        
        }
        
        _l(688);

        _l(689);
        set(aGet(_HANDOFF_INFO, 8), 7, 0, 0, _LC_REC_ID);
        
        _l(690);
        set(aGet(_HANDOFF_INFO, 8), 9, 0, 0, get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));
        
        _l(691);
        set(aGet(_HANDOFF_INFO, 8), 11, 0, 0, getEB_SystemTables().getToday());
        
        _l(694);
        // A child LC with no issuing bank ref gets "NONREF" in slot 1 only; R.NEW keeps the empty
        // value.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssBankRef),"")))){
        
            _l(695);
            set(aGet(_HANDOFF_INFO, 1), getLC_Contract()._LetterOfCredit_TfLcIssBankRef, 0, 0, "NONREF");
        
        }
        
        _l(696);

        // on an existing record, collect the fields that differ from the old record
        _l(698);
        // A non-empty first field of R.OLD marks an existing record; a new record skips change
        // collection.
        if (boolVal(getEB_SystemTables().getROld(1))){
        
            _l(699);
            { jVar currFM = jVarFactory.get(getLC_Contract()._LetterOfCredit_TfLcOperation);	// LC.OPERATION
              // Only fields from LC.OPERATION through AUDIT.DATE.TIME, inclusive, are compared.
              while (_TestFor_(currFM, getLC_Contract()._LetterOfCredit_TfLcAuditDateTime, 1L)){
                set(_IFLD_NO, currFM);
                _isContinue_ = false;
                _l(700);
                // A changed field is stored at its own field number in slot 5, so unchanged
                // positions stay empty.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(_IFLD_NO), getEB_SystemTables().getROld(_IFLD_NO)))){
                
                    _l(701);
                    set(aGet(_HANDOFF_INFO, 5), _IFLD_NO, 0, 0, getEB_SystemTables().getRNew(_IFLD_NO));
                
                }
                
                _l(702);

                _l(703);
                set(currFM, _IFLD_NO);
                set(currFM, _inc2(_IFLD_NO, 1L));
        
              }
              //ENDFOR
              _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            
            _l(705);
            // A change of amount also writes the currency, even when the currency itself did not
            // change.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount),getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount)))){
            
                _l(706);
                set(aGet(_HANDOFF_INFO, 5), getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
            
            }
            
            _l(707);
        
            _l(709,180);
            // Any result other than -1 ends this method and is passed straight up to the caller.
            _Sys_PostGlobus = lbl_POPULATE_FOR_TAG79();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        
        }
        
        _l(710);

        _l(712);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"M"))){
        
            _l(713);
            // A non-empty alternate ref replaces the record id written at position 7 of slot 8.
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinAltRefNumber))){
            
                _l(714);
                set(aGet(_HANDOFF_INFO, 8), 7, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinAltRefNumber));
            
            }
            
            _l(715);
        
            // Cleared first because the split routine fills these two values.
            _l(716);
            set(_SEQ1_TAG, "");
        
            _l(717);
            set(_RECVS_NO, "");
        
            _l(718);
            set(_MT759_NARRATIVE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinNarrative));
        
            _l(719);
            // Narrative lines become sub-values, so the whole narrative fits in the single
            // position 221.
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _MT759_NARRATIVE, null, null, null);
            
            _l(720);
            getLC_Delivery().LcSplitMt759Narrative(_SEQ1_TAG, _MT759_NARRATIVE, _RECVS_NO);
        
            _l(721);
            set(aGet(_HANDOFF_INFO, 7), 220, 0, 0, _SEQ1_TAG);
        
            _l(722);
            set(aGet(_HANDOFF_INFO, 7), 221, 0, 0, _MT759_NARRATIVE);
        
            _l(723);
            set(aGet(_HANDOFF_INFO, 7), 224, 0, 0, _RECVS_NO);
        
            _l(724);
            set(_RECV_BIC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinRecvBic));
        
            _l(725);
            // A receiver starting with "SW-" marks the message for delivery as SWIFT.
            if (boolVal(op_equal(fGet(_RECV_BIC,1,3),"SW-"))){
            
                _l(726);
                set(aGet(_HANDOFF_INFO, 7), 240, 0, 0, "SWIFT");
            
            }
        
            _l(727);
        
        }
        
        _l(728);

        // Written for every operation, not only "M".
        _l(730);
        set(aGet(_HANDOFF_INFO, 7), 280, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcReimbNarrative));
        
        _l(733);
        // This runs after the "M" branch, so its results overwrite positions 220, 221 and 224
        // written there.
        if (boolVal(op_ne(_L8_INSTALLED,"YES"))){
        
            _l(734);
            getLC_Delivery().DissectSwiftTag(_SEQ1_TAG, _GOODS_DESC, _DOCS_REQ, _CONDS_DESC, _RECVS_NO, _SEQ2_TAG, _ADD_GOODS, _ADD_DOCS, _ADD_CONDS);
        
            _l(736);
            set(aGet(_HANDOFF_INFO, 7), 220, 0, 0, _SEQ1_TAG);
        
            _l(737);
            set(aGet(_HANDOFF_INFO, 7), 221, 0, 0, _GOODS_DESC);
        
            _l(738);
            set(aGet(_HANDOFF_INFO, 7), 222, 0, 0, _DOCS_REQ);
        
            _l(739);
            set(aGet(_HANDOFF_INFO, 7), 223, 0, 0, _CONDS_DESC);
        
            _l(740);
            set(aGet(_HANDOFF_INFO, 7), 224, 0, 0, _RECVS_NO);
        
            _l(741);
            set(aGet(_HANDOFF_INFO, 7), 225, 0, 0, _SEQ2_TAG);
        
            _l(742);
            set(aGet(_HANDOFF_INFO, 7), 226, 0, 0, _ADD_GOODS);
        
            _l(743);
            set(aGet(_HANDOFF_INFO, 7), 227, 0, 0, _ADD_DOCS);
        
            _l(744);
            set(aGet(_HANDOFF_INFO, 7), 228, 0, 0, _ADD_CONDS);
        
        }
        
        _l(745);

        _l(747,257);
        // -1 tells the caller this label finished normally.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  }

  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  	  //common variable declaration
  	 public jVar _HANDOFF_INFO;
	 public jVar _ADD_GOODS;
	 public jVar _GOODS_DESC;
	 public jVar _YLC_OLD_REC;
	 public jVar _YLC_REC;
	 public jVar _RECVS_NO;
	 public jVar _SEQ1_TAG;
	 public jVar _LC_ACT_LISTS;
	 public jVar _RECV_BIC;
	 public jVar _ADD_DOCS;
	 public jVar _CONDS_DESC;
	 public jVar _MT759_NARRATIVE;
	 public jVar _LC_REC_ID;
	 public jVar _YLC_PARENT_REC;
	 public jVar _IFLD_NO;
	 public jVar _ADD_CONDS;
	 public jVar _L8_INSTALLED;
	 public jVar _SEQ2_TAG;
	 public jVar _DOCS_REQ;
	 
	  //constants
		protected static final int lbl_PREPARE_HANDOFF_INFO=20;
	protected static final int lbl_POPULATE_FOR_TAG79=36;
}

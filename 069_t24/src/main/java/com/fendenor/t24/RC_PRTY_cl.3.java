package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out an ordering key for one detail id and inserts the detail into a set of parallel lists
 * that are kept sorted by that key.
 */
public class RC_PRTY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
   public jVar _COMBINED_BY_GROUP_CCY_LIST;
   public jVar _RC_PREV_SETTLE_OPTIONS;
   public jVar _COMBINED_BY_OPTION;
   public jVar _CONTRACT_PRTY;
   public jVar _CONTRACT_SORT_ORDER;
   public jVar _PRTY_PRODUCT_FIELD2;
   public jVar _PRTY_PRODUCT_FIELD1;
   public jVar _MULTI_SETTLE_ORDER;
   public jVar _RC_PRTY_DETAIL_IDS_OUT;
   public jVar _RANK_BASED_SORT;
   public jVar _CPTY_ID;
   public jVar _RC_PRODUCT_PRIORITIES;
   public jVar _R_RC_CONTRACT_PRIORITY;
   public jVar _PRTY_VALUE_TOTAL;
   public jVar _DT_SORT_ORDER;
   public jVar _POS1;
   public jVar _EB_PRODUCT_ID;
   public jVar _PRTY_COMP_CODE;
   public jVar _AMT_ASC_CONSTANT;
   public jVar _RC_PRTY_DATE_AMT_ORDER;
   public jVar _RC_PRTY_DETAIL_RECORDS_OUT;
   public jVar _COMBINED_BY_GROUP_LIST;
   public jVar _CONTRACT_PRTY_POS;
   public jVar _AMT_POS;
   public jVar _RC_PRODUCT_PRTY_ID;
   public jVar _RC_PRTY_POS;
   public jVar _R_RC_PRIORITY_ID;
   public jVar _PRTY_FIELD;
   public jVar _RC_DETAIL_ID;
   public jVar _PSETTLE_GROUP_ID_LIST;
   public jVar _PSETTLE_PREV_PTY_REC;
   public jVar _DATE_CONSTANT;
   public jVar _DT_ASC_CONSTANT;
   public jVar _R_RC_PRODUCT_PRIORITY;
   public jVar _RC_PROD_PRTY_POS;
   public jVar _R_RC_PRIORITY;
   public jVar _R_RC_PROD_PRIORITY;
   public jVar _RC_DETAIL_PRTY_REC;
   public jVar _PSETTLE_OPTION;
   public jVar _FOUND;
   public jVar _R_RC_PRIORITY_REC;
   public jVar _RC_PRTY_DEBIT_DATE_AMTS;
   public jVar _AMT_CONSTANT;
   public jVar _READ_ERR;
   public long _MULTI_SETTLE_FLAG;
   public jVar _RC_PRTY_SORT_LIST;
   public jVar _AMT_DESC_CONSTANT;
   public jVar _TRANS_RC_DEBIT_DATE;
   public jVar _CONTRACT_PRTY_FIELD;
   public jVar _DATE_POS;
   public jVar _COMBINED_BY_AMT;
   public jVar _tmp;
   public jVar _RC_COMBINED_BY_OPTIONS;
   public jVar _TRANS_RC_DETAIL_AMT;
   public jVar _RC_PROD_PRTY_VALUE;
   public jVar _AA_PRD_GRP_OR_EBSYS_ID;
   public jVar _COMBINED_BY_CONSTANT;
   public jVar _DT_DESC_CONSTANT;
   public jVar _AA_PRD_OR_CATEG_ID;
   public jVar _AMT_SORT_ORDER;
    protected static final int lbl_PRODUCT_PRIORITISATION = 2;
    protected static final int lbl_CHECK_PRD_PRIORITY = 8;
    protected static final int lbl_OTHER_PRODUCTS_PRIORITY = 9;
    protected static final int lbl_AA_PRODUCT_PRIORITY = 13;
    /**
     * Returns -1 on a normal finish. Any other value is a jump target returned by a called label,
     * and it is passed straight back up.
     */
    protected int lbl_PRODUCT_PRIORITISATION()
    {
        // The detail id is split on the cycler separator. Field 2 is the debit date, 3 the product
        // id, 4 the product group or system id, and 5 the product or category id.
        _l(323);
        set(_TRANS_RC_DEBIT_DATE, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(2)));
        _l(324);
        // Only an 8-character date gets "000001" added here. Longer values pass through unchanged.
        if (boolVal(op_equal(LEN(_TRANS_RC_DEBIT_DATE), 8L)))
        {
            _l(325);
            set(_TRANS_RC_DEBIT_DATE, op_add(_TRANS_RC_DEBIT_DATE, "000001"));
        }
        _l(326);
        _l(327);
        set(_EB_PRODUCT_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(3)));
        _l(328);
        set(_AA_PRD_GRP_OR_EBSYS_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(4)));
        _l(329);
        set(_AA_PRD_GRP_OR_EBSYS_ID, FIELD(_AA_PRD_GRP_OR_EBSYS_ID, "-", Integer.valueOf(1)));
        _l(330);
        set(_AA_PRD_OR_CATEG_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(5)));
        _l(331);
        set(_CONTRACT_SORT_ORDER, "");
        _l(332);
        set(_DT_SORT_ORDER, "");
        _l(333);
        set(_AMT_SORT_ORDER, "");
        _l(334);
        set(_RC_PROD_PRTY_VALUE, 0L);
        _l(335);
        set(_R_RC_PROD_PRIORITY, "");
        _l(336);
        set(_COMBINED_BY_GROUP_CCY_LIST, "");
        _l(337);
        set(_COMBINED_BY_GROUP_LIST, "");
        _l(338);
        set(_COMBINED_BY_AMT, "");
        _l(339);
        set(_PSETTLE_GROUP_ID_LIST, "");
        _l(340);
        set(_PSETTLE_PREV_PTY_REC, "");
        _l(341);
        set(_MULTI_SETTLE_ORDER, "");
        _l(342);
        set(_MULTI_SETTLE_ORDER, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetMultiSettleOrder, 0, 0));
        _l(344);
        // An empty or zero multi-settle order defaults to 1.
        if (boolVal(NOT(_MULTI_SETTLE_ORDER)))
        {
            _l(345);
            set(_MULTI_SETTLE_ORDER, 1L);
        }
        _l(346);
        _l(348);
        // The retry amount takes precedence when it is nonzero. Otherwise the original amount is
        // used.
        if (boolVal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0)))
        {
            _l(349);
            set(_TRANS_RC_DETAIL_AMT, FMT(ABS(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0)), "12'0'R"));
        }
        else
        {
            _l(350);
            _l(351);
            set(_TRANS_RC_DETAIL_AMT, FMT(ABS(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigAmt, 0, 0)), "12'0'R"));
        }
        _l(352);
        _l(354);
        // AA products and other products read their priority, product and contract fields from
        // different positions.
        if (boolVal(op_equal(_EB_PRODUCT_ID, "AA")))
        {
            _l(355);
            _l(356);
            set(_PRTY_FIELD, getRC_Config()._Priority_PrtyAaProductGroup);
            _l(357);
            set(_PRTY_PRODUCT_FIELD1, getRC_Config()._ProductPriority_ProdAaProduct);
            _l(358);
            set(_PRTY_PRODUCT_FIELD2, "");
            _l(359);
            set(_CONTRACT_PRTY_FIELD, getRC_Config()._ProductPriority_ProdAaContractPrty);
        }
        else
        {
            _l(360);
            _l(361);
            set(_PRTY_FIELD, getRC_Config()._Priority_PrtySystemId);
            _l(362);
            set(_PRTY_PRODUCT_FIELD1, getRC_Config()._ProductPriority_ProdProdCatStart);
            _l(363);
            set(_PRTY_PRODUCT_FIELD2, getRC_Config()._ProductPriority_ProdProdCatEnd);
            _l(364);
            set(_CONTRACT_PRTY_FIELD, getRC_Config()._ProductPriority_ProdContractPrty);
        }
        _l(365);
        _l(368);
        set(_PRTY_COMP_CODE, getEB_SystemTables().getIdCompany());
        _l(369);
        // Case 1 means the company is not cached yet. After a good read, the id and record are
        // inserted at the position LOCATE returned, so the two cache lists stay aligned.
        switch (LOCATE(_PRTY_COMP_CODE, getRC_TransactionCycler().getRcPriorityIds(), _RC_PRTY_POS, 2))
        {
            case 1:
            	_l(370);
            	set(_R_RC_PRIORITY, getRC_Config().Priority_Read(_PRTY_COMP_CODE, _READ_ERR));
            	_l(371);
               
               if (boolVal(NOT(_READ_ERR)))
               {
               	_l(372);
               	set(_tmp, getRC_TransactionCycler().getRcPriorityIds());
               	set(_tmp, _RC_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), _PRTY_COMP_CODE);
               	getRC_TransactionCycler().setRcPriorityIds(_tmp);
               	_l(373);
                   set(_tmp, getRC_TransactionCycler().getRcPriorityRecs());
                   set(_tmp, _RC_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_PRIORITY));
                   getRC_TransactionCycler().setRcPriorityRecs(_tmp);
               }
               else
               {
                    // On a read error the position is 0. The lookup below then yields an empty
                    // record.
                    _l(374);
                    _l(375);
                    set(_RC_PRTY_POS, 0L);
                }
                _l(376);
                break;
            default:
                break;
        }

        _l(377);
        _l(379);
        set(_R_RC_PRIORITY_ID, get(getRC_TransactionCycler().getRcPriorityIds(), _RC_PRTY_POS, 0, 0));
        _l(380);
        set(_R_RC_PRIORITY_REC, RAISE(get(getRC_TransactionCycler().getRcPriorityRecs(), _RC_PRTY_POS, 0, 0)));

        _l(381);
        // After this lookup, the position is the rank of the group in the priority record. When
        // the group is absent, it is 0, meaning no priority.
        switch (LOCATE(_AA_PRD_GRP_OR_EBSYS_ID, _R_RC_PRIORITY_REC, _PRTY_FIELD, Integer.valueOf(1), Integer.valueOf(0), null, null, _RC_PRTY_POS, 2))
        {
            case 1:
                _l(382);
                set(_RC_PRTY_POS, 0L);
                break;
            default:
                break;
        }

        _l(383);
        _l(384);
        set(_RC_PRODUCT_PRTY_ID, _AA_PRD_GRP_OR_EBSYS_ID);
        _l(386);
        // The rank-based flag is cleared before the check, so a value left over from an earlier
        // detail cannot carry over.
        if (boolVal(_R_RC_PRIORITY_REC))
        {
            _l(387);
            set(_RANK_BASED_SORT, "");
            _l(388, 180);
            _Sys_PostGlobus = lbl_CHECK_PRD_PRIORITY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(389);
        _l(391);
        set(_PRTY_VALUE_TOTAL, _RC_PRTY_POS);
        _l(393);
        set(_PSETTLE_OPTION, "");
        _l(395);
        // A previous-settle option stored for this rank is used. If there is none, or the rank is
        // 0, the record default is used instead.
        if (boolVal(op_and(_RC_PRTY_POS, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyPrevSettle, _RC_PRTY_POS, 0))))
        {
            _l(396);
            set(_PSETTLE_OPTION, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyPrevSettle, _RC_PRTY_POS, 0));
        }
        else
        {
            _l(397);
            _l(398);
            set(_PSETTLE_OPTION, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyDefPrevSettle, 0, 0));
        }
        _l(399);
        _l(401);
        // Product priority is applied only to ranked details that are not sorted by rank.
        if (boolVal(op_and(_PRTY_VALUE_TOTAL, NOT(_RANK_BASED_SORT))))
        {
            _l(402);
            switch (LOCATE(_RC_PRODUCT_PRTY_ID, getRC_TransactionCycler().getRcProductPriorityIds(), _RC_PROD_PRTY_POS, 2))
            {
                case 1:
                    _l(403);
                    set(_R_RC_PRODUCT_PRIORITY, getRC_Config().ProductPriority_Read(_RC_PRODUCT_PRTY_ID, _READ_ERR));
                    _l(404);
                    if (boolVal(NOT(_READ_ERR)))
                    {
                        _l(405);
                        set(_tmp, getRC_TransactionCycler().getRcProductPriorityIds());
                        set(_tmp, _RC_PROD_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), _RC_PRODUCT_PRTY_ID);
                        getRC_TransactionCycler().setRcProductPriorityIds(_tmp);
                        _l(406);
                        set(_tmp, getRC_TransactionCycler().getRcProductPriorityRecs());
                        set(_tmp, _RC_PROD_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_PRODUCT_PRIORITY));
                        getRC_TransactionCycler().setRcProductPriorityRecs(_tmp);
                    }
                    else
                    {
                        // An empty position after a failed read gives an empty product record
                        // below.
                        _l(407);
                        _l(408);
                        set(_RC_PROD_PRTY_POS, "");
                    }
                    _l(409);
                    break;
                default:
                	break;
            }

            _l(410);
            _l(411);
            set(_R_RC_PROD_PRIORITY, RAISE(get(getRC_TransactionCycler().getRcProductPriorityRecs(), _RC_PROD_PRTY_POS, 0, 0)));
            _l(413);
            if (boolVal(op_and(_R_RC_PROD_PRIORITY, op_equal(_EB_PRODUCT_ID, "AA"))))
            {
                _l(414);
                _l(415, 180);
                _Sys_PostGlobus = lbl_AA_PRODUCT_PRIORITY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(417);
                _l(418, 180);
                _Sys_PostGlobus = lbl_OTHER_PRODUCTS_PRIORITY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(419);
            _l(420);
            set(_PRTY_VALUE_TOTAL, op_add(_PRTY_VALUE_TOTAL, op_div(_RC_PROD_PRTY_VALUE,10000L)));

            
            _l(423);
            if (boolVal(op_and(_MULTI_SETTLE_FLAG, _MULTI_SETTLE_ORDER)))
            {
                _l(424);
                set(_MULTI_SETTLE_ORDER, op_div(_MULTI_SETTLE_ORDER,10000000L));
                _l(425);
                set(_PRTY_VALUE_TOTAL, op_add(_PRTY_VALUE_TOTAL, _MULTI_SETTLE_ORDER));
            }
            _l(426);
        }
        _l(428);
        _l(430);
        set(_R_RC_CONTRACT_PRIORITY, "");
        _l(432);
        // Rank-based sorting keys the contract priority by counterparty. Otherwise the key comes
        // from the product record at the product value position.
        if (boolVal(_RANK_BASED_SORT))
        {
            _l(433);
            set(_CONTRACT_PRTY, _CPTY_ID);
        }
        else
        {
            _l(434);
            _l(435);
            set(_CONTRACT_PRTY, get(_R_RC_PROD_PRIORITY, _CONTRACT_PRTY_FIELD, _RC_PROD_PRTY_VALUE, 0));
        }
        _l(436);
        _l(438);
        switch (LOCATE(_CONTRACT_PRTY, getRC_TransactionCycler().getRcContractPriorityIds(), _CONTRACT_PRTY_POS, 2))
        {
            case 1:
                _l(439);
                set(_R_RC_CONTRACT_PRIORITY, getRC_Config().ContractPriority_Read(_CONTRACT_PRTY, _READ_ERR));
                _l(440);
                if (boolVal(NOT(_READ_ERR)))
                {
                    _l(441);
                    set(_tmp, getRC_TransactionCycler().getRcContractPriorityIds());
                    set(_tmp, _CONTRACT_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_PRTY);
                    getRC_TransactionCycler().setRcContractPriorityIds(_tmp);
                    _l(442);
                    set(_tmp, getRC_TransactionCycler().getRcContractPriorityRecs());
                    set(_tmp, _CONTRACT_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_CONTRACT_PRIORITY));
                    getRC_TransactionCycler().setRcContractPriorityRecs(_tmp);
                }
                _l(443);
                break;
            default:
            	break;
        }

        _l(444);
        _l(446);
        set(_R_RC_CONTRACT_PRIORITY, RAISE(get(getRC_TransactionCycler().getRcContractPriorityRecs(), _CONTRACT_PRTY_POS, 0, 0)));

        _l(448);
        // A due type that is not found leaves its position empty. Sorting by that criterion is
        // then skipped.
        switch (LOCATE(_DATE_CONSTANT, _R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 2))
        {
            case 1:
                _l(449);
                set(_DATE_POS, "");
                break;
            default:
                break;
        }

        _l(450);
        _l(451);
        switch (LOCATE(_AMT_CONSTANT, _R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _AMT_POS, 2))
        {
            case 1:
                _l(452);
                set(_AMT_POS, "");
                break;
            default:
                break;
        }

        _l(453);
        _l(455);
        switch (LOCATE(_COMBINED_BY_CONSTANT, _R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMBINED_BY_OPTION, 2))
        {
            case 1:
                _l(456);
                set(_COMBINED_BY_OPTION, "");
                break;
            default:
                break;
        }

        _l(457);
        _l(459);
        // A rule of OLDEST sorts dates ascending, and anything else sorts them descending. For
        // amounts, LARGEST sorts descending, and anything else ascending.
        if (boolVal(op_equal(_DATE_POS, "")))
        {
            _l(460);
        }
        else
        {
            if (boolVal(op_equal(get(_R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueRule), _DATE_POS, 0), "OLDEST")))
            {
                _l(461);
                _l(462);
                set(_DT_SORT_ORDER, _DT_ASC_CONSTANT);
            }
            else
            {
                _l(463);
                _l(464);
                set(_DT_SORT_ORDER, _DT_DESC_CONSTANT);
            }
        }
        _l(465);
        _l(467);
        if (boolVal(op_equal(_AMT_POS, "")))
        {
            _l(468);
        }
        else
        {
            if (boolVal(op_equal(get(_R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueRule), _AMT_POS, 0), "LARGEST")))
            {
                _l(469);
                _l(470);
                set(_AMT_SORT_ORDER, _AMT_DESC_CONSTANT);
            }
            else
            {
                _l(471);
                _l(472);
                set(_AMT_SORT_ORDER, _AMT_ASC_CONSTANT);
            }
        }

        _l(473);
        _l(475);
        // When both criteria are present, the one at the lower position comes first, joined by
        // "*". When neither is present, the order stays empty.
        if (boolVal(op_and(op_equal(_DATE_POS, ""), op_ne(_AMT_POS, ""))))
        {
            _l(476);
            _l(477);
            set(_CONTRACT_SORT_ORDER, _AMT_SORT_ORDER);
        }
        else if (boolVal(op_and(op_equal(_AMT_POS, ""), op_ne(_DATE_POS, ""))))
        {
            _l(478);
            _l(479);
            set(_CONTRACT_SORT_ORDER, _DT_SORT_ORDER);
        }
        else if (boolVal(op_lt(_DATE_POS, _AMT_POS)))
        {
            _l(480);
            _l(481);
            set(_CONTRACT_SORT_ORDER, op_cat(_DT_SORT_ORDER, "*").concat(_AMT_SORT_ORDER));
        }
        else if (boolVal(op_lt(_AMT_POS, _DATE_POS)))
        {
            _l(483);
            _l(484);
            set(_CONTRACT_SORT_ORDER, op_cat(_AMT_SORT_ORDER, "*").concat(_DT_SORT_ORDER));
        }

        _l(485);
        _l(489);
        if (boolVal(_PRTY_VALUE_TOTAL))
        {
            _l(491);
            // Case 0 means the total is already in the list. The loop then walks past every equal
            // entry, so ties keep their arrival order.
            switch (LOCATE(_PRTY_VALUE_TOTAL, _RC_PRTY_SORT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS1, 1))
            {
                case 0:
                    _l(492);
                    set(_FOUND, "");
                    _l(493);
                    do {
                    	_isContinue_ = false;
                    	_l(494);
                    // The loop runs until an entry that differs from the previous one is found.
                    if (_isBreak_ || boolVal(_FOUND))
                    {
                        break;
                    }

                    _l(495);
                    set(_POS1, op_add(_POS1, 1L));
                    _l(496);
                    // Past the end, the element read is empty, which differs from the last one.
                    // This guarantees the loop stops.
                    if (boolVal(op_ne(get(_RC_PRTY_SORT_LIST, _POS1, 0, 0), get(_RC_PRTY_SORT_LIST, op_sub(_POS1, 1L), 0, 0))))
                    {
                        _l(497);
                        set(_FOUND, 1L);
                    }
                    else
                    {
                        _l(498);
                    }
                    _l(499);
                    _l(500);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                default:
                	break;
            }
            _l(501);
            _l(503);
            // All eight lists get an insert at the same position. This keeps entry n of each list
            // describing the same detail.
            INS_BEFORE(_PRTY_VALUE_TOTAL, _RC_PRTY_SORT_LIST, _POS1, 0, 0);
            _l(504);
            INS_BEFORE(_RC_DETAIL_ID, _RC_PRTY_DETAIL_IDS_OUT, _POS1, 0, 0);
            _l(505);
            INS_BEFORE(LOWER(_RC_DETAIL_PRTY_REC), _RC_PRTY_DETAIL_RECORDS_OUT, _POS1, 0, 0);
            _l(506);
            INS_BEFORE(op_cat(_TRANS_RC_DEBIT_DATE, _TRANS_RC_DETAIL_AMT), _RC_PRTY_DEBIT_DATE_AMTS,   _POS1, 0, 0);
            _l(507);
            INS_BEFORE(_CONTRACT_SORT_ORDER, _RC_PRTY_DATE_AMT_ORDER, _POS1, 0, 0);
            _l(508);
            INS_BEFORE(_COMBINED_BY_OPTION,  _RC_COMBINED_BY_OPTIONS, _POS1, 0, 0);
            _l(509);
            INS_BEFORE(_PSETTLE_OPTION, _RC_PREV_SETTLE_OPTIONS, _POS1, 0, 0);
            _l(510);
            INS_BEFORE(_RC_PRODUCT_PRTY_ID, _RC_PRODUCT_PRIORITIES, _POS1, 0, 0);
        }
        else
        {
            _l(511);
            _l(512);
            set(_RC_PRTY_SORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PRTY_VALUE_TOTAL);
            _l(513);
            set(_RC_PRTY_DETAIL_IDS_OUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);
            _l(514);
            set(_RC_PRTY_DETAIL_RECORDS_OUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RC_DETAIL_PRTY_REC));
            _l(515);
            set(_RC_PRTY_DEBIT_DATE_AMTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_RC_DEBIT_DATE, _TRANS_RC_DETAIL_AMT));
            _l(516);
            set(_RC_PRTY_DATE_AMT_ORDER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_SORT_ORDER);
            _l(517);
            set(_RC_COMBINED_BY_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMBINED_BY_OPTION);
            _l(518);
            set(_RC_PREV_SETTLE_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PSETTLE_OPTION);
            _l(519);
            set(_RC_PRODUCT_PRIORITIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_PRODUCT_PRTY_ID);
        }

        _l(520);
        _l(522, 257);
        // A return value of -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }



}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * REPO Id
     */
    public jVar _REPO_ID;

    /**
     * Repo History Number
     */
    public jVar _HIS_NO;

    /**
     * Used Security Code
     */
    public jVar _TCD_SEC_NR;

    /**
     * Record already stored under _NEW_TCD_CODE, read before the moved record is written there.
     */
    public jVar _R_POS_CON_BLOCK_EXIST;

    /**
     * Contract Record
     */
    public jVar _R_REPO;

    /**
     * Set to "R" before each lock call.
     */
    public jVar _RETRY;

    public jVar _R_REPO_d_NAU;

    /**
     * New Transaction Number
     */
    public jVar _NEW_TRANSAC_NUMBER;

    /**
     * Repo Position records
     */
    public jVar _R_REPO_POSITION;

    /**
     * Depository Code (SafeKeeping Acct)
     */
    public jVar _TCD_DEPO;

    /**
     * ERROR FLAG when lock not gained
     */
    public jVar _YERR;

    /**
     * Concat diary Id
     */
    public jVar _CONCAT_DIARY_ID;

    /**
     * Repo History Id
     */
    public jVar _REPO_HIS_ID;

    /**
     * New Sub-Account
     */
    public jVar _NEW_TCD_SUB_ACC;

    /**
     * Used For Loop Controlling
     */
    public jVar _VM_NO;

    /**
     * RESO Position records
     */
    public jVar _R_RESO_POSITION;

    /**
     * Repository History Record
     */
    public jVar _R_REPO_d_HIS;

    /**
     * Position found by LOCATE in the concat diary record.
     */
    public jVar _I_CDPOS;

    /**
     * POS.CON.BLOCK Record
     */
    public jVar _R_POS_CON_BLOCK;

    /**
     * Concat Diary Record
     */
    public jVar _R_CONCAT_DIARY;

    /**
     * Used Sub-Account
     */
    public jVar _TCD_SUB_ACC;

    /**
     * Key that position and block records are moved to.
     */
    public jVar _NEW_TCD_CODE;

    /**
     * REMOVE delimiter, empty once the contract list is exhausted.
     */
    public jVar _MORE_REPOS;

    /**
     * No of Securities for the contract
     */
    public jVar _NO_SECS;

    /**
     * Used As Contract List
     */
    public jVar _CONTRACT_LIST;

    /**
     * Transaction Number
     */
    public jVar _TRANSAC_NUMBER;

    /**
     * Used for Reading POS File
     */
    public jVar _TCD_CODE;

    /**
     * LABEL: UPDATE_REPO_CONTRACTS
     */
    protected static final int lbl_UPDATE_REPO_CONTRACTS = 1;

    /**
     * LABEL: UPDATE_REPO_FILES
     */
    protected static final int lbl_UPDATE_REPO_FILES = 18;

    /**
     * LABEL: UPDATE_CONCAT_DIARY
     */
    protected static final int lbl_UPDATE_CONCAT_DIARY = 41;

    /**
     * LABEL: UPDATE_SC_BLOCK_SEC_POS
     */
    protected static final int lbl_UPDATE_SC_BLOCK_SEC_POS = 53;

    /**
     * LABEL: UPDATE_BLOCK_CONTRACTS
     */
    protected static final int lbl_UPDATE_BLOCK_CONTRACTS = 55;

    /**
     * Moves the REPO and RESO position records from _TCD_CODE to _NEW_TCD_CODE, setting their
     * sub-account to _NEW_TCD_SUB_ACC, then updates every contract listed in each. A record that
     * cannot be read is skipped.
     */
    protected int lbl_UPDATE_REPO_FILES() {
        _l(2308);
        set(_R_REPO_POSITION, "");
        _l(2309);
        set(_YERR, "");
        _l(2310);
        set(_R_REPO_POSITION, getRP_Contract().RepoPosition_Read(_TCD_CODE, _YERR));
        _l(2312);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(2313);
            set(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
            _l(2314);
            // The record is written under the new key before the old key is deleted; in the other
            // order a failure in between would lose it.
            getRP_Contract().RepoPositionWrite(_NEW_TCD_CODE, _R_REPO_POSITION, "");
            _l(2316);
            getRP_Contract().RepoPositionDelete(_TCD_CODE, "");
            _l(2318);
            set(_CONTRACT_LIST, get(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0));
            _l(2319, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPO_CONTRACTS();
            // Any result other than -1 from a called label is returned straight to the caller
            // without running the rest of this label.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2320);
        _l(2322);
        set(_R_RESO_POSITION, "");
        _l(2323);
        set(_YERR, "");
        _l(2324);
        set(_R_RESO_POSITION, getRP_Contract().ResoPosition_Read(_TCD_CODE, _YERR));
        _l(2326);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(2327);
            set(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
            _l(2328);
            getRP_Contract().ResoPositionWrite(_NEW_TCD_CODE, _R_RESO_POSITION, "");
            _l(2330);
            getRP_Contract().ResoPositionDelete(_TCD_CODE, "");
            _l(2332);
            set(_CONTRACT_LIST, get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0));
            _l(2333, 180);
            // _CONTRACT_LIST now holds the RESO contracts, so the same contracts routine runs a
            // second time on a different list.
            _Sys_PostGlobus = lbl_UPDATE_REPO_CONTRACTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2334);
        _l(2336, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each contract id, applies the same sub-account change to the NAU record, the live record
     * and every history record. A security line changes only when its security code, depository
     * and old sub-account all match.
     */
    protected int lbl_UPDATE_REPO_CONTRACTS() {
        _l(2342);
        do {
            _isContinue_ = false;
            _l(2343);
            REMOVE(_REPO_ID, _CONTRACT_LIST, _MORE_REPOS);
            _l(2344);
            // The loop ends only when both the id and the REMOVE delimiter are empty, so an empty
            // entry in the middle of the list does not stop it.
            if (_isBreak_ || !boolVal(op_cat(_REPO_ID, _MORE_REPOS))) {
                break;
            }
            _l(2346);
            set(_R_REPO_d_NAU, "");
            _l(2347);
            set(_YERR, "");
            _l(2348);
            set(_RETRY, "R");
            _l(2349);
            getRP_Contract().RepoLock(_REPO_ID, _R_REPO_d_NAU, _YERR, _RETRY, "NAU");
            _l(2351);
            if (boolVal(op_equal(_YERR, ""))) {
                _l(2352);
                set(_NO_SECS, DCOUNT(get(_R_REPO_d_NAU, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));
                _l(2353);
                jVar vmLoopNau = jVarFactory.get(1);
                while (_TestFor_(vmLoopNau, _NO_SECS, 1L)) {
                    set(_VM_NO, vmLoopNau);
                    _isContinue_ = false;
                    _l(2354);
                    // Lines are taken 1..NO_SECS, counted from the new security code field. With
                    // zero lines the record is written back unchanged.
                    if (boolVal(op_and(op_and(op_equal(get(_R_REPO_d_NAU, getRP_Contract()._Repo_NewSecCode, _VM_NO, 0), _TCD_SEC_NR), op_equal(get(_R_REPO_d_NAU, getRP_Contract()._Repo_NewDepo, _VM_NO, 0), _TCD_DEPO)), op_equal(get(_R_REPO_d_NAU, getRP_Contract()._Repo_SubAccount, _VM_NO, 0), _TCD_SUB_ACC)))) {
                        _l(2355);
                        set(_R_REPO_d_NAU, getRP_Contract()._Repo_SubAccount, _VM_NO, 0, _NEW_TCD_SUB_ACC);
                    }
                    _l(2356);
                    _l(2357);
                    set(vmLoopNau, _VM_NO);
                    set(vmLoopNau, _inc2(_VM_NO, 1L));
                }
                // The flags are reset so the outer contract loop keeps going after this inner
                // loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2358);
                getRP_Contract().RepoWrite(_REPO_ID, _R_REPO_d_NAU, "NAU");
            } else {
                // With no readable NAU record nothing is written and the id is released instead.
                _l(2360);
                _l(2361);
                getEB_DataAccess().FRelease("F.REPO$NAU", _REPO_ID, "");
            }
            _l(2362);
            _l(2364);
            set(_R_REPO, "");
            _l(2365);
            set(_YERR, "");
            _l(2366);
            set(_RETRY, "R");
            _l(2367);
            getRP_Contract().RepoLock(_REPO_ID, _R_REPO, _YERR, _RETRY, "");
            _l(2369);
            if (boolVal(op_equal(_YERR, ""))) {
                _l(2370);
                set(_NO_SECS, DCOUNT(get(_R_REPO, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));
                _l(2371);
                jVar vmLoopRepo = jVarFactory.get(1);
                while (_TestFor_(vmLoopRepo, _NO_SECS, 1L)) {
                    set(_VM_NO, vmLoopRepo);
                    _isContinue_ = false;
                    _l(2372);
                    if (boolVal(op_and(op_and(op_equal(get(_R_REPO, getRP_Contract()._Repo_NewSecCode, _VM_NO, 0), _TCD_SEC_NR), op_equal(get(_R_REPO, getRP_Contract()._Repo_NewDepo, _VM_NO, 0), _TCD_DEPO)), op_equal(get(_R_REPO, getRP_Contract()._Repo_SubAccount, _VM_NO, 0), _TCD_SUB_ACC)))) {
                        _l(2373);
                        set(_R_REPO, getRP_Contract()._Repo_SubAccount, _VM_NO, 0, _NEW_TCD_SUB_ACC);
                    }
                    _l(2374);
                    _l(2375);
                    set(vmLoopRepo, _VM_NO);
                    set(vmLoopRepo, _inc2(_VM_NO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2376);
                getRP_Contract().RepoWrite(_REPO_ID, _R_REPO, "");
            } else {
                _l(2378);
                _l(2379);
                getEB_DataAccess().FRelease("F.REPO", _REPO_ID, "");
            }
            _l(2380);
            _l(2382);
            set(_HIS_NO, 1L);
            _l(2383);
            do {
                _isContinue_ = false;
                _l(2384);
                set(_R_REPO_d_HIS, "");
                _l(2385);
                set(_YERR, "");
                set(_REPO_HIS_ID, op_cat(_REPO_ID, ";").concat(_HIS_NO));
                _l(2386);
                set(_RETRY, "R");
                _l(2387);
                getRP_Contract().RepoLock(_REPO_HIS_ID, _R_REPO_d_HIS, _YERR, _RETRY, "HIS");
                _l(2389);
                if (_isBreak_ || !boolVal(op_equal(_YERR, ""))) {
                    break;
                }
                _l(2390);
                set(_NO_SECS, DCOUNT(get(_R_REPO_d_HIS, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));
                _l(2391);
                jVar vmLoopHis = jVarFactory.get(1);
                while (_TestFor_(vmLoopHis, _NO_SECS, 1L)) {
                    set(_VM_NO, vmLoopHis);
                    _isContinue_ = false;
                    _l(2392);
                    if (boolVal(op_and(op_and(op_equal(get(_R_REPO_d_HIS, getRP_Contract()._Repo_NewSecCode, _VM_NO, 0), _TCD_SEC_NR), op_equal(get(_R_REPO_d_HIS, getRP_Contract()._Repo_NewDepo, _VM_NO, 0), _TCD_DEPO)), op_equal(get(_R_REPO_d_HIS, getRP_Contract()._Repo_SubAccount, _VM_NO, 0), _TCD_SUB_ACC)))) {
                        _l(2393);
                        set(_R_REPO_d_HIS, getRP_Contract()._Repo_SubAccount, _VM_NO, 0, _NEW_TCD_SUB_ACC);
                    }
                    _l(2394);
                    _l(2395);
                    set(vmLoopHis, _VM_NO);
                    set(vmLoopHis, _inc2(_VM_NO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2396);
                getRP_Contract().RepoWrite(_REPO_HIS_ID, _R_REPO_d_HIS, "HIS");
                _l(2398);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2399);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2400);
            // _REPO_HIS_ID here is the number that failed, one past the last record written.
            getEB_DataAccess().FRelease("F.REPO$HIS", _REPO_HIS_ID, "");
            _l(2401);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces _TRANSAC_NUMBER with _NEW_TRANSAC_NUMBER in the concat diary record keyed by the
     * part before the first "." (e.g. "X.5" is keyed "X").
     */
    protected int lbl_UPDATE_CONCAT_DIARY() {
        _l(2410);
        set(_CONCAT_DIARY_ID, FIELD(_TRANSAC_NUMBER, ".", 1));
        _l(2411);
        set(_R_CONCAT_DIARY, "");
        _l(2412);
        set(_YERR, "");
        _l(2413);
        set(_RETRY, "R");
        _l(2414);
        getSC_SccEntitlements().ConcatDiaryLock(_CONCAT_DIARY_ID, _R_CONCAT_DIARY, _YERR, _RETRY, "");
        _l(2416);
        switch (LOCATE(_TRANSAC_NUMBER, _R_CONCAT_DIARY, _I_CDPOS, 3)) {
            // Case 0 overwrites the entry at the position LOCATE left in _I_CDPOS. Case 1 writes
            // nothing and only releases the record.
            case 0:
                _l(2417);
                set(_R_CONCAT_DIARY, _I_CDPOS, 0, 0, _NEW_TRANSAC_NUMBER);
                _l(2418);
                getSC_SccEntitlements().ConcatDiaryWrite(_CONCAT_DIARY_ID, _R_CONCAT_DIARY, "");
                break;
            case 1:
                _l(2420);
                _l(2421);
                getEB_DataAccess().FRelease("F.CONCAT.DIARY", _CONCAT_DIARY_ID, "");
                break;
        }
        _l(2422);
        _l(2424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves the POS.CON.BLOCK record from _TCD_CODE to _NEW_TCD_CODE after the blocking contracts
     * are updated. The old record is deleted only after the new one is written.
     */
    protected int lbl_UPDATE_SC_BLOCK_SEC_POS() {
        _l(2432);
        set(_R_POS_CON_BLOCK, "");
        _l(2433);
        set(_YERR, "");
        _l(2434);
        set(_RETRY, "R");
        _l(2435);
        getSC_SctBlocking().PosConBlockLock(_TCD_CODE, _R_POS_CON_BLOCK, _YERR, _RETRY, "");
        _l(2437);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(2438, 180);
            _Sys_PostGlobus = lbl_UPDATE_BLOCK_CONTRACTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2439);
            set(_R_POS_CON_BLOCK_EXIST, "");
            _l(2440);
            set(_YERR, "");
            _l(2441);
            set(_RETRY, "R");
            _l(2442);
            // The new key is locked too, so a record already stored under it can be merged rather
            // than replaced blindly.
            getSC_SctBlocking().PosConBlockLock(_NEW_TCD_CODE, _R_POS_CON_BLOCK_EXIST, _YERR, _RETRY, "");
            _l(2444);
            if (boolVal(op_ne(_R_POS_CON_BLOCK_EXIST, ""))) {
                _l(2445);
                _R_POS_CON_BLOCK.concat(jAtVariable.FM).concat(_R_POS_CON_BLOCK_EXIST);
            }
            _l(2446);
            _l(2447);
            getSC_SctBlocking().PosConBlockWrite(_NEW_TCD_CODE, _R_POS_CON_BLOCK, "");
            _l(2449);
            getSC_SctBlocking().PosConBlockDelete(_TCD_CODE, "");
        } else {
            // With no block record under the old code, nothing is moved and the old key is
            // released.
            _l(2451);
            _l(2452);
            getEB_DataAccess().FRelease("F.POS.CON.BLOCK", _TCD_CODE, "");
        }
        _l(2453);
        _l(2455, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}

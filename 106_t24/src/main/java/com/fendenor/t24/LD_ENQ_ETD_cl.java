/*
 * Builds one row of an enquiry: it takes the shared enquiry record and rewrites each of its
 * multivalues, then adds details of the matching loan or deposit contract. The contract is read
 * from the live file using the first 12 characters of the enquiry ID, with the history copy ";1"
 * as a fallback. Control runs main → INITIALISE (opens files, reads the contract) → GET_DETAILS
 * (per multivalue: DO_GET_DETAILS plus an action or advice description) → FINAL_PROCESS (copies
 * contract and balance figures into R.RECORD). Subroutines pass state through instance fields and
 * the shared cursor _I, and each returns -1 to mean "carry on". Around this sit the runtime
 * duties: a per-session instance cache, restart handling, and reflective access to variables for
 * inspection.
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

public class LD_ENQ_ETD_cl extends jRunTime
{
    /**
     * Component that supplies the live contract and account-balance file handles; filled lazily by
     * getLD_Reports and shared through the session's component cache.
     */
    public component_LD_Reports_15_cl LD_Reports = null;
    /**
     * Flag polled by keepMoving; cleared by stopMoving to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean	_isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables (create) or reuses existing ones (reset); stack
     * clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it always holds an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;

    //Public Members
    public jVar _PASSED_CHAR;
    /**
     * Holds the full action code of the current multivalue; characters 4 to 6 of it decide between
     * an advice description and an action description.
     */
    public jVar _TEMP_ACTION_CODE;
    public jVar _FV_LMM_ACCOUNT_BALANCES;
    /**
     * Contract record read by READ_CONTRACT_ARRAY; FINAL_PROCESS and DO_GET_DETAILS read fields
     * from it, so it must be loaded before either runs.
     */
    public jVar _R_CONTRACT;
    public long _AGENT;
    public jVar _FV_LD_LOANS_AND_DEPOSITS;
    public jVar _LIAB_COMMITMENT;
    public jVar _R_RECORD;
    /**
     * Set to 1 when neither the live nor the history contract can be read; main then skips all
     * detail processing.
     */
    public jVar _V_d_ERROR;
    public jVar _ACTIVITY_ID;
    public jVar _CONTRACT_NO;
    /**
     * Working copy of the incoming enquiry record; GET_DETAILS edits it in place and FINAL_PROCESS
     * copies it back into R.RECORD.
     */
    public jVar _TEMP_MAIN_REC;
    public jVar _PROCESS_DATE;
    public long _ACCRCV;
    public jVar _ACTION_CODES;
    public jVar _INT_SPREAD;
    public jVar _INT_KEY;
    public long _LOAN;
    public jVar _DEPOSIT;
    /**
     * One-based index of the last multivalue in field 2 of the balance record; FINAL_PROCESS reads
     * fields 6, 7 and 8 at this position.
     */
    public long _LAST_MV;
    public long _SUNDRY;
    public jVar _VM_COUNT;
    public long _SYND;
    public long _AGENT_PARTICIPANT;
    public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
    public jVar _HIGHEST_AMOUNT;
    public jVar _PASSED_NO;
    public jVar _COMMISSION;
    public jVar _CONTRACT_AMOUNT;
    public jVar _COMMITMENT;
    public jVar _INT_RATE;
    public jVar _INT_RATE_TEXT;
    public jVar _INTEREST_AMOUNT;
    public jVar _DESCRIPTION;
    public long _NO_OF_VALUES;
    public jVar _ACCBAL_REC;
    public jVar _CURRENCY;
    /**
     * Shared loop cursor: GET_DETAILS sets it and the subroutines it calls read it to address the
     * current multivalue. FINAL_PROCESS later reuses it for its own loop.
     */
    public long _I;
    public jVar _F_LMM_ACTION_CODES;
    public jVar _IO_ERR;
    public jVar _ID_NEW;
    public jVar _NO_OF_AMOUNTS;
    public jVar _COM_BEARING;
    public jVar _ACTIVITY;
    public jVar _INT_BEARING;
    public jVar _ID;
    public jVar _INT_RTE;
    public jVar _F_LMM_ACTIVITY;
    public jVar _INT_TYPE;

    /**
     * Bound from common by INSERT__I__COMMON, which uses it to pick the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_DATES;
    
    /**
     * Returned when the session reports an exit state after a call; callers pass it straight up
     * instead of continuing.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; the values match the names in getLabelName.
     */
    protected static final int main		= 0;
    protected static final int lbl_DO_GET_DETAILS = 1;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_READ_CONTRACT_ARRAY = 5;
    protected static final int lbl_GET_DETAILS = 6;
    protected static final int lbl_FINAL_PROCESS = 7;
    protected static final int lbl_READ_ACCBAL = 12;
    protected static final int lbl_GET_ACTION_DES = 14;
    protected static final int lbl_GET_ADVISE_DES = 16;

    public LD_ENQ_ETD_cl()
    {
    }
    
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		// Ignores an interrupt and returns normally, so keepMoving only stops when the flag is
		// cleared.
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


    //RUN MAIN GOSUB
protected int main()
{
        // The INSERT calls must run first because they bind _ID, _R_RECORD, _VM_COUNT, _R_DATES
        // and _ID_NEW to common, and INITIALISE reads those at once.
        _l(43,true);INSERT__I__COMMON();

        _l(44,true);INSERT__I__ENQUIRY_COMMON();

        _l(45,true);INSERT__I__EQUATE();

        _l(46,true);INSERT__I__F_DATES();

        _l(47,true);INSERT__I__F_COMPANY();

        _l(48,true);INSERT__I__F_LMM_SCHEDULES();

        _l(49,true);INSERT__I__F_LD_LOANS_AND_DEPOSITS();

        _l(50,true);INSERT__I__F_PERIODIC_INTEREST();

        _l(51,true);INSERT__I__F_BASIC_INTEREST();

        _l(52,true);INSERT__I__F_BASIC_RATE_TEXT();

        _l(53,true);INSERT__I__F_LMM_ACCOUNT_BALANCES();

        _l(54,true);INSERT__I__F_LMM_INSTALL_CONDS();

        _l(55,true);INSERT__I__F_LMM_ACTION_CODES();

        _l(56,true);INSERT__I__F_LMM_HISTORY_LIST();

        _l(57,true);INSERT__I__F_LMM_ACTIVITY();

        // Any value other than -1 (for example LABEL_EXIT from a failed call) is returned
        // unchanged, which ends the routine early.
        _l(64,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        // Details are built only when INITIALISE found the contract; otherwise R.RECORD stays
        // blank, since INITIALISE emptied it.
        _l(65);if( boolVal(NOT(_V_d_ERROR)) ) {
            _l(67,180);_Sys_PostGlobus = lbl_GET_DETAILS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(68,180);_Sys_PostGlobus = lbl_FINAL_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }

        _l(70);
        _l(75,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_INITIALISE
protected int lbl_INITIALISE()
{
        // Balance key stem: the first 12 characters of the enquiry ID; for "ABCDEFGHIJKLMN" this
        // gives "ABCDEFGHIJKL", and READ_ACCBAL appends "00".
        _l(82);set(_ID_NEW,fGet(_ID,1,12));

        _l(83);set(_V_d_ERROR,"");

        _l(84);set(_VM_COUNT,"");

        // Moves the incoming record aside and blanks R.RECORD, so the output is rebuilt from the
        // edited copy in FINAL_PROCESS.
        _l(85);set(_TEMP_MAIN_REC,_R_RECORD);

        _l(86);set(_R_RECORD,"");

        _l(88);set(_ACTION_CODES,"F.LMM.ACTION.CODES");

        _l(89);set(_F_LMM_ACTION_CODES,"");

        _l(90);
        // Under unit test, a stub registered under the same routine name gets the same arguments
        // in place of the real file opener.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACTION_CODES,_F_LMM_ACTION_CODES});
        } else {
            OPF_cl.INSTANCE(session).invoke(_ACTION_CODES,_F_LMM_ACTION_CODES);
        }
        // Checked after each external call so that an exit raised inside the callee stops this
        // routine before it uses an unopened handle.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
        _l(92);set(_ACTIVITY,"F.LMM.ACTIVITY");

        _l(93);set(_F_LMM_ACTIVITY,"");

        _l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACTIVITY,_F_LMM_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(_ACTIVITY,_F_LMM_ACTIVITY);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
        _l(95);set(_PROCESS_DATE,aGet(_R_DATES,new Object[]{1}));

        _l(96);set(_F_LD_LOANS_AND_DEPOSITS_d_HIS,"");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$HIS",_F_LD_LOANS_AND_DEPOSITS_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS$HIS",_F_LD_LOANS_AND_DEPOSITS_d_HIS);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
        // The contract is read here so that main can test V$ERROR before any detail work.
        _l(99,180);_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

        _l(105,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_GET_DETAILS
protected int lbl_GET_DETAILS()
{
        // Number of multivalues is the count of value marks in field 1 plus one; "a]b]c" gives 2 +
        // 1 = 3. An empty field still gives 1, so the loop runs once.
        _l(111);_NO_OF_VALUES = COUNT(get(_TEMP_MAIN_REC,1,0,0),jAtVariable.VM) + 1L;

        _l(118);
        // The loop advances _I through _inc2, so the subroutines called in the body see the
        // current position in _I.
        for (long next = 1L; _TestFor_(next,_NO_OF_VALUES,1L); next = _inc2(_I,1L)) {
            _I = next;
            _isContinue_ = false;

            // Strips the file prefix from the application name in field 13. DO_GET_DETAILS
            // compares against these short names, so this rewrite must come first.
            _l(119);if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"F.MM.MONEY.MARKET")) ) {
                _l(120); _l(121);set(_TEMP_MAIN_REC,13,_I,0, "MM.MONEY.MARKET" );
            } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"F.LD.LOANS.AND.DEPOSITS")) ) {
                _l(122); _l(123);set(_TEMP_MAIN_REC,13,_I,0, "LD.LOANS.AND.DEPOSITS" );
            } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"FDH.LD.PAYMENT.ENTRY")) ) {
                _l(124); _l(125);set(_TEMP_MAIN_REC,13,_I,0, "LD.PAYMENT.ENTRY" );
            } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"F.LD.RECEIPT.ENTRY")) ) {
                _l(126); _l(127);set(_TEMP_MAIN_REC,13,_I,0, "LD.RECEIPT.ENTRY" );
            }
            // Cleared for each value so that a failed description read cannot leave the previous
            // value's text behind.
            _l(128); _l(129);set(_DESCRIPTION,"");

            _l(130);set(_TEMP_ACTION_CODE,get(_TEMP_MAIN_REC,4,_I,0));
            // Characters 4 to 6 of the action code decide the branch; for a code "ABC009" they are
            // "009", which selects the advice description.
            _l(131);if( boolVal(op_equal(fGet(_TEMP_ACTION_CODE,4,3),"009")) ) {
                _l(132,180);_Sys_PostGlobus = lbl_GET_ADVISE_DES();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            } else {
                _l(133); _l(134,180);_Sys_PostGlobus = lbl_GET_ACTION_DES();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            }
            // Field 4 now holds the description, so the original action code is lost for the rest
            // of this call; only _TEMP_ACTION_CODE kept a copy.
            _l(135);_l(136);set(_TEMP_MAIN_REC,4,_I,0, _DESCRIPTION );
            // A non-empty activity id in field 8 marks the value as an advice in field 11;
            // otherwise field 11 is blanked.
            _l(138);if( boolVal(get(_TEMP_MAIN_REC,8,_I,0)) ) {
                _l(139);set(_TEMP_MAIN_REC,11,_I,0,"Advice");
            } else {
                _l(140); _l(141);set(_TEMP_MAIN_REC,11,_I,0,"");
            }
            _l(142);
            _l(151,180);_Sys_PostGlobus = lbl_DO_GET_DETAILS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(152);
            long current = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(155,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_DO_GET_DETAILS
protected int lbl_DO_GET_DETAILS()
{
        // Builds the drill-down key in field 14 for the current value _I from its short
        // application name. Names not listed leave field 14 as it was.
        _l(158);if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"MM.MONEY.MARKET")) ) {
            _l(159); _l(160);set(_TEMP_MAIN_REC,14,_I,0,fGet(_ID,1,12));
        } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"LD.LOANS.AND.DEPOSITS")) ) {
            // When field 12 equals field 246 of the contract, the key is just the 12-character
            // contract id. Otherwise the field is appended after a semicolon, so field 12 "3"
            // gives "ABCDEFGHIJKL;3".
            _l(161); _l(162);if( boolVal(op_equal(get(_TEMP_MAIN_REC,12,_I,0),get(_R_CONTRACT,246,0,0))) ) {
                _l(163);set(_TEMP_MAIN_REC,14,_I,0,fGet(_ID,1,12));
            } else {
                _l(164); _l(165);set(_TEMP_MAIN_REC,14,_I,0,op_cat(fGet(_ID,1,12),";").concat(get(_TEMP_MAIN_REC,12,_I,0)));
            }
            _l(166);
        } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"LD.PAYMENT.ENTRY")) ) {
            // Key is contract id + field 1 + ";" + field 12; for id "ABCDEFGHIJKL", field 1 "X"
            // and field 12 "2" this gives "ABCDEFGHIJKLX;2".
            _l(167); _l(168);set(_TEMP_MAIN_REC,14,_I,0, op_cat(fGet(_ID,1,12),get(_TEMP_MAIN_REC,1,_I,0)).concat(";").concat(get(_TEMP_MAIN_REC,12,_I,0)));
        } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"LD.RECEIPT.ENTRY")) ) {
            _l(169); _l(170);set(_TEMP_MAIN_REC,14,_I,0, op_cat(fGet(_ID,1,12),get(_TEMP_MAIN_REC,1,_I,0)).concat(";").concat(get(_TEMP_MAIN_REC,12,_I,0)));
        } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"LD.WITHOLDING.TAX")) ) {
            // The withholding-tax branches put the existing field 14 between the id and the
            // field-12 suffix, so they depend on field 14 already being filled in.
            _l(171); _l(172);set(_TEMP_MAIN_REC,14,_I,0, op_cat(fGet(_ID,1,12),get(_TEMP_MAIN_REC,14,_I,0)).concat(";").concat(get(_TEMP_MAIN_REC,12,_I,0)));
        } else if( boolVal(op_equal(get(_TEMP_MAIN_REC,13,_I,0),"LD.WHT.SYND")) ) {
            _l(173); _l(174);set(_TEMP_MAIN_REC,14,_I,0, op_cat(fGet(_ID,1,12),get(_TEMP_MAIN_REC,14,_I,0)).concat(";").concat(get(_TEMP_MAIN_REC,12,_I,0)));
        }

        _l(175);
        _l(177,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_GET_ADVISE_DES
protected int lbl_GET_ADVISE_DES()
{
        // The activity record is keyed by the value's field 8, the same field that marked the row
        // as an advice.
        _l(182);set(_ACTIVITY_ID,get(_TEMP_MAIN_REC,8,_I,0));

        // Reads attribute 1 of the activity record into DESCRIPTION; a failed read is not treated
        // as an error here, and the emptiness test below supplies fallback text.
        _l(183); switch(READV(_DESCRIPTION,_F_LMM_ACTIVITY,_ACTIVITY_ID,1,null,2)) {case 1: _l(184);break; default: break; }

        _l(185);_l(186);if( boolVal(NOT(_DESCRIPTION)) ) {
            _l(187);set(_DESCRIPTION,"ADVICE DES NOT AVAILABLE");
        }
        _l(188);

        _l(192,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_GET_ACTION_DES
protected int lbl_GET_ACTION_DES()
{
        // Looks up the action-code record keyed by characters 4 to 6 of the action code and reads
        // attribute 1 as the description.
        _l(198); switch(READV(_DESCRIPTION,_F_LMM_ACTION_CODES,fGet(_TEMP_ACTION_CODE,4,3),1,null,2)) {case 1: _l(199);break; default: break; }

        _l(200);_l(201);if( boolVal(NOT(_DESCRIPTION)) ) {
            _l(202);set(_DESCRIPTION,"ACTION DES NOT AVAILABLE");
        }
        _l(203);

        _l(207,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_FINAL_PROCESS
protected int lbl_FINAL_PROCESS()
{
        // Copies the edited multivalues back into the output record, then counts them for the
        // shared VM.COUNT: a field 1 of "a]b" gives 2.
        _l(213);set(_R_RECORD,_TEMP_MAIN_REC);
        _l(214);set(_VM_COUNT,COUNT(get(_R_RECORD,1,0,0),jAtVariable.VM) + 1L);

        _l(216);set(_INT_TYPE,get(_R_CONTRACT,13,0,0));

        _l(217);set(_COMMISSION,get(_R_CONTRACT,35,0,0));

        _l(218);set(_INT_RATE,get(_R_CONTRACT,16,0,0));

        _l(219);set(_INT_KEY,get(_R_CONTRACT,17,0,0));

        _l(220);set(_INT_SPREAD,get(_R_CONTRACT,18,0,0));

        _l(221);set(_COM_BEARING,"");
        // Each flag holds the result of comparing its contract field with "1"; both are cleared
        // first.
        _l(222);set(_COM_BEARING,op_equal(get(_R_CONTRACT,35,0,0),"1"));

        _l(223);set(_INT_BEARING,"");
        _l(224);set(_INT_BEARING,op_equal(get(_R_CONTRACT,15,0,0),"1"));
        // Contract fields 6, 7, 1 and 2 go to output fields 15 to 18; the currency in field 2 is
        // also used below for the rate lookup.
        _l(225);set(_R_RECORD,15,0,0,get(_R_CONTRACT,6,0,0));
        _l(226);set(_R_RECORD,16,0,0,get(_R_CONTRACT,7,0,0));
        _l(227);set(_R_RECORD,17,0,0,get(_R_CONTRACT,1,0,0));
        _l(228);set(_R_RECORD,18,0,0,get(_R_CONTRACT,2,0,0));

        // For contracts that are not commitments, field 19 gets contract field 4 unchanged. For
        // commitments it gets the largest multivalue instead.
        _l(229);if( boolVal(NOT(_COMMITMENT)) ) {
            _l(230);set(_R_RECORD,19,0,0,get(_R_CONTRACT,4,0,0));
        }
        _l(231);_l(232);if( boolVal(_COMMITMENT) ) {
            _l(233);set(_CONTRACT_AMOUNT,get(_R_CONTRACT,4,0,0));
            _l(234);set(_NO_OF_AMOUNTS,COUNT(_CONTRACT_AMOUNT,jAtVariable.VM) + 1L);
            _l(235);set(_HIGHEST_AMOUNT,get(_CONTRACT_AMOUNT,1,1,0));

            _l(236);
            // Seeded with the first amount, the scan starts at value 2; for "100]250]175" the
            // highest becomes 250. With a single amount the loop body does not run.
            for (long next = 2L; _TestFor_(next,_NO_OF_AMOUNTS,1L); next = _inc2(_I,1L)) {
                _I = next;
                _isContinue_ = false;

                _l(237);if( boolVal(op_gt(get(_CONTRACT_AMOUNT,1,_I,0),_HIGHEST_AMOUNT)) ) {
                    _l(238);set(_HIGHEST_AMOUNT,get(_CONTRACT_AMOUNT,1,_I,0));
                }

                _l(239);_l(240);
                long current = _I;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(241);set(_R_RECORD,19,0,0,_HIGHEST_AMOUNT);
        }

        _l(242);
        _l(243);set(_CURRENCY,get(_R_CONTRACT,2,0,0));
        _l(244);set(_R_RECORD,20,0,0,get(_R_CONTRACT,11,0,0));
        _l(245);set(_R_RECORD,21,0,0,get(_R_CONTRACT,90,0,0));

        _l(247);set(_INT_RATE_TEXT,"");
        _l(248);set(_INTEREST_AMOUNT,"");

        // Interest type 3 takes the rate from LD.GET.INTEREST, using the key in contract field 17
        // and the currency in field 2. Attribute 1 of the result is used when it is non-empty,
        // otherwise attribute 2.
        _l(250);if( boolVal(op_equal(_INT_TYPE,3L)) ) {
            _l(251);set(_INT_RTE,"");
            _l(252);set(_IO_ERR,"");
            _l(253);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{get(_R_CONTRACT,17,0,0), get(_R_CONTRACT,2,0,0), "", _INT_RTE, _IO_ERR});
            } else {
                LD_GET_INTEREST_cl.INSTANCE(session).invoke(get(_R_CONTRACT,17,0,0), get(_R_CONTRACT,2,0,0), "", _INT_RTE, _IO_ERR);
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
            _l(254);if( boolVal(op_ne(get(_INT_RTE,1,0,0),"")) ) {
                _l(255);set(_INT_RATE,get(_INT_RTE,1,0,0));
            } else {
                _l(256); _l(257);set(_INT_RATE,get(_INT_RTE,2,0,0));
            }
            _l(258);
        }
        _l(259);

        _l(261);if( boolVal(_INT_SPREAD) ) {
            _l(262);_INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }
        // Output field 22 receives the rate chosen above, either from contract field 16 or from
        // the lookup.
        _l(263);_l(264);set(_R_RECORD,22,0,0,_INT_RATE);

        // Loads the balance record before LAST_MV is computed, since the count reads its field 2.
        _l(265,180);_Sys_PostGlobus = lbl_READ_ACCBAL();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(266);_LAST_MV = COUNT(get(_ACCBAL_REC,2,0,0),jAtVariable.VM) + 1L;
        // Output field 23 is the absolute sum of fields 6, 7 and 8 at the last multivalue; with
        // -100, -20 and 5 the sum is -115, stored as 115.
        _l(267);set(_R_RECORD,23,0,0,op_add(get(_ACCBAL_REC,6,_LAST_MV,0),get(_ACCBAL_REC,7,_LAST_MV,0)));
        _l(268);set(_R_RECORD,23,0,0,op_add(get(_R_RECORD,23,0,0),get(_ACCBAL_REC,8,_LAST_MV,0)));
        _l(269);set(_R_RECORD,23,0,0,ABS(get(_R_RECORD,23,0,0)));

        // no RETURN here: execution continues into READ.CONTRACT.ARRAY
        return lbl_READ_CONTRACT_ARRAY();
}

    //lbl_READ_CONTRACT_ARRAY
protected int lbl_READ_CONTRACT_ARRAY()
{
        // Key is the first 12 characters of the enquiry ID. The contract is blanked first so a
        // previous call's record cannot remain.
        _l(276);set(_CONTRACT_NO,fGet(_ID,1,12));
        _l(277);set(_R_CONTRACT,"");
        _l(278);set(_FV_LD_LOANS_AND_DEPOSITS,getLD_Reports().getFvLdLoansAndDeposits());
        // A result of 1 from READ is treated as not found and sets V$ERROR, which triggers the
        // history lookup.
        _l(279); switch(READ(_R_CONTRACT,_FV_LD_LOANS_AND_DEPOSITS,fGet(_ID,1,12),null,2)) { case 1: _l(280);set(_V_d_ERROR,1L);break; default: break; }

        _l(281);_l(282);if( boolVal(_V_d_ERROR) ) {
            _l(283);set(_V_d_ERROR,"");
            // The history copy is keyed by the id with ";1" appended, for example
            // "ABCDEFGHIJKL;1"; V$ERROR is cleared first so only this read's result counts.
            _l(284); switch(READ(_R_CONTRACT,_F_LD_LOANS_AND_DEPOSITS_d_HIS,op_cat(fGet(_ID,1,12),";1"),null,2)) { case 1: _l(285);set(_V_d_ERROR,1L);break; default: break; }
            _l(286);
        }
        // When both reads fail it returns before the flags are computed, leaving them as they
        // were.
        _l(287);_l(288);if( boolVal(_V_d_ERROR) ) {
            _l(290,257);_Sys_ReturnTo=-1;return -1;
        }

        _l(291);
        // Each flag comes from a range test on contract field 11. For 21122: SYND is true,
        // COMMITMENT is true through the 21120–21124 range, LIAB.COMMITMENT is false, so LOAN is
        // false.
        _l(294);_SYND = op_and(op_ge(get(_R_CONTRACT,11,0,0),21101L),op_le(get(_R_CONTRACT,11,0,0),21124L));
        _l(295);set(_DEPOSIT,op_lt(get(_R_CONTRACT,11,0,0),21044L));

        _l(296);_SUNDRY = op_and(op_ge(get(_R_CONTRACT,11,0,0),21045L),op_le(get(_R_CONTRACT,11,0,0),21049L));
        _l(297);_ACCRCV = op_and(op_ge(get(_R_CONTRACT,11,0,0),21090L),op_le(get(_R_CONTRACT,11,0,0),21094L));
        // COMMITMENT covers two ranges, 21095–21099 and 21120–21124; FINAL_PROCESS uses it to
        // choose between a single amount and the highest amount.
        _l(298);set(_COMMITMENT,op_and(op_ge(get(_R_CONTRACT,11,0,0),21095L),op_le(get(_R_CONTRACT,11,0,0),21099L)));

        _l(299);set(_COMMITMENT,op_or(_COMMITMENT,op_and(op_ge(get(_R_CONTRACT,11,0,0),21120L),op_le(get(_R_CONTRACT,11,0,0),21124L))));

        _l(300);set(_LIAB_COMMITMENT,op_and(op_ge(get(_R_CONTRACT,11,0,0),21101L),op_le(get(_R_CONTRACT,11,0,0),21105L)));

        // LOAN is true only when field 11 falls in none of the deposit, commitment or
        // liability-commitment ranges.
        _l(301);_LOAN = NOT(op_or(op_or(_DEPOSIT,_COMMITMENT),_LIAB_COMMITMENT));
        _l(302);_AGENT = 0L;
        _l(303);_AGENT_PARTICIPANT = op_and(_AGENT,op_ne(get(_R_CONTRACT,4,0,0),""));

        _l(307,257);_Sys_ReturnTo=-1;return -1;
}

    //lbl_READ_ACCBAL
protected int lbl_READ_ACCBAL()
{
        // Blanked first so that a failed read does not leave the previous contract's balances to
        // be summed.
        _l(312);set(_ACCBAL_REC,"");
        _l(313);set(_FV_LMM_ACCOUNT_BALANCES,getLD_Reports().getFvLmmAccountBalances());
        // Key is ID.NEW plus "00"; a failed read is not reported, and FINAL_PROCESS works with
        // whatever the record holds.
        _l(314); switch(READ(_ACCBAL_REC,_FV_LMM_ACCOUNT_BALANCES,op_cat(_ID_NEW,"00"),null,2)) {case 1: _l(315);break; default: break; }

        _l(316);

        _l(321,257);_Sys_ReturnTo=-1;return -1;
}

    @Override
    public jVar invoke(Object... args)
    {
        // Only a call with no arguments is accepted; any argument raises a RuntimeException.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LD.ENQ.ETD has 0 arguments ");

        // Loops until a call finishes without a restart request; each restart re-registers the
        // call, clears the flag and rebuilds the variables before trying again.
        for(;;) 
	    {
	      	try
	      	    {
	    	    	return invoke();
	      	    }
	   		catch(NeedRestartException e)
			{
			 	invokeRestart("LD_ENQ_ETD_cl", false, new jVar[0]);
			 	super.setNeedRestart(false);
			 	create();
			}
	    }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it creates and
     * initialises a new one, which is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime runtime = null;
        runtime = s.getRuntimeCache("LD_ENQ_ETD_cl");
        if (runtime == null)
        {
            runtime = new LD_ENQ_ETD_cl();
            runtime.init(s);
        }
        return runtime;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset its variables
     * instead of creating new ones.
     */
    public void stack(LD_ENQ_ETD_cl runtime) {
        if (session.setRuntimeCache("LD_ENQ_ETD_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {

        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; restoring it afterwards keeps
        // this call's setting from reaching the caller.
        int precision = session.getPrecision();

        invokeStart("LD_ENQ_ETD_cl", false, new jVar[0]);

        JBCCatchableException jce = null;

        int returnLabel = 0;
        try{
            returnLabel = main();
        }catch (JBCCatchableException e){
            try{
                // When the catch handler returns Integer.MIN_VALUE, the exception is held back and
                // rethrown only after release, stop and caching have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jce = e;
                }
            }catch (JBCCatchableException jce2){
                jce = jce2;
            }
        }
        // A positive label is dispatched through CB, which skips the re-entrance check; zero or
        // negative results go to check.
        if (returnLabel > 0){
            CB(returnLabel);
        }else {
            check(returnLabel);
        }
        release();
        invokeStop("LD_ENQ_ETD_cl", false, new jVar[0]);

        // restore precision
        session.setPrecision(precision);

        // Caching happens on every exit path, including one that ends by rethrowing the held
        // exception.
        stack(this);

        if (jce != null){
            throw jce;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "LD.ENQ.ETD";
    }

    public static String getBASICNameStatic()
    {
        return "LD.ENQ.ETD";
    }

    public int getNbLines()
    {
        return 185;
    }

    public static int getNbLinesStatic()
    {
        return 185;
    }

    /**
     * Each entry is a BASIC name with its Java type or its common block and slot in parentheses;
     * getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList()
    {
     if ( _varList_ == null )
     {
        _varList_ = new String[51];
        _varList_[0] = "ACCBAL.REC(jVar)";
        _varList_[1] = "ACCRCV(long)";
        _varList_[2] = "ACTION.CODES(jVar)";
        _varList_[3] = "ACTIVITY(jVar)";
        _varList_[4] = "ACTIVITY.ID(jVar)";
        _varList_[5] = "AGENT(long)";
        _varList_[6] = "AGENT.PARTICIPANT(long)";
        _varList_[7] = "COM.BEARING(jVar)";
        _varList_[8] = "COMMISSION(jVar)";
        _varList_[9] = "COMMITMENT(jVar)";
        _varList_[10] = "CONTRACT.AMOUNT(jVar)";
        _varList_[11] = "CONTRACT.NO(jVar)";
        _varList_[12] = "CURRENCY(jVar)";
        _varList_[13] = "DEPOSIT(jVar)";
        _varList_[14] = "DESCRIPTION(jVar)";
        _varList_[15] = "F.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
        _varList_[16] = "F.LMM.ACTION.CODES(jVar)";
        _varList_[17] = "F.LMM.ACTIVITY(jVar)";
        _varList_[18] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
        _varList_[19] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
        _varList_[20] = "HIGHEST.AMOUNT(jVar)";
        _varList_[21] = "I(long)";
        _varList_[22] = "ID(" + "Common:ENQ:92" + ")";
        _varList_[23] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON:48" + ")";
        _varList_[24] = "INT.BEARING(jVar)";
        _varList_[25] = "INT.KEY(jVar)";
        _varList_[26] = "INT.RATE(jVar)";
        _varList_[27] = "INT.RATE.TEXT(jVar)";
        _varList_[28] = "INT.RTE(jVar)";
        _varList_[29] = "INT.SPREAD(jVar)";
        _varList_[30] = "INT.TYPE(jVar)";
        _varList_[31] = "INTEREST.AMOUNT(jVar)";
        _varList_[32] = "IO.ERR(jVar)";
        _varList_[33] = "LAST.MV(long)";
        _varList_[34] = "LIAB.COMMITMENT(jVar)";
        _varList_[35] = "LOAN(long)";
        _varList_[36] = "NO.OF.AMOUNTS(jVar)";
        _varList_[37] = "NO.OF.VALUES(long)";
        _varList_[38] = "PASSED.CHAR(jVar)";
        _varList_[39] = "PASSED.NO(jVar)";
        _varList_[40] = "PROCESS.DATE(jVar)";
        _varList_[41] = "R.CONTRACT(jVar)";
        _varList_[42] = "R.DATES(" + "Common:THE.GLOBUS.COMMON:3" + ")";
        _varList_[43] = "R.RECORD(" + "Common:ENQ:91" + ")";
        _varList_[44] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
        _varList_[45] = "SUNDRY(long)";
        _varList_[46] = "SYND(long)";
        _varList_[47] = "TEMP.ACTION.CODE(jVar)";
        _varList_[48] = "TEMP.MAIN.REC(jVar)";
        _varList_[49] = "V$ERROR(jVar)";
        _varList_[50] = "VM.COUNT(" + "Common:ENQ:21" + ")";
      }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", converts the name to a field name, and looks for it in
     * this class and then in the superclass. A long is returned as text; anything else is read as
     * a jVar in its external form. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String nameVar)
    {
        String objectName = "jVar";
        int index = nameVar.lastIndexOf("(");
        if (index > 0)
        {
            objectName = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }
        String nameConverted = jSystem.convertNameVar(nameVar);
        try
        {
            Class<?> clz = this.getClass();
            Field field = null;
            String type = null;
            try
            {
                field = clz.getDeclaredField(nameConverted);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                //Try again with the superClass
                field = this.getClass().getSuperclass().getDeclaredField(nameConverted);
                type = field.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            }
            else
            {
                try
                {
                    //try with a jvar
                    jVar jvar = (jVar) field.get(this);
                    return jvar.toExternalString();
                }
                catch (Exception e_jvar)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e_String)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e_long)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type comes from the suffix, "jVar" when there is none. A long value is parsed, a String
     * is stored directly, and anything else is written into the existing jVar. A parse failure
     * such as "abc" for a long, or a missing field, returns "! Failure !".
     */
    public String setVarValue(String nameVar, String nameValue)
    {
        String type = "jVar";
        int index = nameVar.lastIndexOf("(");
        if (index > 0)
        {
            type = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }
        String nameConverted = jSystem.convertNameVar(nameVar);
        try
        {
            Class<?> clz = this.getClass();
            Field field = null;

            try
            {
                field = clz.getDeclaredField(nameConverted);
            }
            catch (NoSuchFieldException nsfe)
            {
                //Try again with the superClass
                field = this.getClass().getSuperclass().getDeclaredField(nameConverted);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(nameValue));
                return nameValue;
            }
            else if (type.equals("String"))
            {
                field.set(this, nameValue);
                return nameValue;
            }
            else
            {
                jVar jvar = (jVar) field.get(this);
                jvar.set(nameValue);
                return nameValue;
            }

        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and binds nothing.
     */
    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_ACTIVITY()
    {
        return 0;
    }


    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_BASIC_RATE_TEXT()
    {
        return 0;
    }

    public int INSERT__I__F_PERIODIC_INTEREST()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_HISTORY_LIST()
    {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_ACTION_CODES()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
// Binds VM.COUNT, R.RECORD and ID to their slots in the ENQ common. Each binding is made only
// while the field is null, so repeated calls keep the first binding.
if( _VM_COUNT == null )_VM_COUNT = session.getCommonNamed( "ENQ", 21, "VM.COUNT" );if( _R_RECORD == null )_R_RECORD = session.getCommonNamed( "ENQ", 91, "R.RECORD" );if( _ID == null )_ID = session.getCommonNamed( "ENQ", 92, "ID" );

        return 0;
    }

    public int INSERT__I__COMMON()
    {
// R.DATES is dimensioned to 500 elements only the first time its common needs initialising, and
// the flag is then cleared so later calls keep its contents.
if( _R_DATES == null ){_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3,_R_DATES, "R.DATES" );if(_R_DATES.getNeedCommonInit()){  DIM(_R_DATES,new Object[]{500});}_R_DATES.setNeedCommonInit(false);}if( _ID_NEW == null )_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );if( _RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // When RUNNING.IN.JBASE is true the precision is 13, otherwise 6; invoke restores the
        // caller's precision afterwards.
        _l(256,"I_COMMON",false);if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON",false);PRECISION( 13 );
        } else {
            _l(258,"I_COMMON",false); _l(259,"I_COMMON",false);PRECISION( 6 );
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession s)
    {
        // The superclass is initialised first so the session is available before variables are
        // built or reset.
        super.init(s);
        if ( _NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session's component cache under "LD.Reports".
     * Otherwise it creates the component and keeps the object returned by putComponentInCache.
     */
    private component_LD_Reports_15_cl getLD_Reports()
    {
        if (LD_Reports != null)
        {
            return LD_Reports;
        }
        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        if (LD_Reports == null)
        {
            LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
        }
        return LD_Reports;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Reports";
          }
        return _componentList_;
    }

    /**
     * Creates fresh values for the local variables; the common-bound variables are not touched
     * here because INSERT methods bind them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_ACTION_CODE = jVarFactory.get();
        _FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _AGENT = 0;
        _FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _LIAB_COMMITMENT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
        _TEMP_MAIN_REC = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _ACCRCV = 0;
        _ACTION_CODES = jVarFactory.get();
        _INT_SPREAD = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _LOAN = 0;
        _DEPOSIT = jVarFactory.get();
        _LAST_MV = 0;
        _SUNDRY = 0;
        _SYND = 0;
        _AGENT_PARTICIPANT = 0;
        _F_LD_LOANS_AND_DEPOSITS_d_HIS = jVarFactory.get();
        _HIGHEST_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COMMISSION = jVarFactory.get();
        _CONTRACT_AMOUNT = jVarFactory.get();
        _COMMITMENT = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _INT_RATE_TEXT = jVarFactory.get();
        _INTEREST_AMOUNT = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _NO_OF_VALUES = 0;
        _ACCBAL_REC = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _I = 0;
        _F_LMM_ACTION_CODES = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _NO_OF_AMOUNTS = jVarFactory.get();
        _COM_BEARING = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _INT_BEARING = jVarFactory.get();
        _INT_RTE = jVarFactory.get();
        _F_LMM_ACTIVITY = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
    }

    /**
     * Empties the existing values in place so a cached instance starts each call from blank
     * values; the long flags and counters go back to 0.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TEMP_ACTION_CODE.reset();
        _FV_LMM_ACCOUNT_BALANCES.reset();
        _R_CONTRACT.reset();
        _AGENT = 0;
        _FV_LD_LOANS_AND_DEPOSITS.reset();
        _LIAB_COMMITMENT.reset();
        _V_d_ERROR.reset();
        _ACTIVITY_ID.reset();
        _CONTRACT_NO.reset();
        _TEMP_MAIN_REC.reset();
        _PROCESS_DATE.reset();
        _ACCRCV = 0;
        _ACTION_CODES.reset();
        _INT_SPREAD.reset();
        _INT_KEY.reset();
        _LOAN = 0;
        _DEPOSIT.reset();
        _LAST_MV = 0;
        _SUNDRY = 0;
        _SYND = 0;
        _AGENT_PARTICIPANT = 0;
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
        _HIGHEST_AMOUNT.reset();
        _PASSED_NO.reset();
        _COMMISSION.reset();
        _CONTRACT_AMOUNT.reset();
        _COMMITMENT.reset();
        _INT_RATE.reset();
        _INT_RATE_TEXT.reset();
        _INTEREST_AMOUNT.reset();
        _DESCRIPTION.reset();
        _NO_OF_VALUES = 0;
        _ACCBAL_REC.reset();
        _CURRENCY.reset();
        _I = 0;
        _F_LMM_ACTION_CODES.reset();
        _IO_ERR.reset();
        _NO_OF_AMOUNTS.reset();
        _COM_BEARING.reset();
        _ACTIVITY.reset();
        _INT_BEARING.reset();
        _INT_RTE.reset();
        _F_LMM_ACTIVITY.reset();
        _INT_TYPE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TEMP_ACTION_CODE.CLEAR();
        _FV_LMM_ACCOUNT_BALANCES.CLEAR();
        _R_CONTRACT.CLEAR();
        _AGENT = 0;
        _FV_LD_LOANS_AND_DEPOSITS.CLEAR();
        _LIAB_COMMITMENT.CLEAR();
        _V_d_ERROR.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _CONTRACT_NO.CLEAR();
        _TEMP_MAIN_REC.CLEAR();
        _PROCESS_DATE.CLEAR();
        _ACCRCV = 0;
        _ACTION_CODES.CLEAR();
        _INT_SPREAD.CLEAR();
        _INT_KEY.CLEAR();
        _LOAN = 0;
        _DEPOSIT.CLEAR();
        _LAST_MV = 0;
        _SUNDRY = 0;
        _SYND = 0;
        _AGENT_PARTICIPANT = 0;
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
        _HIGHEST_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _COMMISSION.CLEAR();
        _CONTRACT_AMOUNT.CLEAR();
        _COMMITMENT.CLEAR();
        _INT_RATE.CLEAR();
        _INT_RATE_TEXT.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _DESCRIPTION.CLEAR();
        _NO_OF_VALUES = 0;
        _ACCBAL_REC.CLEAR();
        _CURRENCY.CLEAR();
        _I = 0;
        _F_LMM_ACTION_CODES.CLEAR();
        _IO_ERR.CLEAR();
        _NO_OF_AMOUNTS.CLEAR();
        _COM_BEARING.CLEAR();
        _ACTIVITY.CLEAR();
        _INT_BEARING.CLEAR();
        _INT_RTE.CLEAR();
        _F_LMM_ACTIVITY.CLEAR();
        _INT_TYPE.CLEAR();
    }

    /**
     * Runs after every invoke so the local values are let go before the instance is cached for
     * reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _TEMP_ACTION_CODE.release();
        _FV_LMM_ACCOUNT_BALANCES.release();
        _R_CONTRACT.release();
        _AGENT = 0;
        _FV_LD_LOANS_AND_DEPOSITS.release();
        _LIAB_COMMITMENT.release();
        _V_d_ERROR.release();
        _ACTIVITY_ID.release();
        _CONTRACT_NO.release();
        _TEMP_MAIN_REC.release();
        _PROCESS_DATE.release();
        _ACCRCV = 0;
        _ACTION_CODES.release();
        _INT_SPREAD.release();
        _INT_KEY.release();
        _LOAN = 0;
        _DEPOSIT.release();
        _LAST_MV = 0;
        _SUNDRY = 0;
        _SYND = 0;
        _AGENT_PARTICIPANT = 0;
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.release();
        _HIGHEST_AMOUNT.release();
        _PASSED_NO.release();
        _COMMISSION.release();
        _CONTRACT_AMOUNT.release();
        _COMMITMENT.release();
        _INT_RATE.release();
        _INT_RATE_TEXT.release();
        _INTEREST_AMOUNT.release();
        _DESCRIPTION.release();
        _NO_OF_VALUES = 0;
        _ACCBAL_REC.release();
        _CURRENCY.release();
        _I = 0;
        _F_LMM_ACTION_CODES.release();
        _IO_ERR.release();
        _NO_OF_AMOUNTS.release();
        _COM_BEARING.release();
        _ACTIVITY.release();
        _INT_BEARING.release();
        _INT_RTE.release();
        _F_LMM_ACTIVITY.release();
        _INT_TYPE.release();
    }

    protected void GOSUB(int type)
    {
        GOSUB(type, true);
    }

    /**
     * With re-entrance checking on, a failed call-stack check sets the session's exit state and
     * turns the request into LABEL_EXIT. Only main is dispatched; other ids leave the return code
     * as -1 or LABEL_EXIT, and check handles it.
     */
    protected void GOSUB(int type, boolean keepReentrance)
    {
        int returnCode = -1;

        if(keepReentrance)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(type));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);

                returnCode = LABEL_EXIT;
                type = LABEL_EXIT;
            }
        }

        switch (type)
        {
            //Main Entry Point
            case main:
                returnCode = main();
                break;
            default:
        }

        check(returnCode);
    }

    /**
     * Runs a label without the re-entrance check; invoke uses it for positive return labels.
     */
    protected void CB(int type)
    {
        GOSUB(type, false);
    }

    /**
     * Maps label ids to names for the call-stack check; ids with no name, including main (0), give
     * "".
     */
    private String getLabelName(int type)
    {
        if (type == 1)
            return "DO_GET_DETAILS";
        if (type == 3)
            return "INITIALISE";
        if (type == 5)
            return "READ_CONTRACT_ARRAY";
        if (type == 6)
            return "GET_DETAILS";
        if (type == 7)
            return "FINAL_PROCESS";
        if (type == 12)
            return "READ_ACCBAL";
        if (type == 14)
            return "GET_ACTION_DES";
        if (type == 16)
            return "GET_ADVISE_DES";

        return "";
    }

    /**
     * Shares the same static array as getParamListStatic; whichever runs first creates it.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
          }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
          }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. With no such fields it
     * returns an empty value.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
    	boolean firstToken = true;
    	for (Field field : this.getClass().getFields())
    	{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!firstToken)
    				result.append(sFM);
    			firstToken = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}      
    	return jVarFactory.get(result.toString());
    }
    
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dm = name.toString();
	    StringBuilder result = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dm.replace('.','_'));
			if (field != null)
			{
				String[] members = (String[])field.get(null);
				boolean firstToken = true;
				for (String member : members)
				{
					if (!firstToken)
						result.append(sFM);
					firstToken = false;
	    			result.append(member);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(result.toString());
	}	

    /**
     * Names the six routines this one may call, OPF and LD.GET.INTEREST among them.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[6];
        dependencies[0] = "OPF";
        dependencies[1] = "LD.GET.INTEREST";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.ETD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.ETD.b";

    }

    public String getCompileInfo()
    {
    return "1588019878006\t27 Apr 2020 20:37:58\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    return "1588019878006\t27 Apr 2020 20:37:58\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
    return "LD.Reports";
    }

    public static String getPackageBasicStatic()
    {
    return "LD.Reports";
    }

    public String getImportBasic()
    {
    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }

    public String getVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}

/*
 * Answers an enquiry by listing lost and damaged card series from two damage files, one for
 * embossed cards and one for virgin cards, and appends one row per card action to RETURN.DATA.
 * invoke binds RETURN.DATA and runs main, which binds the common variables, names the files in
 * INIT, opens the two damage files in OPENFILES and then runs PROCESS. PROCESS builds one SELECT
 * per file from the enquiry criteria held in D.FIELDS and D.RANGE.AND.VALUE, then walks the
 * multivalued series of each selected record. For each series it stores the card type, action
 * list, reason list and date in shared fields and calls CARDSERIES, which filters by card type and
 * reason, reads the card type description and writes rows shaped description*action*reason*date.
 * CARDSERIES empties the action and reason lists before it returns, so each series starts with
 * none; after the run the instance releases its variables and caches itself in the session for the
 * next INSTANCE call.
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

//-----------------------------------------------------------------------------
// <Classname>
//      REDO.E.NOF.CARD.DAMAGE 
// </Classname>
//-----------------------------------------------------------------------------
public class REDO_E_NOF_CARD_DAMAGE_cl extends jRunTime {

    /*
     * Proxy to the APAP.REDOENQ component, taken from the session component cache
     * or created there on first use.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false; // Is this instance Moving

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false; // The keyword break has been called on this runtime

    private boolean _isContinue_ = false; // The keyword continue has been called on this runtime

    /**
     * Loop conditions also test this flag, and each loop puts it back to true once it ends, so a
     * change only affects the loop that made it.
     */
    private boolean _loop_ = true; // Loop predicate

    /**
     * stack sets this to false once the session cache accepts the instance, so a later init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true; // When true, init() creates the variables, otherwise it resets them

    // These variables hold the list of variables of which this Runtime or component need to manage
    // in case they have to be provided by their name
    private String[] _varList_ = null;
    /**
     * Both lists are built on first request by getVarList and getComponentList and then reused.
     */
    private String[] _componentList_ = null;

    // Names of the parameters of this routine
    private static String[] _paramList_ = null;

    // Arrays of single variables. They don't use Dimension Element
    public jVar _PASSED_CHAR;
    /**
     * Bound in INSERT__I__ENQUIRY_COMMON to the ENQ common slot holding the criterion names;
     * PROCESS looks a criterion up by name here and reads the value at the same position in
     * _D_RANGE_AND_VALUE.
     */
    public jVar _D_FIELDS;

    public jVar _NO_OF_REC_V;

    /**
     * Holds the current record from whichever damage file is being walked; the two files carry the
     * same kind of data at different field positions.
     */
    public jVar _R_REDO_CARD_DAMAGE;

    public jVar _REC_ERR;


    /**
     * Select command for the embossed file; _SEL_CMD_1 is the one for the virgin file, and PROCESS
     * appends matching criteria to both.
     */
    public jVar _SEL_CMD;

    public jVar _FN_CARD_TYPE;
    public jVar _F_REDO_CARD_DMG_EMBOSS;

    /**
     * Index into the action and reason lists inside CARDSERIES, running from 1 up to
     * _Y_CNT_FOR_DL_MAX.
     */
    public jVar _Y_CNT_FOR_DL;

    public jVar _Y_CARD_TYPE_POS;

    public jVar _Y_CNT_FOR_DL_MAX;
    public jVar _CARD_TYPE_DESC_VAL;


    /**
     * Id removed from the current select list; shared by both walks in PROCESS.
     */
    public jVar _SEL_ID;
    public jVar _SEL_LIST;
    public jVar _Y_REDO_CARD_SERIES;

    public jVar _Y_CARD_REASON;

    public jVar _R_CARD_TYPE;

    public jVar _Y_ERR;
    public jVar _Y_CARD_TYPE;

    /**
     * Reasons paired by position with the actions in _REDO_CARD_ACT; filled in PROCESS and emptied
     * by CARDSERIES.
     */
    public jVar _REDO_CARD_REASON_DAM;

    /**
     * Date of the current record, copied into every row written for any of its series.
     */
    public jVar _Y_DATE;

    /**
     * Lower date bound taken from the FROM.DATE criterion, empty when that criterion is not given.
     */
    public jVar _FROM_DATE_VALUE;

    /**
     * Delimiter variable passed to REMOVE while walking the virgin list.
     */
    public jVar _Y_V_POS;

    public jVar _D_RANGE_AND_VALUE;

    public jVar _REDO_CARD_DAMAGE_ERR;

    public jVar _V_REC_ERR;



    public jVar _Y_DATE_POS;

    /**
     * Card type of the series being processed; compared with the requested type and used as the id
     * when reading the card type record.
     */
    public jVar _CURR_REDO_CARD_TYPE;

    /**
     * Delimiter code that REMOVE sets while walking the embossed list.
     */
    public jVar _POS;
    public jVar _FN_REDO_CARD_DAMAGE_VIRGIN;
    public jVar _FN_REDO_CARD_DMG_EMBOSS;
    public jVar _REASON_POS;

    /**
     * Value-mark separated list of actions for the current series, LOST and/or DAMAGED in that
     * order; its value count sets how many rows CARDSERIES writes.
     */
    public jVar _REDO_CARD_ACT;

    public jVar _PASSED_NO;

    public jVar _F_CARD_TYPE;

    public jVar _Y_DAT_POS;

    public jVar _NO_OF_REC;

    public jVar _Y_SERIES;

    /**
     * Bound from a named common slot; INSERT__I__COMMON uses it to choose the arithmetic
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Bound from the single call argument in invoke; CARDSERIES appends one field to it per output
     * row.
     */
    public jVar _RETURN_DATA; // PARAM

    public jVar _SEL_CMD_1;

    public jVar _CNT;

    /**
     * Bound from a named common slot; PROCESS uses it as the upper date bound when only FROM.DATE
     * is given.
     */
    public jVar _TODAY;

    /**
     * Upper date bound from UNTIL.DATE, or the value of TODAY when only FROM.DATE is given.
     */
    public jVar _UNTIL_DATE_VALUE;

    public jVar _SEL_LIST_V;




    public jVar _CARD_TYPE_ERR;

    public jVar _F_REDO_CARD_DAMAGE_VIRGIN;

    /**
     * Reason for one row, with its subvalue marks turned into value marks before the row is
     * written.
     */
    public jVar _Y_DAM_RES;



    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends this pause early, and keepMoving then checks its
     * flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets keepMoving leave its loop once the current pause ends.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Label numbers; main runs the inserts, then INIT, OPENFILES and PROCESS
    // </Summary>
    // --------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results: labels return -1 to let the caller go on, and
     * LABEL_EXIT when a called routine left session state -3; positive numbers name the labels
     * that getLabelName maps.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CARDSERIES = 3;
    protected static final int lbl_OPENFILES = 4;


    /**
     * Returns -1 when every step finished, or the first other value a step returns, such as
     * LABEL_EXIT; the insert calls must come first because they bind the commons that PROCESS
     * reads.
     */
    protected int main() {

        _l(21, true); INSERT__I__COMMON();

        _l(22, true); INSERT__I__EQUATE();

        _l(23, true); INSERT__I__ENQUIRY_COMMON();




        _l(24, true); INSERT__I__F_REDO_CARD_DMG_EMBOSS();

        _l(25, true); INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN();

        _l(26, true); INSERT__I__F_CARD_TYPE();

        // Each label returns -1 to go on; any other result ends main at once, so later steps never
        // run after a called routine has asked to exit.
        _l(30, 180); /*sub*/ _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        _l(31, 180); /*sub*/ _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(32, 180); /*sub*/ _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(34, 257); /*jump*/ _Sys_ReturnTo = -1; return -1;

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Sets the file names
    // </Summary>
    // --------------------------------------------------------------------

    protected int lbl_INIT() {

        // Only names are set here; each handle variable starts empty and is passed, together with
        // its name, to OPF and F.READ.
        _l(39);
        set(_FN_CARD_TYPE, "F.CARD.TYPE"); // ;* Card Type

        _l(40); set(_F_CARD_TYPE, "");
        _l(42);
        set(_FN_REDO_CARD_DMG_EMBOSS, "F.REDO.CARD.DMG.EMBOSS"); // ;* Card Serial Damage type Embosed

        _l(43); set(_F_REDO_CARD_DMG_EMBOSS, "");
        _l(45);
        set(_FN_REDO_CARD_DAMAGE_VIRGIN, "F.REDO.CARD.DAMAGE.VIRGIN"); // ;* Card Serial Damage type Virgin

        _l(46); set(_F_REDO_CARD_DAMAGE_VIRGIN, "");

        _l(48, 257); /*jump*/ _Sys_ReturnTo = -1; return -1;

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // To open the input files
    // </Summary>
    // --------------------------------------------------------------------

    protected int lbl_OPENFILES() {
        // In unit tests each external routine is taken from the session stub of the same name,
        // otherwise from its runtime instance; the arguments are the same either way.
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_DAMAGE_VIRGIN, _F_REDO_CARD_DAMAGE_VIRGIN });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_DAMAGE_VIRGIN, _F_REDO_CARD_DAMAGE_VIRGIN });
        }
        // A session state of -3 after the call means the called routine is exiting, so this label
        // returns LABEL_EXIT and main passes it back to invoke without opening the second file.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_DMG_EMBOSS, _F_REDO_CARD_DMG_EMBOSS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_DMG_EMBOSS, _F_REDO_CARD_DMG_EMBOSS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(57, 257); /*jump*/ _Sys_ReturnTo = -1; return -1;

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Builds the selections from the enquiry criteria and walks the
    // embossed and virgin damage records
    // </Summary>
    // --------------------------------------------------------------------

    protected int lbl_PROCESS() {
        // Both commands start as SELECT followed by the file name held in the FN variable, and
        // each criterion below adds a clause to both using that file's own field names:
        // OLD.CARD.TYPE and TIME.ENTRY on the embossed file, CARD.TYPE and DATE.DL on the virgin
        // file.
        _l(62);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CARD_DMG_EMBOSS));

        _l(63); set(_SEL_CMD_1, op_cat("SELECT ", _FN_REDO_CARD_DAMAGE_VIRGIN));


        _l(65);
        // LOCATE finds the criterion name in D.FIELDS and sets the position variable; case 0 is
        // the found case and case 1 the missing one, where records with any non-blank type are
        // selected and _Y_CARD_TYPE stays empty, which turns off the type check in CARDSERIES.
        switch (LOCATE("CARD.TYPE", _D_FIELDS, _Y_CARD_TYPE_POS, 3)) {
            case 0:

                _l(66); set(_Y_CARD_TYPE, get(_D_RANGE_AND_VALUE, _Y_CARD_TYPE_POS, 0, 0));
                // selValue quotes the value, so a type TYPEA is appended as "TYPEA" and the
                // embossed command reads SELECT name WITH OLD.CARD.TYPE EQ "TYPEA".
                _l(67); _SEL_CMD.concat(" WITH OLD.CARD.TYPE EQ ").concat(selValue(_Y_CARD_TYPE));
                _l(68); _SEL_CMD_1.concat(" WITH CARD.TYPE EQ ").concat(selValue(_Y_CARD_TYPE));

                break;
            case 1:

                _l(69); _l(70); set(_Y_CARD_TYPE, "");
                _l(71); _SEL_CMD.concat(" WITH OLD.CARD.TYPE NE '' ");
                _l(72); _SEL_CMD_1.concat(" WITH CARD.TYPE NE '' ");

                break;
        }


        _l(73); _l(75);
        // REASON adds nothing to either select command; it is only used inside CARDSERIES to
        // filter rows, and when it is missing _Y_CARD_REASON is empty and every action is written.
        switch (LOCATE("REASON", _D_FIELDS, _REASON_POS, 3)) {
            case 0:

                _l(76); set(_Y_CARD_REASON, get(_D_RANGE_AND_VALUE, _REASON_POS, 0, 0));

                break;
            case 1:

                _l(77); _l(78); set(_Y_CARD_REASON, "");

                break;
        }


        _l(79); _l(82); set(_FROM_DATE_VALUE, "");
        _l(83);
        // Unlike CARD.TYPE and REASON, only the found case is handled; the value was cleared just
        // before, so a missing criterion leaves it empty.
        switch (LOCATE("FROM.DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
            case 0:

                _l(84); set(_FROM_DATE_VALUE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));

                break;
        }


        _l(85); _l(87); set(_UNTIL_DATE_VALUE, "");
        _l(88);
        switch (LOCATE("UNTIL.DATE", _D_FIELDS, _Y_DAT_POS, 1)) {
            case 0:

                _l(89); set(_UNTIL_DATE_VALUE, get(_D_RANGE_AND_VALUE, _Y_DAT_POS, 0, 0));

                break;
        }


        _l(90); _l(92);


        // Exactly one of the four blocks below runs, chosen by which bounds are filled; each
        // clause starts with AND, so it joins the card type clause already in the command, and
        // with both bounds F and U the embossed command gains TIME.ENTRY GE F AND TIME.ENTRY LE U.
        if (boolVal(op_and(op_ne(_FROM_DATE_VALUE, ""), op_ne(_UNTIL_DATE_VALUE, "")))) {

            _l(93); _SEL_CMD.concat(" AND TIME.ENTRY GE ").concat(selValue(_FROM_DATE_VALUE)).concat(" AND TIME.ENTRY LE ").concat(selValue(_UNTIL_DATE_VALUE));
            _l(94); _SEL_CMD_1.concat(" AND DATE.DL GE ").concat(selValue(_FROM_DATE_VALUE)).concat(" AND DATE.DL LE ").concat(selValue(_UNTIL_DATE_VALUE));

        }


        _l(95); _l(97);

        // Only FROM.DATE given: the upper bound becomes TODAY, so the range runs from FROM.DATE up
        // to the date held in TODAY.
        if (boolVal(op_and(op_ne(_FROM_DATE_VALUE, ""), op_equal(_UNTIL_DATE_VALUE, "")))) {

            _l(98); set(_UNTIL_DATE_VALUE, _TODAY);

            _l(99); _SEL_CMD.concat(" AND TIME.ENTRY GE ").concat(selValue(_FROM_DATE_VALUE)).concat(" AND TIME.ENTRY LE ").concat(selValue(_UNTIL_DATE_VALUE));
            _l(100); _SEL_CMD_1.concat(" AND DATE.DL GE ").concat(selValue(_FROM_DATE_VALUE)).concat(" AND DATE.DL LE ").concat(selValue(_UNTIL_DATE_VALUE));

        }


        _l(101); _l(103);


        // Only UNTIL.DATE given: each file gets an upper bound and no lower bound.
        if (boolVal(op_and(op_equal(_FROM_DATE_VALUE, ""), op_ne(_UNTIL_DATE_VALUE, "")))) {

            _l(104);
            _SEL_CMD.concat(" AND TIME.ENTRY LE ").concat(selValue(_UNTIL_DATE_VALUE));

            _l(105);
            _SEL_CMD_1.concat(" AND DATE.DL LE ").concat(selValue(_UNTIL_DATE_VALUE));

        }

        _l(106); _l(108);

        // Neither date given: the clause only requires a non-blank date, so every command still
        // ends with a date clause.
        if (boolVal(op_and(op_equal(_FROM_DATE_VALUE, ""), op_equal(_UNTIL_DATE_VALUE, "")))) {

            _l(109);
            _SEL_CMD.concat(" AND TIME.ENTRY NE '' ");

            _l(110);
            _SEL_CMD_1.concat(" AND DATE.DL NE '' ");

        }
        // The outputs of the embossed select are cleared before the call that fills them.
        _l(111); _l(114); set(_SEL_LIST, "");

        _l(115); set(_NO_OF_REC, "");

        _l(116); set(_REC_ERR, "");

        _l(118);
        if (session.isUnitTest()) {
            // EB.READLIST runs the command and fills the list, the record count and the error
            // argument; neither the count nor the error is read afterwards, and the walk below
            // relies on the list alone.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(119);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_1, _SEL_LIST_V, "", _NO_OF_REC_V, _V_REC_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_1, _SEL_LIST_V, "", _NO_OF_REC_V, _V_REC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(120);

        do {

            _isContinue_ = false;
            // REMOVE takes the next id from _SEL_LIST and sets _POS to the delimiter that followed
            // it; the walk ends once the id and the delimiter code together test false, which is
            // the case after the last id.
            _l(121); REMOVE(_SEL_ID, _SEL_LIST, _POS);

            _l(122);

            if (_isBreak_ || !boolVal(op_cat(_SEL_ID, _POS))) {
                break;
            }

            _l(124); set(_R_REDO_CARD_DAMAGE, "");

            _l(125); set(_REDO_CARD_DAMAGE_ERR, "");


            // The read error goes into _Y_ERR and is not checked; the record was cleared just
            // before the call so data of the previous id is not carried over.
            _l(126);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_DMG_EMBOSS, _SEL_ID, _R_REDO_CARD_DAMAGE, _F_REDO_CARD_DMG_EMBOSS, _Y_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_DMG_EMBOSS, _SEL_ID, _R_REDO_CARD_DAMAGE, _F_REDO_CARD_DMG_EMBOSS, _Y_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(128);
            set(_Y_REDO_CARD_SERIES, get(_R_REDO_CARD_DAMAGE, 11, 0, 0));

            // DCOUNT counts the value-mark separated entries of field 11, e.g. three series give
            // 3, and an empty field gives 0, which skips the inner loop.
            _l(130);
            set(_Y_SERIES, DCOUNT(_Y_REDO_CARD_SERIES, jAtVariable.VM));

            _l(132);
            set(_CNT, 1);

            _l(133);
            jVar loopCounter = jVarFactory.get(1);
            // _TestFor_ checks the counter against _Y_SERIES with step 1; the counter is copied
            // into _CNT for the body and rebuilt from _CNT plus 1 at the end, so with 3 series
            // _CNT takes 1, 2 and 3.
            while (_TestFor_(loopCounter, _Y_SERIES, 1L)) {
                set(_CNT, loopCounter);
                _isContinue_ = false;

                _l(134);
                set(_CURR_REDO_CARD_TYPE, get(_R_REDO_CARD_DAMAGE, 10, _CNT, 0));

                _l(135);
                // A count above zero in field 12 marks the series lost: the action list is
                // replaced with LOST and the reason list with the field 13 value of the same
                // series.
                if (boolVal(op_gt(get(_R_REDO_CARD_DAMAGE, 12, _CNT, 0), 0))) {

                    _l(136);
                    set(_REDO_CARD_ACT, "LOST");

                    _l(137);
                    set(_REDO_CARD_REASON_DAM, get(_R_REDO_CARD_DAMAGE, 13, _CNT, 0));

                }

                _l(138);
                _l(139);
                // A count above zero in field 14 appends DAMAGED and the field 15 reason as new
                // values, so a series both lost and damaged has LOST at position 1 and DAMAGED at
                // position 2, each paired with its own reason.
                if (boolVal(op_gt(get(_R_REDO_CARD_DAMAGE, 14, _CNT, 0), 0))) {

                    _l(140);
                    set(_REDO_CARD_ACT, 1, -1, 0, "DAMAGED");

                    _l(141);
                    set(_REDO_CARD_REASON_DAM, 1, -1, 0, get(_R_REDO_CARD_DAMAGE, 15, _CNT, 0));

                }

                _l(142);
                // The date is taken from the whole of field 9 rather than per series, so all
                // series of one record share the same date.
                _l(143);
                set(_Y_DATE, get(_R_REDO_CARD_DAMAGE, 9, 0, 0));

                // CARDSERIES must run for every series, as it is what empties the action and
                // reason lists before the next one; any result other than -1 ends PROCESS with
                // that value.
                _l(144, 180); /*sub*/ _Sys_PostGlobus = lbl_CARDSERIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(145);
                set(loopCounter, _CNT);
                set(loopCounter, _inc2(_CNT, 1L));
            }
            // The control flags are reset after each inner loop, so a break inside it cannot end
            // the outer walk.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(146);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(149);

        do {

            _isContinue_ = false;
            // The virgin walk repeats the embossed one with the virgin file and its positions:
            // series in field 3, card type in 2, lost count and reason in 4 and 5, damaged count
            // and reason in 6 and 7, and the date in 8.
            _l(150); REMOVE(_SEL_ID, _SEL_LIST_V, _Y_V_POS);

            _l(151);

            if (_isBreak_ || !boolVal(op_cat(_SEL_ID, _POS))) {
                break;
            }

            _l(153); set(_R_REDO_CARD_DAMAGE, "");

            _l(154); set(_Y_ERR, "");


            _l(155);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_DAMAGE_VIRGIN, _SEL_ID, _R_REDO_CARD_DAMAGE, _F_REDO_CARD_DAMAGE_VIRGIN, _Y_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_DAMAGE_VIRGIN, _SEL_ID, _R_REDO_CARD_DAMAGE, _F_REDO_CARD_DAMAGE_VIRGIN, _Y_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(157);
            set(_Y_REDO_CARD_SERIES, get(_R_REDO_CARD_DAMAGE, 3, 0, 0));
            _l(159);
            set(_Y_SERIES, DCOUNT(_Y_REDO_CARD_SERIES, jAtVariable.VM));
            _l(161);
            set(_CNT, 1);
            _l(162);
            jVar loopCounter = jVarFactory.get(1);
            while (_TestFor_(loopCounter, _Y_SERIES, 1L)) {
                set(_CNT, loopCounter);
                _isContinue_ = false;
                _l(163);
                set(_CURR_REDO_CARD_TYPE, get(_R_REDO_CARD_DAMAGE, 2, _CNT, 0));
                _l(164);
                if (boolVal(op_gt(get(_R_REDO_CARD_DAMAGE, 4, _CNT, 0), 0))) {
                    _l(165);
                    set(_REDO_CARD_ACT, "LOST");
                    _l(166);
                    set(_REDO_CARD_REASON_DAM, get(_R_REDO_CARD_DAMAGE, 5, _CNT, 0));
                }
                _l(167);
                _l(168);
                if (boolVal(op_gt(get(_R_REDO_CARD_DAMAGE, 6, _CNT, 0), 0))) {
                    _l(169);
                    set(_REDO_CARD_ACT, 1, -1, 0, "DAMAGED");
                    _l(170);
                    set(_REDO_CARD_REASON_DAM, 1, -1, 0, get(_R_REDO_CARD_DAMAGE, 7, _CNT, 0));
                }
                _l(171);
                _l(172);
                set(_Y_DATE, get(_R_REDO_CARD_DAMAGE, 8, 0, 0));
                _l(173, 180); /*sub*/ _Sys_PostGlobus = lbl_CARDSERIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(174);
                set(loopCounter, _CNT);
                set(loopCounter, _inc2(_CNT, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(175);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(176, 257); /*jump*/ _Sys_ReturnTo = -1; return -1;

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Adds the return rows for the current card series
    // </Summary>
    // --------------------------------------------------------------------

    protected int lbl_CARDSERIES() {
        _l(182);

        // When a card type was requested and this series has another one, the lists are emptied
        // and the label returns without writing, e.g. requested type A and series type B give no
        // row.
        if (boolVal(op_and(op_ne(_Y_CARD_TYPE, ""), op_ne(_CURR_REDO_CARD_TYPE, _Y_CARD_TYPE)))) {
            set(_REDO_CARD_ACT, "");
            set(_REDO_CARD_REASON_DAM, "");
            _l(183, 257); /*jump*/ _Sys_ReturnTo = -1; return -1;
        }
        _l(184);
        _l(185); set(_R_CARD_TYPE, "");

        _l(186); set(_CARD_TYPE_ERR, "");


        // The card type record is read with the series type as its id; its field 1 becomes the
        // description that starts every row.
        _l(187);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CARD_TYPE, _CURR_REDO_CARD_TYPE, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_TYPE, _CURR_REDO_CARD_TYPE, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(188); set(_CARD_TYPE_DESC_VAL, "");

        _l(189); set(_CARD_TYPE_DESC_VAL, get(_R_CARD_TYPE, 1, 0, 0));

        // The action count decides how many rows are written: LOST alone gives 1, LOST and DAMAGED
        // give 2, and neither gives 0, which makes the loop below stop at once.
        _l(190); set(_Y_CNT_FOR_DL_MAX, DCOUNT(_REDO_CARD_ACT, jAtVariable.VM));

        _l(191); set(_Y_CNT_FOR_DL, 1);
        _l(192);

        do {

            _isContinue_ = false;

            _l(193);

            // The loop stops once the index passes the action count.
            if (_isBreak_ || !boolVal(op_le(_Y_CNT_FOR_DL, _Y_CNT_FOR_DL_MAX))) {
                break;
            }

            _l(195);
            // NOT of an empty reason is true, so with no REASON criterion every action is written;
            // otherwise only actions equal to it, e.g. REASON DAMAGED keeps the DAMAGED row and
            // drops the LOST one.
            if (boolVal(NOT(_Y_CARD_REASON))) {

                _l(196); set(_Y_DAM_RES, get(_REDO_CARD_REASON_DAM, 1, _Y_CNT_FOR_DL, 0));

                _l(197);
                // CHANGE turns subvalue marks in the reason into value marks, so a reason with
                // several parts is written as one field of the row.
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_DAM_RES, null, null, null);

                // Setting field -1 appends a new field to RETURN_DATA, e.g. description D, action
                // LOST, reason R and date T give the row D*LOST*R*T.
                _l(198);
                set(_RETURN_DATA, -1, 0, 0, op_cat(_CARD_TYPE_DESC_VAL, "*").concat(get(_REDO_CARD_ACT, 1, _Y_CNT_FOR_DL, 0)).concat("*").concat(_Y_DAM_RES).concat("*").concat(_Y_DATE));

            } else {


                _l(200);

                _l(201);
                if (boolVal(op_equal(_Y_CARD_REASON, get(_REDO_CARD_ACT, 1, _Y_CNT_FOR_DL, 0)))) {

                    _l(202); set(_Y_DAM_RES, get(_REDO_CARD_REASON_DAM, 1, _Y_CNT_FOR_DL, 0));

                    _l(203);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_DAM_RES, null, null, null);

                    _l(204); set(_RETURN_DATA, -1, 0, 0, op_cat(_CARD_TYPE_DESC_VAL, "*").concat(get(_REDO_CARD_ACT, 1, _Y_CNT_FOR_DL, 0)).concat("*").concat(_Y_DAM_RES).concat("*").concat(_Y_DATE));

                }
                _l(205);

            }
            _l(206);
            _l(207);
            set(_Y_CNT_FOR_DL, op_add(_Y_CNT_FOR_DL, 1));

            _l(208);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The lists are emptied here as well as on a type mismatch, so the next series in PROCESS
        // starts without old actions.
        _l(209); set(_CARD_TYPE_DESC_VAL, "");

        _l(210); set(_REDO_CARD_ACT, "");


        _l(211); set(_REDO_CARD_REASON_DAM, "");

        _l(212, 257); /*jump*/ _Sys_ReturnTo = -1; return -1;

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>Invoke entry point function</Summary>
    // --------------------------------------------------------------------
    //      
    @Override
    public jVar invoke(Object... VArgs) {

        // Exactly one argument is accepted, and it becomes RETURN.DATA.
        if (VArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CARD.DAMAGE has 1" + " arguments " + "");
        }
        // A NeedRestartException reports the restart, clears the restart flag, allocates fresh
        // variables with create and runs the whole call again; any other exception leaves this
        // loop.
        while (true) {
            try {
                return invoke(VArgs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_NOF_CARD_DAMAGE_cl", false, new jVar[] { _RETURN_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>Get an instance of this class</Summary>
    // --------------------------------------------------------------------
    //      
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under this class name; only a newly made
        // instance is initialised here, while a cached one is returned as it stands.
        jRunTime _instance = session.getRuntimeCache("REDO_E_NOF_CARD_DAMAGE_cl");
        if (_instance == null) {
            _instance = new REDO_E_NOF_CARD_DAMAGE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>Stack an instance of this class</Summary>
    // --------------------------------------------------------------------
    //      
    public void stack(REDO_E_NOF_CARD_DAMAGE_cl _instance) {
        // The flag is only lowered when the cache accepts the instance, so an instance the cache
        // refuses still creates its variables on its next init.
        boolean result = session.setRuntimeCache("REDO_E_NOF_CARD_DAMAGE_cl", _instance);
        if (result) {
            _NeedInitialise_ = false;
        }
    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>Invoke entry point function</Summary>
    // --------------------------------------------------------------------
    //
    public jVar invoke(Object Args) {

        // The argument becomes RETURN_DATA, which main fills through CARDSERIES.
        _RETURN_DATA = toVarNoCache(Args);

        // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
        // run so the caller keeps its own.
        int _p = session.getPrecision();

        invokeStart("REDO_E_NOF_CARD_DAMAGE_cl", false, new jVar[] { _RETURN_DATA });

        // The exception to rethrow is held back so that release, invokeStop, the precision restore
        // and stack still run before it is thrown.
        JBCCatchableException _catched_exception = null;
        int _result = 0;

        try {
            _result = main();
        } catch (JBCCatchableException e) {
            try {

                // The catch handler asks for the original exception to be rethrown by returning Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catched_exception = e;
                }

            } catch (JBCCatchableException ee) {

                _catched_exception = ee;

            }
        }

        // A positive result is a label to continue at
        if (_result > 0) {
            // Any other result, including -1 and LABEL_EXIT, goes to check instead.
            CB(_result);

        } else {
            check(_result);
        }

        // Variables are released before the instance goes back to the session cache; RETURN_DATA
        // is not among them.
        release();

        invokeStop("REDO_E_NOF_CARD_DAMAGE_cl", false, new jVar[] { _RETURN_DATA });
        session.setPrecision(_p);
        // Caching this instance lets the next INSTANCE call in the same session reuse it.
        stack(this);

        if (_catched_exception != null)
            throw _catched_exception;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.E.NOF.CARD.DAMAGE";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.CARD.DAMAGE";
    }

    public int getNbLines() {
        return 143;
    }

    public static int getNbLinesStatic() {
        return 143;
    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>Names and kinds of the variables of this routine</Summary>
    // --------------------------------------------------------------------
    //
    public String[] getVarList() {

        // Built once and reused; each entry is the BASIC name followed by its kind, jVar for a
        // local or Common:block:slot for a common variable, with the names in alphabetical order.
        if (_varList_ == null) {

            _varList_ = new String[48];

            _varList_[0] = "CARD.TYPE.DESC.VAL(jVar)";
            _varList_[1] = "CARD.TYPE.ERR(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "CURR.REDO.CARD.TYPE(jVar)";
            _varList_[4] = "D.FIELDS(Common:ENQ:114)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "F.CARD.TYPE(jVar)";
            _varList_[7] = "F.REDO.CARD.DAMAGE.VIRGIN(jVar)";
            _varList_[8] = "F.REDO.CARD.DMG.EMBOSS(jVar)";
            _varList_[9] = "FN.CARD.TYPE(jVar)";
            _varList_[10] = "FN.REDO.CARD.DAMAGE.VIRGIN(jVar)";
            _varList_[11] = "FN.REDO.CARD.DMG.EMBOSS(jVar)";
            _varList_[12] = "FROM.DATE.VALUE(jVar)";
            _varList_[13] = "NO.OF.REC(jVar)";
            _varList_[14] = "NO.OF.REC.V(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "R.CARD.TYPE(jVar)";
            _varList_[19] = "R.REDO.CARD.DAMAGE(jVar)";
            _varList_[20] = "REASON.POS(jVar)";
            _varList_[21] = "REC.ERR(jVar)";
            _varList_[22] = "REDO.CARD.ACT(jVar)";
            _varList_[23] = "REDO.CARD.DAMAGE.ERR(jVar)";
            _varList_[24] = "REDO.CARD.REASON.DAM(jVar)";
            _varList_[25] = "RETURN.DATA(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SEL.CMD(jVar)";
            _varList_[28] = "SEL.CMD.1(jVar)";
            _varList_[29] = "SEL.ID(jVar)";
            _varList_[30] = "SEL.LIST(jVar)";
            _varList_[31] = "SEL.LIST.V(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "UNTIL.DATE.VALUE(jVar)";
            _varList_[34] = "V.REC.ERR(jVar)";
            _varList_[35] = "Y.CARD.REASON(jVar)";
            _varList_[36] = "Y.CARD.TYPE(jVar)";
            _varList_[37] = "Y.CARD.TYPE.POS(jVar)";
            _varList_[38] = "Y.CNT.FOR.DL(jVar)";
            _varList_[39] = "Y.CNT.FOR.DL.MAX(jVar)";
            _varList_[40] = "Y.DAM.RES(jVar)";
            _varList_[41] = "Y.DAT.POS(jVar)";
            _varList_[42] = "Y.DATE(jVar)";
            _varList_[43] = "Y.DATE.POS(jVar)";
            _varList_[44] = "Y.ERR(jVar)";
            _varList_[45] = "Y.REDO.CARD.SERIES(jVar)";
            _varList_[46] = "Y.SERIES(jVar)";
            _varList_[47] = "Y.V.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarNameIndex) {

        // The name may carry a suffix in parentheses, e.g. CNT(jVar)
        int _pos = VarNameIndex.lastIndexOf("(");

        // For CNT(jVar), _pos is 3, the name becomes CNT and the text inside the parentheses is
        // jVar; a name without a parenthesis is used whole.
        String _varName;
        String _varType = "jVar";
        String _dim = null;
        if (_pos > 0) {

            int _nameLength = VarNameIndex.length();

            _dim = VarNameIndex.substring(_pos + 1, _nameLength - 1);
            _varName = VarNameIndex.substring(0, _pos);

        } else {

            _varName = VarNameIndex;
        }

        // Convert the Var Name ready to use in java. Case sensitive
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class theClass = this.getClass();

            // If the field is not declared in this class, look in the superclass.
            Field theField = null;
            String theFieldClass = null;
            try {
                theField = theClass.getDeclaredField(_varName);
                theFieldClass = theField.getType().getName();

            } catch (NoSuchFieldException e) {

                theField = this.getClass().getSuperclass().getDeclaredField(_varName);
                theFieldClass = theField.getType().getName();

            }

            // The reading is chosen by the field's Java type name: long fields are read as
            // numbers, and the other branches cast the field to jVar and return its external form.
            if (theFieldClass.equals("long")) {

                return String.valueOf(theField.getLong(this));

            } else if (theFieldClass.equals("String")) {

                String value = ((String) theField.get(this));
                return value;

            } else if (!theFieldClass.equals("unknow")) {

                jVar value = (jVar) theField.get(this);
                return value.toExternalString();

            } else { // Tries each known kind of field in turn
                try {
                    jVar value = (jVar) theField.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        String value = ((String) theField.get(this));

                        return value;
                    } catch (Exception e1) {
                        try {

                            return String.valueOf(theField.getLong(this));

                        } catch (Exception e2) {

                        }

                    }

                }

            }

            return "N/A";

        } catch (Exception e) {

            // Any failure, such as no field of that name in this class or its superclass, gives
            // N/A instead of an exception.
            return "N/A";

        }

    }

    /**
     * For CNT(jVar) and 5 the existing _CNT is set to 5 in place; a long type parses the text, so
     * 5x fails and returns ! Failure !, as does an unknown name.
     */
    public String setVarValue(String VarNameIndex, String Var) {


        String _varName;
        String _varType = "jVar";

        // The name may carry its type in parentheses, e.g. CNT(jVar)
        int _pos = VarNameIndex.lastIndexOf("(");

        if (_pos > 0) {

            int _nameLength = VarNameIndex.length();

            _varType = VarNameIndex.substring(_pos + 1, _nameLength - 1);
            _varName = VarNameIndex.substring(0, _pos);

        } else {

            _varName = VarNameIndex;
        }

        // Convert the Var Name ready to use in java. Case sensitive
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class theClass = this.getClass();

            // If the field is not declared in this class, look in the superclass.
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {

                theField = this.getClass().getSuperclass().getDeclaredField(_varName);

            }

            // Assign according to the given type
            if (_varType.equals("long")) {
                theField.setLong(this, Long.parseLong(Var));
            } else if (_varType.equals("String")) {
                theField.set(this, Var);
            } else {
                // jVar fields are changed in place, so every holder of the same jVar object sees
                // the new value.
                jVar x = (jVar) theField.get(this);
                x.set(Var);
            }

            return Var;

        } catch (Exception e) {

            return "! Failure !";

        }

    }

    // INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN
    public int INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN() {

        // This insert and the other two file inserts and INSERT__I__EQUATE only return 0, and main
        // ignores their results.
        return 0;
    }

    // INSERT__I__COMMON
    public int INSERT__I__COMMON() {

        // Common variables are bound only while the field is still null, so a reused instance
        // keeps the same common objects, and reset and create leave them alone.
        if (_TODAY == null)
            _TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // With RUNNING_IN_JBASE true the precision is 13, otherwise 6; invoke restores the
        // caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);

            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    // INSERT__I__F_CARD_TYPE
    public int INSERT__I__F_CARD_TYPE() {

        return 0;
    }

    // INSERT__I__F_REDO_CARD_DMG_EMBOSS
    public int INSERT__I__F_REDO_CARD_DMG_EMBOSS() {

        return 0;
    }

    // INSERT__I__ENQUIRY_COMMON
    public int INSERT__I__ENQUIRY_COMMON() {

        // Binds the enquiry criterion names and their values from the ENQ common, once per
        // instance; PROCESS reads both by matching position.
        if (_D_FIELDS == null)
            _D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

        return 0;
    }

    // INSERT__I__EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised with the session first; then a fresh instance allocates
        // its variables and one whose flag stack lowered clears them instead.
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // ---------------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Get the component from the component cache, creating it there if missing.
    // </Summary>
    // ---------------------------------------------------------------------------
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Lookup order is the field, then the session component cache, then a new instance put
        // into that cache; the value returned by putComponentInCache is the one kept in the field.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        // 1. Check in the component cache, if we have this singleton.
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");

        if (APAP_REDOENQ == null) {
            // 2. Not in the cache: create a local instance, store it in the cache, then return it.
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.REDOENQ";
        }

        return _componentList_;
    }

    public void create() {

        // Allocates a new jVar for each local variable; RETURN_DATA and the common-bound variables
        // are left out because invoke and the insert methods bind them.
        _PASSED_CHAR = jVarFactory.get();

        _NO_OF_REC_V = jVarFactory.get();


        _R_REDO_CARD_DAMAGE = jVarFactory.get();

        _REC_ERR = jVarFactory.get();

        _SEL_CMD = jVarFactory.get();

        _FN_CARD_TYPE = jVarFactory.get();

        _F_REDO_CARD_DMG_EMBOSS = jVarFactory.get();

        _Y_CNT_FOR_DL = jVarFactory.get();

        _Y_CARD_TYPE_POS = jVarFactory.get();

        _Y_CNT_FOR_DL_MAX = jVarFactory.get();

        _CARD_TYPE_DESC_VAL = jVarFactory.get();

        _SEL_ID = jVarFactory.get();

        _SEL_LIST = jVarFactory.get();

        _Y_REDO_CARD_SERIES = jVarFactory.get();

        _Y_CARD_REASON = jVarFactory.get();

        _R_CARD_TYPE = jVarFactory.get();

        _Y_ERR = jVarFactory.get();

        _Y_CARD_TYPE = jVarFactory.get();

        _REDO_CARD_REASON_DAM = jVarFactory.get();

        _Y_DATE = jVarFactory.get();

        _FROM_DATE_VALUE = jVarFactory.get();

        _Y_V_POS = jVarFactory.get();

        _REDO_CARD_DAMAGE_ERR = jVarFactory.get();

        _V_REC_ERR = jVarFactory.get();

        _Y_DATE_POS = jVarFactory.get();

        _CURR_REDO_CARD_TYPE = jVarFactory.get();

        _POS = jVarFactory.get();

        _FN_REDO_CARD_DAMAGE_VIRGIN = jVarFactory.get();

        _FN_REDO_CARD_DMG_EMBOSS = jVarFactory.get();

        _REASON_POS = jVarFactory.get();

        _REDO_CARD_ACT = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _F_CARD_TYPE = jVarFactory.get();
        _Y_DAT_POS = jVarFactory.get();


        _NO_OF_REC = jVarFactory.get();


        _Y_SERIES = jVarFactory.get();

        _SEL_CMD_1 = jVarFactory.get();

        _CNT = jVarFactory.get();

        _UNTIL_DATE_VALUE = jVarFactory.get();


        _SEL_LIST_V = jVarFactory.get();

        _CARD_TYPE_ERR = jVarFactory.get();

        _F_REDO_CARD_DAMAGE_VIRGIN = jVarFactory.get();


        _Y_DAM_RES = jVarFactory.get();

    }

    public void reset() {

        // Clears the locals of a reused instance in place; D.FIELDS and D.RANGE.AND.VALUE are also
        // left out, being bound to common slots.
        _PASSED_CHAR.reset();


        _NO_OF_REC_V.reset();


        _R_REDO_CARD_DAMAGE.reset();

        _REC_ERR.reset();

        _SEL_CMD.reset();

        _FN_CARD_TYPE.reset();

        _F_REDO_CARD_DMG_EMBOSS.reset();

        _Y_CNT_FOR_DL.reset();

        _Y_CARD_TYPE_POS.reset();

        _Y_CNT_FOR_DL_MAX.reset();

        _CARD_TYPE_DESC_VAL.reset();

        _SEL_ID.reset();

        _SEL_LIST.reset();

        _Y_REDO_CARD_SERIES.reset();

        _Y_CARD_REASON.reset();

        _R_CARD_TYPE.reset();

        _Y_ERR.reset();

        _Y_CARD_TYPE.reset();

        _REDO_CARD_REASON_DAM.reset();

        _Y_DATE.reset();

        _FROM_DATE_VALUE.reset();

        _Y_V_POS.reset();

        _REDO_CARD_DAMAGE_ERR.reset();

        _V_REC_ERR.reset();

        _Y_DATE_POS.reset();

        _CURR_REDO_CARD_TYPE.reset();

        _POS.reset();

        _FN_REDO_CARD_DAMAGE_VIRGIN.reset();

        _FN_REDO_CARD_DMG_EMBOSS.reset();

        _REASON_POS.reset();

        _REDO_CARD_ACT.reset();

        _PASSED_NO.reset();

        _F_CARD_TYPE.reset();
        _Y_DAT_POS.reset();


        _NO_OF_REC.reset();


        _Y_SERIES.reset();


        // RUNNING_IN_JBASE, TODAY and the parameter RETURN_DATA are not reset here

        _SEL_CMD_1.reset();

        _CNT.reset();

        _UNTIL_DATE_VALUE.reset();


        _SEL_LIST_V.reset();

        _CARD_TYPE_ERR.reset();

        _F_REDO_CARD_DAMAGE_VIRGIN.reset();


        _Y_DAM_RES.reset();

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Clears the variables of this routine
    // </Summary>
    // --------------------------------------------------------------------
    //
    public void CLEAR() {


        _file0001.CLEAR();


        // Unlike reset, this also clears RETURN_DATA.
        _PASSED_CHAR.CLEAR();

        _NO_OF_REC_V.CLEAR();


        _R_REDO_CARD_DAMAGE.CLEAR();

        _REC_ERR.CLEAR();

        _SEL_CMD.CLEAR();

        _FN_CARD_TYPE.CLEAR();

        _F_REDO_CARD_DMG_EMBOSS.CLEAR();

        _Y_CNT_FOR_DL.CLEAR();

        _Y_CARD_TYPE_POS.CLEAR();

        _Y_CNT_FOR_DL_MAX.CLEAR();

        _CARD_TYPE_DESC_VAL.CLEAR();

        _SEL_ID.CLEAR();

        _SEL_LIST.CLEAR();

        _Y_REDO_CARD_SERIES.CLEAR();

        _Y_CARD_REASON.CLEAR();

        _R_CARD_TYPE.CLEAR();

        _Y_ERR.CLEAR();

        _Y_CARD_TYPE.CLEAR();

        _REDO_CARD_REASON_DAM.CLEAR();

        _Y_DATE.CLEAR();

        _FROM_DATE_VALUE.CLEAR();

        _Y_V_POS.CLEAR();

        _REDO_CARD_DAMAGE_ERR.CLEAR();

        _V_REC_ERR.CLEAR();

        _Y_DATE_POS.CLEAR();

        _CURR_REDO_CARD_TYPE.CLEAR();

        _POS.CLEAR();

        _FN_REDO_CARD_DAMAGE_VIRGIN.CLEAR();

        _FN_REDO_CARD_DMG_EMBOSS.CLEAR();

        _REASON_POS.CLEAR();

        _REDO_CARD_ACT.CLEAR();

        _PASSED_NO.CLEAR();

        _F_CARD_TYPE.CLEAR();
        _Y_DAT_POS.CLEAR();


        _NO_OF_REC.CLEAR();


        _Y_SERIES.CLEAR();


        _RETURN_DATA.CLEAR();


        _SEL_CMD_1.CLEAR();

        _CNT.CLEAR();


        _UNTIL_DATE_VALUE.CLEAR();


        _SEL_LIST_V.CLEAR();

        _CARD_TYPE_ERR.CLEAR();

        _F_REDO_CARD_DAMAGE_VIRGIN.CLEAR();


        _Y_DAM_RES.CLEAR();

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Releases the variables of this routine
    // </Summary>
    // --------------------------------------------------------------------
    //
    public void release() {

        // Runs at the end of every invoke; RETURN_DATA is left out so the caller's result is not
        // released with the locals.
        _PASSED_CHAR.release();

        _NO_OF_REC_V.release();


        _R_REDO_CARD_DAMAGE.release();

        _REC_ERR.release();

        _SEL_CMD.release();

        _FN_CARD_TYPE.release();

        _F_REDO_CARD_DMG_EMBOSS.release();

        _Y_CNT_FOR_DL.release();

        _Y_CARD_TYPE_POS.release();

        _Y_CNT_FOR_DL_MAX.release();

        _CARD_TYPE_DESC_VAL.release();

        _SEL_ID.release();

        _SEL_LIST.release();

        _Y_REDO_CARD_SERIES.release();

        _Y_CARD_REASON.release();

        _R_CARD_TYPE.release();

        _Y_ERR.release();

        _Y_CARD_TYPE.release();

        _REDO_CARD_REASON_DAM.release();

        _Y_DATE.release();

        _FROM_DATE_VALUE.release();

        _Y_V_POS.release();

        _REDO_CARD_DAMAGE_ERR.release();

        _V_REC_ERR.release();

        _Y_DATE_POS.release();

        _CURR_REDO_CARD_TYPE.release();

        _POS.release();

        _FN_REDO_CARD_DAMAGE_VIRGIN.release();

        _FN_REDO_CARD_DMG_EMBOSS.release();

        _REASON_POS.release();

        _REDO_CARD_ACT.release();

        _PASSED_NO.release();

        _F_CARD_TYPE.release();
        _Y_DAT_POS.release();


        _NO_OF_REC.release();


        _Y_SERIES.release();


        _SEL_CMD_1.release();

        _CNT.release();


        _UNTIL_DATE_VALUE.release();


        _SEL_LIST_V.release();

        _CARD_TYPE_ERR.release();

        _F_REDO_CARD_DAMAGE_VIRGIN.release();


        _Y_DAM_RES.release();

    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Runs the label with the given number
    // </Summary>
    // --------------------------------------------------------------------
    //
    protected void GOSUB(int statno) {
        GOSUB(statno, true);
    }

    protected void GOSUB(int statno, boolean checkStack) {
        // A failed call stack check sets the session state and the result to LABEL_EXIT; only
        // label 0 is dispatched, so any other number passes its preset result straight to check.
        int _result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(statno));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                statno = LABEL_EXIT;
                _result = LABEL_EXIT;
            }
        }
        switch (statno) {
            case 0:
                _result = main();
                break;
        }

        check(_result);
    }

    // --------------------------------------------------------------------
    // <Method>
    // <Summary>
    // Runs the label without the call stack check
    // </Summary>
    // --------------------------------------------------------------------
    //
    protected void CB(int statno) {
        // invoke uses this to continue at a label number a run returned, without the call stack
        // check.
        GOSUB(statno, false);
    }

    // Writes a selection value as a single quoted jQL literal
    private static String selValue(jVar value) {
        // Picks the first delimiter that does not occur in the text: double quotes, then single
        // quotes, then backslashes, e.g. A'B gives "A'B" and A"B gives 'A"B'; text holding all
        // three has its double quotes removed.
        String text = String.valueOf(value);
        if (text.indexOf('"') < 0) {
            return "\"" + text + "\"";
        }
        if (text.indexOf('\'') < 0) {
            return "'" + text + "'";
        }
        if (text.indexOf('\\') < 0) {
            return "\\" + text + "\\";
        }
        return "\"" + text.replace("\"", "") + "\"";
    }

    private String getLabelName(int statno) {

        String label = "";

        // Maps the lbl_ numbers to their label names for the call stack check; 0 and any other
        // number give an empty name.
        if (statno == 1)
            label = "INIT";

        if (statno == 2)
            label = "PROCESS";

        if (statno == 3)
            label = "CARDSERIES";

        if (statno == 4)
            label = "OPENFILES";

        return label;
    }

    public String[] getParamList() {
        // _paramList_ is static, so the first call of either this method or getParamListStatic
        // builds it for all instances.
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RETURN.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The array holds the current RETURN_DATA jVar object itself.
        jVar[] var = new jVar[1];
        int i = 0;
        var[i++] = _RETURN_DATA;

        return var;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RETURN.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        String s = "";
        boolean first = true;
        // Scans public fields whose names start with the prefix and joins the rest of each name,
        // underscores turned into dots, with field marks; with no such fields the result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s += sFM;
                }
                first = false;
                s += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(s);
    }

    public jVar getDataStructureFields(Object objectName) {
        String name = objectName.toString();

        String s = "";
        try {

            // getField throws when there is no such field, so the catch turns an unknown name into
            // an empty result; the field is read as a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        s += sFM;
                    }
                    first = false;
                    s += f;
                }
            }
        } catch (Exception e) {
            // ignore field not found
        }
        return jVarFactory.get(s);
    }

    public static String[] getDependenciesStatic() {
        // Lists the routines that OPENFILES, PROCESS and CARDSERIES call.
        return new String[] { "EB.READLIST", "OPF", "F.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CARD.DAMAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CARD.DAMAGE.b";
    }

    public String getCompileInfo() {
        return "1701693159577\t04 Dec 2023 18:02:39\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693159577\t04 Dec 2023 18:02:39\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}

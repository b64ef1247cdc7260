/*
 * Rewrites a transaction's position key into a new shape that adds the trade's delivery currency
 * and the first character of its option style. It then moves the matching position, last-position,
 * position-history, market-price and market-price-history records to keys of that shape. invoke
 * binds the three arguments and runs main. main opens the files in lbl_INITIALISE and goes on only
 * when the trade id starts with DXTRA. lbl_MAIN_PROCESS must run first: it fills the public jVar
 * fields (key parts, currency, style letter, separator) that every later label reads, and it may
 * set _DONT_PROCESS to skip the rest.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods take no parameters and return no data; they share work only through the public
 * jVar fields below. Each returns -1 (LABEL_NULL) to go on, or LABEL_EXIT when a subroutine it
 * called asked to exit, and every caller passes LABEL_EXIT straight up.
 */
public class CONV_DX_FXOTC_TRANS_R13_cl extends jRunTime
{
    /**
     * Allocates nothing; the jVar fields stay null until init runs create, which INSTANCE does for
     * each new instance.
     */
    public CONV_DX_FXOTC_TRANS_R13_cl()
    {
    }

    /**
     * Component handle, filled lazily by getDX_Trade from the session's component cache.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    /**
     * ** Private Members
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are shared by all three REMOVE loops; each loop restores them after it
     * ends, so the next loop starts with _loop_ true and _isBreak_ false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init choose between create (fresh jVars) and reset; stack clears it once the session
     * runtime cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
     * an interrupt, so an interrupt only cuts one sleep short and does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    /**
     * Ends keepMoving's loop once its current sleep returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * ** Insert lines
     */
    protected int main()
    {
        // The insert bodies run before any label. INSERT__I__COMMON binds the common flag and sets
        // the session precision, which invoke restores later; the other inserts return 0 at once.
        _l(22, true);

        INSERT__I__COMMON();

        _l(23, true);

        INSERT__I__EQUATE();

        _l(24, true);

        INSERT__I__F_DX_TRADE();

        _l(25, true);

        INSERT__I__F_DX_TRANSACTION();

        _l(26, true);

        INSERT__I__F_DX_REP_POSITION();

        _l(27, true);

        INSERT__I__F_DX_REP_POS_LAST();

        _l(28, true);

        INSERT__I__F_DX_REP_POS_HIST();

        _l(29, true);

        INSERT__I__F_DX_MARKET_PRICE();

        _l(30, true);

        INSERT__I__F_DX_MARKET_PRICE_HISTORY();

        /* Open Files */

        _l(32, 180);
        // Opening the files also derives _SOURCE_REF and clears _CHK_SYMB and _DONT_PROCESS, so it
        // has to come before the DXTRA test below.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        /* MAIN.LINE */

        _l(36);
        // Only trades whose id starts with DXTRA are converted; any other id drops through to the
        // final return, and nothing is read or written after the file opens. Example: transaction
        // id DXTRA001.1 gives trade id DXTRA001 and source ref DXTRA.
        if (boolVal(op_equal(_SOURCE_REF, "DXTRA")))
        {
            _l(37, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(38);
            // Set by lbl_MAIN_PROCESS when the old position can't be read or belongs to another
            // transaction. The transaction record has already been rewritten by then, but no
            // position or price record is touched.
            if (boolVal(_DONT_PROCESS))
            {
                _l(39, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(40);
            _l(41, 180);
            // The five renames run in this order, and all of them read the key parts, currency and
            // style letter left by lbl_MAIN_PROCESS.
            _Sys_PostGlobus = lbl_POSITION_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(42, 180);
            _Sys_PostGlobus = lbl_POSITION_LAST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(43, 180);
            _Sys_PostGlobus = lbl_POSITION_HISTORY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(44, 180);
            _Sys_PostGlobus = lbl_MARKET_PRICE_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(45, 180);
            _Sys_PostGlobus = lbl_MARKET_PRICE_HISTORY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(46);
        _l(48, 257);
        _Sys_ReturnTo = -1;
        // -1 equals LABEL_NULL, the normal end of the routine.
        return -1;
    }

    /* Open Files */
    protected int lbl_INITIALISE()
    {
        // Every file is opened the same way: the name goes into the FN variable, the handle
        // variable is emptied, and OPF fills it. In unit-test sessions the stub registered as OPF
        // is called instead.
        _l(54);
        set(_FN_DX_TRADE, "F.DX.TRADE");
        _l(55);
        set(_F_DX_TRADE, "");
        _l(56);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_TRADE, _F_DX_TRADE});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_TRADE, _F_DX_TRADE});
        // The session state is checked after each open, so an exit requested inside OPF stops the
        // routine before the later files are opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(58);
        set(_FN_DX_REP_POSITION, "F.DX.REP.POSITION");
        _l(59);
        set(_F_DX_REP_POSITION, "");
        _l(60);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_REP_POSITION, _F_DX_REP_POSITION});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_REP_POSITION, _F_DX_REP_POSITION});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(62);
        set(_FN_DX_REP_POS_LAST, "F.DX.REP.POS.LAST");
        _l(63);
        set(_F_DX_REP_POS_LAST, "");
        _l(64);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_REP_POS_LAST, _F_DX_REP_POS_LAST});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_REP_POS_LAST, _F_DX_REP_POS_LAST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(67);
        set(_FN_DX_REP_POS_HIST, "F.DX.REP.POS.HIST");
        _l(68);
        set(_F_DX_REP_POS_HIST, "");
        _l(69);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_REP_POS_HIST, _F_DX_REP_POS_HIST});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_REP_POS_HIST, _F_DX_REP_POS_HIST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(71);
        set(_FN_DX_MARKET_PRICE, "F.DX.MARKET.PRICE");
        _l(72);
        set(_F_DX_MARKET_PRICE, "");
        _l(73);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_MARKET_PRICE, _F_DX_MARKET_PRICE});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_MARKET_PRICE, _F_DX_MARKET_PRICE});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(75);
        set(_FN_DX_MARKET_PRICE_HISTORY, "F.DX.MARKET.PRICE.HISTORY");
        _l(76);
        set(_F_DX_MARKET_PRICE_HISTORY, "");
        _l(77);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_MARKET_PRICE_HISTORY, _F_DX_MARKET_PRICE_HISTORY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_MARKET_PRICE_HISTORY, _F_DX_MARKET_PRICE_HISTORY});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // The trade id is the part of the transaction id before the first dot, e.g. DXTRA001.1
        // gives DXTRA001; with no dot the whole id is used.
        _l(79);
        set(_DX_TRADE_ID, FIELD(_DX_TRANS_ID, ".", 1));
        // First five characters, compared with DXTRA in main.
        _l(80);
        set(_SOURCE_REF, fGet(_DX_TRADE_ID, 1, 5));
        // These three are cleared on every call because INSTANCE hands back a cached instance
        // without running init, so its fields may still hold values from an earlier call.
        _l(81);
        set(_R_DX_REP_POS, "");
        _l(82);
        set(_CHK_SYMB, "");
        _l(83);
        set(_DONT_PROCESS, "");
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Picks the separator used in the old position id */
    protected int lbl_CHECK_SYMBOL()
    {
        // _CHK_SYMB holds the position of the first * in the old key (from INDEX in
        // lbl_MAIN_PROCESS); any non-zero position selects * as the separator, otherwise the colon
        // is used. Example: key A*B*C gives 2 and separator *, while key A:B:C gives 0 and
        // separator colon.
        _l(89);
        if (boolVal(_CHK_SYMB))
        {
            _l(90);
            set(_USE_SYMB, "*");
        }
        else
        {
            _l(91);
            _l(92);
            set(_USE_SYMB, ":");
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS()
    {
        _l(103);
        // Reads the trade record using the id derived in lbl_INITIALISE; _TRADE_ERR receives the
        // read status and is not tested afterwards.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DX_TRADE, _DX_TRADE_ID, _R_DX_TRADE_REC, _F_DX_TRADE, _TRADE_ERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_TRADE, _DX_TRADE_ID, _R_DX_TRADE_REC, _F_DX_TRADE, _TRADE_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Field 28 of the trade supplies the delivery currency and field 15 the option style; only
        // the style's first character goes into the new keys.
        _l(104);
        set(_DELIV_CCY, get(_R_DX_TRADE_REC, 28L, 0, 0));

        _l(105);
        set(_OPTION_STYLE, get(_R_DX_TRADE_REC, 15L, 0, 0));
        _l(106);
        set(_OPT_FIRST_PART, fGet(_OPTION_STYLE, 1, 1));
        // Field 12 of the transaction record holds the old position key on which every later
        // rename is based.
        _l(107);
        set(_OLD_REP_POS, get(_R_DX_TRANS, 12L, 0, 0));
        _l(108);
        set(_CHK_SYMB, INDEX(_OLD_REP_POS, "*", 1));
        _l(109, 180);
        _Sys_PostGlobus = lbl_CHECK_SYMBOL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The key is split into three parts on the chosen separator and rebuilt as
        // PART1:PART2/CCY/S:PART3. Example: old key P1*P2*P3 with currency USD and style EU gives
        // P1:P2/USD/E:P3; a fourth part, if present, is not carried over.
        _l(110);
        set(_CONC_PART_1, FIELD(_OLD_REP_POS, _USE_SYMB, 1));
        _l(111);
        set(_CONC_PART_2, FIELD(_OLD_REP_POS, _USE_SYMB, 2));
        _l(112);
        set(_CONC_PART_3, FIELD(_OLD_REP_POS, _USE_SYMB, 3));
        _l(113);
        set(_NEW_REP_POS, op_cat(_CONC_PART_1, ":").concat(_CONC_PART_2).concat("/").concat(_DELIV_CCY).concat("/")
                .concat(_OPT_FIRST_PART).concat(":").concat(_CONC_PART_3));

        // The transaction record held in _R_DX_TRANS is updated here: the new key goes into field
        // 12, the currency into 203 and the full option style into 204. This happens before the
        // ownership check below, so it is done even when _DONT_PROCESS ends up set.
        _l(116);
        set(_R_DX_TRANS, 12, 0, 0, _NEW_REP_POS);
        _l(117);
        set(_R_DX_TRANS, 203, 0, 0, _DELIV_CCY);
        _l(118);
        set(_R_DX_TRANS, 204, 0, 0, _OPTION_STYLE);
        _l(119);
        // Unlocked read of the position under the old key, used only to decide whether this
        // transaction may move it; case 0 is a successful read and case 1 a failed one.
        switch (READ(_R_DX_REP_POS, _F_DX_REP_POSITION, _OLD_REP_POS, null, 3))
        {
        case 1:
            _l(123);
            _l(124);
            set(_DONT_PROCESS, 1L);
            break;
        case 0:
            _l(120);
            // The position is moved only when the first value of its field 11 equals this
            // transaction id, so when several transactions share a position only that one drives
            // the rename.
            if (boolVal(op_ne(get(_R_DX_REP_POS, 11L, 1, 0), _DX_TRANS_ID)))
            {
                _l(121);
                set(_DONT_PROCESS, 1L);
            }
            _l(122);
            break;
        }
        _l(125);

        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POSITION_PROCESS()
    {
        _l(135);
        set(_OLD_POSN_ID, _OLD_REP_POS);
        _l(136);
        set(_NEW_POSN_ID, _NEW_REP_POS);
        _l(138);
        // Locked read of the position under the old key. On failure the lock on that key is
        // released and nothing is moved.
        switch (READU(_R_DX_REP_POS, _F_DX_REP_POSITION, _OLD_POSN_ID, null, null, 3))
        {
        case 1:
            _l(156);
            _l(158);
            RELEASE(_F_DX_REP_POSITION, _OLD_POSN_ID, 0);
            break;
        case 0:
            _l(140);
            set(_R_DX_REP_POS, 77, 0, 0, _OPT_FIRST_PART);
            _l(142);
            set(_OLD_COB_PRICE, get(_R_DX_REP_POS, 74L, 0, 0));
            _l(143);
            if (boolVal(_CHK_SYMB))
            {
                _l(144);
                CONVERT_STMT("*", ":", _OLD_COB_PRICE, null, null, null);
            }

            _l(145);
            _l(147);
            set(_REP_COB_PART_1, FIELD(_OLD_COB_PRICE, ":", 1));
            _l(148);
            set(_REP_COB_PART_2, FIELD(_OLD_COB_PRICE, ":", 2));
            _l(149);
            set(_REP_COB_PART_3, FIELD(_OLD_COB_PRICE, ":", 3));
            // Example: field 74 holding A*B*C with USD and style EU becomes A:B/USD/E:C.
            _l(150);
            set(_NEW_COB_PRICE, op_cat(_REP_COB_PART_1, ":").concat(_REP_COB_PART_2).concat("/").concat(_DELIV_CCY)
                    .concat("/").concat(_OPT_FIRST_PART).concat(":").concat(_REP_COB_PART_3));

            _l(151);
            set(_R_DX_REP_POS, 74, 0, 0, _NEW_COB_PRICE);
            _l(153);
            // The record is written under the new key before the old key is deleted, so the
            // position is never missing from the file between the two steps.
            WRITE(_R_DX_REP_POS, _F_DX_REP_POSITION, _NEW_POSN_ID, null, 0);
            _l(154);
            DELETE_STMT(_F_DX_REP_POSITION, _OLD_POSN_ID, null, 0);
            break;
        }

        _l(160);
        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* End processing position file */
    /* Processing Last Position */
    protected int lbl_POSITION_LAST()
    {
        _l(170);
        set(_OLD_POSN_ID, _OLD_REP_POS);
        _l(171);
        set(_NEW_POSN_ID, _NEW_REP_POS);
        _l(173);
        // Same locked move as lbl_POSITION_PROCESS, except that here the whole record is treated
        // as one delimited string instead of a single field.
        switch (READU(_R_DX_REP_POS_LAST, _F_DX_REP_POS_LAST, _OLD_POSN_ID, null, null, 3))
        {
        case 1:
            _l(187);
            _l(189);
            RELEASE(_F_DX_REP_POS_LAST, _OLD_POSN_ID, 0);
            break;
        case 0:
            _l(174);
            if (boolVal(_CHK_SYMB))
            {
                _l(175);
                // With a star key every * in the record becomes a colon; the record is then split
                // into four colon parts and rebuilt as P1:P2/CCY/S:P3:P4, and anything from a
                // fifth part on is not copied. Example: A*B*C*D with USD and EU gives
                // A:B/USD/E:C:D.
                CONVERT_STMT("*", ":", _R_DX_REP_POS_LAST, null, null, null);
            }

            _l(176);
            _l(178);
            set(_REP_PART_1, FIELD(_R_DX_REP_POS_LAST, ":", 1));
            _l(179);
            set(_REP_PART_2, FIELD(_R_DX_REP_POS_LAST, ":", 2));
            _l(180);
            set(_REP_PART_3, FIELD(_R_DX_REP_POS_LAST, ":", 3));
            _l(181);
            set(_REP_PART_4, FIELD(_R_DX_REP_POS_LAST, ":", 4));
            _l(182);
            set(_R_DX_REP_POS_LAST_NEW, op_cat(_REP_PART_1, ":").concat(_REP_PART_2).concat("/").concat(_DELIV_CCY).concat("/")
                    .concat(_OPT_FIRST_PART).concat(":").concat(_REP_PART_3).concat(":").concat(_REP_PART_4));

            _l(184);
            // New key first, then the old one is deleted; case 0 then falls into the empty
            // default, which only breaks.
            WRITE(_R_DX_REP_POS_LAST_NEW, _F_DX_REP_POS_LAST, _NEW_POSN_ID, null, 0);
            _l(185);
            DELETE_STMT(_F_DX_REP_POS_LAST, _OLD_POSN_ID, null, 0);
        default:
            break;
        }
        _l(191);
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Processing Position History */
    protected int lbl_POSITION_HISTORY()
    {
        _l(201);
        set(_OLD_POSN_ID, _OLD_REP_POS);
        _l(202, 180);
        // Recomputes _USE_SYMB from the unchanged _CHK_SYMB, so the separator matches the one in
        // the old key.
        _Sys_PostGlobus = lbl_CHECK_SYMBOL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Selects every history id that contains the old position key anywhere (LIKE with ... on
        // both sides). EB.READLIST returns the ids in _POS_LIST; its fourth and fifth arguments
        // are not read afterwards.
        _l(203);
        set(_POS_SEL, op_cat("SELECT ", _FN_DX_REP_POS_HIST).concat(" WITH @ID LIKE ...").concat(_OLD_POSN_ID).concat("..."));
        _l(204);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_POS_SEL, _POS_LIST, "", _NO_OF_POS, _POS_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_POS_SEL, _POS_LIST, "", _NO_OF_POS, _POS_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(205);
        do
        {
            _isContinue_ = false;
            _l(206);

            // REMOVE takes the next id and sets _POS_POSN to the delimiter code that followed it.
            // The loop ends when the id and that code joined together test false, which is
            // REMOVE's end-of-list result, so an empty id in the middle of the list does not end
            // it.
            REMOVE(_POS_ID, _POS_LIST, _POS_POSN);
            _l(207);
            if (_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_POSN)))
                break;

            _l(209);
            set(_NEW_POS_ID, "");

            // History ids have one more part than the position key; they are split on the current
            // separator and rebuilt as P1:P2/CCY/S:P3:P4. Example: P1*P2*P3*N with USD and EU
            // gives P1:P2/USD/E:P3:N.
            _l(210);
            set(_HIST_PART_1, FIELD(_POS_ID, _USE_SYMB, 1));
            _l(211);
            set(_HIST_PART_2, FIELD(_POS_ID, _USE_SYMB, 2));
            _l(212);
            set(_HIST_PART_3, FIELD(_POS_ID, _USE_SYMB, 3));
            _l(213);
            set(_HIST_PART_4, FIELD(_POS_ID, _USE_SYMB, 4));
            _l(214);
            set(_NEW_POS_ID,
                    op_cat(_HIST_PART_1, ":").concat(_HIST_PART_2).concat("/").concat(_DELIV_CCY).concat("/")
                    .concat(_OPT_FIRST_PART).concat(":").concat(_HIST_PART_3).concat(":").concat(_HIST_PART_4));
            _l(217);
            // On a failed locked read the lock is released and the id is skipped. Otherwise field
            // 77 gets the style letter and field 74 is rebuilt in three parts.
            switch (READU(_R_DX_REP_POS_HIST, _F_DX_REP_POS_HIST, _POS_ID, null, null, 3))
            {
            case 1:
                _l(230);
                _l(232);
                RELEASE(_F_DX_REP_POS_HIST, _POS_ID, 0);
                break;
            case 0:
                _l(218);
                set(_R_DX_REP_POS_HIST, 77, 0, 0, _OPT_FIRST_PART);
                _l(220);
                set(_OLD_HIST_PRICE, get(_R_DX_REP_POS_HIST, 74L, 0, 0));
                // Unlike lbl_POSITION_PROCESS, field 74 is split directly on _USE_SYMB without
                // converting stars first; the rebuilt value is colon-separated either way.
                _l(221);
                set(_HIST_COB_PART_1, FIELD(_OLD_HIST_PRICE, _USE_SYMB, 1));
                _l(222);
                set(_HIST_COB_PART_2, FIELD(_OLD_HIST_PRICE, _USE_SYMB, 2));
                _l(223);
                set(_HIST_COB_PART_3, FIELD(_OLD_HIST_PRICE, _USE_SYMB, 3));
                _l(224);
                set(_NEW_HIST_PRICE, op_cat(_HIST_COB_PART_1, ":").concat(_HIST_COB_PART_2).concat("/").concat(_DELIV_CCY)
                        .concat("/").concat(_OPT_FIRST_PART).concat(":").concat(_HIST_COB_PART_3));
                _l(225);
                set(_R_DX_REP_POS_HIST, 74, 0, 0, _NEW_HIST_PRICE);
                _l(227);
                // Written under the new id, and then the old history record is deleted; case 0
                // then falls into the default break.
                WRITE(_R_DX_REP_POS_HIST, _F_DX_REP_POS_HIST, _NEW_POS_ID, null, 0);
                _l(228);
                DELETE_STMT(_F_DX_REP_POS_HIST, _POS_ID, null, 0);
            default:
                break;
            }
            _l(234);
            _l(236);
        }
        while (!_isBreak_ && _loop_);
        // Restores the shared loop flags for the next REMOVE loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Processing Market Position */
    protected int lbl_MARKET_PRICE_PROCESS()
    {
        _l(245, 180);
        _Sys_PostGlobus = lbl_CHECK_SYMBOL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The market-price pattern is the second and third key parts joined by the current
        // separator, e.g. P1*P2*P3 gives P2*P3; the first part is left out of the match.
        _l(246);
        set(_PRICE_ID, op_cat(_CONC_PART_2, _USE_SYMB).concat(_CONC_PART_3));
        // The file name is written into the statement text here and is not taken from
        // _FN_DX_MARKET_PRICE.
        _l(247);
        set(_SEL_STMT, op_cat("SELECT F.DX.MARKET.PRICE WITH @ID LIKE ...", _PRICE_ID).concat("..."));
        _l(248);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_STMT, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(249);
        do
        {
            _isContinue_ = false;
            _l(250);

            // Same REMOVE loop and end test as in lbl_POSITION_HISTORY.
            REMOVE(_SEL_ID, _SEL_LIST, _SEL_POS);
            _l(251);
            if (_isBreak_ || !boolVal(op_cat(_SEL_ID, _SEL_POS)))
                break;

            _l(253);
            set(_NEW_MKT_ID, "");

            // Each selected id is split into three parts on the current separator; the first part
            // comes from the selected id, so it can differ from the first part of the position
            // key.
            _l(254);
            set(_MKT_PART_1, FIELD(_SEL_ID, _USE_SYMB, 1));
            _l(255);
            set(_MKT_PART_2, FIELD(_SEL_ID, _USE_SYMB, 2));
            _l(256);
            set(_MKT_PART_3, FIELD(_SEL_ID, _USE_SYMB, 3));

            _l(257);
            // On success the new id is P1:P2/CCY/S:P3, e.g. X*P2*P3 with USD and EU gives
            // X:P2/USD/E:P3. Fields 9 and 10 get the currency and style letter, the record is
            // written under the new id, and the old one is deleted. On failure the lock is
            // released.
            switch (READU(_R_DX_MKT_PRICE, _F_DX_MARKET_PRICE, _SEL_ID, null, null, 3))
            {
            case 1:
                _l(265);
                _l(267);
                RELEASE(_F_DX_MARKET_PRICE, _SEL_ID, 0);
                break;
            case 0:
                _l(259);
                set(_NEW_MKT_ID,
                        op_cat(_MKT_PART_1, ":").concat(_MKT_PART_2).concat("/").concat(_DELIV_CCY).concat("/")
                        .concat(_OPT_FIRST_PART).concat(":").concat(_MKT_PART_3));
                _l(260);
                set(_R_DX_MKT_PRICE, 9, 0, 0, _DELIV_CCY);
                _l(261);
                set(_R_DX_MKT_PRICE, 10, 0, 0, _OPT_FIRST_PART);
                _l(262);
                WRITE(_R_DX_MKT_PRICE, _F_DX_MARKET_PRICE, _NEW_MKT_ID, null, 0);
                _l(263);
                DELETE_STMT(_F_DX_MARKET_PRICE, _SEL_ID, null, 0);
            }

            _l(268);
            _l(270);
        }
        while (!_isBreak_ && _loop_);
        // Restores the shared loop flags for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* End Market Price */
    /* Processing Market Price History */
    protected int lbl_MARKET_PRICE_HISTORY()
    {
        _l(279, 180);
        _Sys_PostGlobus = lbl_CHECK_SYMBOL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(280);
        set(_HIST_ID, op_cat(_CONC_PART_2, _USE_SYMB).concat(_CONC_PART_3));
        _l(281);
        set(_HIST_SEL_STMT, op_cat("SELECT ", _FN_DX_MARKET_PRICE_HISTORY).concat(" WITH @ID LIKE ...").concat(_HIST_ID).concat("..."));
        _l(282);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_HIST_SEL_STMT, _HIST_LIST, "", _NO_OF_HIST_REC, _HIST_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_HIST_SEL_STMT, _HIST_LIST, "", _NO_OF_HIST_REC, _HIST_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(283);
        do
        {
            _isContinue_ = false;
            _l(284);

            REMOVE(_HIST_SEL_ID, _HIST_LIST, _HIST_POS);
            _l(285);
            if (_isBreak_ || !boolVal(op_cat(_HIST_SEL_ID, _HIST_POS)))
                break;

            // History ids are split into four parts and rebuilt as P1:P2/CCY/S:P3:P4, e.g.
            // X*P2*P3*N with USD and EU gives X:P2/USD/E:P3:N.
            _l(287);
            set(_MKT_HIST_PART_1, FIELD(_HIST_SEL_ID, _USE_SYMB, 1));
            _l(288);
            set(_MKT_HIST_PART_2, FIELD(_HIST_SEL_ID, _USE_SYMB, 2));
            _l(289);
            set(_MKT_HIST_PART_3, FIELD(_HIST_SEL_ID, _USE_SYMB, 3));
            _l(290);
            set(_MKT_HIST_PART_4, FIELD(_HIST_SEL_ID, _USE_SYMB, 4));
            _l(291);
            set(_NEW_MKT_HIST_ID,
                    op_cat(_MKT_HIST_PART_1, ":").concat(_MKT_HIST_PART_2).concat("/").concat(_DELIV_CCY).concat("/")
                    .concat(_OPT_FIRST_PART).concat(":").concat(_MKT_HIST_PART_3).concat(":").concat(_MKT_HIST_PART_4));
            _l(292);
            // Fields 9 and 10 get the currency and style letter before the write under the new id
            // and the delete of the old one; a failed locked read releases the lock and skips the
            // id.
            switch (READU(_R_DX_MKT_HIST_PRICE, _F_DX_MARKET_PRICE_HISTORY, _HIST_SEL_ID, null, null, 3))
            {
            case 1:
                _l(299);
                _l(301);
                RELEASE(_F_DX_MARKET_PRICE_HISTORY, _HIST_SEL_ID, 0);
                break;
            case 0:
                _l(294);
                set(_R_DX_MKT_HIST_PRICE, 9, 0, 0, _DELIV_CCY);
                _l(295);
                set(_R_DX_MKT_HIST_PRICE, 10, 0, 0, _OPT_FIRST_PART);
                _l(296);
                WRITE(_R_DX_MKT_HIST_PRICE, _F_DX_MARKET_PRICE_HISTORY, _NEW_MKT_HIST_ID, null, 0);
                _l(297);
                DELETE_STMT(_F_DX_MARKET_PRICE_HISTORY, _HIST_SEL_ID, null, 0);
            }
            _l(302);
            _l(304);
        }
        while (!_isBreak_ && _loop_);
        // Restores the shared loop flags, leaving them ready for the next invoke.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(306, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* End Market Price History */

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required: transaction id, transaction record and file name,
        // in that order.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.DX.FXOTC.TRANS.R13 has 3 arguments ");
        // Retries the whole call after a NeedRestartException: the restart is reported, the
        // restart flag is cleared, and create replaces the work variables with fresh ones before
        // the next attempt. There is no limit on retries.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("CONV_DX_FXOTC_TRANS_R13_cl", false, new jVar[]{this._DX_TRANS_ID, this._R_DX_TRANS, this._FN_DX_TRANS});
                super.setNeedRestart(false);
                create();
                // and redo it
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a new instance
     * after init; a cached instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        r = session.getRuntimeCache("CONV_DX_FXOTC_TRANS_R13_cl");
        if (r == null)
        {
            r = new CONV_DX_FXOTC_TRANS_R13_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Puts this instance into the session runtime cache; when the cache accepts it, later init
     * calls reset the variables instead of allocating new ones.
     */
    public void stack(CONV_DX_FXOTC_TRANS_R13_cl r)
    {
        if (session.setRuntimeCache("CONV_DX_FXOTC_TRANS_R13_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * ** Call routine
     */
    public jVar invoke(Object DX_TRANS_ID, Object R_DX_TRANS, Object FN_DX_TRANS)
    {
        // Arguments are wrapped with toVarNoCache and kept in fields, because the labels read
        // _DX_TRANS_ID and write into _R_DX_TRANS.
        this._DX_TRANS_ID = toVarNoCache(DX_TRANS_ID);
        this._R_DX_TRANS = toVarNoCache(R_DX_TRANS);
        this._FN_DX_TRANS = toVarNoCache(FN_DX_TRANS);
        // Saved here because INSERT__I__COMMON changes the precision; it is restored after the
        // run.
        int defaultPrecision = session.getPrecision();
        invokeStart("CONV_DX_FXOTC_TRANS_R13_cl", false, new jVar[]{this._DX_TRANS_ID, this._R_DX_TRANS, this._FN_DX_TRANS});
        int returnLabel = 0;
        JBCCatchableException catchable = null;
        try
        {
            // main returns -1 normally or LABEL_EXIT; returnLabel stays 0 if main throws.
            returnLabel = main();
        }
        catch (JBCCatchableException ex)
        {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // original exception is kept, and if it throws, its own exception is kept instead;
            // either one is rethrown after cleanup.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = ex;
                }
            }
            catch (JBCCatchableException ex1)
            {
                catchable = ex1;
            }
        }
        // A positive result names a label to run through CB, which dispatches without the
        // call-stack check; any other value goes to check.
        if (returnLabel > 0)
        {

            CB(returnLabel);
        }
        else
        {
            check(returnLabel);
        }
        // Cleanup runs whether or not main threw a catchable error: variables are released, the
        // stop is reported, precision is restored and the instance is cached, and only after that
        // is a kept exception rethrown.
        release();
        invokeStop("CONV_DX_FXOTC_TRANS_R13_cl", false, new jVar[]{this._DX_TRANS_ID, this._R_DX_TRANS, this._FN_DX_TRANS});
        session.setPrecision(defaultPrecision);
        stack(this);
        if (catchable != null)
        {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * * Global Variables.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_DX_MARKET_PRICE;
    public jVar _POS_ID;
    public jVar _F_DX_TRADE;
    public jVar _F_DX_REP_POSITION;
    public jVar _FN_DX_REP_POS_HIST;
    public jVar _NEW_REP_POS;
    public jVar _DELIV_CCY;
    public jVar _HIST_LIST;
    public jVar _SEL_ID;
    public jVar _HIST_COB_PART_3;
    public jVar _HIST_COB_PART_2;
    public jVar _HIST_COB_PART_1;
    public jVar _HIST_SEL_ID;
    public jVar _OLD_COB_PRICE;
    public jVar _CHK_SYMB;
    public jVar _R_DX_MKT_PRICE;
    public jVar _R_DX_REP_POS_HIST;
    public jVar _SEL_LIST;
    public jVar _SOURCE_REF;
    public jVar _REP_COB_PART_3;
    public jVar _REP_COB_PART_2;
    public jVar _REP_COB_PART_1;
    public jVar _TRADE_ERR;
    public jVar _SEL_ERR;
    public jVar _POS_SEL;
    public jVar _R_DX_MKT_HIST_PRICE;
    public jVar _POS_ERR;
    public jVar _MKT_HIST_PART_4;
    public jVar _MKT_HIST_PART_3;
    public jVar _FN_DX_REP_POSITION;
    public jVar _REP_PART_4;
    public jVar _MKT_HIST_PART_2;
    public jVar _REP_PART_3;
    public jVar _MKT_HIST_PART_1;
    public jVar _REP_PART_2;
    public jVar _REP_PART_1;
    public jVar _FN_DX_TRANS;
    public jVar _HIST_PART_4;
    public jVar _HIST_PART_3;
    public jVar _HIST_PART_2;
    public jVar _HIST_PART_1;
    public jVar _HIST_SEL_STMT;
    public jVar _USE_SYMB;
    public jVar _CONC_PART_3;
    public jVar _CONC_PART_2;
    public jVar _CONC_PART_1;
    public jVar _DX_TRADE_ID;
    public jVar _HIST_ID;
    public jVar _HIST_ERR;
    public jVar _F_DX_REP_POS_LAST;
    public jVar _R_DX_TRADE_REC;
    public jVar _R_DX_REP_POS_LAST_NEW;
    public jVar _PASSED_NO;
    public jVar _OLD_REP_POS;
    public jVar _FN_DX_MARKET_PRICE_HISTORY;
    public jVar _POS_LIST;
    public jVar _NO_OF_REC;
    public jVar _OPT_FIRST_PART;
    public jVar _SEL_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_OF_POS;
    public jVar _OLD_POSN_ID;
    public jVar _NEW_HIST_PRICE;
    public jVar _NEW_MKT_HIST_ID;
    public jVar _POS_POSN;
    public jVar _F_DX_MARKET_PRICE;
    public jVar _F_DX_MARKET_PRICE_HISTORY;
    public jVar _OPTION_STYLE;
    public jVar _FN_DX_TRADE;
    public jVar _MKT_PART_3;
    public jVar _MKT_PART_2;
    public jVar _MKT_PART_1;
    public jVar _FN_DX_REP_POS_LAST;
    public jVar _NEW_COB_PRICE;
    public jVar _PRICE_ID;
    public jVar _SEL_STMT;
    public jVar _R_DX_TRANS;
    public jVar _HIST_POS;
    public jVar _OLD_HIST_PRICE;
    public jVar _NEW_MKT_ID;
    public jVar _F_DX_REP_POS_HIST;
    public jVar _R_DX_REP_POS_LAST;
    public jVar _R_DX_REP_POS;
    public jVar _NO_OF_HIST_REC;
    public jVar _NEW_POSN_ID;
    public jVar _DX_TRANS_ID;
    public jVar _NEW_POS_ID;
    public jVar _DONT_PROCESS;

    /**
     * Empties every work variable and the three parameter variables; _RUNNING_IN_JBASE, which is
     * bound to a named common, is left as it is.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_DX_MARKET_PRICE.CLEAR();
        _POS_ID.CLEAR();
        _F_DX_TRADE.CLEAR();
        _F_DX_REP_POSITION.CLEAR();
        _FN_DX_REP_POS_HIST.CLEAR();
        _NEW_REP_POS.CLEAR();
        _DELIV_CCY.CLEAR();
        _HIST_LIST.CLEAR();
        _SEL_ID.CLEAR();
        _HIST_COB_PART_3.CLEAR();
        _HIST_COB_PART_2.CLEAR();
        _HIST_COB_PART_1.CLEAR();
        _HIST_SEL_ID.CLEAR();
        _OLD_COB_PRICE.CLEAR();
        _CHK_SYMB.CLEAR();
        _R_DX_MKT_PRICE.CLEAR();
        _R_DX_REP_POS_HIST.CLEAR();
        _SEL_LIST.CLEAR();
        _SOURCE_REF.CLEAR();
        _REP_COB_PART_3.CLEAR();
        _REP_COB_PART_2.CLEAR();
        _REP_COB_PART_1.CLEAR();
        _TRADE_ERR.CLEAR();
        _SEL_ERR.CLEAR();
        _POS_SEL.CLEAR();
        _R_DX_MKT_HIST_PRICE.CLEAR();
        _POS_ERR.CLEAR();
        _MKT_HIST_PART_4.CLEAR();
        _MKT_HIST_PART_3.CLEAR();
        _FN_DX_REP_POSITION.CLEAR();
        _REP_PART_4.CLEAR();
        _MKT_HIST_PART_2.CLEAR();
        _REP_PART_3.CLEAR();
        _MKT_HIST_PART_1.CLEAR();
        _REP_PART_2.CLEAR();
        _REP_PART_1.CLEAR();
        _FN_DX_TRANS.CLEAR();
        _HIST_PART_4.CLEAR();
        _HIST_PART_3.CLEAR();
        _HIST_PART_2.CLEAR();
        _HIST_PART_1.CLEAR();
        _HIST_SEL_STMT.CLEAR();
        _USE_SYMB.CLEAR();
        _CONC_PART_3.CLEAR();
        _CONC_PART_2.CLEAR();
        _CONC_PART_1.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _HIST_ID.CLEAR();
        _HIST_ERR.CLEAR();
        _F_DX_REP_POS_LAST.CLEAR();
        _R_DX_TRADE_REC.CLEAR();
        _R_DX_REP_POS_LAST_NEW.CLEAR();
        _PASSED_NO.CLEAR();
        _OLD_REP_POS.CLEAR();
        _FN_DX_MARKET_PRICE_HISTORY.CLEAR();
        _POS_LIST.CLEAR();
        _NO_OF_REC.CLEAR();
        _OPT_FIRST_PART.CLEAR();
        _SEL_POS.CLEAR();
        _NO_OF_POS.CLEAR();
        _OLD_POSN_ID.CLEAR();
        _NEW_HIST_PRICE.CLEAR();
        _NEW_MKT_HIST_ID.CLEAR();
        _POS_POSN.CLEAR();
        _F_DX_MARKET_PRICE.CLEAR();
        _F_DX_MARKET_PRICE_HISTORY.CLEAR();
        _OPTION_STYLE.CLEAR();
        _FN_DX_TRADE.CLEAR();
        _MKT_PART_3.CLEAR();
        _MKT_PART_2.CLEAR();
        _MKT_PART_1.CLEAR();
        _FN_DX_REP_POS_LAST.CLEAR();
        _NEW_COB_PRICE.CLEAR();
        _PRICE_ID.CLEAR();
        _SEL_STMT.CLEAR();
        _R_DX_TRANS.CLEAR();
        _HIST_POS.CLEAR();
        _OLD_HIST_PRICE.CLEAR();
        _NEW_MKT_ID.CLEAR();
        _F_DX_REP_POS_HIST.CLEAR();
        _R_DX_REP_POS_LAST.CLEAR();
        _R_DX_REP_POS.CLEAR();
        _NO_OF_HIST_REC.CLEAR();
        _NEW_POSN_ID.CLEAR();
        _DX_TRANS_ID.CLEAR();
        _NEW_POS_ID.CLEAR();
        _DONT_PROCESS.CLEAR();
    }

    /**
     * Runs the base init, then allocates the variables on first use, or resets the existing ones
     * after stack has cached the instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component lazily: the field first, then the session cache under DX.Trade, and
     * only if both are empty a new component that is put into the cache and kept in the field.
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null)
        {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    /**
     * Built once: the component name followed by a null entry.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[]{"DX.Trade", null};
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each work variable. The three parameter fields are left out
     * because invoke assigns them on every call, and so is _RUNNING_IN_JBASE, because
     * INSERT__I__COMMON binds it from common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_DX_MARKET_PRICE = jVarFactory.get();
        _POS_ID = jVarFactory.get();
        _F_DX_TRADE = jVarFactory.get();
        _F_DX_REP_POSITION = jVarFactory.get();
        _FN_DX_REP_POS_HIST = jVarFactory.get();
        _NEW_REP_POS = jVarFactory.get();
        _DELIV_CCY = jVarFactory.get();
        _HIST_LIST = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _HIST_COB_PART_3 = jVarFactory.get();
        _HIST_COB_PART_2 = jVarFactory.get();
        _HIST_COB_PART_1 = jVarFactory.get();
        _HIST_SEL_ID = jVarFactory.get();
        _OLD_COB_PRICE = jVarFactory.get();
        _CHK_SYMB = jVarFactory.get();
        _R_DX_MKT_PRICE = jVarFactory.get();
        _R_DX_REP_POS_HIST = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SOURCE_REF = jVarFactory.get();
        _REP_COB_PART_3 = jVarFactory.get();
        _REP_COB_PART_2 = jVarFactory.get();
        _REP_COB_PART_1 = jVarFactory.get();
        _TRADE_ERR = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _POS_SEL = jVarFactory.get();
        _R_DX_MKT_HIST_PRICE = jVarFactory.get();
        _POS_ERR = jVarFactory.get();
        _MKT_HIST_PART_4 = jVarFactory.get();
        _MKT_HIST_PART_3 = jVarFactory.get();
        _FN_DX_REP_POSITION = jVarFactory.get();
        _REP_PART_4 = jVarFactory.get();
        _MKT_HIST_PART_2 = jVarFactory.get();
        _REP_PART_3 = jVarFactory.get();
        _MKT_HIST_PART_1 = jVarFactory.get();
        _REP_PART_2 = jVarFactory.get();
        _REP_PART_1 = jVarFactory.get();
        _HIST_PART_4 = jVarFactory.get();
        _HIST_PART_3 = jVarFactory.get();
        _HIST_PART_2 = jVarFactory.get();
        _HIST_PART_1 = jVarFactory.get();
        _HIST_SEL_STMT = jVarFactory.get();
        _USE_SYMB = jVarFactory.get();
        _CONC_PART_3 = jVarFactory.get();
        _CONC_PART_2 = jVarFactory.get();
        _CONC_PART_1 = jVarFactory.get();
        _DX_TRADE_ID = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _HIST_ERR = jVarFactory.get();
        _F_DX_REP_POS_LAST = jVarFactory.get();
        _R_DX_TRADE_REC = jVarFactory.get();
        _R_DX_REP_POS_LAST_NEW = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OLD_REP_POS = jVarFactory.get();
        _FN_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
        _POS_LIST = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _OPT_FIRST_PART = jVarFactory.get();
        _SEL_POS = jVarFactory.get();
        _NO_OF_POS = jVarFactory.get();
        _OLD_POSN_ID = jVarFactory.get();
        _NEW_HIST_PRICE = jVarFactory.get();
        _NEW_MKT_HIST_ID = jVarFactory.get();
        _POS_POSN = jVarFactory.get();
        _F_DX_MARKET_PRICE = jVarFactory.get();
        _F_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
        _OPTION_STYLE = jVarFactory.get();
        _FN_DX_TRADE = jVarFactory.get();
        _MKT_PART_3 = jVarFactory.get();
        _MKT_PART_2 = jVarFactory.get();
        _MKT_PART_1 = jVarFactory.get();
        _FN_DX_REP_POS_LAST = jVarFactory.get();
        _NEW_COB_PRICE = jVarFactory.get();
        _PRICE_ID = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _HIST_POS = jVarFactory.get();
        _OLD_HIST_PRICE = jVarFactory.get();
        _NEW_MKT_ID = jVarFactory.get();
        _F_DX_REP_POS_HIST = jVarFactory.get();
        _R_DX_REP_POS_LAST = jVarFactory.get();
        _R_DX_REP_POS = jVarFactory.get();
        _NO_OF_HIST_REC = jVarFactory.get();
        _NEW_POSN_ID = jVarFactory.get();
        _NEW_POS_ID = jVarFactory.get();
        _DONT_PROCESS = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, reusing the existing objects instead of
     * allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_DX_MARKET_PRICE.reset();
        _POS_ID.reset();
        _F_DX_TRADE.reset();
        _F_DX_REP_POSITION.reset();
        _FN_DX_REP_POS_HIST.reset();
        _NEW_REP_POS.reset();
        _DELIV_CCY.reset();
        _HIST_LIST.reset();
        _SEL_ID.reset();
        _HIST_COB_PART_3.reset();
        _HIST_COB_PART_2.reset();
        _HIST_COB_PART_1.reset();
        _HIST_SEL_ID.reset();
        _OLD_COB_PRICE.reset();
        _CHK_SYMB.reset();
        _R_DX_MKT_PRICE.reset();
        _R_DX_REP_POS_HIST.reset();
        _SEL_LIST.reset();
        _SOURCE_REF.reset();
        _REP_COB_PART_3.reset();
        _REP_COB_PART_2.reset();
        _REP_COB_PART_1.reset();
        _TRADE_ERR.reset();
        _SEL_ERR.reset();
        _POS_SEL.reset();
        _R_DX_MKT_HIST_PRICE.reset();
        _POS_ERR.reset();
        _MKT_HIST_PART_4.reset();
        _MKT_HIST_PART_3.reset();
        _FN_DX_REP_POSITION.reset();
        _REP_PART_4.reset();
        _MKT_HIST_PART_2.reset();
        _REP_PART_3.reset();
        _MKT_HIST_PART_1.reset();
        _REP_PART_2.reset();
        _REP_PART_1.reset();
        _HIST_PART_4.reset();
        _HIST_PART_3.reset();
        _HIST_PART_2.reset();
        _HIST_PART_1.reset();
        _HIST_SEL_STMT.reset();
        _USE_SYMB.reset();
        _CONC_PART_3.reset();
        _CONC_PART_2.reset();
        _CONC_PART_1.reset();
        _DX_TRADE_ID.reset();
        _HIST_ID.reset();
        _HIST_ERR.reset();
        _F_DX_REP_POS_LAST.reset();
        _R_DX_TRADE_REC.reset();
        _R_DX_REP_POS_LAST_NEW.reset();
        _PASSED_NO.reset();
        _OLD_REP_POS.reset();
        _FN_DX_MARKET_PRICE_HISTORY.reset();
        _POS_LIST.reset();
        _NO_OF_REC.reset();
        _OPT_FIRST_PART.reset();
        _SEL_POS.reset();
        _NO_OF_POS.reset();
        _OLD_POSN_ID.reset();
        _NEW_HIST_PRICE.reset();
        _NEW_MKT_HIST_ID.reset();
        _POS_POSN.reset();
        _F_DX_MARKET_PRICE.reset();
        _F_DX_MARKET_PRICE_HISTORY.reset();
        _OPTION_STYLE.reset();
        _FN_DX_TRADE.reset();
        _MKT_PART_3.reset();
        _MKT_PART_2.reset();
        _MKT_PART_1.reset();
        _FN_DX_REP_POS_LAST.reset();
        _NEW_COB_PRICE.reset();
        _PRICE_ID.reset();
        _SEL_STMT.reset();
        _HIST_POS.reset();
        _OLD_HIST_PRICE.reset();
        _NEW_MKT_ID.reset();
        _F_DX_REP_POS_HIST.reset();
        _R_DX_REP_POS_LAST.reset();
        _R_DX_REP_POS.reset();
        _NO_OF_HIST_REC.reset();
        _NEW_POSN_ID.reset();
        _NEW_POS_ID.reset();
        _DONT_PROCESS.reset();
    }

    /**
     * Releases that same set at the end of every invoke; the parameter fields and the common-bound
     * flag are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_DX_MARKET_PRICE.release();
        _POS_ID.release();
        _F_DX_TRADE.release();
        _F_DX_REP_POSITION.release();
        _FN_DX_REP_POS_HIST.release();
        _NEW_REP_POS.release();
        _DELIV_CCY.release();
        _HIST_LIST.release();
        _SEL_ID.release();
        _HIST_COB_PART_3.release();
        _HIST_COB_PART_2.release();
        _HIST_COB_PART_1.release();
        _HIST_SEL_ID.release();
        _OLD_COB_PRICE.release();
        _CHK_SYMB.release();
        _R_DX_MKT_PRICE.release();
        _R_DX_REP_POS_HIST.release();
        _SEL_LIST.release();
        _SOURCE_REF.release();
        _REP_COB_PART_3.release();
        _REP_COB_PART_2.release();
        _REP_COB_PART_1.release();
        _TRADE_ERR.release();
        _SEL_ERR.release();
        _POS_SEL.release();
        _R_DX_MKT_HIST_PRICE.release();
        _POS_ERR.release();
        _MKT_HIST_PART_4.release();
        _MKT_HIST_PART_3.release();
        _FN_DX_REP_POSITION.release();
        _REP_PART_4.release();
        _MKT_HIST_PART_2.release();
        _REP_PART_3.release();
        _MKT_HIST_PART_1.release();
        _REP_PART_2.release();
        _REP_PART_1.release();
        _HIST_PART_4.release();
        _HIST_PART_3.release();
        _HIST_PART_2.release();
        _HIST_PART_1.release();
        _HIST_SEL_STMT.release();
        _USE_SYMB.release();
        _CONC_PART_3.release();
        _CONC_PART_2.release();
        _CONC_PART_1.release();
        _DX_TRADE_ID.release();
        _HIST_ID.release();
        _HIST_ERR.release();
        _F_DX_REP_POS_LAST.release();
        _R_DX_TRADE_REC.release();
        _R_DX_REP_POS_LAST_NEW.release();
        _PASSED_NO.release();
        _OLD_REP_POS.release();
        _FN_DX_MARKET_PRICE_HISTORY.release();
        _POS_LIST.release();
        _NO_OF_REC.release();
        _OPT_FIRST_PART.release();
        _SEL_POS.release();
        _NO_OF_POS.release();
        _OLD_POSN_ID.release();
        _NEW_HIST_PRICE.release();
        _NEW_MKT_HIST_ID.release();
        _POS_POSN.release();
        _F_DX_MARKET_PRICE.release();
        _F_DX_MARKET_PRICE_HISTORY.release();
        _OPTION_STYLE.release();
        _FN_DX_TRADE.release();
        _MKT_PART_3.release();
        _MKT_PART_2.release();
        _MKT_PART_1.release();
        _FN_DX_REP_POS_LAST.release();
        _NEW_COB_PRICE.release();
        _PRICE_ID.release();
        _SEL_STMT.release();
        _HIST_POS.release();
        _OLD_HIST_PRICE.release();
        _NEW_MKT_ID.release();
        _F_DX_REP_POS_HIST.release();
        _R_DX_REP_POS_LAST.release();
        _R_DX_REP_POS.release();
        _NO_OF_HIST_REC.release();
        _NEW_POSN_ID.release();
        _NEW_POS_ID.release();
        _DONT_PROCESS.release();
    }

    /**
     * Label dispatch with call-stack checking turned on.
     */
    protected void GOSUB(int ln)
    {
        GOSUB(ln, true);
    }

    /**
     * Only main (label 0) is dispatched. Any other label leaves r at LABEL_NULL, or at LABEL_EXIT
     * if the call-stack check failed, and check receives that value.
     */
    protected void GOSUB(int ln, boolean doCallStack)
    {
        int r = LABEL_NULL;
        String currentLabel = null;
        if (doCallStack)
        {
            try
            {
                currentLabel = getLabelName(ln);
                String callstack = "-gs:" + currentLabel;
                // If the call-stack check throws, the session is set to exit and LABEL_EXIT
                // replaces the requested label.
                checkCallStack(callstack);
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (ln)
        {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    /**
     * Used by invoke for a positive return label; skips the call-stack check.
     */
    protected void CB(int ln)
    {
        GOSUB(ln, false);
    }

    /**
     * Maps label constants to their names for the call-stack entry; main and unknown numbers give
     * an empty string.
     */
    private String getLabelName(int ln)
    {
        if (ln == lbl_INITIALISE)
            return "INITIALISE";
        if (ln == lbl_MARKET_PRICE_HISTORY)
            return "MARKET_PRICE_HISTORY";
        if (ln == lbl_MARKET_PRICE_PROCESS)
            return "MARKET_PRICE_PROCESS";
        if (ln == lbl_CHECK_SYMBOL)
            return "CHECK_SYMBOL";
        if (ln == lbl_POSITION_LAST)
            return "POSITION_LAST";
        if (ln == lbl_POSITION_HISTORY)
            return "POSITION_HISTORY";
        if (ln == lbl_POSITION_PROCESS)
            return "POSITION_PROCESS";
        if (ln == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";
        return "";
    }

    /**
     * Parameter names in call order, built once into the shared static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{"DX.TRANS.ID", "R.DX.TRANS", "FN.DX.TRANS"};
        }
        return _paramList_;
    }

    /**
     * Builds a new array holding the current parameter variables on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[]
                {
                        _DX_TRANS_ID,
                        _R_DX_TRANS,
                        _FN_DX_TRANS
                };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{"DX.TRANS.ID", "R.DX.TRANS", "FN.DX.TRANS"};
        }
        return _paramList_;
    }

    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue parse.
     * RUNNING.IN.JBASE is marked as slot 9 of common GLOBUS1, matching INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[]{
                    "CHK.SYMB(jVar)",
                    "CONC.PART.1(jVar)",
                    "CONC.PART.2(jVar)",
                    "CONC.PART.3(jVar)",
                    "DELIV.CCY(jVar)",
                    "DONT.PROCESS(jVar)",
                    "DX.TRADE.ID(jVar)",
                    "DX.TRANS.ID(jVar)",
                    "F.DX.MARKET.PRICE(jVar)",
                    "F.DX.MARKET.PRICE.HISTORY(jVar)",
                    "F.DX.REP.POS.HIST(jVar)",
                    "F.DX.REP.POS.LAST(jVar)",
                    "F.DX.REP.POSITION(jVar)",
                    "F.DX.TRADE(jVar)",
                    "FN.DX.MARKET.PRICE(jVar)",
                    "FN.DX.MARKET.PRICE.HISTORY(jVar)",
                    "FN.DX.REP.POS.HIST(jVar)",
                    "FN.DX.REP.POS.LAST(jVar)",
                    "FN.DX.REP.POSITION(jVar)",
                    "FN.DX.TRADE(jVar)",
                    "FN.DX.TRANS(jVar)",
                    "HIST.COB.PART.1(jVar)",
                    "HIST.COB.PART.2(jVar)",
                    "HIST.COB.PART.3(jVar)",
                    "HIST.ERR(jVar)",
                    "HIST.ID(jVar)",
                    "HIST.LIST(jVar)",
                    "HIST.PART.1(jVar)",
                    "HIST.PART.2(jVar)",
                    "HIST.PART.3(jVar)",
                    "HIST.PART.4(jVar)",
                    "HIST.POS(jVar)",
                    "HIST.SEL.ID(jVar)",
                    "HIST.SEL.STMT(jVar)",
                    "MKT.HIST.PART.1(jVar)",
                    "MKT.HIST.PART.2(jVar)",
                    "MKT.HIST.PART.3(jVar)",
                    "MKT.HIST.PART.4(jVar)",
                    "MKT.PART.1(jVar)",
                    "MKT.PART.2(jVar)",
                    "MKT.PART.3(jVar)",
                    "NEW.COB.PRICE(jVar)",
                    "NEW.HIST.PRICE(jVar)",
                    "NEW.MKT.HIST.ID(jVar)",
                    "NEW.MKT.ID(jVar)",
                    "NEW.POS.ID(jVar)",
                    "NEW.POSN.ID(jVar)",
                    "NEW.REP.POS(jVar)",
                    "NO.OF.HIST.REC(jVar)",
                    "NO.OF.POS(jVar)",
                    "NO.OF.REC(jVar)",
                    "OLD.COB.PRICE(jVar)",
                    "OLD.HIST.PRICE(jVar)",
                    "OLD.POSN.ID(jVar)",
                    "OLD.REP.POS(jVar)",
                    "OPT.FIRST.PART(jVar)",
                    "OPTION.STYLE(jVar)",
                    "PASSED.CHAR(jVar)",
                    "PASSED.NO(jVar)",
                    "POS.ERR(jVar)",
                    "POS.ID(jVar)",
                    "POS.LIST(jVar)",
                    "POS.POSN(jVar)",
                    "POS.SEL(jVar)",
                    "PRICE.ID(jVar)",
                    "R.DX.MKT.HIST.PRICE(jVar)",
                    "R.DX.MKT.PRICE(jVar)",
                    "R.DX.REP.POS(jVar)",
                    "R.DX.REP.POS.HIST(jVar)",
                    "R.DX.REP.POS.LAST(jVar)",
                    "R.DX.REP.POS.LAST.NEW(jVar)",
                    "R.DX.TRADE.REC(jVar)",
                    "R.DX.TRANS(jVar)",
                    "REP.COB.PART.1(jVar)",
                    "REP.COB.PART.2(jVar)",
                    "REP.COB.PART.3(jVar)",
                    "REP.PART.1(jVar)",
                    "REP.PART.2(jVar)",
                    "REP.PART.3(jVar)",
                    "REP.PART.4(jVar)",
                    "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                    "SEL.ERR(jVar)",
                    "SEL.ID(jVar)",
                    "SEL.LIST(jVar)",
                    "SEL.POS(jVar)",
                    "SEL.STMT(jVar)",
                    "SOURCE.REF(jVar)",
                    "TRADE.ERR(jVar)",
                    "USE.SYMB(jVar)",
            };
        }
        return _varList_;
    }

    /**
     * Fixed line count, the same value that getNbLines returns.
     */
    public static int getNbLinesStatic()
    {
        return 183;
    }

    public int getNbLines()
    {
        return 183;
    }

    /**
     * Returns the BASIC routine name
     */
    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "CONV.DX.FXOTC.TRANS.R13";
    }

    /**
     * Names of routines this one may call; of these, EB.READLIST, OPF and F.READ are the ones
     * invoked in the code above.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
                {
                        "EB.READLIST",
                        "OPF",
                        "F.READ",
                        "SEQSX",
                        "CHARX",
                        "CHARSX",
                        "SEQX"
                };
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    /**
     * Returns a fixed path string for the BASIC source.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.FXOTC.TRANS.R13.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    /**
     * Returns a fixed, tab-separated build-information string.
     */
    public static String getCompileInfoStatic()
    {
        return "1588019334624\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Trade";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Always returns the string false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * results with sFM; this class declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder retour = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    retour.append(sFM);
                }
                first = false;
                retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Looks up the static String[] field named by the prefix plus the given name with dots turned
     * into underscores, and joins its entries with sFM. Any failure, such as a missing field,
     * yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dn = dataStructureName.toString();
        StringBuilder retour = new StringBuilder();
        Field field;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
            if (field != null)
            {
                String[] val = (String[]) field.get(null);
                boolean first = true;
                for (String s : val)
                {
                    if (!first)
                    {
                        retour.append(sFM);
                    }
                    first = false;
                    retour.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Parses NAME(type), maps the name with jSystem.convertNameVar and reads the field from this
     * class or its superclass. jVar fields are returned through toExternalString, and any failure
     * returns N/A.
     */
    public String getVarValue(String varName)
    {
        int posOpenParenthesis = varName.lastIndexOf("(");
        String vartab = "jVar";
        if (posOpenParenthesis > 0)
        {
            vartab = varName.substring(posOpenParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenParenthesis);
        }
        String varMappedName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            String typeName;
            Class tmp = this.getClass();
            try
            {
                field = tmp.getDeclaredField(varMappedName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // Falls back only to the direct superclass, not to further ancestors.
                field = this.getClass().getSuperclass().getDeclaredField(varMappedName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else
            {
                if (typeName.equals("String"))
                {
                    return (String) field.get(this);
                }
            }
            // Any declared type other than long and String ends up here and is read as a jVar.
            if (!typeName.equals("unknow"))
            {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }
            try
            {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, here the type suffix decides how the value is stored: long parses
     * newValue with Long.parseLong, String stores it directly, and anything else calls set on the
     * jVar. Any failure, e.g. suffix long with value 12x, returns ! Failure ! and leaves the field
     * unchanged.
     */
    public String setVarValue(String varName, String newValue)
    {
        int posOpenParenthesis = varName.lastIndexOf("(");
        String vartab = "jVar";
        if (posOpenParenthesis > 0)
        {
            vartab = varName.substring(posOpenParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenParenthesis);
        }
        String varMappedName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varMappedName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varMappedName);
            }
            if (vartab.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else
            {
                if (vartab.equals("String"))
                {
                    field.set(this, newValue);
                    return newValue;
                }
            }
            jVar v = (jVar) field.get(this);
            v.set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Like the other empty inserts below, returns 0 without touching any state.
     */
    public int INSERT__I__F_DX_TRANSACTION()
    {
        return 0;
    }

    public int INSERT__I__F_DX_TRADE()
    {
        return 0;
    }

    public int INSERT__I__F_DX_MARKET_PRICE_HISTORY()
    {
        return 0;
    }

    public int INSERT__I__F_DX_REP_POS_HIST()
    {
        return 0;
    }

    public int INSERT__I__F_DX_MARKET_PRICE()
    {
        return 0;
    }

    /**
     * Binds _RUNNING_IN_JBASE once from slot 9 of common GLOBUS1, clears the two PASSED variables,
     * and sets precision 13 when that flag is true and 6 otherwise; invoke restores the earlier
     * precision when the call ends.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_DX_REP_POS_LAST()
    {
        return 0;
    }

    public int INSERT__I__F_DX_REP_POSITION()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Negative values are the LABEL_ control results, 0 is main, and positive values identify
     * labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MARKET_PRICE_HISTORY = 2;
    protected static final int lbl_MARKET_PRICE_PROCESS = 3;
    protected static final int lbl_CHECK_SYMBOL = 4;
    protected static final int lbl_POSITION_LAST = 5;
    protected static final int lbl_POSITION_HISTORY = 6;
    protected static final int lbl_POSITION_PROCESS = 7;
    protected static final int lbl_MAIN_PROCESS = 8;
}

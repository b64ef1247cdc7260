/*
 * Builds a withdrawal summary for each record position of the caller's dynamic array
 * Y.FINAL.ARRAY, writing the results back into that same array. Within the field at position
 * Y.REC.START, each value is a report row and each subvalue is a column: column 1 takes the
 * Y.CCY.LIST entry at that position, column 2 a row description, column 8 a section heading,
 * column 9 a total label, column 7 the sum of columns 4 to 6, and column 3 subtotals. Control runs
 * invoke, then main, then lbl_PROCESS_PARA, then lbl_AMEND_ARRAY, which calls one label per
 * section for each field in turn. The labels share their state through instance fields:
 * _Y_REC_START selects the field, and _Y_A names the row that lbl_CHECK_FOR_VALUE zero-fills over
 * the columns listed in _Y_B_LIST. Instances are cached in the jSession and reused, so init,
 * create, reset and release keep the local variables ready between calls.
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

/**
 * Runs as a routine taking two parameters, Y.CCY.LIST and Y.FINAL.ARRAY, both held as jVar fields.
 * Labels are plain methods that return an int code, where LABEL_NULL (-1) means "carry on". Every
 * caller that gets any other code returns it at once, which unwinds the chain back to invoke.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl extends jRunTime
{
    /**
     * Component handle filled lazily by getAPAP_REDOAPAP. Nothing in this class reads the field
     * directly apart from that getter.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Loop flag for keepMoving; it is written by keepMoving and by stopMoving.
     */
    private boolean        _inMove_      = false;

    //blocks, calling move(), until stopMoving() is called.
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving call made earlier has no effect.
        // The loop ends only after another thread calls stopMoving while this one is sleeping in
        // move.
        _inMove_ = true;

        while (_inMove_ == true)
            move();
    }

    //this method is run by keepMoving.
    public void move()
    {
        // relinquish control for a short duration

        try
        {
            // Pauses about 200 ms on each pass so the wait loop does not spin the CPU. An
            // interrupt is swallowed, which just shortens that one pass.
            Thread.sleep(200);
        }
        catch (InterruptedException err)
        {}
    }

    //ends the keepMoving() loop.
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry label called from invoke. It runs the three insert routines first, because
     * INSERT__I__COMMON sets the session precision and clears PASSED.NO and PASSED.CHAR before any
     * array work begins.
     */
    protected int main() 
    {
        _l(42,true); INSERT__I__COMMON();
        _l(43,true); INSERT__I__EQUATE();
        _l(44,true); INSERT__I__ENQUIRY_COMMON();
        // Any code other than LABEL_NULL from the processing chain is passed straight back to
        // invoke, which hands a positive code to CB.
        _l(50, 181);        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        // Normal completion returns LABEL_NULL. Because that is not positive, invoke takes its
        // check() branch rather than dispatching a label through CB.
        _l(52, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Adds only one level of indirection: it runs lbl_AMEND_ARRAY and passes its result code back
     * up unchanged.
     */
    protected int lbl_PROCESS_PARA() 
    {
        _l(59, 181);        _Sys_PostGlobus = lbl_AMEND_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(61, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Walks the fields of Y.FINAL.ARRAY from 1 to its field count and fills the report rows of
     * each field by calling the section labels in a fixed order. The total label runs after every
     * section label except lbl_SHORTAGE, so it reads the subtotals those earlier labels have
     * already written into the same field.
     */
    protected int lbl_AMEND_ARRAY() 
    {
        // Builds the column list "3" FM "4" FM "5" FM "6". lbl_CHECK_FOR_VALUE walks this list to
        // find which subvalue positions it must zero-fill.
        _l(68);        set(_Y_B_LIST , (op_cat( Integer.valueOf(3) , Character.valueOf(jAtVariable.FM) )).concat( 4L ).concat( jAtVariable.FM ).concat( 5L ).concat( jAtVariable.FM ).concat( 6L ));
        // DCOUNT over field marks gives 4 for the four-entry list built above. That count is the
        // upper bound of the inner loop in lbl_CHECK_FOR_VALUE.
        _l(69);        set(_Y_B_COUNT , DCOUNT(_Y_B_LIST,Character.valueOf(jAtVariable.FM)));
        // The loop bound is the number of fields already in Y.FINAL.ARRAY. An empty array gives a
        // DCOUNT of 0, so the loop body never runs and the array comes back unchanged. With two
        // fields, the body runs for Y.REC.START 1 and then 2.
        _l(71);        set(_Y_REC_COUNT , DCOUNT(_Y_FINAL_ARRAY,Character.valueOf(jAtVariable.FM)));
        // Y.REC.START is the shared cursor. Every section label reads it to pick both the field it
        // writes and the Y.CCY.LIST entry it copies into column 1.
        _l(72);        set(_Y_REC_START , 1L);
        _l(74);        do {
            _isContinue_ = false;
            // The loop condition is tested at the top of each pass, so the do-while acts like a
            // while loop. It exits once Y.REC.START exceeds Y.REC.COUNT or once a break flag has
            // been set.
            _l(75); if ((_isBreak_ || !(boolVal(op_le(_Y_REC_START,_Y_REC_COUNT))))) break;;
            _l(76, 181);            _Sys_PostGlobus = lbl_WITHDRAWALS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(77, 181);            _Sys_PostGlobus = lbl_TERM_INST_CANCEL();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(78, 181);            _Sys_PostGlobus = lbl_TERM_INST_INTREST();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(79, 181);            _Sys_PostGlobus = lbl_CREDIT_CARD_ADV();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(80, 181);            _Sys_PostGlobus = lbl_OTHER_CHQ_PAY();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(81, 181);            _Sys_PostGlobus = lbl_OTHER_EXPENSES();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(82, 181);            _Sys_PostGlobus = lbl_CASH_TRANSFERS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(83, 181);            _Sys_PostGlobus = lbl_SELL_CURRENCY();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(84, 181);            _Sys_PostGlobus = lbl_GET_TOTAL_EXP();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(85, 181);            _Sys_PostGlobus = lbl_SHORTAGE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            // This increment must run after all ten section labels, because each of them writes
            // into the field selected by the current value.
            _l(86);            set(_Y_REC_START , op_add(_Y_REC_START,1L));
        _l(87);        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every loop in the class, so they are reset
        // here to leave the next loop free to start. The nested loop in lbl_CHECK_FOR_VALUE resets
        // them in the same way.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(89, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 1 to 5 of the current field. Row 1 is the "RETIROS" heading, rows 2 to 4 are
     * detail rows, and row 5 holds the totals of rows 2 to 4.
     */
    protected int lbl_WITHDRAWALS() 
    {
        // Every row this routine writes copies the Y.CCY.LIST entry into column 1, so each row
        // carries that value no matter which section it belongs to.
        _l(94);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        // Heading rows blank out columns 3 to 7, so no amount the caller left in them survives
        // onto the heading line.
        _l(96);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 3, "");
        _l(97);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 4, "");
        _l(98);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 5, "");
        _l(99);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 6, "");
        _l(100);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 7, "");
        // Column 8 holds the section heading text, while detail rows use column 2 and total rows
        // use column 9.
        _l(101);        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 8, "RETIROS");
        _l(103);        set(_Y_FINAL_ARRAY, _Y_REC_START, 2, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(104);        set(_Y_FINAL_ARRAY, _Y_REC_START, 2, 2, "AHORROS");
        // Column 7 becomes the sum of columns 4, 5 and 6 for row 2. For example, with 10, "" and 5
        // the result is 15, since the empty value adds as zero. This sum is taken before
        // lbl_CHECK_FOR_VALUE zero-fills the empty columns.
        _l(105);        set(_Y_FINAL_ARRAY, _Y_REC_START, 2, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 6)));
        // Y.A tells lbl_CHECK_FOR_VALUE which row to zero-fill, so it has to be set before each
        // call.
        _l(107);        set(_Y_A , 2L);
        _l(108, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(110);        set(_Y_FINAL_ARRAY, _Y_REC_START, 3, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(111);        set(_Y_FINAL_ARRAY, _Y_REC_START, 3, 2, "CORRIENTES");
        _l(112);        set(_Y_FINAL_ARRAY, _Y_REC_START, 3, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 6)));
        _l(114);        set(_Y_A , 3L);
        _l(115, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(117);        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(118);        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 2, "TARJETA DE DEBITO");
        _l(119);        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 4, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 4, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 4, 6)));
        _l(121);        set(_Y_A , 4L);
        _l(122, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(124);        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        // Row 5 column 3 is the sum of column 3 over rows 2 to 4. Those cells were zero-filled
        // just before by lbl_CHECK_FOR_VALUE, so the sum never adds an empty value.
        _l(126);        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 3, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 3)), get(_Y_FINAL_ARRAY, _Y_REC_START, 4, 3)));
        // Total rows carry their label in column 9, not column 8, so they show up separately from
        // section headings.
        _l(127);        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 9, "TOTAL RETIROS CTAS.");
        // Row 5 column 7 adds the column-7 sums of rows 2 to 4. lbl_GET_TOTAL_EXP later reads it
        // as one of its terms.
        _l(128);        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 4, 7)));
        _l(130, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 6 to 10 using the same pattern: row 6 is a heading, rows 7 to 9 are detail rows
     * each zero-filled through Y.A, and row 10 holds the totals of rows 7 to 9.
     */
    protected int lbl_TERM_INST_CANCEL() 
    {
        _l(135);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(137);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 3, "");
        _l(138);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 4, "");
        _l(139);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 5, "");
        _l(140);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 6, "");
        _l(141);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 7, "");
        _l(142);        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 8, "CANCELAC.INVERSIONES");
        _l(144);        set(_Y_FINAL_ARRAY, _Y_REC_START, 7, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(145);        set(_Y_FINAL_ARRAY, _Y_REC_START, 7, 2, "CERTIF. FINANCIEROS");
        _l(146);        set(_Y_FINAL_ARRAY, _Y_REC_START, 7, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 6)));
        _l(148);        set(_Y_A , 7L);
        _l(149, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(151);        set(_Y_FINAL_ARRAY, _Y_REC_START, 8, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(152);        set(_Y_FINAL_ARRAY, _Y_REC_START, 8, 2, "DEP.  PLAZO FIJO");
        _l(153);        set(_Y_FINAL_ARRAY, _Y_REC_START, 8, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 6)));
        _l(155);        set(_Y_A , 8L);
        _l(156, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(158);        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(159);        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 2, "CPH");
        _l(160);        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 9, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 9, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 9, 6)));
        _l(162);        set(_Y_A , 9L);
        _l(163, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(165);        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        // The row-10 total label goes into column 9 before the sums are written, though the order
        // does not affect any of the values.
        _l(167);        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 9, "TOTAL CANC. INV,");
        // Row 10 column 3 is the sum of column 3 over rows 7, 8 and 9. For example, 2 plus 0 plus
        // 1 gives 3.
        _l(168);        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 3, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 3)), get(_Y_FINAL_ARRAY, _Y_REC_START, 9, 3)));
        _l(169);        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 9, 7)));
        _l(171, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 11 to 15 of the current field. Row 11 is a heading, rows 12 to 14 are detail
     * rows, and row 15 holds their totals.
     */
    protected int lbl_TERM_INST_INTREST() 
    {
        _l(176);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(178);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 3, "");
        _l(179);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 4, "");
        _l(180);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 5, "");
        _l(181);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 6, "");
        _l(182);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 7, "");
        _l(183);        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 8, "RETIRO INTS. REINV.");
        _l(185);        set(_Y_FINAL_ARRAY, _Y_REC_START, 12, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(186);        set(_Y_FINAL_ARRAY, _Y_REC_START, 12, 2, "CERTIF. FINANCIEROS");
        _l(187);        set(_Y_FINAL_ARRAY, _Y_REC_START, 12, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 6)));
        _l(189);        set(_Y_A , 12L);
        _l(190, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(192);        set(_Y_FINAL_ARRAY, _Y_REC_START, 13, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(193);        set(_Y_FINAL_ARRAY, _Y_REC_START, 13, 2, "DEP.  PLAZO FIJO");
        _l(194);        set(_Y_FINAL_ARRAY, _Y_REC_START, 13, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 6)));
        _l(196);        set(_Y_A , 13L);
        _l(197, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(199);        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(200);        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 2, "CPH");
        _l(201);        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 14, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 14, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 14, 6)));
        _l(203);        set(_Y_A , 14L);
        _l(204, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(206);        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(208);        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 9, "TOTAL RET.INTS.REINV");
        // Row 15 totals rows 12 to 14 for both column 3 and column 7, in the same way as rows 5
        // and 10.
        _l(209);        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 3, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 3)), get(_Y_FINAL_ARRAY, _Y_REC_START, 14, 3)));
        _l(210);        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 14, 7)));
        _l(212, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 16 to 19. Row 16 is a heading, rows 17 and 18 are detail rows, and row 19 holds a
     * total built from only two operands.
     */
    protected int lbl_CREDIT_CARD_ADV() 
    {
        _l(217);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(219);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 3, "");
        _l(220);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 4, "");
        _l(221);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 5, "");
        _l(222);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 6, "");
        _l(223);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 7, "");
        _l(224);        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 8, "AVANCE EFECT.T.CRED.");
        _l(226);        set(_Y_FINAL_ARRAY, _Y_REC_START, 17, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(227);        set(_Y_FINAL_ARRAY, _Y_REC_START, 17, 2, "TARJETAS EXBANK");
        _l(228);        set(_Y_FINAL_ARRAY, _Y_REC_START, 17, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 6)));
        _l(230);        set(_Y_A , 17L);
        _l(231, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(233);        set(_Y_FINAL_ARRAY, _Y_REC_START, 18, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(234);        set(_Y_FINAL_ARRAY, _Y_REC_START, 18, 2, "TARJETAS OTROS BANCOS");
        _l(235);        set(_Y_FINAL_ARRAY, _Y_REC_START, 18, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 6)));
        _l(237);        set(_Y_A , 18L);
        _l(238, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(240);        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(242);        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 9, "TOTAL AVANCE T.CRED.");
        // Only two detail rows feed this total, so a single op_add is enough, unlike the three-way
        // sums in the earlier sections.
        _l(243);        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 3, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 3)));
        _l(244);        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 7, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 7)));
        _l(246, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 20 to 23. Row 20 is a heading, rows 21 and 22 are detail rows, and row 23 holds
     * their totals in columns 3 and 7.
     */
    protected int lbl_OTHER_CHQ_PAY() 
    {
        _l(251);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(253);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 3, "");
        _l(254);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 4, "");
        _l(255);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 5, "");
        _l(256);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 6, "");
        _l(257);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 7, "");
        _l(258);        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 8, "OTROS CKS. PAGADOS");
        _l(260);        set(_Y_FINAL_ARRAY, _Y_REC_START, 21, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(261);        set(_Y_FINAL_ARRAY, _Y_REC_START, 21, 2, "PAGO CKS. ADMINIST.");
        _l(262);        set(_Y_FINAL_ARRAY, _Y_REC_START, 21, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 21, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 21, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 21, 6)));
        _l(264);        set(_Y_A , 21L);
        _l(265, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(267);        set(_Y_FINAL_ARRAY, _Y_REC_START, 22, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(268);        set(_Y_FINAL_ARRAY, _Y_REC_START, 22, 2, "PAGO OTROS CKS.");
        _l(269);        set(_Y_FINAL_ARRAY, _Y_REC_START, 22, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 22, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 22, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 22, 6)));
        _l(271);        set(_Y_A , 22L);
        _l(272, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(274);        set(_Y_FINAL_ARRAY, _Y_REC_START, 23, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(276);        set(_Y_FINAL_ARRAY, _Y_REC_START, 23, 9, "TOTAL OTROS CKS.");
        // Row 23 adds rows 21 and 22. Both cells were zero-filled in column 3, so the total is
        // always numeric.
        _l(277);        set(_Y_FINAL_ARRAY, _Y_REC_START, 23, 3, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 21, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 22, 3)));
        _l(278);        set(_Y_FINAL_ARRAY, _Y_REC_START, 23, 7, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 21, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 22, 7)));
        _l(280, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 24 and 25: row 24 is a heading and row 25 is one detail row. No total row is
     * written, and lbl_GET_TOTAL_EXP reads row 25 directly.
     */
    protected int lbl_OTHER_EXPENSES() 
    {
        _l(285);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(287);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 3, "");
        _l(288);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 4, "");
        _l(289);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 5, "");
        _l(290);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 6, "");
        _l(291);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 7, "");
        _l(292);        set(_Y_FINAL_ARRAY, _Y_REC_START, 24, 8, "OTROS EGRESOS");
        _l(294);        set(_Y_FINAL_ARRAY, _Y_REC_START, 25, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(295);        set(_Y_FINAL_ARRAY, _Y_REC_START, 25, 2, "EGRESO TIPO");
        // Row 25 column 7 is the sum of its columns 4 to 6. It goes straight into the grand total
        // with no subtotal row in between.
        _l(296);        set(_Y_FINAL_ARRAY, _Y_REC_START, 25, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 25, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 25, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 25, 6)));
        _l(298);        set(_Y_A , 25L);
        _l(299, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(301, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 26 to 28. Row 26 is a heading and rows 27 and 28 are two detail rows. Unlike the
     * other detail rows, these two get no column-7 sum and no lbl_CHECK_FOR_VALUE call; only their
     * columns 3 and 7 are zero-filled.
     */
    protected int lbl_CASH_TRANSFERS() 
    {
        _l(306);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(308);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 3, "");
        _l(309);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 4, "");
        _l(310);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 5, "");
        _l(311);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 6, "");
        _l(312);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 7, "");
        _l(313);        set(_Y_FINAL_ARRAY, _Y_REC_START, 26, 8, "TRANSF. ENVIADAS");
        _l(315);        set(_Y_FINAL_ARRAY, _Y_REC_START, 27, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(316);        set(_Y_FINAL_ARRAY, _Y_REC_START, 27, 2, "POR CAJEROS/BOV");
        // Rows 27 and 28 keep whatever the caller put in columns 4 to 7, because this routine
        // overwrites only columns 1 and 2 and then zero-fills columns 3 and 7.
        _l(318);        set(_Y_FINAL_ARRAY, _Y_REC_START, 28, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(319);        set(_Y_FINAL_ARRAY, _Y_REC_START, 28, 2, "BCENTRAL/OTROS BCOS.");
        // NOT is true for an empty value and for 0. An empty cell therefore becomes 0 so later
        // additions see a number, while a non-zero amount is left as it is.
        _l(321);        if (boolVal(NOT(get(_Y_FINAL_ARRAY, _Y_REC_START, 27, 3)))) {
            _l(322);            set(_Y_FINAL_ARRAY, _Y_REC_START, 27, 3, 0);
        }
        _l(323);
        _l(325);        if (boolVal(NOT(get(_Y_FINAL_ARRAY, _Y_REC_START, 27, 7)))) {
            _l(326);            set(_Y_FINAL_ARRAY, _Y_REC_START, 27, 7, 0);
        }
        _l(327);
        _l(329);        if (boolVal(NOT(get(_Y_FINAL_ARRAY, _Y_REC_START, 28, 3)))) {
            _l(330);            set(_Y_FINAL_ARRAY, _Y_REC_START, 28, 3, 0);
        }
        _l(331);
        _l(333);        if (boolVal(NOT(get(_Y_FINAL_ARRAY, _Y_REC_START, 28, 7)))) {
            _l(334);            set(_Y_FINAL_ARRAY, _Y_REC_START, 28, 7, 0);
        }
        _l(335);
        _l(337, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Fills rows 29 and 30: row 29 is a heading and row 30 is one detail row, zero-filled through
     * Y.A = 30.
     */
    protected int lbl_SELL_CURRENCY() 
    {
        _l(342);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(344);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 3, "");
        _l(345);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 4, "");
        _l(346);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 5, "");
        _l(347);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 6, "");
        _l(348);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 7, "");
        _l(349);        set(_Y_FINAL_ARRAY, _Y_REC_START, 29, 8, "VENTA DE DIVISAS");
        _l(351);        set(_Y_FINAL_ARRAY, _Y_REC_START, 30, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(352);        set(_Y_FINAL_ARRAY, _Y_REC_START, 30, 2, "DIVISA");
        // Row 30 column 7 is the sum of its columns 4 to 6. lbl_GET_TOTAL_EXP reads it as one of
        // its ten terms.
        _l(353);        set(_Y_FINAL_ARRAY, _Y_REC_START, 30, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 30, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 30, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 30, 6)));
        _l(355);        set(_Y_A , 30L);
        _l(356, 181);        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(365, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Writes row 32, which holds the grand total for the current field. Columns 4 to 6 are blanked
     * and the "TOTAL PAGADO" label goes into column 9.
     */
    protected int lbl_GET_TOTAL_EXP() 
    {
        _l(370);        set(_Y_FINAL_ARRAY, _Y_REC_START, 32, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(372);        set(_Y_FINAL_ARRAY, _Y_REC_START, 32, 9, "TOTAL PAGADO");
        _l(373);        set(_Y_FINAL_ARRAY, _Y_REC_START, 32, 4, "");
        _l(374);        set(_Y_FINAL_ARRAY, _Y_REC_START, 32, 5, "");
        _l(375);        set(_Y_FINAL_ARRAY, _Y_REC_START, 32, 6, "");
        // Column 7 adds the column-7 values of rows 5, 10, 15, 19, 23, 25, 27, 28, 30 and 31. For
        // example, if row 5 holds 100, row 10 holds 50 and the rest hold 0, the result is 150.
        // Rows 5 to 23 are section totals and the others are single rows.
        _l(377);        set(_Y_FINAL_ARRAY, _Y_REC_START, 32, 7, op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 5, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 10, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 15, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 19, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 23, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 25, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 27, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 28, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 30, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 31, 7)));
        _l(379, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Writes row 31, the "FALTANTE" row. Columns 3 to 6 are blanked, the heading goes into column
     * 8, and column 7 is kept but forced to 0 when it is empty.
     */
    protected int lbl_SHORTAGE() 
    {
        _l(384);        set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(386);        set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 4, "");
        _l(387);        set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 5, "");
        _l(388);        set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 6, "");
        _l(389);        set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 3, "");
        _l(390);        set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 8, "FALTANTE");
        // Column 7 is kept whenever it holds a non-zero amount; only an empty or zero cell is set
        // to 0.
        _l(396);        if (boolVal(NOT(get(_Y_FINAL_ARRAY, _Y_REC_START, 31, 7)))) {
            _l(397);            set(_Y_FINAL_ARRAY, _Y_REC_START, 31, 7, 0);
        }
        _l(398);
        _l(400, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Zero-fills row Y.A of field Y.REC.START at each column listed in Y.B.LIST, which holds 3, 4,
     * 5 and 6. Callers must set Y.A first and must have run lbl_AMEND_ARRAY's setup, which builds
     * Y.B.LIST and Y.B.COUNT.
     */
    protected int lbl_CHECK_FOR_VALUE() 
    {
        // Y.B.START is reset on every call, because this label runs many times for each field and
        // the counter is shared.
        _l(407);        set(_Y_B_START , 1L);
        _l(408);        do {
            _isContinue_ = false;
            // Runs for Y.B.START from 1 to Y.B.COUNT, which is four passes with the list built in
            // lbl_AMEND_ARRAY.
            _l(409); if ((_isBreak_ || !(boolVal(op_le(_Y_B_START,_Y_B_COUNT))))) break;;
            _l(410);            set(_Y_B , get(_Y_B_LIST, _Y_B_START, 0, 0));
            // For example, with Y.A = 2 and Y.B = 5, an empty cell at row 2, column 5 becomes 0,
            // while a cell holding 7 is left unchanged.
            _l(411);            if (boolVal(NOT(get(_Y_FINAL_ARRAY, new Object[] { _Y_REC_START, _Y_A, _Y_B })))) {
                _l(412);                set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, _Y_B, 0);
            }
            _l(413);
            _l(414);            set(_Y_B_START , op_add(_Y_B_START,1L));
        _l(415);        } while (!_isBreak_ && _loop_);
        // The flags are reset here so that the enclosing loop in lbl_AMEND_ARRAY does not see a
        // break left over from this inner loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(417, 258);        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }


    /**
     * Generic entry point. It forwards to the two-argument invoke and retries the whole run
     * whenever the runtime signals that a restart is needed.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // The routine takes exactly two parameters, so any other argument count fails at once with
        // an unchecked exception.
        if (args.length != 2)
        {
            throw new RuntimeException( "Wrong number of arguments : " +
                                         "REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT has 2 arguments ");
        }

        do
		{
			try
			{
                return invoke(args[0],args[1]);
            }
            catch(NeedRestartException e)
            {
                // Reports the restart with the current parameter values. It then clears the
                // restart flag and rebuilds the local variables before looping back to invoke
                // again.
                invokeRestart(  "REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl", false, new jVar[] { _Y_CCY_LIST,_Y_FINAL_ARRAY } );
                super.setNeedRestart(false);
                // create() gives fresh jVars to every local except the two parameters, which the
                // next invoke call reassigns from args.
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance of REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT cached in the session, creating one if none is cached.
     *
     * @param session The current jSession
     * @return Instance of REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached runtime for this routine when there is one. Otherwise it
        // makes a new instance and initialises it, and that instance enters the cache only when
        // invoke later calls stack.
        jRunTime runTime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl");
        if (runTime == null)
            {
                runTime = new REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl();    
                // init runs create() here because a brand-new instance still has _NeedInitialise_
                // set to true.
                runTime.init(session);
            }
        return runTime;
    }

    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl _obj)
    {
        // The flag is cleared only when the session actually accepted the object into its cache.
        // Later init calls on a cached instance then reset its variables instead of allocating new
        // ones.
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl", _obj))
        {
          _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It binds the two parameters, saves the session precision, runs
     * main inside a handler for catchable errors, dispatches any return label, releases the
     * locals, restores the precision, caches this instance, and finally rethrows any error it
     * kept.
     */
    public jVar invoke(Object _i_Y_CCY_LIST, Object _i_Y_FINAL_ARRAY)
    {
        int _precision_ = 0;
        JBCCatchableException jTcException  = null;
        // Both parameters are taken from the arguments on every call, so the labels read and write
        // the caller's Y.FINAL.ARRAY through _Y_FINAL_ARRAY.
        _Y_CCY_LIST = toVarNoCache(_i_Y_CCY_LIST);
        _Y_FINAL_ARRAY = toVarNoCache(_i_Y_FINAL_ARRAY);

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is put back
        // near the end so the caller's setting survives this call.
        _precision_ = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl", false, new jVar[] { _Y_CCY_LIST,_Y_FINAL_ARRAY });

        // This local hides the inherited _Sys_ReturnTo field that the labels assign. Only main's
        // return value decides the dispatch below.
        int _Sys_ReturnTo = 0;

        
        try
        {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException _tCE)
        {
            try
            {
                // The error label decides what happens: only a return of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and any other value treats the error as
                // handled. An exception thrown by the handler itself replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jTcException = _tCE;
                }
            }
            catch (JBCCatchableException exp)
            {
                jTcException =  exp;
            }
        }


        // A positive code names a label to run through CB, which skips the call-stack check.
        // Normal completion returns -1 and goes to check().
        if (_Sys_ReturnTo > 0)
        {
            CB(_Sys_ReturnTo);
        }
        else
        {
            check(_Sys_ReturnTo);
        }
        // The locals are released and the instance is re-cached even when an error was caught, so
        // both happen before the rethrow below.
        release();

        invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_cl", false, new jVar[] { _Y_CCY_LIST,_Y_FINAL_ARRAY });

        // Puts back the precision saved on entry, undoing the PRECISION call made in
        // INSERT__I__COMMON.
        session.setPrecision(_precision_);
        // Caches this instance in the session for the next INSTANCE call and marks it so that init
        // will reset it rather than re-create it.
        stack(this);
 
        // The exception is rethrown only after all cleanup, so the caller sees the error with
        // precision and caching already restored.
        if (jTcException != null)
        {
            throw jTcException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT";
    }

    public int getNbLines()
    {
        return 229;
    }

    public static int getNbLinesStatic()
    {
        return 229;
    }




    /**
     * Cache of the debugger variable list, built on first use.
     */
    private String[] _varList_ = null;

    /**
     * Each entry is a BASIC-style name with its storage type in brackets. getVarValue and
     * setVarValue accept names in exactly this form.
     */
    public String[]   getVarList()
    {
        if(_varList_ == null) {
            _varList_ = new String[12] ;
            _varList_[0] = "PASSED.CHAR(jVar)";

        _varList_[1] = "PASSED.NO(jVar)";

        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        _varList_[3] = "Y.A(jVar)";

        _varList_[4] = "Y.B(jVar)";

        _varList_[5] = "Y.B.COUNT(jVar)";

        _varList_[6] = "Y.B.LIST(jVar)";

        _varList_[7] = "Y.B.START(jVar)";

        _varList_[8] = "Y.CCY.LIST(jVar)";

        _varList_[9] = "Y.FINAL.ARRAY(jVar)";

        _varList_[10] = "Y.REC.COUNT(jVar)";

        _varList_[11] = "Y.REC.START(jVar)";

        }

        return _varList_;
    }

    /**
     * Reads a variable's current value by name for a debugger view. Any lookup or access failure
     * yields the string "N/A" instead of an exception.
     */
    public String  getVarValue(String unsafeName)
    {
        String varName = unsafeName;
        String varType = "jVar";

        //strip a trailing "(type)" suffix from the name
        int iPos = unsafeName.lastIndexOf("(");
        // With "Y.A(jVar)", iPos is 3, so the name becomes "Y.A". A name with no bracket, or one
        // starting with "(", is used as it stands.
        if (iPos > 0)
        {
            varType = unsafeName.substring(iPos + 1, unsafeName.length() - 1);
            varName = unsafeName.substring(0,iPos);
        }

        //map the BASIC variable name to its field name
        String safeName = jSystem.convertNameVar(varName);
        Class<?> c = null;
        Field fp = null;
        String ctype = null;
        try
        {
            c = (this).getClass();
            try
            {
                // The field is looked up on this class first and then on the direct superclass. A
                // name found in neither throws, which the outer handler turns into "N/A".
                fp = c.getDeclaredField(safeName);
                ctype = fp.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fp=(this).getClass().getSuperclass().getDeclaredField(safeName);
                ctype = fp.getType().getName();
            }
            // Java long fields are read as numbers, and any other field type falls through to the
            // jVar branch, which uses the external string form.
            if (ctype.equals("long"))
            {
                return String.valueOf(fp.getLong(this));
            }
            else if (ctype.equals("String"))
            {
                return (String)fp.get(this);
            }
            else if(!ctype.equals("unknow"))
            {
                return ( (jVar)fp.get( this )).toExternalString();
            }
            else
            {
                // This branch tries jVar first, then String, then long, and returns the first
                // access that works.
                try
                {
                    return ( (jVar)fp.get( this )).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)fp.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            return String.valueOf(fp.getLong(this));
                        }
                        catch(Exception eee){}
                    } 
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the lookup or in the cast yields "N/A". The final return covers the
            // case where all three fallbacks fail.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, using the same bracketed name form as getVarValue. Unlike
     * reading, the type text in the brackets chooses how the value is stored.
     */
    public String  setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        //strip a trailing "(type)" suffix from the name
        int iPos = varName.lastIndexOf("(");
        // For example, "Y.REC.START(jVar)" gives the type "jVar" and the name "Y.REC.START". The
        // name is then mapped to its field name through jSystem.convertNameVar.
        if (iPos > 0)
        {
            varType = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0,iPos);
        }
        varName = jSystem.convertNameVar(varName);	

        Class<?> c = null;
        Field fp = null;
       
        try
        {
            c = (this).getClass();
            try
            {
                fp = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                fp=(this).getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text as a Java long, and "String" stores it directly. Any other
            // type sets the existing jVar in place, so that jVar must already exist.
            if (varType.equals("long"))
            {
                fp.setLong(this, Long.parseLong(varValue));
            }
            else if (varType.equals("String"))
            {
                fp.set(this, varValue);
            }
            else
            {
                ( (jVar)fp.get( this )).set(varValue);
            }
        }
        catch (Exception e)
        {
            // A bad number, a missing field or a null jVar all come back as the text "! Failure
            // !". On success the value written is echoed back.
            return "! Failure !";
        }
        return varValue;
    }


     /**
      * Label codes: negative values are control codes and non-negative values identify labels.
      * getLabelName maps codes 1 and 3 to 14 to their names, and GOSUB dispatches code 0 to main.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_CHECK_FOR_VALUE = 1;
     protected static final int lbl_GET_TOTAL_EXP = 3;
     protected static final int lbl_OTHER_CHQ_PAY = 4;
     protected static final int lbl_OTHER_EXPENSES = 5;
     protected static final int lbl_CREDIT_CARD_ADV = 6;
     protected static final int lbl_WITHDRAWALS = 7;
     protected static final int lbl_PROCESS_PARA = 8;
     protected static final int lbl_AMEND_ARRAY = 9;
     protected static final int lbl_CASH_TRANSFERS = 10;
     protected static final int lbl_SHORTAGE = 11;
     protected static final int lbl_TERM_INST_INTREST = 12;
     protected static final int lbl_TERM_INST_CANCEL = 13;
     protected static final int lbl_SELL_CURRENCY = 14;
    /**
     * Loop-control flags shared by every loop in the class. Each loop resets them to false, true
     * and false when it ends.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session accepts this instance into its cache. It decides whether init creates
     * or resets the locals.
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR = null;
   public jVar _Y_B_COUNT = null;
   /**
    * Holds the column list 3, 4, 5, 6 that lbl_AMEND_ARRAY builds on each run and
    * lbl_CHECK_FOR_VALUE walks.
    */
   public jVar _Y_B_LIST = null;
   public jVar _Y_REC_START = null;
   /**
    * The caller's report array, which serves as both input and output. Its field count sets how
    * many passes lbl_AMEND_ARRAY makes.
    */
   public jVar _Y_FINAL_ARRAY = null;
   public jVar _Y_B = null;
   public jVar _PASSED_NO = null;
   public jVar _Y_A = null;
   public jVar _Y_REC_COUNT = null;
   public jVar _Y_B_START = null;
   public jVar _RUNNING_IN_JBASE = null;
   /**
    * The caller's list, whose entry at each field position is copied into column 1 of every row
    * that field gets.
    */
   public jVar _Y_CCY_LIST = null;
     /**
      * Returns the component from the field when it is already set. Otherwise it looks in the
      * session component cache, and if that is empty it creates the component and stores it there.
      */
     public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() 
     {
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;

        // The session cache is checked before creating anything, so instances in the same session
        // share one component object.
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");

        if (APAP_REDOAPAP == null)
        {
            // The value stored in the field is the object returned by the cache put, not the newly
            // created object.
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    private String[] _componentList_ = null;

    public String[]   getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.REDOAPAP";
        }

        return _componentList_;
    }



    /**
     * Gives every non-parameter variable a new jVar. The two parameter fields are left alone
     * because invoke assigns them from its arguments.
     */
    public void create() 
    {
       _PASSED_CHAR = jVarFactory.get();
       _Y_B_COUNT = jVarFactory.get();
       _Y_B_LIST = jVarFactory.get();
       _Y_REC_START = jVarFactory.get();
       _Y_B = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _Y_A = jVarFactory.get();
       _Y_REC_COUNT = jVarFactory.get();
       _Y_B_START = jVarFactory.get();
    }


    /**
     * Resets the same non-parameter variables when a cached instance is reused, instead of
     * allocating new jVars.
     */
    public void reset() 
    {
       _PASSED_CHAR.reset();
       _Y_B_COUNT.reset();
       _Y_B_LIST.reset();
       _Y_REC_START.reset();
       _Y_B.reset();
       _PASSED_NO.reset();
       _Y_A.reset();
       _Y_REC_COUNT.reset();
       _Y_B_START.reset();
    }


    /**
     * Clears every variable, including both parameters, and also calls CLEAR on _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _Y_B_COUNT.CLEAR();
       _Y_B_LIST.CLEAR();
       _Y_REC_START.CLEAR();
       _Y_FINAL_ARRAY.CLEAR();
       _Y_B.CLEAR();
       _PASSED_NO.CLEAR();
       _Y_A.CLEAR();
       _Y_REC_COUNT.CLEAR();
       _Y_B_START.CLEAR();
       _Y_CCY_LIST.CLEAR();
    }

    /**
     * Releases the non-parameter variables at the end of each invoke. The parameters are not
     * released here, since they came from the caller.
     */
    public void release() 
    {
       _PASSED_CHAR.release();
       _Y_B_COUNT.release();
       _Y_B_LIST.release();
       _Y_REC_START.release();
       _Y_B.release();
       _PASSED_NO.release();
       _Y_A.release();
       _Y_REC_COUNT.release();
       _Y_B_START.release();
    }


    /**
     * Ordinary GOSUB, which always runs the call-stack check first.
     */
    protected void GOSUB(int _sys_label_)
    {
        GOSUB(_sys_label_, true);
    }

    /**
     * Runs a label by code. When requested, it first queries the call stack, and a failed query
     * turns the call into an exit. Only code 0 (main) is dispatched here, and any other code falls
     * to default without running anything.
     */
    protected void GOSUB(int _sys_label_, boolean sendRunlevel2Query)
    {
        int _Sys_SubRoutineNextTo = -1;
        if(sendRunlevel2Query)
        {
            try
            {
                // The query string is "-gs:" followed by the label name, so for code 7 it is
                // "-gs:WITHDRAWALS".
                checkCallStack("-gs:" + getLabelName(_sys_label_));
            }
            catch (Exception e)
            {
                // On a failed query, both the session's subroutine state and the next label become
                // LABEL_EXIT (-3). This sends the switch to default and makes check() receive the
                // exit code.
                session.setStateSubroutine(LABEL_EXIT);
                _sys_label_ = LABEL_EXIT;
                _Sys_SubRoutineNextTo = LABEL_EXIT;
            }
        }

        // only the main label is dispatched here
        switch(_sys_label_) {

            // main returns its own next-label code, which becomes the value passed to check().
            case main:
                _Sys_SubRoutineNextTo = main();
                break;

            default:
                break;
        }

        // check() receives -1 if a query failure or an unknown code skipped dispatch, -3 after a
        // failed query, or main's code otherwise.
        check(_Sys_SubRoutineNextTo);

    }

    /**
     * Used by invoke for positive return labels. It passes false so the call-stack query is
     * skipped.
     */
    protected void CB(int _sys_label_)
    {
        GOSUB(_sys_label_, false);
    }

    /**
     * Each test yields an empty string unless the code matches, and the codes are distinct, so at
     * most one name survives the concatenation. Codes 0 and 2 and any unknown code give "".
     */
    private String getLabelName(int code)
    {
        String brief=(code==1?"CHECK_FOR_VALUE" : "")+(code==3?"GET_TOTAL_EXP" : "")+(code==4?"OTHER_CHQ_PAY" : "")+
(code==5?"OTHER_EXPENSES" : "")+(code==6?"CREDIT_CARD_ADV" : "")+(code==7?"WITHDRAWALS" : "")+(code==8?"PROCESS_PARA" : "")+
(code==9?"AMEND_ARRAY" : "")+(code==10?"CASH_TRANSFERS" : "")+(code==11?"SHORTAGE" : "")+(code==12?"TERM_INST_INTREST" : "")+
(code==13?"TERM_INST_CANCEL" : "")+(code==14?"SELL_CURRENCY" : "");
        return brief;
    }

    /**
     * Builds the shared static array on first call, so this method and getParamListStatic return
     * the same array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _Y_CCY_LIST, _Y_FINAL_ARRAY };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning this class's public fields for the fixed prefix. The text
     * after the prefix has each '_' turned into '.', and the names are joined with field marks.
     * With no matching fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : (this).getClass().getFields())
        {
            // The first flag puts a field mark between names only, never before the first one.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == 0)
                {
                    builder.append(sFM);
                }
                first = 0;
                // For example, a matching field whose suffix is "AB_CD" adds "AB.CD" to the list.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames: '.' becomes '_', then the public field
     * with the prefix is read and its string entries are joined with field marks. Any failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // getField throws for an unknown name rather than returning null, so an unknown
            // structure goes to the empty catch and the result is an empty string.
            Field field = (this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // field.get(null) needs the field to be static, and the cast needs it to be a
                // String array. Any other kind of field ends in the catch.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames)
                {
                    if (first == 0)
                    {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {}
        // Returns an empty jVar whenever the lookup failed or the structure has no fields.
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\EXBANK.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\EXBANK.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.b";
    }

    public String getCompileInfo()
    {
        return "1693976495339\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976495339\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }


/************************************************************
 *                  INSERT DEPENDENCIES                     *
 ************************************************************/

   public int INSERT__I__COMMON()
    {
        // RUNNING.IN.JBASE is bound once to slot 9 of the named common GLOBUS1 and then kept
        // across calls.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The flag chooses the precision: 13 when it is true and 6 otherwise. invoke restores the
        // caller's precision once the run ends.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false); PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false); PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Both insert routines return 0 without doing any work, so main's calls to them have no
     * effect.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
       return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the base initialisation, then either allocates the locals on first use or resets them
     * when the instance came from the session cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // _NeedInitialise_ becomes false only after stack has cached this instance, so only a
        // reused cached instance takes the reset path.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
}

/*
 * Fills a per-currency cash report held in a multivalue parameter. For each non-empty field of the
 * second argument, it writes header, detail and total rows as values of that field, with columns
 * as sub-values, and stamps column 1 of every row with the entry at the same field index of the
 * first argument. invoke binds the two arguments, main sets the session precision through
 * INSERT__I__COMMON, and lbl_AMEND_ARRAY then calls eleven row builders in a fixed order; the last
 * builder sums subtotals that the earlier ones wrote. All label methods share the instance fields,
 * so lbl_CHECK_FOR_VALUE finds its field in _Y_REC_START and its row in _Y_A, which each builder
 * sets just before calling it. Instances are cached per session, and init, stack, create, reset
 * and release decide whether work variables are reallocated or cleared between calls.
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
 * Extends jRunTime, which supplies the set, get, operator, DCOUNT, NOT, session and precision
 * calls used throughout, since none of them is declared here.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl
        extends
            jRunTime
{
    // ************ COMPONENT Declaration ********************* 
    
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
    /**
     * Cleared by stopMoving to end the sleep loop in keepMoving.
     */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;       
    
    /**
     * _isBreak_ and _loop_ are shared by both loops in this class. Each loop ends by restoring
     * them, so a later loop starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;       
    private boolean _isContinue_ = false;  
    private boolean _loop_ = true;  
                  
    /**
     * Starts true, so the first init allocates work variables through create. stack sets it false
     * once the session accepts this instance into its runtime cache, and after that init only
     * resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList and then reused for the life of this instance.
     */
    private String[] _varList_ = null;  
    private String[] _componentList_ = null;  
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
   
    // ************* VARIABLES *********************************
    
    
      public jVar  _PASSED_CHAR;
    
    
      /**
       * Number of entries in _Y_B_LIST, which is 4 after lbl_AMEND_ARRAY builds it; it bounds the
       * loop in lbl_CHECK_FOR_VALUE.
       */
      public jVar  _Y_B_COUNT;
    
    
      /**
       * Field-mark separated list of the column positions 3, 4, 5 and 6 that lbl_CHECK_FOR_VALUE
       * zero-fills.
       */
      public jVar  _Y_B_LIST;
    
    
      /**
       * Current field index into both _Y_FINAL_ARRAY and _Y_CCY_LIST. Every row builder writes
       * only inside this field.
       */
      public jVar  _Y_REC_START;
    
    
   
    /**
     * Second argument, bound by invoke. It is read and written in place as field (one per currency
     * entry), value (row) and sub-value (column).
     */
    public jVar  _Y_FINAL_ARRAY; 
    /**
     * Copy of the current field, used only to skip fields that are empty.
     */
    public jVar  _Y_VALS;
    
    
      /**
       * Column position taken from _Y_B_LIST during the zero-fill loop.
       */
      public jVar  _Y_B;
    
    
      public jVar  _PASSED_NO;
    
    
      /**
       * Row (value position) that lbl_CHECK_FOR_VALUE works on. Each builder sets it immediately
       * before calling that label.
       */
      public jVar  _Y_A;
    
    
      /**
       * Field count of _Y_FINAL_ARRAY, taken once before the main loop.
       */
      public jVar  _Y_REC_COUNT;
    
    
      /**
       * Loop counter over _Y_B_LIST inside lbl_CHECK_FOR_VALUE.
       */
      public jVar  _Y_B_START;
    
    
   
    /**
     * Bound to an entry of the session's GLOBUS1 common block rather than allocated by create. Its
     * truth value decides the precision chosen in INSERT__I__COMMON.
     */
    public jVar  _RUNNING_IN_JBASE; 
    /**
     * First argument. Field N supplies the value written to column 1 of every row built for field
     * N of _Y_FINAL_ARRAY.
     */
    public jVar  _Y_CCY_LIST; 
    // ************* METHODS ***********************************
    
 
    public void keepMoving() 
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears _inMove_.
        _inMove_ = true; 
        while ( _inMove_ ) { move(); }
    }
    public void move() 
    {
        // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
        try
        {
            Thread.sleep( 200 );
        }                              
        catch( InterruptedException ex ) 
        {}
    }
    public void stopMoving() 
    {
        _inMove_ = false; 
    }
    
    
    /**
     * Negative result codes for label methods. GOSUB also stores LABEL_EXIT into the session state
     * when its call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3 ;    
    protected final static int LABEL_STOP = -2 ;    
    protected final static int LABEL_NULL = -1 ;    
    
    // ************* LABEL METHODS *****************************
    
    
    protected final static int main = 0;
    /**
     * Runs the setup, whose only real work is in INSERT__I__COMMON, and then the report build. Any
     * result other than -1 from a called label is returned at once; every label call below follows
     * this pattern. All label methods shown here end by returning -1.
     */
    protected int main()
    {
        
        _l(41, true);
        // Must run first. It binds _RUNNING_IN_JBASE and sets the precision used by the sums that
        // follow; invoke restores the caller's precision afterwards.
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__ENQUIRY_COMMON();
          _l(49, 181);
                _Sys_PostGlobus = lbl_PROCESS_PARA() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(51, 258);
      // Returning -1 makes invoke take its check branch rather than dispatching through CB.
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_PROCESS_PARA = 9;
    /**
     * Only delegates to lbl_AMEND_ARRAY and passes any result other than -1 upward.
     */
    protected int lbl_PROCESS_PARA()
    {
        _l(58, 181);
                _Sys_PostGlobus = lbl_AMEND_ARRAY() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(60, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_AMEND_ARRAY = 10;
    /**
     * Walks every field of _Y_FINAL_ARRAY and runs the eleven row builders on each non-empty one,
     * using the shared _Y_REC_START as the field index.
     */
    protected int lbl_AMEND_ARRAY()
    {
        _l(67);
        // Builds the column list 3, 4, 5, 6 joined by field marks, so the DCOUNT on the next line
        // gives 4.
        set (_Y_B_LIST, op_cat(Integer.valueOf(3), Character.valueOf(jAtVariable.FM)).concat(4L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(6L));
        _l(68);
        set (_Y_B_COUNT, DCOUNT(_Y_B_LIST, Character.valueOf(jAtVariable.FM)));
        _l(70);
        // Counted once before the loop. The builders write only inside field _Y_REC_START, so the
        // count stays valid while they run. With an empty _Y_FINAL_ARRAY the count is 0 and the
        // loop exits on its first test.
        set (_Y_REC_COUNT, DCOUNT(_Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(71);
        set (_Y_REC_START, 1L);
        _l(73);
        // The real test is the break at the top, so this do-while acts as a while loop over fields
        // 1 to _Y_REC_COUNT.
        do
        {
            
            _isContinue_ = false;
            _l(74);
        if (_isBreak_ || !boolVal(op_le(_Y_REC_START,_Y_REC_COUNT)))  break;
            _l(75);
                // Copy used only for the emptiness test. A field with no content gets no report
                // rows and is left as it was.
                set (_Y_VALS, get(_Y_FINAL_ARRAY,_Y_REC_START,0,0));
        _l(76);
      if
      (boolVal(op_ne(_Y_VALS,"")))
        {
            // The builders run in this fixed order. lbl_GET_TOTAL_EXP must stay last, because it
            // sums column 7 of rows that the ten earlier builders write or zero-fill. lbl_SHORTAGE
            // (row 32) runs before lbl_DEBIT_ADJUST (row 31); this order is harmless because
            // neither reads the other's row.
            _l(77, 181);
                _Sys_PostGlobus = lbl_WITHDRAWALS() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(78, 181);
                _Sys_PostGlobus = lbl_TERM_INST_CANCEL() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(79, 181);
                _Sys_PostGlobus = lbl_TERM_INST_INTREST() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(80, 181);
                _Sys_PostGlobus = lbl_CREDIT_CARD_ADV() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(81, 181);
                _Sys_PostGlobus = lbl_OTHER_CHQ_PAY() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(82, 181);
                _Sys_PostGlobus = lbl_OTHER_EXPENSES() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(83, 181);
                _Sys_PostGlobus = lbl_CASH_TRANSFERS() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(84, 181);
                _Sys_PostGlobus = lbl_SELL_CURRENCY() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(85, 181);
                _Sys_PostGlobus = lbl_SHORTAGE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(86, 181);
                _Sys_PostGlobus = lbl_DEBIT_ADJUST() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(87, 181);
                _Sys_PostGlobus = lbl_GET_TOTAL_EXP() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        }
        _l(88);
        _l(89);
        // Advanced for every field, empty or not.
        set (_Y_REC_START, op_add(_Y_REC_START, 1L));
        _l(90);
      }
     while (!_isBreak_ && _loop_);
      // Restores the shared loop flags so that a later loop does not inherit a pending break.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(92, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_WITHDRAWALS = 8;
    /**
     * Writes rows 1 to 5 of the current field: one header row, three detail rows and one total
     * row. Column 1 of each row takes the entry at the same field index of _Y_CCY_LIST.
     */
    protected int lbl_WITHDRAWALS()
    {
        _l(97);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(99);
                // Columns 3 to 7 of the header row are cleared, which leaves it only the currency
                // and the caption in column 8.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 3, "");
        _l(100);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 4, "");
        _l(101);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 5, "");
        _l(102);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 6, "");
        _l(103);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 7, "");
        _l(104);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 1, 8, "RETIROS");
        _l(106);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 2, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(107);
                // Detail rows carry their caption in column 2 and keep whatever amounts already
                // sit in columns 3 to 6.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 2, 2, "AHORROS");
        _l(108);
                // The row total in column 7 is the sum of columns 4, 5 and 6. It is computed
                // before lbl_CHECK_FOR_VALUE zero-fills those columns; for example, 100, 20 and 30
                // give 150.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 2, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,2,4),get(_Y_FINAL_ARRAY,_Y_REC_START,2,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,2,6)));
        _l(110);
        // _Y_A names the row that lbl_CHECK_FOR_VALUE will zero-fill. It must be set right before
        // each call, because that label reads only the shared fields.
        set (_Y_A, 2L);
        _l(111, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(113);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 3, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(114);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 3, 2, "CORRIENTES");
        _l(115);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 3, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,3,4),get(_Y_FINAL_ARRAY,_Y_REC_START,3,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,3,6)));
        _l(117);
        set (_Y_A, 3L);
        _l(118, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(120);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 4, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(121);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 4, 2, "TARJETA DE DEBITO");
        _l(122);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 4, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,4,4),get(_Y_FINAL_ARRAY,_Y_REC_START,4,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,4,6)));
        _l(124);
        set (_Y_A, 4L);
        _l(125, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(127);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 5, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(129);
                // Group total for column 3, summing column 3 of rows 2, 3 and 4. Those cells have
                // just been zero-filled, so empty inputs count as 0.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 5, 3, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,2,3),get(_Y_FINAL_ARRAY,_Y_REC_START,3,3)),get(_Y_FINAL_ARRAY,_Y_REC_START,4,3)));
        _l(130);
                // Total rows put their caption in column 9; header rows use column 8 and detail
                // rows use column 2.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 5, 9, "TOTAL RETIROS CTAS.");
        _l(131);
                // Column 7 sums the three row totals; with 150, 0 and 50 it stores 200.
                // lbl_GET_TOTAL_EXP later reads this cell.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 5, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,2,7),get(_Y_FINAL_ARRAY,_Y_REC_START,3,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,4,7)));
        _l(133, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_TERM_INST_CANCEL = 14;
    /**
     * Same header, three-detail and total layout as lbl_WITHDRAWALS, on rows 6 to 10. Row 10
     * column 7 feeds the grand total.
     */
    protected int lbl_TERM_INST_CANCEL()
    {
        _l(138);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(140);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 3, "");
        _l(141);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 4, "");
        _l(142);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 5, "");
        _l(143);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 6, "");
        _l(144);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 7, "");
        _l(145);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 6, 8, "CANCELAC.INVERSIONES");
        _l(147);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 7, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(148);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 7, 2, "CERTIF. FINANCIEROS");
        _l(149);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 7, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,7,4),get(_Y_FINAL_ARRAY,_Y_REC_START,7,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,7,6)));
        _l(151);
        // Each detail row is zero-filled before the next row is written, and this call touches
        // only row 7.
        set (_Y_A, 7L);
        _l(152, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(154);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 8, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(155);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 8, 2, "DEP.  PLAZO FIJO");
        _l(156);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 8, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,8,4),get(_Y_FINAL_ARRAY,_Y_REC_START,8,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,8,6)));
        _l(158);
        set (_Y_A, 8L);
        _l(159, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(161);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 9, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(162);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 9, 2, "CPH");
        _l(163);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 9, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,9,4),get(_Y_FINAL_ARRAY,_Y_REC_START,9,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,9,6)));
        _l(165);
        set (_Y_A, 9L);
        _l(166, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(168);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 10, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(170);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 10, 9, "TOTAL CANC. INV,");
        _l(171);
                // Both total columns are computed after the three detail rows were zero-filled, so
                // row 10 column 3 is the plain sum of column 3 of rows 7, 8 and 9.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 10, 3, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,7,3),get(_Y_FINAL_ARRAY,_Y_REC_START,8,3)),get(_Y_FINAL_ARRAY,_Y_REC_START,9,3)));
        _l(172);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 10, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,7,7),get(_Y_FINAL_ARRAY,_Y_REC_START,8,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,9,7)));
        _l(174, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_TERM_INST_INTREST = 13;
    /**
     * Same layout on rows 11 to 15: header on row 11, details on rows 12 to 14 and total on row
     * 15. Row 15 column 7 feeds the grand total.
     */
    protected int lbl_TERM_INST_INTREST()
    {
        _l(179);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(181);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 3, "");
        _l(182);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 4, "");
        _l(183);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 5, "");
        _l(184);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 6, "");
        _l(185);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 7, "");
        _l(186);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 11, 8, "RETIRO INTS. REINV.");
        _l(188);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 12, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(189);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 12, 2, "CERTIF. FINANCIEROS");
        _l(190);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 12, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,12,4),get(_Y_FINAL_ARRAY,_Y_REC_START,12,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,12,6)));
        _l(192);
        set (_Y_A, 12L);
        _l(193, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(195);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 13, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(196);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 13, 2, "DEP.  PLAZO FIJO");
        _l(197);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 13, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,13,4),get(_Y_FINAL_ARRAY,_Y_REC_START,13,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,13,6)));
        _l(199);
        set (_Y_A, 13L);
        _l(200, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(202);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 14, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(203);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 14, 2, "CPH");
        _l(204);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 14, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,14,4),get(_Y_FINAL_ARRAY,_Y_REC_START,14,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,14,6)));
        _l(206);
        set (_Y_A, 14L);
        _l(207, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(209);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 15, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(211);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 15, 9, "TOTAL RET.INTS.REINV");
        _l(212);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 15, 3, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,12,3),get(_Y_FINAL_ARRAY,_Y_REC_START,13,3)),get(_Y_FINAL_ARRAY,_Y_REC_START,14,3)));
        _l(213);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 15, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,12,7),get(_Y_FINAL_ARRAY,_Y_REC_START,13,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,14,7)));
        _l(215, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_CREDIT_CARD_ADV = 7;
    /**
     * Header on row 16, two detail rows 17 and 18, and a total on row 19 that adds only those two
     * rows. Row 19 column 7 feeds the grand total.
     */
    protected int lbl_CREDIT_CARD_ADV()
    {
        _l(220);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(222);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 3, "");
        _l(223);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 4, "");
        _l(224);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 5, "");
        _l(225);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 6, "");
        _l(226);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 7, "");
        _l(227);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 16, 8, "AVANCE EFECT.T.CRED.");
        _l(229);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 17, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(230);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 17, 2, "VISA");
        _l(231);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 17, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,17,4),get(_Y_FINAL_ARRAY,_Y_REC_START,17,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,17,6)));
        _l(233);
        set (_Y_A, 17L);
        _l(234, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(236);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 18, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(237);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 18, 2, "MASTERCARD");
        _l(238);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 18, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,18,4),get(_Y_FINAL_ARRAY,_Y_REC_START,18,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,18,6)));
        _l(240);
        set (_Y_A, 18L);
        _l(241, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(243);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 19, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(245);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 19, 9, "TOTAL AVANCE T.CRED.");
        _l(246);
                // Two-term sums here, since this group has only two detail rows; for example, 40
                // and 60 in column 3 give 100.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 19, 3, op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,17,3),get(_Y_FINAL_ARRAY,_Y_REC_START,18,3)));
        _l(247);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 19, 7, op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,17,7),get(_Y_FINAL_ARRAY,_Y_REC_START,18,7)));
        _l(249, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_OTHER_CHQ_PAY = 5;
    /**
     * Header on row 20, details on rows 21 and 22, and a total on row 23 built from two-term sums.
     * Row 23 column 7 feeds the grand total.
     */
    protected int lbl_OTHER_CHQ_PAY()
    {
        _l(254);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(256);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 3, "");
        _l(257);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 4, "");
        _l(258);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 5, "");
        _l(259);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 6, "");
        _l(260);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 7, "");
        _l(261);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 20, 8, "OTROS CKS. PAGADOS");
        _l(263);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 21, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(264);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 21, 2, "PAGO CKS. ADMINIST.");
        _l(265);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 21, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,21,4),get(_Y_FINAL_ARRAY,_Y_REC_START,21,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,21,6)));
        _l(267);
        set (_Y_A, 21L);
        _l(268, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(270);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 22, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(271);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 22, 2, "PAGO OTROS CKS.");
        _l(272);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 22, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,22,4),get(_Y_FINAL_ARRAY,_Y_REC_START,22,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,22,6)));
        _l(274);
        set (_Y_A, 22L);
        _l(275, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(277);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 23, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(279);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 23, 9, "TOTAL OTROS CKS.");
        _l(280);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 23, 3, op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,21,3),get(_Y_FINAL_ARRAY,_Y_REC_START,22,3)));
        _l(281);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 23, 7, op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,21,7),get(_Y_FINAL_ARRAY,_Y_REC_START,22,7)));
        _l(283, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_OTHER_EXPENSES = 6;
    /**
     * Header on row 24 and a single detail row 25, with no group total row. lbl_GET_TOTAL_EXP
     * reads row 25 column 7 directly.
     */
    protected int lbl_OTHER_EXPENSES()
    {
        _l(288);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(290);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 3, "");
        _l(291);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 4, "");
        _l(292);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 5, "");
        _l(293);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 6, "");
        _l(294);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 7, "");
        _l(295);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 24, 8, "OTROS EGRESOS");
        _l(297);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 25, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(298);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 25, 2, "EGRESO TIPO");
        _l(299);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 25, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,25,4),get(_Y_FINAL_ARRAY,_Y_REC_START,25,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,25,6)));
        _l(301);
        set (_Y_A, 25L);
        _l(302, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(304, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_CASH_TRANSFERS = 11;
    /**
     * Header on row 26 and details on rows 27 and 28. Unlike the other detail rows, column 7 here
     * is not computed from columns 4 to 6. The amounts in columns 3 and 7 are kept as they arrived
     * and are set to 0 only when empty or zero, and columns 4 to 6 are not touched.
     * lbl_GET_TOTAL_EXP reads column 7 of both rows.
     */
    protected int lbl_CASH_TRANSFERS()
    {
        _l(309);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(311);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 3, "");
        _l(312);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 4, "");
        _l(313);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 5, "");
        _l(314);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 6, "");
        _l(315);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 7, "");
        _l(316);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 26, 8, "TRANSF. ENVIADAS");
        _l(318);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 27, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(319);
                // These two rows get captions only; no row sum is written for them.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 27, 2, "POR CAJEROS/BOV");
        _l(321);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 28, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(322);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 28, 2, "BCENTRAL/OTROS BCOS.");
        _l(324);
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,27,3))))
        {
        _l(325);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 27, 3, 0);
        }
        _l(326);
        _l(328);
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,27,7))))
        {
        _l(329);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 27, 7, 0);
        }
        _l(330);
        _l(332);
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,28,3))))
        {
        _l(333);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 28, 3, 0);
        }
        _l(334);
        _l(336);
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,28,7))))
        {
        _l(337);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 28, 7, 0);
        }
        _l(338);
        _l(340, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_SELL_CURRENCY = 15;
    /**
     * Header on row 29 and one detail row 30, with the usual column 7 row sum and zero-fill. Row
     * 30 column 7 is read directly by the grand total.
     */
    protected int lbl_SELL_CURRENCY()
    {
        _l(345);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(347);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 3, "");
        _l(348);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 4, "");
        _l(349);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 5, "");
        _l(350);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 6, "");
        _l(351);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 7, "");
        _l(352);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 29, 8, "VENTA DE DIVISAS");
        _l(354);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 30, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(355);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 30, 2, "DIVISA");
        _l(356);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 30, 7, op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,30,4),get(_Y_FINAL_ARRAY,_Y_REC_START,30,5)),get(_Y_FINAL_ARRAY,_Y_REC_START,30,6)));
        _l(358);
        set (_Y_A, 30L);
        _l(359, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE() ;
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(368, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_DEBIT_ADJUST = 4;
    /**
     * Single row 31. Columns 3 to 6 are cleared, the caption goes into column 8, and the incoming
     * column 7 amount is kept, or set to 0 if it is empty or zero. It has no detail rows, so it
     * does not use lbl_CHECK_FOR_VALUE.
     */
    protected int lbl_DEBIT_ADJUST()
    {
        _l(373);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(375);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 4, "");
        _l(376);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 5, "");
        _l(377);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 6, "");
        _l(378);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 3, "");
        _l(379);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 8, "REVERSO FALTANTE");
        _l(385);
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,31,7))))
        {
        _l(386);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 31, 7, 0);
        }
        _l(387);
        _l(388, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_GET_TOTAL_EXP = 3;
    /**
     * Grand total on row 33. Its caption is in column 9, like the group totals; columns 4 to 6 are
     * cleared and column 3 is left as it was.
     */
    protected int lbl_GET_TOTAL_EXP()
    {
        _l(393);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 33, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(395);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 33, 9, "TOTAL PAGADO");
        _l(396);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 33, 4, "");
        _l(397);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 33, 5, "");
        _l(398);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 33, 6, "");
        _l(400);
                // Adds column 7 of eleven rows: the group totals on rows 5, 10, 15, 19 and 23, the
                // detail rows 25, 27, 28 and 30, and the single rows 31 and 32. For example, 200,
                // 0, 0, 100, 50, 10, 0, 0, 5, 0 and 15 give 380.
                set (_Y_FINAL_ARRAY, _Y_REC_START, 33, 7, op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(get(_Y_FINAL_ARRAY,_Y_REC_START,5,7),get(_Y_FINAL_ARRAY,_Y_REC_START,10,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,15,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,19,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,23,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,25,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,27,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,28,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,30,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,31,7)),get(_Y_FINAL_ARRAY,_Y_REC_START,32,7)));
        _l(402, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_SHORTAGE = 12;
    /**
     * Row 32, handled the same way as row 31 in lbl_DEBIT_ADJUST: columns 3 to 6 are cleared, the
     * caption goes into column 8, and column 7 is kept or zeroed.
     */
    protected int lbl_SHORTAGE()
    {
        _l(407);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 1, get(_Y_CCY_LIST,_Y_REC_START,0,0));
        _l(409);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 4, "");
        _l(410);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 5, "");
        _l(411);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 6, "");
        _l(412);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 3, "");
        _l(413);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 8, "FALTANTE");
        _l(419);
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,32,7))))
        {
        _l(420);
                set (_Y_FINAL_ARRAY, _Y_REC_START, 32, 7, 0);
        }
        _l(421);
        _l(422, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    protected final static int lbl_CHECK_FOR_VALUE = 1;
    /**
     * Zero-fills columns 3, 4, 5 and 6 of row _Y_A in field _Y_REC_START. Its inputs are all
     * shared fields, so callers set _Y_A just before the call, and lbl_AMEND_ARRAY must already
     * have built _Y_B_LIST and _Y_B_COUNT.
     */
    protected int lbl_CHECK_FOR_VALUE()
    {
        _l(429);
        set (_Y_B_START, 1L);
        _l(430);
        do
        {
            
            _isContinue_ = false;
            _l(431);
        // _Y_B_START runs from 1 to _Y_B_COUNT, giving four passes that yield the column numbers
        // 3, 4, 5 and 6 in turn.
        if (_isBreak_ || !boolVal(op_le(_Y_B_START,_Y_B_COUNT)))  break;
            _l(432);
                set (_Y_B, get(_Y_B_LIST,_Y_B_START,0,0));
        _l(433);
      // An empty or zero cell becomes 0 while any other value stays. For a row holding 100, empty,
      // 20 and empty in columns 3 to 6, the result is 100, 0, 20 and 0.
      if
      (boolVal(NOT(get(_Y_FINAL_ARRAY,_Y_REC_START,_Y_A,_Y_B))))
        {
        _l(434);
                set (_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, _Y_B, 0);
        }
        _l(435);
        _l(436);
        set (_Y_B_START, op_add(_Y_B_START, 1L));
        _l(437);
      }
     while (!_isBreak_ && _loop_);
      // Resets the shared loop flags so control goes back to the loop in lbl_AMEND_ARRAY with no
      // pending break.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(439, 258);
      _Sys_ReturnTo = -1; return -1;
    }
    
    
    
    	/**
    	 * Entry taking the arguments as varargs; any count other than two throws a
    	 * RuntimeException. On a NeedRestartException from the two-argument invoke, it reports the
    	 * restart, clears the restart flag, reallocates the work variables through create and
    	 * reruns with the same arguments. The loop ends only by a normal return or by another
    	 * exception.
    	 */
    	@Override
	public jVar invoke(Object ... args) {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : " + 
        "REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32" +
       " has 2 arguments ");
              }
    // Runs again from a fresh state whenever a restart is requested
    while (true) {
        try {
            return invoke(args[0] , args[1]);
        } catch (NeedRestartException e) {
            // The parameter variables bound by the failed run are passed along with the restart
            // report.
            invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl" , false, new jVar[] { this._Y_CCY_LIST, this._Y_FINAL_ARRAY } );
            super.setNeedRestart(false);
            create();
        }
    }
	}
    /**
     * Returns the session's cached runtime for this class, or builds and initialises a new one.
     * The new instance is not cached here; stack puts it into the session cache at the end of its
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _INSTANCE_ = session.getRuntimeCache( "REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl" );
                   
        if ( _INSTANCE_ == null ) { 
            _INSTANCE_
                = new REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl(); _INSTANCE_.init( session );
        }
        return(_INSTANCE_);
    }
    /**
     * Caches this instance in the session. When the session accepts it, later init calls take the
     * reset path instead of reallocating.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl instance)
    {
        if ( session.setRuntimeCache( "REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl", instance ) )
        
            _NeedInitialise_ = false;
        
    }
    
    /**
     * Binds the two arguments to the parameter fields, runs main, then cleans up in a fixed order:
     * release of the ten work variables, invokeStop to match invokeStart, the precision restore
     * and caching of the instance. A held JBCCatchableException is rethrown only after that
     * cleanup, so the cleanup runs on both the normal and the error path.
     */
    public jVar invoke(Object p1,Object p2)
    {
        this._Y_CCY_LIST = toVarNoCache( p1 );
        this._Y_FINAL_ARRAY = toVarNoCache( p2 );
        
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back near the
        // end.
        int precision = session.getPrecision();
        
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl" , false, new jVar[] { this._Y_CCY_LIST, this._Y_FINAL_ARRAY } );
        
        JBCCatchableException err = null;
        
        int gosub = 0;
        try
        {
         gosub = main() ;
    
        } catch (JBCCatchableException e) {
            try
            {
             // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE; any other return drops it. If that handler throws, its own
             // exception replaces the first.
             if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) err = e;
            }  catch (JBCCatchableException e1) {  
                 err = e1;
            }
        }
         // A positive label code is dispatched through CB without the call-stack check. Zero or
         // negative codes, including the -1 that main returns, go to check.
         if(gosub>0)
        	{
        	 CB(gosub);
        	}
        	else
        	{
        	 check(gosub);
        	}
        	
         // Releases only the ten work variables from create; the parameter variables and
         // _RUNNING_IN_JBASE are not released here.
         release();
        
        
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl" , false, new jVar[] { this._Y_CCY_LIST, this._Y_FINAL_ARRAY } );
        // Restored after invokeStop, so the caller gets its precision back even when an error is
        // about to be rethrown.
        session.setPrecision( precision );
        
        // Caching happens on every run, after an error too, so the next INSTANCE call in this
        // session finds this object.
        stack( this );
        
        if ( err != null ) throw err;
                
        return(_Sys_RetRoutine);
    }
    
    /**
     * Return the name of the underlying BASIC program in its original form (with dots)
     */
    public String getBASICName()
    {
        return("REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32");
    }
    public static String getBASICNameStatic()
    {
        return("REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32");
    }
    /**
     * Return information about the number of lines in the BASIC program
     */
    public int getNbLines() {
        return(243);
    }
    
    /**
     * Return information about the number of lines in the BASIC program
     @see getNbLines
     */
    public static int getNbLinesStatic() {
       return(243);
    }    
    
    /**
     * Return information about the variable used in the BASIC program
     * @see getVarValue setVarValue
     */
    public String[] getVarList() {
        // Built once and cached. Each entry is a dotted name followed by a type tag in
        // parentheses, which is the form that getVarValue and setVarValue strip before lookup.
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "PASSED.CHAR" + "(" + "jVar" + ")"; 
            _varList_[1] = "PASSED.NO" + "(" + "jVar" + ")"; 
            _varList_[2] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")"; 
            _varList_[3] = "Y.A" + "(" + "jVar" + ")"; 
            _varList_[4] = "Y.B" + "(" + "jVar" + ")"; 
            _varList_[5] = "Y.B.COUNT" + "(" + "jVar" + ")"; 
            _varList_[6] = "Y.B.LIST" + "(" + "jVar" + ")"; 
            _varList_[7] = "Y.B.START" + "(" + "jVar" + ")"; 
            _varList_[8] = "Y.CCY.LIST" + "(" + "jVar" + ")"; 
            _varList_[9] = "Y.FINAL.ARRAY" + "(" + "jVar" + ")"; 
            _varList_[10] = "Y.REC.COUNT" + "(" + "jVar" + ")"; 
            _varList_[11] = "Y.REC.START" + "(" + "jVar" + ")"; 
            _varList_[12] = "Y.VALS" + "(" + "jVar" + ")"; 
                    
        }
        return(_varList_);
    }
    
    /**
     * Returns the current value of a named variable
     */
    public String getVarValue(String varName) {
        // Everything from the last '(' is removed, so "Y.A(jVar)" becomes "Y.A" before
        // jSystem.convertNameVar maps it to a field name. The field is looked up on this class and
        // then on its direct superclass. Any exception, including a missing field or a null jVar,
        // yields "N/A".
        int posVar = varName.lastIndexOf("(");
        String typeParam = "jVar";
        if (posVar>0) {
            String param1 = varName.substring(posVar+1,varName.length()-1);
            varName = varName.substring(0, posVar);
        }
        String nativeVar = jSystem.convertNameVar(varName);
        String retour = "N/A";
        try {
            String type = "unknow";
            Field f;
            Class c = this.getClass();
            Field fc = null;
            try {
                f = c.getDeclaredField(nativeVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(nativeVar);
                type = f.getType().getName();
            }
            // Branches on the field's declared Java type name; other non-primitive types are cast
            // to jVar and rendered with toExternalString.
            if (type.equals("long")) {
                long l = ((Long) f.get(this)).longValue();
                retour = String.valueOf(l);
            } else if (type.equals("String")) {
                retour = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar jVarValue = (jVar) f.get(this);
                retour = jVarValue.toExternalString();
            } else {
                // Try to guess the type
                try {
                    jVar jVarValue = (jVar) f.get(this);                    
                    retour = jVarValue.toExternalString();
                } catch (Exception e) {
                    try {
                        retour = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            long lz = ((Long) f.get(this)).longValue();
                            retour = String.valueOf(lz);
                        } catch (Exception e3) {
                            retour = "N/A";
                        }
                    }
                }  
            }
        } catch (Exception ex) {
            retour = "N/A";
        }
        return(retour);
    }    

    /**
     * Sets the value of a named variable
     */
    public String setVarValue(String varName, String varValue) {
        // The text in parentheses picks the write path. "long" uses setLong, "String" replaces the
        // field, and anything else, including the default "jVar" and the "Common:GLOBUS1:9" tag
        // from getVarList, writes into the existing jVar. The method returns the value on success
        // or "! Failure !" on any exception.
        int posVar = varName.lastIndexOf("(");
        String typeParam = "jVar";
        if (posVar>0) {
            typeParam = varName.substring(posVar+1,varName.length()-1);
            varName = varName.substring(0, posVar);
        }
        String nativeVar = jSystem.convertNameVar(varName);
        String retour = "! Failure !";
        try {
            Field f = null;
            Field fc = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(nativeVar);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(nativeVar);
            }
            if (typeParam.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                retour = varValue;
            } else if (typeParam.equals("String")) {
                f.set(this,varValue);
                retour = varValue;
            } else {
                // Writes into the object the field already holds instead of replacing the field,
                // so the field keeps the same jVar instance.
                jVar jVarValue = (jVar) f.get(this);
                jVarValue.set(varValue);
                retour = varValue;
            }
        } catch (Exception ex) {
            retour = "! Failure !";
        }
        return(retour);
    }        
    
        /**
         * Binds _RUNNING_IN_JBASE only while it is still null, so later runs on a cached instance
         * reuse the same common entry. It resets _PASSED_NO and _PASSED_CHAR to empty and chooses
         * the precision from the flag. The result 0 is ignored by main.
         */
        public int INSERT__I__COMMON() {
    
        //Replace the place holding variable with the single instance in session.    
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");    
        _l(253, "I_COMMON", false);
        set (_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set (_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Any true value of the shared flag selects precision 13; a false or empty value selects
        // 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    /**
     * This method and INSERT__I__EQUATE have empty bodies and return 0; main calls both and
     * ignores the results.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;}
    public int INSERT__I__EQUATE()
    {
        return 0; 
    }
    

    
    /**
     * Runs the superclass initialisation first. It then allocates work variables on first use, or
     * only resets them when stack has already cached this instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if ( _NeedInitialise_ ) create(); else reset();
    }
    
  /**
   * Get COMPONENT : APAP_REDOAPAP
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    // Looks in three places in turn: this field, the session component cache under
    // "APAP.REDOAPAP", and finally a new component put into that cache. Whatever is found or
    // created is kept in the field for later calls.
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }
  
    
    /**
     * Return the name of all components referenced in the BASIC program.
     */
    public String[] getComponentList() {
        // Built once on first call and cached on this instance.
        if (_componentList_ == null) {
            _componentList_ = new String[2];       
            _componentList_[0] = "APAP.REDOAPAP"; 
        }
        return(_componentList_);
    }
    

    /**
     * Allocates fresh objects for the ten work variables. The two parameter fields are bound by
     * invoke and _RUNNING_IN_JBASE by INSERT__I__COMMON, so none of those three is created here.
     */
    public void create()
    {
         _PASSED_CHAR = jVarFactory.get();
         _Y_B_COUNT = jVarFactory.get();
         _Y_B_LIST = jVarFactory.get();
         _Y_REC_START = jVarFactory.get();
         _Y_VALS = jVarFactory.get();
         _Y_B = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _Y_A = jVarFactory.get();
         _Y_REC_COUNT = jVarFactory.get();
         _Y_B_START = jVarFactory.get();
    }

    /**
     * Resets the same ten variables in place; init uses this path when _NeedInitialise_ has been
     * cleared by stack.
     */
    public void reset()
    {
     _PASSED_CHAR.reset();
     _Y_B_COUNT.reset();
     _Y_B_LIST.reset();
     _Y_REC_START.reset();
     _Y_VALS.reset();
     _Y_B.reset();
     _PASSED_NO.reset();
     _Y_A.reset();
     _Y_REC_COUNT.reset();
     _Y_B_START.reset();
    }
    
    

    /**
     * Unlike create, reset and release, this also clears both parameter variables, and it clears
     * the _file0001 table first.
     */
    public void CLEAR()
    {

      // tables

      _file0001.CLEAR();

      // variables
      _PASSED_CHAR.CLEAR();
      _Y_B_COUNT.CLEAR();
      _Y_B_LIST.CLEAR();
      _Y_REC_START.CLEAR();
      _Y_FINAL_ARRAY.CLEAR();
      _Y_VALS.CLEAR();
      _Y_B.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_A.CLEAR();
      _Y_REC_COUNT.CLEAR();
      _Y_B_START.CLEAR();
      _Y_CCY_LIST.CLEAR();
    }
    
    /**
     * Counterpart of create for the same ten variables; invoke calls it after each run.
     */
    public void release()
    {
         _PASSED_CHAR.release();
         _Y_B_COUNT.release();
         _Y_B_LIST.release();
         _Y_REC_START.release();
         _Y_VALS.release();
         _Y_B.release();
         _PASSED_NO.release();
         _Y_A.release();
         _Y_REC_COUNT.release();
         _Y_B_START.release();
    }

    /**
     * Defaults to the checked form.
     */
    protected void GOSUB( int lb ) {
    	GOSUB(lb, true);
    }
    
    /**
     * When contr is true, the call stack is checked under the label name prefixed with "-gs:". If
     * that check throws, the session state and the label both become LABEL_EXIT. Only main has a
     * case in the switch, so any other label reaches check with -1, and a failed check reaches it
     * with LABEL_EXIT.
     */
    protected void GOSUB( int lb, boolean contr ) {
        int gosub = -1;
        
        if (contr) {
	        try {
	            checkCallStack("-gs:"+getLabelName(lb));
	        } catch (Exception ex) {
	            session.setStateSubroutine( LABEL_EXIT );
	            gosub = LABEL_EXIT; lb = LABEL_EXIT;
	        }
        }
        
        switch ( lb )
        {
           case main:
               gosub = main();
           break;
        }
        check( gosub );
    }
    
    /**
     * Unchecked dispatch; invoke uses it for a positive result from main.
     */
    protected void CB( int lb ) {
    	GOSUB(lb, false);
    }
    
    /**
     * Returns the label name during a gosub
     */
    private String getLabelName(int lb) {
        // Maps label codes to names for the call-stack check in GOSUB. Codes without an entry,
        // main among them, leave the initial value in place.
        String label = "";
        if (lb == lbl_CHECK_FOR_VALUE) {
            label = "CHECK_FOR_VALUE";
        } else if (lb == lbl_GET_TOTAL_EXP) {
            label = "GET_TOTAL_EXP";
        } else if (lb == lbl_DEBIT_ADJUST) {
            label = "DEBIT_ADJUST";
        } else if (lb == lbl_OTHER_CHQ_PAY) {
            label = "OTHER_CHQ_PAY";
        } else if (lb == lbl_OTHER_EXPENSES) {
            label = "OTHER_EXPENSES";
        } else if (lb == lbl_CREDIT_CARD_ADV) {
            label = "CREDIT_CARD_ADV";
        } else if (lb == lbl_WITHDRAWALS) {
            label = "WITHDRAWALS";
        } else if (lb == lbl_PROCESS_PARA) {
            label = "PROCESS_PARA";
        } else if (lb == lbl_AMEND_ARRAY) {
            label = "AMEND_ARRAY";
        } else if (lb == lbl_CASH_TRANSFERS) {
            label = "CASH_TRANSFERS";
        } else if (lb == lbl_SHORTAGE) {
            label = "SHORTAGE";
        } else if (lb == lbl_TERM_INST_INTREST) {
            label = "TERM_INST_INTREST";
        } else if (lb == lbl_TERM_INST_CANCEL) {
            label = "TERM_INST_CANCEL";
        } else if (lb == lbl_SELL_CURRENCY) {
            label = "SELL_CURRENCY";
        }        
        return(label);
    }

    /**
     * Return the name of all parameters
     @see getParams()
     */
    public String[] getParamList() {
        // Fills the static array on first use, in the same order as the arguments of invoke:
        // Y.CCY.LIST first, then Y.FINAL.ARRAY.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "Y.FINAL.ARRAY";
            
        }       
        return(_paramList_);
    }
    
    /**
     * Return the values of all parameters
     @see getParamList()
     */
    public jVar[] getParams() {
        // Returns the current parameter variables themselves, in the order given by getParamList.
        // They stay null until invoke has bound them.
        jVar[] paramList = new jVar[2];
        
          paramList[0] = this._Y_CCY_LIST;
          paramList[1] = this._Y_FINAL_ARRAY;
        
        return(paramList);
    }
    
    /**
     * Return the name of all parameters
     @see getParams()
     */
    public static String[] getParamListStatic() {
        // Same lazy fill of the shared static array as getParamList.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "Y.FINAL.ARRAY";
            
        }       
        return(_paramList_);
    }
    
    /**
     * Return the data structures list
     * If the BASIC  program records are referencing no data structures, an empty string is returned.
     */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the
        // "_h__i__d__d__e__n__fields_" prefix. Each remaining suffix has its underscores turned
        // into dots, and the results are joined by field marks, so a field ending in "A_B" gives
        // "A.B". With no such fields the result is empty.
        Class c = this.getClass();
        Field[] ff = c.getFields();
        StringBuilder listEntities = new StringBuilder();
        boolean first = true;
        for (Field f:ff) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                   listEntities.append(sFM);
                }
                first = false;
                listEntities.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listEntities.toString());
    }    
    
    public jVar getDataStructureFields(Object p1) {
        // Reverse of getDataStructureNames: dots in the name become underscores to find the public
        // field, whose static String[] value is joined with field marks. A failed lookup yields an
        // empty result, because getField throws rather than returning null and the exception is
        // swallowed.
        String ident = p1.toString();
        Class c = this.getClass();
        String[] fields = null;
        StringBuilder listFields = new StringBuilder();
        try {
           Field ff = c.getField("_h__i__d__d__e__n__fields_"+ident.replace('.','_'));
           if (ff != null) {
               fields = (String[])ff.get(null);
               boolean first = true;
               for (String field : fields) {
                 if (!first) listFields.append(sFM);
                 first = false;
                 listFields.append(field);
               }
           }
        }
        catch (Exception e) {}
        
        return jVarFactory.get(listFields.toString());
    }     
    /**
     * Returns a new empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[0]);
    }
    /**
     * BASIC source
     */
    
    public String getPathFileNameBasic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32.b");
    }

    /**
     * The instance and static accessors below return the same fixed text.
     */
    public String getCompileInfo()
    {
        return(getCompileInfoStatic());
    }
    public static String getCompileInfoStatic()
    {
        return("1693976495322\t06 Sep 2023 10:31:35\tDevUser\t3");
    }
    /**
     * Package
     */
    public String getPackageBasic()
    {
        return(getPackageBasicStatic());
    }
    /**
     * Package
     */
    public static String getPackageBasicStatic()
    {
        return("APAP.REDOAPAP");
    }
    
    /**
     * Necessary imports
     */
    public String getImportBasic()
    {
        return(getImportBasicStatic());
    }
    /**
     * Necessary imports
     */
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }    
    
    /**
     * tafjVersion of the translated program
     */
    public String getVersion()
    {
        return(getVersionStatic());
    }
    /**
     * tafjVersion of the translated program
     */
    public static String getVersionStatic()
    {
        return("R22_SP5.0");
    }    
    
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
    
}

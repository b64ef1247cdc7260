/*
 * Mines per-program cross-reference records to build a CSV of cross-component interactions and to
 * accumulate access-control records. main binds the shared common variables, opens files and
 * builds a sorted product-to-domain grouping. It then selects program names, using the first
 * command-line argument or ALL by default. lbl_MAIN_PROCESS walks each name, reads its analysis
 * record and, for every insert, called routine, caller, table and common variable, fills the
 * shared row fields and calls lbl_addRow. lbl_addRow appends one CSV line to _ALL_ISSUES and
 * merges an access level into an F.PGM.ACCESS.CONTROL record. Instances are cached per session and
 * reused through reset after their first create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Runs as a runtime program: all working state lives in instance jVar fields, so the label methods
 * share it without parameters. A cached instance is reused across invocations, which is why every
 * working variable appears in create, reset, release and CLEAR.
 */
public class MI_MINE_cl extends jRunTime  {

    private boolean _inMove_       = false;                   //  keepMoving() keeps looping while this is set.
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags read by each do-while and restored to their defaults after every loop, so
     * a break in one loop does not end the next.
     */
    private        boolean _isBreak_         = false;
    private        boolean _isContinue_      = false;
    private        boolean _loop_            = true;

    /**
     * True until stack() caches this instance; init then chooses reset() over create() so the
     * existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Shared by all instances and built lazily as an empty array, since the program takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * F.MI.CODE.ANALYSIS, MI.EXPORT, MI.PRODUCT.GROUPS and R.GROUPINGS are bound from named common
     * slots by INSERT__I__MI_CODE_COMMON, not by create, so their values are shared with other
     * routines in the session.
     */
    public jVar _F_MI_CODE_ANALYSIS;
    public jVar _PROG_TOT;
    public jVar _THIS_PROGNAME;
    public jVar _R_INSERT;
    /**
     * Current cross-reference list, taken from one attribute of the analysis record with its value
     * marks raised to field marks, so DCOUNT and get can index its entries.
     */
    public jVar _xrefs;
    public jVar _PRINT_SEQ;
    public jVar _recTot;
    public jVar _iproduct;
    public jVar _encapId;
    public jVar _icomponent;
    public jVar _F_PGM_ACCESS_CONTROL;
    /**
     * Index of the current common variable within one insert, kept as a Java long rather than a
     * jVar.
     */
    public long _commonCnt;
    public jVar _DOM_ID;
    public jVar _FV_T24_BP;
    public jVar _recList;
    public jVar _product;
    public jVar _INSERT_NAME;
    public jVar _writes;
    public jVar _recTotFormat;
    public jVar _POS;
    public jVar _ACCESS_TYPE;
    public long _startTime;
    public jVar _DOMAIN_LIST;
    public jVar _imodule;
    public jVar _reads;
    public jVar _PPOS;
    public jVar _PERCENTAGE;
    public jVar _xrefCnt;
    public jVar _ACCESS_ID;
    public jVar _recTotSequence;
    public jVar _commonTot;
    public jVar _interaction;
    public jVar _commonNames;
    /**
     * Set to "1" before insert and caller rows are added; lbl_addRow reads it to withhold access
     * types 2 and 3, and clears it afterwards.
     */
    public jVar _SCOPE_FLAG;
    public jVar _dataRec;
    public jVar _type;
    public jVar _component;
    public jVar _EOL;
    public jVar _name;
    public jVar _READ_WRITE;
    public jVar _csvRow;
    public jVar _PROG_SEQ;
    public jVar _PROP_NAME;
    public jVar _R_PRODS;
    public jVar _xrefTot;
    public jVar _ivar;
    public jVar _PDC_ID;
    public jVar _itype;
    public jVar _NEW_ID;
    public jVar _SAVE_INAME;
    public jVar _PCODE;
    public jVar _iname;
    public jVar _PROGNAME;
    public jVar _MORE;
    public jVar _R_GROUPINGS;
    public jVar _PROG_LIST;
    public jVar _ALL_ISSUES;
    public jVar _R_PGM_ACCESS_CONTROL;
    public jVar _module;
    public jVar _MORE_PRODS;
    public jVar _MI_EXPORT;
    public jVar _MI_PRODUCT_GROUPS;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving().
     */
    public void keepMoving() {
         _inMove_ = true;

         while(_inMove_) move();
    }

    public void move() {

       try {
          // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
          Thread.sleep(200);
       } catch (InterruptedException e) { ; }      //  Pause for the specified duration
    }

    /**
     * Clears the flag that keepMoving tests; the loop ends after its current sleep completes.
     */
    public void stopMoving() { _inMove_ = false; }

    /**
     * Negative label codes. -3 is also what getStateSubroutineAfterCall reports when a called
     * routine exits, and every call site checks for it so the program unwinds at once. -1 is the
     * normal completion value that every label returns.
     */
    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    
    /**
     * Label offsets. GOSUB dispatches only main (0); getLabelName maps 1 to 3 to names for
     * call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_addRow = 1;
    protected static final int lbl_BUILD_PRODUCT_GROUPING = 2;
    protected static final int lbl_MAIN_PROCESS = 3;
    
    protected int main(){
       _l(16,true);
       // Must run first, because it binds the common file variables that the READs and the final
       // WRITE use.
       INSERT__I__MI_CODE_COMMON();
       
       _l(17,true);
       INSERT__I__F_MI_CODE_ANALYSIS();
       
       _l(19);
       _l(20);
       _l(24);
       // TIME() counts whole seconds, so the elapsed time printed at the end is the difference of
       // two such readings.
       _startTime = TIME();
       
       _l(26);
       // In unit-test sessions, a stub registered under the routine's dotted name replaces the
       // real routine; every external call here uses the same switch.
       if(session.isUnitTest()) {
           session.findStub(new String[]{"MI.openFiles"}).invoke(new Object[0]);
       } else {
           MI_openFiles_8_cl.INSTANCE(session).invoke(new Object[0]);
       }
       // -3 means the called routine exited the program, so main returns without doing anything
       // further.
       if(session.getStateSubroutineAfterCall() == -3) {
           return -3;
       }
       
       _l(27);
       // Opens T24.BP into _FV_T24_BP for the insert lookups in lbl_addRow; outcome 1 takes no
       // action, so processing continues either way.
       switch(OPEN( null,"T24.BP", _FV_T24_BP, null, 2)){
       case 1:
           _l(28);
           break;
       default:
           break;
       }
       _l(29);
       
       // Builds _R_GROUPINGS before any program is processed; any return other than -1 ends main
       // with that code.
       _l(31,180);
       _Sys_PostGlobus = lbl_BUILD_PRODUCT_GROUPING();
       if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
       
       // The selector is the second space-separated word of the command sentence. main(String[])
       // builds that sentence as MI_MINE followed by the arguments, so running with ACCOUNT gives
       // ACCOUNT, while no argument gives an empty value that becomes ALL.
       _l(35);
       set(_PROGNAME, FIELD(session.atVar.SENTENCE, " ", Integer.valueOf(2)));
       _l(36);
       if (boolVal(op_equal(_PROGNAME , ""))) {
          set(_PROGNAME, "ALL");
       }
       // fMI_getSelectStatement returns the selected names as a field-mark list; for example,
       // three names give _recTot 3.
       _l(37);
       set(_recList, fMI_getSelectStatement(_PROGNAME));
       _l(38);
       set(_recTot, DCOUNT(_recList , Character.valueOf(jAtVariable.FM)));
       // The mask is R# plus the digit count of _recTot; for example, 250 records give R#3.
       _l(39);
       set(_recTotFormat, op_cat("R#",Long.valueOf(LEN(_recTot))));
       _l(40);
       CRT(op_cat(_recTot , " Records selected"));
       
       // The working copy consumed by the REMOVE loop in lbl_MAIN_PROCESS.
       _l(43);
       set(_PROG_LIST, _recList);
       
       // ESC followed by [0K is the ANSI sequence that erases to the end of the line, so each
       // progress line overwrites the previous one without leftover characters.
       _l(46);
       set(_EOL, op_cat(CHAR(27),"[0K"));
       _l(47);
       PROMPT("");
       
       // Header row. Its eleven columns must stay in the same order as the eleven values
       // lbl_addRow puts into _csvRow.
       _l(49);
       set(_ALL_ISSUES, "");
       _l(50);
       _ALL_ISSUES.concat("Type");
       _l(51);
       _ALL_ISSUES.concat(",Name");
       _l(52);
       _ALL_ISSUES.concat(",Component");
       _l(53);
       _ALL_ISSUES.concat(",Module");
       _l(54);
       _ALL_ISSUES.concat(",Product");
       _l(55);
       _ALL_ISSUES.concat(",Interaction");
       _l(56);
       _ALL_ISSUES.concat(",iType");
       _l(57);
       _ALL_ISSUES.concat(",iName");
       _l(58);
       _ALL_ISSUES.concat(",iComponent");
       _l(59);
       _ALL_ISSUES.concat(",iModule");
       _l(60);
       _ALL_ISSUES.concat(",iProduct");
       
       // Runs the per-program loop, which also writes the CSV export.
       _l(62,180);
       _Sys_PostGlobus = lbl_MAIN_PROCESS();
       if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
       
       // Final progress line; for example, sequence 250 of 250 gives a fraction of 1, printed as
       // 100 %.
       _l(63);
       CRT(op_cat(getEscapeSequence(0),_EOL).concat(FMT(_PROG_SEQ,_recTotSequence)).concat(" Records processed ( ").concat(op_mult(_PERCENTAGE,100l)).concat(" % Completed )"),false);
       _l(64);
       CRT("");
       _l(65);
       CRT(op_cat("Took ",Long.valueOf(TIME() - _startTime)).concat(" Seconds"));
       
       _l(67);
       STOP();
       
       return(lbl_MAIN_PROCESS());
    }

    /**
     * Walks _PROG_LIST one program per pass. For each eligible name it reads the analysis record
     * and emits rows in a fixed order: inserts, calls, callers, tables, common variables, then a
     * self row. _type, _component, _module and _product describe the program, and the i-prefixed
     * fields describe the other side of each row. After the loop, the accumulated CSV is written
     * to MI.EXPORT. The method returns -1 normally and passes up any other code.
     */
    protected int lbl_MAIN_PROCESS(){
       _l(72);
       set(_PROG_SEQ, 0l);
       _l(73);
       set(_PRINT_SEQ, 0l);
       
       // Width mask for the progress counter; for example, 1234 programs give R#4, so FMT
       // right-aligns the sequence in four characters.
       _l(75);
       set(_PROG_TOT, DCOUNT(_PROG_LIST , Character.valueOf(jAtVariable.FM)));
       _l(76);
       set(_recTotSequence, op_cat("R#",Long.valueOf(LEN(_PROG_TOT))));
       _l(77);
       do{
          _isContinue_ = false;
          _l(78);
          // REMOVE returns the next entry and sets _MORE to the delimiter code that followed it.
          // The loop stops only when both are empty, so an empty entry in the middle of the list
          // does not end it.
          REMOVE(_THIS_PROGNAME , _PROG_LIST , _MORE);
          _l(79);
          if (_isBreak_ || ! boolVal(op_cat(_THIS_PROGNAME , _MORE))) {
             break;
          }
          _l(80);
          set(_PROG_SEQ, op_add(_PROG_SEQ,1l));
          _l(81);
          set(_PRINT_SEQ, op_add(_PRINT_SEQ,1l));
          _l(82);
          set(_SCOPE_FLAG, "");
          _l(83);
          // Names may carry a BP> prefix; the characters from position 4 on are kept, so
          // BP>ACCOUNT becomes ACCOUNT.
          if (boolVal(op_equal(fGet(_THIS_PROGNAME , Integer.valueOf(1) , Integer.valueOf(3)) , "BP>"))) {
             _l(84);
             set(_THIS_PROGNAME, fGet(_THIS_PROGNAME, Integer.valueOf(4),  Integer.valueOf(99) ));
          }
          _l(85);
          
          // Fraction done; for example, 150 of 600 gives 0.25, shown as 25 %.
          _l(86);
          set(_PERCENTAGE, op_div(_PROG_SEQ,_PROG_TOT));
          _l(87);
          // Progress is printed once every 100 programs, after which the counter restarts at 0.
          if(boolVal(op_equal(_PRINT_SEQ,100l))) {
             _l(88);
             set(_PRINT_SEQ, 0l);
             _l(89);
             CRT(op_cat(getEscapeSequence(0),_EOL).concat(FMT(_PROG_SEQ,_recTotSequence)).concat(" Records processed ( ").concat(op_mult(_PERCENTAGE,100l)).concat(" % Completed )"),false);
          }
          _l(90);
          
          _l(92);
          // Names starting with CONV., I_ or $ are skipped entirely: they get neither
          // cross-reference rows nor a self row.
          if (boolVal(op_and(op_and(op_ne(fGet(_THIS_PROGNAME , Integer.valueOf(1) , Integer.valueOf(5)) , "CONV.") , op_ne(fGet(_THIS_PROGNAME , Integer.valueOf(1) , Integer.valueOf(2)) , "I_")) , op_ne(fGet(_THIS_PROGNAME , Integer.valueOf(1) , Integer.valueOf(1)) , "$")))) {
             _l(93);
             set(_type, "");
             // Outcome 0 means the record was read. Otherwise _type stays empty, so the self-row
             // check below is skipped as well.
             switch(READ( _dataRec , _F_MI_CODE_ANALYSIS , _THIS_PROGNAME, null, 1)){
             case 0:
                 _l(94);
                 if(session.isUnitTest()) {
                     // Fills _product, _module and _component for the program itself; these stay
                     // fixed for every row that this program produces.
                     session.findStub(new String[]{"MI.getComponentInfo"}).invoke(op_cat("BP>",_THIS_PROGNAME),_product,_module,_component);
                 } else {
                     MI_getComponentInfo_14_cl.INSTANCE(session).invoke(op_cat("BP>",_THIS_PROGNAME),_product,_module,_component);
                 }
                 if(session.getStateSubroutineAfterCall() == -3) {
                     return -3;
                 }
                 _l(95);
                 set(_type, "Routine");
                 _l(96);
                 set(_name, _THIS_PROGNAME);
                 
                 _l(99);
                 set(_interaction, "importsInsert");
                 // Attribute 15 lists the inserts. Raising its value marks lets DCOUNT on field
                 // marks count them; for example, two values give _xrefTot 2.
                 _l(100);
                 set(_xrefs, RAISE(get( _dataRec, 15l, 0, 0)));
                 _l(101);
                 set(_xrefTot, DCOUNT(_xrefs , Character.valueOf(jAtVariable.FM)));
                 _l(102);
                 jVar xrefIdx1 = jVarFactory.get(1);
                 // FOR loop from 1 to _xrefTot in steps of 1; when there are no entries, the body
                 // is skipped.
                 while (_TestFor_(xrefIdx1,_xrefTot,1l)) {
                     set(_xrefCnt, xrefIdx1);
                     _isContinue_ = false;
                     _l(103);
                     set(_iname, get(_xrefs, _xrefCnt, 0, 0));
                     _l(104);
                     // Only inserts whose name starts with I_F. produce a row.
                     if (boolVal(op_equal(fGet(_iname , Integer.valueOf(1) , Integer.valueOf(4)) , "I_F."))) {
                         _l(105);
                         set(_itype, "Insert");
                         _l(106);
                         if(session.isUnitTest()) {
                             session.findStub(new String[]{"MI.getComponentInfo"}).invoke(op_cat("BP>",_iname),_iproduct,_imodule,_icomponent);
                         } else {
                             MI_getComponentInfo_14_cl.INSTANCE(session).invoke(op_cat("BP>",_iname),_iproduct,_imodule,_icomponent);
                         }
                         if(session.getStateSubroutineAfterCall() == -3) {
                             return -3;
                         }
                         // With the scope flag set, lbl_addRow never assigns types 2 or 3, so the
                         // row always ends with access type 1.
                         _l(107);
                         set(_SCOPE_FLAG, "1");
                         _l(108,180);
                         _Sys_PostGlobus = lbl_addRow();
                         if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     }
                     _l(109);
                     _l(110);
                     set(xrefIdx1,_xrefCnt);
                     set(xrefIdx1,_inc2(_xrefCnt,1l));
                 }
                 // Restores the loop flags so the next FOR loop starts clean; the same reset
                 // follows each loop below.
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
                 
                 _l(113);
                 set(_interaction, "calls");
                 // Attribute 29 holds the routines this program calls; each one becomes a calls
                 // row carrying the callee's component details.
                 _l(114);
                 set(_xrefs, RAISE(get( _dataRec, 29l, 0, 0)));
                 _l(115);
                 set(_xrefTot, DCOUNT(_xrefs , Character.valueOf(jAtVariable.FM)));
                 _l(116);
                 jVar xrefIdx2 = jVarFactory.get(1);
                 while (_TestFor_(xrefIdx2,_xrefTot,1l)) {
                     set(_xrefCnt, xrefIdx2);
                     _isContinue_ = false;
                     _l(117);
                     set(_iname, get(_xrefs, _xrefCnt, 0, 0));
                     _l(118);
                     set(_itype, "Routine");
                     _l(119);
                     if(session.isUnitTest()) {
                         session.findStub(new String[]{"MI.getComponentInfo"}).invoke(op_cat("BP>",_iname),_iproduct,_imodule,_icomponent);
                     } else {
                         MI_getComponentInfo_14_cl.INSTANCE(session).invoke(op_cat("BP>",_iname),_iproduct,_imodule,_icomponent);
                     }
                     if(session.getStateSubroutineAfterCall() == -3) {
                         return -3;
                     }
                     _l(120,180);
                     _Sys_PostGlobus = lbl_addRow();
                     if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     _l(121);
                     set(xrefIdx2,_xrefCnt);
                     set(xrefIdx2,_inc2(_xrefCnt,1l));
                 }
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
                 
                 _l(124);
                 set(_interaction, "calledBy");
                 // Attribute 1 holds the callers. Like insert rows, these rows set the scope flag,
                 // so they always end with access type 1.
                 _l(125);
                 set(_xrefs, RAISE(get( _dataRec, 1l, 0, 0)));
                 _l(126);
                 set(_xrefTot, DCOUNT(_xrefs , Character.valueOf(jAtVariable.FM)));
                 _l(127);
                 jVar xrefIdx3 = jVarFactory.get(1);
                 while (_TestFor_(xrefIdx3,_xrefTot,1l)) {
                     set(_xrefCnt, xrefIdx3);
                     _isContinue_ = false;
                     _l(128);
                     set(_iname, get(_xrefs, _xrefCnt, 0, 0));
                     _l(129);
                     set(_itype, "Routine");
                     _l(130);
                     if(session.isUnitTest()) {
                         session.findStub(new String[]{"MI.getComponentInfo"}).invoke(op_cat("BP>",_iname),_iproduct,_imodule,_icomponent);
                     } else {
                         MI_getComponentInfo_14_cl.INSTANCE(session).invoke(op_cat("BP>",_iname),_iproduct,_imodule,_icomponent);
                     }
                     if(session.getStateSubroutineAfterCall() == -3) {
                         return -3;
                     }
                     _l(131);
                     set(_SCOPE_FLAG, "1");
                     _l(132,180);
                     _Sys_PostGlobus = lbl_addRow();
                     if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     _l(133);
                     set(xrefIdx3,_xrefCnt);
                     set(xrefIdx3,_inc2(_xrefCnt,1l));
                 }
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
                 
                 // Attribute 3 lists tables; their component details are looked up under the
                 // F.FILE.CONTROL> prefix instead of BP>.
                 _l(136);
                 set(_itype, "Table");
                 _l(137);
                 set(_xrefs, RAISE(get( _dataRec, 3l, 0, 0)));
                 _l(138);
                 set(_xrefTot, DCOUNT(_xrefs , Character.valueOf(jAtVariable.FM)));
                 _l(139);
                 jVar xrefIdx4 = jVarFactory.get(1);
                 while (_TestFor_(xrefIdx4,_xrefTot,1l)) {
                     set(_xrefCnt, xrefIdx4);
                     _isContinue_ = false;
                     _l(140);
                     set(_iname, get(_xrefs, _xrefCnt, 0, 0));
                     _l(141);
                     if(session.isUnitTest()) {
                         session.findStub(new String[]{"MI.getComponentInfo"}).invoke(op_cat("F.FILE.CONTROL>",_iname),_iproduct,_imodule,_icomponent);
                     } else {
                         MI_getComponentInfo_14_cl.INSTANCE(session).invoke(op_cat("F.FILE.CONTROL>",_iname),_iproduct,_imodule,_icomponent);
                     }
                     if(session.getStateSubroutineAfterCall() == -3) {
                         return -3;
                     }
                     _l(142);
                     // For the current table, the sub-values of attribute 6 are raised and summed,
                     // and a non-zero total adds a read row. Attribute 7 is handled the same way
                     // for writes, and a non-empty entry in attribute 27 adds a select row, so one
                     // table can yield up to three rows.
                     if (boolVal(SUM(RAISE(RAISE(get( _dataRec, 6, _xrefCnt , 0)))))) {
                         _l(143);
                         set(_interaction, "read");
                         _l(144,180);
                         _Sys_PostGlobus = lbl_addRow();
                         if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     }
                     _l(145);
                     _l(146);
                     if (boolVal(SUM(RAISE(RAISE(get( _dataRec, 7, _xrefCnt , 0)))))) {
                         _l(147);
                         set(_interaction, "write");
                         _l(148,180);
                         _Sys_PostGlobus = lbl_addRow();
                         if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     }
                     _l(149);
                     _l(150);
                     if (boolVal(get(_dataRec, 27, _xrefCnt , 0))) {
                         _l(151);
                         set(_interaction, "select");
                         _l(152,180);
                         _Sys_PostGlobus = lbl_addRow();
                         if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     }
                     _l(153);
                     _l(154);
                     set(xrefIdx4,_xrefCnt);
                     set(xrefIdx4,_inc2(_xrefCnt,1l));
                 }
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
                 
                 // Attribute 9 lists common inserts. For each insert, attribute 13 holds the names
                 // of its common variables, and attributes 24 and 14 hold matching read and write
                 // entries for each variable.
                 _l(157);
                 set(_itype, "Common Var");
                 _l(158);
                 set(_xrefs, RAISE(get( _dataRec, 9l, 0, 0)));
                 _l(159);
                 set(_xrefTot, DCOUNT(_xrefs , Character.valueOf(jAtVariable.FM)));
                 _l(160);
                 jVar xrefIdx5 = jVarFactory.get(1);
                 while (_TestFor_(xrefIdx5,_xrefTot,1l)) {
                     set(_xrefCnt, xrefIdx5);
                     _isContinue_ = false;
                     _l(161);
                     set(_commonNames, RAISE(RAISE(get( _dataRec, 13, _xrefCnt , 0))));
                     _l(162);
                     set(_commonTot, DCOUNT(_commonNames , Character.valueOf(jAtVariable.FM)));
                     _l(163);
                     // Inner loop over the variables of one insert. For example, insert I_EXAMPLE
                     // with variables V1 and V2 gives _iname I_EXAMPLE/V1, then I_EXAMPLE/V2.
                     for(long commonIdx = 1l; _TestFor_(commonIdx, _commonTot,1l); commonIdx = _inc2(_commonCnt,1l)){
                         _commonCnt = commonIdx;
                         _isContinue_ = false;
                         _l(164);
                         set(_iname, op_cat(get(_xrefs, _xrefCnt, 0, 0),"/").concat(get(_commonNames, _commonCnt, 0, 0)));
                         _l(165);
                         // Component details come from the insert name alone, without the
                         // /variable suffix.
                         if(session.isUnitTest()) {
                             session.findStub(new String[]{"MI.getComponentInfo"}).invoke(op_cat("BP>",get(_xrefs, _xrefCnt, 0, 0)),_iproduct,_imodule,_icomponent);
                         } else {
                             MI_getComponentInfo_14_cl.INSTANCE(session).invoke(op_cat("BP>",get(_xrefs, _xrefCnt, 0, 0)),_iproduct,_imodule,_icomponent);
                         }
                         if(session.getStateSubroutineAfterCall() == -3) {
                             return -3;
                         }
                         _l(166);
                         set(_reads, RAISE(RAISE(get( _dataRec, 24, _xrefCnt , 0))));
                         _l(167);
                         set(_writes, RAISE(RAISE(get( _dataRec, 14, _xrefCnt , 0))));
                         _l(168);
                         // reads/writes hold one entry per common variable, like commonNames
                         if (boolVal(get(_reads, _commonCnt, 0, 0))) {
                             _l(169);
                             set(_interaction, "read");
                             _l(170,180);
                             _Sys_PostGlobus = lbl_addRow();
                             if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                         }
                         _l(171);
                         _l(172);
                         if (boolVal(get(_writes, _commonCnt, 0, 0))) {
                             _l(173);
                             set(_interaction, "write");
                             _l(174,180);
                             _Sys_PostGlobus = lbl_addRow();
                             if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                         }
                         _l(175);
                         _l(176);
                     }
                     _loop_ = true;
                     _isBreak_ = false;
                     _isContinue_ = false;
                     
                     _l(177);
                     set(xrefIdx5,_xrefCnt);
                     set(xrefIdx5,_inc2(_xrefCnt,1l));
                 }
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
                 break;
             default:break;
             }
             _l(178);
             _l(179);
             // Only programs whose analysis record was read are considered for a self row.
             if(boolVal(op_equal(_type, "Routine"))) {
                 _l(180);
                 set(_itype, "Routine");
                 _l(181);
                 set(_NEW_ID, op_cat(_itype,"*").concat(_THIS_PROGNAME));
                 _l(182);
                 // Outcome 1 leads to a self row: the program's own name and component details are
                 // copied into the i-fields, so lbl_addRow records it with interaction self.
                 switch(READ( _R_PGM_ACCESS_CONTROL, _F_PGM_ACCESS_CONTROL, _NEW_ID, null, 2)){
                 case 1:
                     _l(183);
                     set(_iname, _name);
                     _l(184);
                     set(_icomponent, _component);
                     _l(185);
                     set(_imodule, _module);
                     _l(186);
                     set(_iproduct, _product);
                     _l(187);
                     set(_interaction, "self");
                     _l(188,180);
                     _Sys_PostGlobus = lbl_addRow();
                     if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                     break;
                 default:break;
                 }
                 _l(189);
             }
             _l(190);
          }
          _l(191);
          _l(192);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        _l(194);
        // The whole accumulated CSV, header first with rows separated by field marks, is written
        // to MI.EXPORT under a name built from the selector, for example
        // MI_CrossComponent_ALL.csv.
        WRITE(_ALL_ISSUES, _MI_EXPORT, op_cat("MI_CrossComponent_" , _PROGNAME).concat(".csv"), null, 0);
        
        _l(196,257);
        return(_Sys_ReturnTo = -1);
    }
    
    /**
     * Emits one row from the shared fields set by the caller, then maps the counterpart to an
     * access-control key and raises the stored access level. The key depends on _itype: Routine
     * gives Method*name, Common Var gives Property*insert plus *variable, and Table gives
     * Table*cleaned name. Insert leaves the key empty, so its row reaches the CSV but no record is
     * written. Table rows without a matching insert, and counterparts without a component, return
     * before the CSV append.
     */
    protected int lbl_addRow(){
       _l(202);
       set(_csvRow, "");
       // Values are joined with value marks and become a comma-separated line only when they are
       // appended; their order must match the header built in main.
       _l(203);
       _csvRow.concat(_type);
       _l(204);
       _csvRow.concat(jAtVariable.VM).concat(_THIS_PROGNAME);
       _l(205);
       _csvRow.concat(jAtVariable.VM).concat(_component);
       _l(206);
       _csvRow.concat(jAtVariable.VM).concat(_module);
       _l(207);
       _csvRow.concat(jAtVariable.VM).concat(_product);
       _l(208);
       _csvRow.concat(jAtVariable.VM).concat(_interaction);
       _l(209);
       _csvRow.concat(jAtVariable.VM).concat(_itype);
       _l(210);
       _csvRow.concat(jAtVariable.VM).concat(_iname);
       _l(211);
       _csvRow.concat(jAtVariable.VM).concat(_icomponent);
       _l(212);
       _csvRow.concat(jAtVariable.VM).concat(_imodule);
       _l(213);
       _csvRow.concat(jAtVariable.VM).concat(_iproduct);
       _l(214);
       set(_encapId, op_cat(_icomponent,"*").concat("ENCAPSULATION"));
       
       _l(234);
       set(_PDC_ID, "");
       _l(235);
       set(_ivar, "");
       _l(236);
       // For these types, _iname may be insert/variable. It is split so _iname keeps the part
       // before the slash and _ivar the part after; for example, I_EXAMPLE/V1 gives I_EXAMPLE and
       // V1. A plain routine name leaves _ivar empty.
       if (boolVal(op_or(op_equal(_itype , "Routine") , op_equal(_itype , "Common Var")))) {
          _l(237);
          set(_SAVE_INAME, _iname);
          _l(238);
          set(_iname, FIELD(_iname, "/", Integer.valueOf(1)));
          _l(239);
          set(_ivar, FIELD(_SAVE_INAME, "/", Integer.valueOf(2)));
          _l(240);
          if (boolVal(op_equal(_itype , "Routine"))) {
             _l(241);
             set(_PDC_ID, op_cat("Method*",_iname));
          }
          else {
             _l(242);
             _l(243);
             set(_PDC_ID, op_cat("Property*",_iname));
          }
          _l(244);
       }
       _l(245);
       
       _l(247);
       // For tables, the name is cleaned and then mapped to its insert, normally I_F. followed by
       // the name.
       if (boolVal(op_equal(_itype , "Table"))) {
          _l(248);
          if(session.isUnitTest()) {
              session.findStub(new String[]{"MI.cleanFileName"}).invoke(_iname);
          } else {
              MI_cleanFileName_11_cl.INSTANCE(session).invoke(_iname);
          }
          if(session.getStateSubroutineAfterCall() == -3) {
              return -3;
          }
          _l(249);
          set(_INSERT_NAME, op_cat("I_F.",_iname));
          _l(250);
          // Names containing PRD.DES use their fourth dot-separated part instead; for example,
          // AA.PRD.DES.ACCOUNT gives I_F.AA.ACCOUNT.
          if(boolVal(INDEX(_iname , "PRD.DES", Integer.valueOf(1)))) {
             _l(251);
             set(_PROP_NAME, FIELD(_iname, ".", Integer.valueOf(4)));
             _l(252);
             set(_INSERT_NAME, op_cat("I_F.AA.",_PROP_NAME));
          }
          _l(253);
          
          _l(254);
          // Outcome 1 ends the row here, before it is added to the CSV. Otherwise the table key is
          // built, for example Table*ACCOUNT.
          switch(READ( _R_INSERT, _FV_T24_BP, _INSERT_NAME, null, 2)){
          case 1:
             _l(255,257);
             return(_Sys_ReturnTo = -1);
          default:
             _l(256);
             _l(257);
             set(_PDC_ID, op_cat("Table*",_iname));
             _l(258);
             if(boolVal(op_equal(_PDC_ID, ""))) {
                return(_Sys_ReturnTo = -1);
             }
             break;
          }
       }
       _l(259);
       
       _l(261);
       // A counterpart with no component gives no row and no access update. The scope flag is
       // cleared so it does not carry over into the next row.
       if(boolVal(op_equal(_icomponent, ""))) {
          set(_SCOPE_FLAG, "");
          return(_Sys_ReturnTo = -1);
       }
       _l(262);
       set(_ACCESS_TYPE, "");
       // Access type reflects how far apart the two sides are: 1 when the program's component is
       // SE or both components match, 2 for a different component in the same module, and 3 for a
       // different module. With the scope flag set, 2 and 3 are not assigned and the default of 1
       // below applies.
       _l(263);
       if(boolVal(op_equal(_component, "SE"))) {
          _l(264);
          set(_ACCESS_TYPE, 1l);
       }
       else{
          _l(265);
          _l(266);
          if (boolVal(op_equal(_component , _icomponent))) {
             _l(267);
             _l(268);
             set(_ACCESS_TYPE, 1l);
          }
          else if(boolVal(op_equal(_module, _imodule))) {
             _l(269);
             _l(270);
             if(boolVal(NOT(_SCOPE_FLAG))) {
                _l(271);
                set(_ACCESS_TYPE, 2l);
             }
             _l(272);
          }
          else{
             _l(273);
             _l(274);
             if(boolVal(NOT(_SCOPE_FLAG))) {
                _l(275);
                set(_ACCESS_TYPE, 3l);
             }
             _l(276);
          }
          _l(277);
       }
       _l(278);
       
       _l(280);
       set(_SCOPE_FLAG, "");
       _l(281);
       // NOT of an empty value is true, so every row that gets this far reaches the access update
       // with a type from 1 to 3.
       if(boolVal(NOT(_ACCESS_TYPE))) {
          _l(282);
          set(_ACCESS_TYPE, 1l);
       }
       _l(283);
       
       _l(285);
       // Appends the row as a new field, converted from value marks to one comma-separated line
       // that follows the header.
       _ALL_ISSUES.concat(jAtVariable.FM).concat(fDynUtil_toCsv(_csvRow,","));
       _l(286);
       set(_ACCESS_ID, _PDC_ID);
       
       _l(288);
       // Keys for common variables get the variable name appended, for example
       // Property*I_EXAMPLE*V1.
       if(boolVal(op_and(_ivar , op_equal(_itype , "Common Var")))) {
          _l(289);
          _ACCESS_ID.concat("*").concat(_ivar);
       }
       _l(290);
       
       _l(292);
       // Every outcome of this OPEN continues into the update below.
       switch(OPEN( null,"F.PGM.ACCESS.CONTROL", _F_PGM_ACCESS_CONTROL, null, 2)){
       default:
           _l(293);
           _l(295);
           // An empty key, as for Insert rows, stops here, so no access record is written for it.
           if (boolVal(op_equal(_PDC_ID , ""))) {
               return (_Sys_ReturnTo = -1);
           }
           _l(296);
           // Every READ outcome goes on to update and write the record. Attribute 1 is overwritten
           // with the counterpart's component, while attribute 2 only ever rises and keeps the
           // widest access type seen: stored 2 with a new 3 gives 3, and stored 3 with a new 1
           // keeps 3.
           switch (READ(_R_PGM_ACCESS_CONTROL, _F_PGM_ACCESS_CONTROL, _ACCESS_ID, null, 2)) {
               default:
                   _l(297);
                   set(_R_PGM_ACCESS_CONTROL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _icomponent);
                   
                   _l(299);
                   if (boolVal(op_equal(get(_R_PGM_ACCESS_CONTROL, 2l, 0, 0) , ""))) {
                       _l(300);
                       set(_R_PGM_ACCESS_CONTROL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCESS_TYPE);
                   }
                   _l(301);
                   
                   _l(303);
                   if (boolVal(op_gt(_ACCESS_TYPE , get(_R_PGM_ACCESS_CONTROL, 2l, 0, 0)))) {
                       _l(304);
                       set(_R_PGM_ACCESS_CONTROL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCESS_TYPE);
                   }
                   _l(305);
                   
                   _l(307);
                   // For keys containing .LOAD, attribute 6 collects the programs that touch the
                   // key. LOCATE looks for this program first, and outcome 1 appends it at
                   // position -1, the end of the list.
                   if (boolVal(INDEX(_ACCESS_ID , ".LOAD", Integer.valueOf(1)))) {
                       _l(308);
                       switch (LOCATE(_THIS_PROGNAME, _R_PGM_ACCESS_CONTROL, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                           case 1:
                               _l(309);
                               set(_R_PGM_ACCESS_CONTROL, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _THIS_PROGNAME);
                               break;
                           default:
                               break;
                       }
                       _l(310);
                   }
                   _l(311);
                   
                   _l(313);
                   if (boolVal(op_equal(_itype , "Insert"))) {
                       _l(314,257);
                       return (_Sys_ReturnTo = -1);
                   }
                   _l(315);
                   
                   _l(317);
                   // For common variables reached from another component or module, attribute 3
                   // keeps the strongest use seen, 1 for read and 2 for write; it is raised but
                   // never lowered, so a stored 1 followed by a write gives 2.
                   if (boolVal(op_and(_ivar , op_ne(_ACCESS_TYPE , 1l)))) {
                       _l(318);
                       if (boolVal(op_equal(_interaction , "read"))) {
                           _l(319);
                           set(_READ_WRITE, 1l);
                       } else {
                           _l(320);
                           _l(321);
                           set(_READ_WRITE, 2l);
                       }
                       _l(322);
                       _l(323);
                       if (boolVal(op_equal(get(_R_PGM_ACCESS_CONTROL, 3l, 0, 0) , ""))) {
                           _l(324);
                           set(_R_PGM_ACCESS_CONTROL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _READ_WRITE);
                       }
                       _l(325);
                       _l(326);
                       if (boolVal(op_gt(_READ_WRITE , get(_R_PGM_ACCESS_CONTROL, 3l, 0, 0)))) {
                           _l(327);
                           set(_R_PGM_ACCESS_CONTROL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _READ_WRITE);
                       }
                       _l(328);
                   }
                   _l(329);
                   
                   _l(331);
                   // Written back under the same key that was read.
                   WRITE(_R_PGM_ACCESS_CONTROL, _F_PGM_ACCESS_CONTROL, _ACCESS_ID, null, 0);
                   
                   _l(333,257);
                   return (_Sys_ReturnTo = -1);
           }
       }
    }
    
    /**
     * Builds _R_GROUPINGS as two parallel multi-values. Attribute 1 holds product codes in
     * ascending left-justified order; attribute 2, at the same position, holds the domain that
     * first listed each code. The domain list comes from the MASTER.DOMAINS record, and each
     * domain's own record lists its product codes.
     */
    protected int lbl_BUILD_PRODUCT_GROUPING(){
       _l(338);
       // Outcome 1 empties the list, so the loop below ends at once.
       switch(READ( _DOMAIN_LIST, _MI_PRODUCT_GROUPS, "MASTER.DOMAINS", null, 2)){
       case 1:
           set(_DOMAIN_LIST, "");
           break;
       default:
           break;
       }
       _l(339);
       set(_R_GROUPINGS, "");
       _l(340);
       do{
          _isContinue_ = false;
          _l(341);
          // Uses the same REMOVE stop rule as the program list: the loop ends only when both the
          // domain and the more-flag are empty.
          REMOVE(_DOM_ID , _DOMAIN_LIST , _MORE);
          _l(342);
          if (_isBreak_ || ! boolVal(op_cat(_DOM_ID , _MORE))) {
             break;
          }
          _l(343);
          // Outcome 0 means the domain record was read; a domain without a record adds nothing.
          switch(READ( _R_PRODS, _MI_PRODUCT_GROUPS, _DOM_ID, null, 1)){
          case 0:
              _l(344);
              do{
                 _isContinue_ = false;
                 _l(345);
                 REMOVE(_PCODE , _R_PRODS , _MORE_PRODS);
                 _l(346);
                 if (_isBreak_ || ! boolVal(op_cat(_PCODE , _MORE_PRODS))) {
                    break;
                 }
                 _l(347);
                 // LOCATE with AL ordering sets _PPOS to the insertion position. Outcome 1 inserts
                 // the code and its domain at that same position in both attributes, so the two
                 // lists stay aligned. For example, codes AC then AA from domain D1 give attribute
                 // 1 AA, AC and attribute 2 D1, D1.
                 switch(LOCATE(_PCODE, _R_GROUPINGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _PPOS, 2)){
                 case 1:
                     _l(348);
                     set(_R_GROUPINGS, INSERT( _R_GROUPINGS, Integer.valueOf(1), _PPOS, Integer.valueOf(0), _PCODE));
                     _l(349);
                     set(_R_GROUPINGS, INSERT( _R_GROUPINGS, Integer.valueOf(2), _PPOS, Integer.valueOf(0), _DOM_ID));
                     break;
                 default:break;
                 }
                 _l(350);
                 _l(351);
              } while (!_isBreak_ && _loop_);
              _loop_ = true;_isBreak_ = false;_isContinue_ = false;
              break;
          default:
              break;
          }
          _l(352);
          _l(353);
       } while (!_isBreak_ && _loop_);
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
       
       _l(355,257);
       return(_Sys_ReturnTo = -1);
    }
    
    /**
     * Retries the whole run whenever the runtime raises NeedRestartException: the restart is
     * recorded, the flag is cleared and all working variables are recreated before invoke() runs
     * again. The arguments are ignored, since the program takes none.
     */
    @Override
    public jVar invoke(Object... args) {
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MI_MINE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Command-line entry point. The arguments become the rest of the command sentence, so the
     * first argument is the program selector read in main(). Runtime exceptions are swallowed, and
     * the session is always unregistered and shut down.
     */
    public static void main(String[] args) {
        
        Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer sb = new StringBuffer("MI_MINE");
        for (int i = 0; i < args.length; i++) {
            sb.append(' ');
            sb.append(args[i]);
        }
        session.setCommand(sb.toString());
        try {
            INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException e) {
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
    }
    
    /**
     * Returns the session's cached instance, or a new one set up through init; stack fills the
     * cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime _instance_ = _session_.getRuntimeCache("MI_MINE_cl");
        if (_instance_ == null)
        {
            _instance_ = new MI_MINE_cl();
            _instance_.init(_session_);
        }
        
        return _instance_;
    }
    
    /**
     * Puts this instance in the session cache; if the cache accepts it, later init calls use reset
     * instead of create.
     */
    public void stack(MI_MINE_cl _instance_) {
        if (session.setRuntimeCache("MI_MINE_cl",_instance_)) _NeedInitialise_ = false;
    }
    
    
    /**
     * Runs main() between invokeStart and invokeStop, then restores the session precision. A
     * JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
     * throws itself, the exception is held and rethrown only after cleanup and caching. A positive
     * return code is treated as a label to continue at through CB; any other code goes to check.
     */
    public jVar invoke() {
        int nPrec = session.getPrecision();
        
        invokeStart("MI_MINE_cl", false, new jVar[0]);
        JBCCatchableException iabEx = null;

        int _Sys_ReturnAt = 0;

        try {
            _Sys_ReturnAt = main();
        
        } catch (JBCCatchableException caughtEx) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    iabEx = caughtEx;
            } catch (JBCCatchableException pException) {
                iabEx = pException;
            }
        }
    
        if (_Sys_ReturnAt > 0) {
            CB(_Sys_ReturnAt);
        } else {
            check(_Sys_ReturnAt);
        }

        // Releases the working variables before this instance is put back in the session cache.
        release();
        
        invokeStop("MI_MINE_cl", false, new jVar[0]);
        session.setPrecision(nPrec);
        
        stack(this);
        if (iabEx != null) {
            throw iabEx;
        } else {
            return _Sys_RetRoutine;
        }
    }
    
    public String getBASICName() {
        return "MI.MINE";
    }
    
    public static String getBASICNameStatic() {
        return "MI.MINE";
    }
	
	public int getNbLines() {
		return(264);
	}
	
	public static int getNbLinesStatic() {
		return(264);
	}
        
    private String[] _varList_ = null;
    
	/**
	 * Names of the 62 inspectable variables, in NAME(type) form; entries marked Common give the
	 * named common and slot each one is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "ACCESS.ID(jVar)";
			_varList_[1] = "ACCESS.TYPE(jVar)";
			_varList_[2] = "ALL.ISSUES(jVar)";
			_varList_[3] = "DOM.ID(jVar)";
			_varList_[4] = "DOMAIN.LIST(jVar)";
			_varList_[5] = "EOL(jVar)";
			_varList_[6] = "F.MI.CODE.ANALYSIS(Common:ENCAP.COMMON:5)";
			_varList_[7] = "F.PGM.ACCESS.CONTROL(jVar)";
			_varList_[8] = "FV.T24.BP(jVar)";
			_varList_[9] = "INSERT.NAME(jVar)";
			_varList_[10] = "MI.EXPORT(Common:ENCAP.COMMON:6)";
			_varList_[11] = "MI.PRODUCT.GROUPS(Common:ENCAP.COMMON:10)";
			_varList_[12] = "MORE(jVar)";
			_varList_[13] = "MORE.PRODS(jVar)";
			_varList_[14] = "NEW.ID(jVar)";
			_varList_[15] = "PCODE(jVar)";
			_varList_[16] = "PDC.ID(jVar)";
			_varList_[17] = "PERCENTAGE(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "PPOS(jVar)";
			_varList_[20] = "PRINT.SEQ(jVar)";
			_varList_[21] = "PROG.LIST(jVar)";
			_varList_[22] = "PROG.SEQ(jVar)";
			_varList_[23] = "PROG.TOT(jVar)";
			_varList_[24] = "PROGNAME(jVar)";
			_varList_[25] = "PROP.NAME(jVar)";
			_varList_[26] = "R.GROUPINGS(Common:ENCAP.COMMON:12)";
			_varList_[27] = "R.INSERT(jVar)";
			_varList_[28] = "R.PGM.ACCESS.CONTROL(jVar)";
			_varList_[29] = "R.PRODS(jVar)";
			_varList_[30] = "READ.WRITE(jVar)";
			_varList_[31] = "SAVE.INAME(jVar)";
			_varList_[32] = "SCOPE.FLAG(jVar)";
			_varList_[33] = "THIS.PROGNAME(jVar)";
			_varList_[34] = "commonCnt(long)";
			_varList_[35] = "commonNames(jVar)";
			_varList_[36] = "commonTot(jVar)";
			_varList_[37] = "component(jVar)";
			_varList_[38] = "csvRow(jVar)";
			_varList_[39] = "dataRec(jVar)";
			_varList_[40] = "encapId(jVar)";
			_varList_[41] = "icomponent(jVar)";
			_varList_[42] = "imodule(jVar)";
			_varList_[43] = "iname(jVar)";
			_varList_[44] = "interaction(jVar)";
			_varList_[45] = "iproduct(jVar)";
			_varList_[46] = "itype(jVar)";
			_varList_[47] = "ivar(jVar)";
			_varList_[48] = "module(jVar)";
			_varList_[49] = "name(jVar)";
			_varList_[50] = "product(jVar)";
			_varList_[51] = "reads(jVar)";
			_varList_[52] = "recList(jVar)";
			_varList_[53] = "recTot(jVar)";
			_varList_[54] = "recTotFormat(jVar)";
			_varList_[55] = "recTotSequence(jVar)";
			_varList_[56] = "startTime(long)";
			_varList_[57] = "type(jVar)";
			_varList_[58] = "writes(jVar)";
			_varList_[59] = "xrefCnt(jVar)";
			_varList_[60] = "xrefTot(jVar)";
			_varList_[61] = "xrefs(jVar)";
		}

		return _varList_;
	}
	
	private String[] _componentList_ = null;

	/**
	 * Looks up a variable by its listed name, for example PROG.SEQ(jVar). The type suffix is
	 * stripped and the name is converted by jSystem.convertNameVar into a field key. The field is
	 * found by reflection in this class or its direct superclass. long fields are read through
	 * their boxed value, and jVar fields through toExternalString. Any failure, including an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		String key;
		String varType = "jVar";
		String varVTypeName;
		String varValue;

		int iPos = varName.lastIndexOf("(");
		// Only a bracket after the first character counts, so a name starting with ( keeps the
		// default jVar type.
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}

		key = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(key);
				varVTypeName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				varVTypeName = field.getType().getName();
			}

			if (varVTypeName.equals("long")) {
				varValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (varVTypeName.equals("String")) {
				varValue = (String) field.get((Object) this);
			} else if (varVTypeName.equals("unknow")) {
				try {
					varValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) field.get((Object) this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							varValue = "N/A";
						}
					}

				}
			} else {
				varValue = ((jVar) field.get(this)).toExternalString();
			}

			return varValue;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from a string, going by the type suffix in the name rather than the field's
	 * declared type. A long suffix parses the text, for example commonCnt(long) with 7; String
	 * assigns it; anything else sets the existing jVar's value. Returns the value on success, and
	 * ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String valueToSet) {
		String key;
		String varType = "jVar";

		int iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}

		key = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(key);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (varType.equals("long")) {
				field.setLong((Object) this, Long.parseLong(valueToSet));
			} else if (varType.equals("String")) {
				field.set((Object) this, valueToSet);
			} else {
				jVar var = (jVar) field.get((Object) this);
				var.set(valueToSet);
			}
			
			return valueToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Converts a value-marked row into a delimited line, through DynUtil.toCsv or its unit-test
	 * stub.
	 */
	protected jVar fDynUtil_toCsv(Object value, Object delimiter) {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DynUtil.toCsv"}).invoke(value,delimiter);
		}
		return DynUtil_toCsv_9_cl.INSTANCE(session).invoke(value,delimiter);
	}
	
	/**
	 * Returns the program names for a selector such as ALL as a field-mark list, from the real
	 * routine or its unit-test stub.
	 */
	protected jVar fMI_getSelectStatement(Object progName) {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"MI.getSelectStatement"}).invoke(progName);
		}
		return MI_getSelectStatement_16_cl.INSTANCE(session).invoke(progName);
	}
	
	public int INSERT__I__F_MI_CODE_ANALYSIS() {
		return(0);
	}
	
	/**
	 * Binds each shared variable only once; the null checks keep the same common objects when this
	 * runs again on a reused instance. Slots 5, 6, 10 and 12 of ENCAP.COMMON match the entries in
	 * getVarList.
	 */
	public int INSERT__I__MI_CODE_COMMON() {
		if(_F_MI_CODE_ANALYSIS == null)
			_F_MI_CODE_ANALYSIS = session.getCommonNamed("ENCAP.COMMON", 5,"F.MI.CODE.ANALYSIS");
		
		if(_MI_EXPORT == null)
			_MI_EXPORT = session.getCommonNamed("ENCAP.COMMON", 6,"MI.EXPORT");
		
		if(_MI_PRODUCT_GROUPS == null)
			_MI_PRODUCT_GROUPS = session.getCommonNamed("ENCAP.COMMON", 10,"MI.PRODUCT.GROUPS");
		
		if(_R_GROUPINGS == null)
			_R_GROUPINGS = session.getCommonNamed("ENCAP.COMMON", 12,"R.GROUPINGS");
		
		return(0);
	}
	
	/**
	 * A fresh instance builds all its working variables with create; an instance already cached by
	 * stack is reused through reset.
	 */
	@Override
	public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) {
                
                    this.create();
               
            } else {
                this.reset();
            }
	}
	
	public String[] getComponentList() {
            // Built lazily as an empty array.
            if (_componentList_ == null) {
                _componentList_ = new String[0];
            }

            return _componentList_;
	}
	
    /**
     * Allocates a new jVar for every working variable and zeroes the two long fields. The
     * common-bound variables are left to INSERT__I__MI_CODE_COMMON.
     */
    public void create() {
       _PROG_TOT = jVarFactory.get();
       _THIS_PROGNAME = jVarFactory.get();
       _R_INSERT = jVarFactory.get();
       _xrefs = jVarFactory.get();
       _PRINT_SEQ = jVarFactory.get();
       _recTot = jVarFactory.get();
       _iproduct = jVarFactory.get();
       _encapId = jVarFactory.get();
       _icomponent = jVarFactory.get();
       _F_PGM_ACCESS_CONTROL = jVarFactory.get();
       _commonCnt = 0l;
       _DOM_ID = jVarFactory.get();
       _FV_T24_BP = jVarFactory.get();
       _recList = jVarFactory.get();
       _product = jVarFactory.get();
       _INSERT_NAME = jVarFactory.get();
       _writes = jVarFactory.get();
       _recTotFormat = jVarFactory.get();
       _POS = jVarFactory.get();
       _ACCESS_TYPE = jVarFactory.get();
       _startTime = 0l;
       _DOMAIN_LIST = jVarFactory.get();
       _imodule = jVarFactory.get();
       _reads = jVarFactory.get();
       _PPOS = jVarFactory.get();
       _PERCENTAGE = jVarFactory.get();
       _xrefCnt = jVarFactory.get();
       _ACCESS_ID = jVarFactory.get();
       _recTotSequence = jVarFactory.get();
       _commonTot = jVarFactory.get();
       _interaction = jVarFactory.get();
       _commonNames = jVarFactory.get();
       _SCOPE_FLAG = jVarFactory.get();
       _dataRec = jVarFactory.get();
       _type = jVarFactory.get();
       _component = jVarFactory.get();
       _EOL = jVarFactory.get();
       _name = jVarFactory.get();
       _READ_WRITE = jVarFactory.get();
       _csvRow = jVarFactory.get();
       _PROG_SEQ = jVarFactory.get();
       _PROP_NAME = jVarFactory.get();
       _R_PRODS = jVarFactory.get();
       _xrefTot = jVarFactory.get();
       _ivar = jVarFactory.get();
       _PDC_ID = jVarFactory.get();
       _itype = jVarFactory.get();
       _NEW_ID = jVarFactory.get();
       _SAVE_INAME = jVarFactory.get();
       _PCODE = jVarFactory.get();
       _iname = jVarFactory.get();
       _PROGNAME = jVarFactory.get();
       _MORE = jVarFactory.get();
       _PROG_LIST = jVarFactory.get();
       _ALL_ISSUES = jVarFactory.get();
       _R_PGM_ACCESS_CONTROL = jVarFactory.get();
       _module = jVarFactory.get();
       _MORE_PRODS = jVarFactory.get();
    }
    
    /**
     * Resets the same variables that create allocates while keeping the objects, so create must
     * have run first.
     */
    public void reset() {
      
       _PROG_TOT.reset();
       _THIS_PROGNAME.reset();
       _R_INSERT.reset();
       _xrefs.reset();
       _PRINT_SEQ.reset();
       _recTot.reset();
       _iproduct.reset();
       _encapId.reset();
       _icomponent.reset();
       _F_PGM_ACCESS_CONTROL.reset();
       _commonCnt = 0l;
       _DOM_ID.reset();
       _FV_T24_BP.reset();
       _recList.reset();
       _product.reset();
       _INSERT_NAME.reset();
       _writes.reset();
       _recTotFormat.reset();
       _POS.reset();
       _ACCESS_TYPE.reset();
       _startTime = 0l;
       _DOMAIN_LIST.reset();
       _imodule.reset();
       _reads.reset();
       _PPOS.reset();
       _PERCENTAGE.reset();
       _xrefCnt.reset();
       _ACCESS_ID.reset();
       _recTotSequence.reset();
       _commonTot.reset();
       _interaction.reset();
       _commonNames.reset();
       _SCOPE_FLAG.reset();
       _dataRec.reset();
       _type.reset();
       _component.reset();
       _EOL.reset();
       _name.reset();
       _READ_WRITE.reset();
       _csvRow.reset();
       _PROG_SEQ.reset();
       _PROP_NAME.reset();
       _R_PRODS.reset();
       _xrefTot.reset();
       _ivar.reset();
       _PDC_ID.reset();
       _itype.reset();
       _NEW_ID.reset();
       _SAVE_INAME.reset();
       _PCODE.reset();
       _iname.reset();
       _PROGNAME.reset();
       _MORE.reset();
       _PROG_LIST.reset();
       _ALL_ISSUES.reset();
       _R_PGM_ACCESS_CONTROL.reset();
       _module.reset();
       _MORE_PRODS.reset();
    }
    
    public void CLEAR() {
       _file0001.CLEAR();
       _PROG_TOT.CLEAR();
       _THIS_PROGNAME.CLEAR();
       _R_INSERT.CLEAR();
       _xrefs.CLEAR();
       _PRINT_SEQ.CLEAR();
       _recTot.CLEAR();
       _iproduct.CLEAR();
       _encapId.CLEAR();
       _icomponent.CLEAR();
       _F_PGM_ACCESS_CONTROL.CLEAR();
       _commonCnt = 0l;
       _DOM_ID.CLEAR();
       _FV_T24_BP.CLEAR();
       _recList.CLEAR();
       _product.CLEAR();
       _INSERT_NAME.CLEAR();
       _writes.CLEAR();
       _recTotFormat.CLEAR();
       _POS.CLEAR();
       _ACCESS_TYPE.CLEAR();
       _startTime = 0l;
       _DOMAIN_LIST.CLEAR();
       _imodule.CLEAR();
       _reads.CLEAR();
       _PPOS.CLEAR();
       _PERCENTAGE.CLEAR();
       _xrefCnt.CLEAR();
       _ACCESS_ID.CLEAR();
       _recTotSequence.CLEAR();
       _commonTot.CLEAR();
       _interaction.CLEAR();
       _commonNames.CLEAR();
       _SCOPE_FLAG.CLEAR();
       _dataRec.CLEAR();
       _type.CLEAR();
       _component.CLEAR();
       _EOL.CLEAR();
       _name.CLEAR();
       _READ_WRITE.CLEAR();
       _csvRow.CLEAR();
       _PROG_SEQ.CLEAR();
       _PROP_NAME.CLEAR();
       _R_PRODS.CLEAR();
       _xrefTot.CLEAR();
       _ivar.CLEAR();
       _PDC_ID.CLEAR();
       _itype.CLEAR();
       _NEW_ID.CLEAR();
       _SAVE_INAME.CLEAR();
       _PCODE.CLEAR();
       _iname.CLEAR();
       _PROGNAME.CLEAR();
       _MORE.CLEAR();
       _PROG_LIST.CLEAR();
       _ALL_ISSUES.CLEAR();
       _R_PGM_ACCESS_CONTROL.CLEAR();
       _module.CLEAR();
       _MORE_PRODS.CLEAR();
    }
    
    /**
     * Releases every working variable at the end of invoke. The common-bound ones are not
     * included, so their shared values survive.
     */
    public void release() {
       _PROG_TOT.release();
       _THIS_PROGNAME.release();
       _R_INSERT.release();
       _xrefs.release();
       _PRINT_SEQ.release();
       _recTot.release();
       _iproduct.release();
       _encapId.release();
       _icomponent.release();
       _F_PGM_ACCESS_CONTROL.release();
       _commonCnt = 0l;
       _DOM_ID.release();
       _FV_T24_BP.release();
       _recList.release();
       _product.release();
       _INSERT_NAME.release();
       _writes.release();
       _recTotFormat.release();
       _POS.release();
       _ACCESS_TYPE.release();
       _startTime = 0l;
       _DOMAIN_LIST.release();
       _imodule.release();
       _reads.release();
       _PPOS.release();
       _PERCENTAGE.release();
       _xrefCnt.release();
       _ACCESS_ID.release();
       _recTotSequence.release();
       _commonTot.release();
       _interaction.release();
       _commonNames.release();
       _SCOPE_FLAG.release();
       _dataRec.release();
       _type.release();
       _component.release();
       _EOL.release();
       _name.release();
       _READ_WRITE.release();
       _csvRow.release();
       _PROG_SEQ.release();
       _PROP_NAME.release();
       _R_PRODS.release();
       _xrefTot.release();
       _ivar.release();
       _PDC_ID.release();
       _itype.release();
       _NEW_ID.release();
       _SAVE_INAME.release();
       _PCODE.release();
       _iname.release();
       _PROGNAME.release();
       _MORE.release();
       _PROG_LIST.release();
       _ALL_ISSUES.release();
       _R_PGM_ACCESS_CONTROL.release();
       _module.release();
       _MORE_PRODS.release();
    }
    
    protected void GOSUB(int labelOffset) {
        GOSUB(labelOffset,true);
    }

    /**
     * Runs a label, first checking the call stack under -gs: plus the label name unless it was
     * called through CB. A failed check sets the session state to LABEL_EXIT and runs nothing.
     * Only offset 0 (main) is dispatched; any other offset does nothing and passes -1 to check.
     */
    protected void GOSUB(int labelOffset, boolean checkCallStack) {
        int labelResult = -1;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" +getLabelName(labelOffset));
            } catch (Exception looped) {
                session.setStateSubroutine(LABEL_EXIT);
                labelOffset = LABEL_EXIT;
                labelResult = LABEL_EXIT;
            }
        }
       
        switch (labelOffset) {
        
		case main:
			labelResult = main();
			break;
		default:
			break;
		}

        check(labelResult);
    }

    protected void CB(int labelOffset) {
        GOSUB(labelOffset,false);
    }
	
	/**
	 * Names used in call-stack checks; offset 0 and unknown offsets give an empty name.
	 */
	private String getLabelName(int labelOffset) {
		if(labelOffset == 1) return("addRow");
		if(labelOffset == 2) return("BUILD_PRODUCT_GROUPING");
		if(labelOffset == 3) return("MAIN_PROCESS");
		return("");
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * The program takes no parameters, so this returns an empty array.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Collects, separated by field marks, the names of public fields that carry the hidden-fields
	 * prefix, with underscores turned into dots. No field declared in this class has that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the entries of the static String[] field for a structure name, joined with field
	 * marks; for example, A.B maps to the prefix followed by A_B. A missing field or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructure = dataStructureObj.toString();
		StringBuilder sb = new StringBuilder();
		
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldItem : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldItem);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* Routines called by this program.
	*/
	public static String[] getDependenciesStatic() {
		return new String[] {"MI.getComponentInfo","MI.cleanFileName","MI.openFiles","DynUtil.toCsv","MI.getSelectStatement"};
	}
	
  	public String getPathFileNameBasic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/MI.MINE.b");
	}
	
	public static String getPathFileNameBasicStatic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/MI.MINE.b");
	}
	
	public String getCompileInfo() { 
		return("1588019480020\t27 Apr 2020 20:31:20\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() { 
		return("1588019480020\t27 Apr 2020 20:31:20\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() { 
		return("");
	}
	
	public static String getPackageBasicStatic() { 
		return("");
	}
	
	public String getImportBasic() { 
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() { 
		return("com.fendenor.t24");
	}
	
  	public String getVersion() { 
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() { 
		return("R20_AMR.0");
	}

	public String getReplacementInfo() { 
		return "false";
	}
	
}

/*
 * Runs one interactive input application for adjustment records kept against the F.INT.MOVEMENT
 * file, written as a stack-driven state machine. invoke pushes block 0, and codeBlock0 runs
 * numbered blocks: a block either pushes its successor, pushes a return block and then a target
 * block to make a subroutine call, or ends with a bare break to return. Block 0 binds the shared
 * common variables, sets the precision, builds the field table and opens the file. It then loops:
 * read a record id, validate it, let fields be entered, and dispatch the resulting message to the
 * validate and authorise write paths. Record field positions come from the AC.Config component
 * through getAC_Config, and customer names come from CustomerService.getNameAddress. The other
 * methods let the runtime cache, restart, inspect and set an instance, and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class INT_MOVEMENT_ADJ_cl extends jRunTime
{

    /**
     * Config component resolved lazily by getAC_Config; its fields give the attribute positions
     * used to index R.NEW, YR.INT.MOVEMENT, AF and the DIM sizes throughout codeBlock0.
     */
    public component_AC_Config_14_cl AC_Config = null;
    /**
     * Loop flag for keepMoving: true while the idle loop runs, set false by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Chooses between create and reset in init. stack clears it once the session accepts this
     * instance into its runtime cache, so a later init reuses the existing jVars instead of
     * allocating new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the instance getter and getParamListStatic share one empty array once either has
     * run.
     */
    static String _paramList_[] = null;

    /**
     * The public jVar fields form two groups. Block 0 binds the shared-common ones (CHECKFILE, F,
     * N, T, R.NEW, COMI, MESSAGE and others) to slots of the session's named common blocks, so
     * their values are visible to the routines called from here. The other 25 are allocated by
     * create as this routine's own locals.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _T_ENRI;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _YIM_REC_PRESENT;
    public jVar _COMI_ENRI;
    public jVar _FILE_TYPE;
    public jVar _customerShort;
    public jVar _IDKEY;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _cust;
    public jVar _V_d_ERROR;
    public jVar _custID;
    public jVar _ID_F;
    public jVar _ID_ENRI;
    public jVar _YENRI;
    public jVar _R_NEW;
    public jVar _T_FIELDNO;
    public jVar _CUSKEY;
    public jVar _YFLD_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YF_INT_MOVEMENT;
    public jVar _F_INT_MOVEMENT;
    public jVar _customerShortname;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _YII;
    public jVar _YCNT;
    public jVar _MESSAGE;
    public jVar _prefLan;
    public jVar _YR_INT_MOVEMENT;
    public jVar _LCCY;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _customerKey;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _LNGG;
    public jVar _A;
    public jVar _custShort;
    public jVar _YERROR;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _IDVALUE;
    public jVar _YPOS;
    public jVar _SCREEN_MODE;
    public jVar _custKey;

    /**
     * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; the flag
     * is checked only between pauses, so stopping can take up to one pause to take effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    /**
     * An interrupt only cuts the current pause short and is swallowed, so keepMoving keeps looping
     * while the flag holds.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * These constants give each BASIC label its case number in codeBlock0. The numbers run from 0
     * to 106, which is why both dispatch loops accept only values below 107. lbl_ names mark
     * subroutine or jump targets; _int_lbl_ names mark internal continuation points, and their
     * suffixes do not follow the case order.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 64;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 22;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 105;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 72;
    private static final int _int_lbl_58 = 74;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_50 = 54;
    private static final int lbl_CHECK_DELETE = 96;
    private static final int lbl_CROSS_VALIDATION = 94;
    private static final int lbl_PROCESS_DISPLAY = 57;
    private static final int lbl_PROCESS_FIELDS = 24;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 56;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 48;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 45;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 21;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 43;
    private static final int _int_lbl_32 = 42;
    private static final int _int_lbl_31 = 49;
    private static final int lbl_PROCESS_MESSAGE = 35;
    private static final int _int_lbl_30 = 33;
    private static final int MAIN_INT_MOVEMENT_ADJ = 0;
    private static final int lbl_CHECK_FUNCTION = 103;
    private static final int lbl_CHECK_ID = 60;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 34;
    private static final int _int_lbl_21 = 25;
    private static final int _int_lbl_85 = 104;
    private static final int _int_lbl_20 = 18;
    private static final int _int_lbl_84 = 102;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_82 = 91;
    private static final int _int_lbl_81 = 89;
    private static final int lbl_CHECK_RECORD_RTN = 84;
    private static final int _int_lbl_80 = 87;
    private static final int lbl_DEFINE_PARAMETERS = 106;
    private static final int lbl_AUTH_CROSS_VALIDATION = 95;
    private static final int lbl_BEFORE_AUTH_WRITE = 101;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_79 = 88;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 86;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 93;
    private static final int lbl_V_d_EXIT = 23;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 92;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 79;
    private static final int _int_lbl_10 = 20;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 76;
    private static final int lbl_BEFORE_UNAU_WRITE = 98;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_70 = 75;
    private static final int lbl_CHECK_REVERSAL = 97;
    private static final int lbl_CHECK_FIELDS = 85;
    private static final int lbl_AFTER_AUTH_WRITE = 100;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_68 = 81;
    private static final int _int_lbl_67 = 83;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_60 = 73;
    private static final int lbl_AFTER_UNAU_WRITE = 99;

    // Each case is a block of the BASIC routine. Pushing a block number jumps to it;
    // pushing a return block before the target block acts as a GOSUB.
    private jVar codeBlock0(jStack caller)
    {
        // The top entry is the block to run. It is popped here so that a block ending in a bare
        // break falls back to whatever return block a caller pushed beneath it.
        int nextBlock = caller.peek();
        caller.pop();
        do
        {
            switch (nextBlock)
            {

            // Entry block. Each common variable is fetched from the session only while its field
            // is still null, so a cached instance that runs again keeps its bindings.
            case MAIN_INT_MOVEMENT_ADJ:
                _l(23, true);
                if (_CHECKFILE == null)
                {
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                    // The flag is set only when the common slot is freshly created, so the
                    // 500-cell DIM happens once per session rather than on every routine that
                    // shares the slot.
                    if (_CHECKFILE.getNeedCommonInit())
                    {
                        DIM(_CHECKFILE, new Object[] {
                            500
                        });
                    }
                    // Cleared straight after the DIM so that any later routine binding the same
                    // slot does not dimension it again and wipe its contents.
                    _CHECKFILE.setNeedCommonInit(false);
                }
                if (_CONCATFILE == null)
                {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                    if (_CONCATFILE.getNeedCommonInit())
                    {
                        DIM(_CONCATFILE, new Object[] {
                            500
                        });
                    }
                    _CONCATFILE.setNeedCommonInit(false);
                }
                if (_F == null)
                {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                    if (_F.getNeedCommonInit())
                    {
                        DIM(_F, new Object[] {
                            500
                        });
                    }
                    _F.setNeedCommonInit(false);
                }
                if (_N == null)
                {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                    if (_N.getNeedCommonInit())
                    {
                        DIM(_N, new Object[] {
                            500
                        });
                    }
                    _N.setNeedCommonInit(false);
                }
                if (_R_NEW == null)
                {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit())
                    {
                        DIM(_R_NEW, new Object[] {
                            500
                        });
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_T == null)
                {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                    if (_T.getNeedCommonInit())
                    {
                        DIM(_T, new Object[] {
                            500
                        });
                    }
                    _T.setNeedCommonInit(false);
                }
                // Scalar commons are fetched without the null-variable argument or a size check,
                // because they are never dimensioned.
                if (_A == null)
                    _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                if (_AF == null)
                    _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                if (_COMI == null)
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                if (_COMI_ENRI == null)
                    _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                if (_E == null)
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                if (_FILE_TYPE == null)
                    _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                if (_V_d_FUNCTION == null)
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                if (_ID_CHECKFILE == null)
                    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                if (_ID_CONCATFILE == null)
                    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                if (_ID_ENRI == null)
                    _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
                if (_ID_F == null)
                    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                if (_ID_N == null)
                    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                if (_ID_NEW == null)
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                if (_ID_T == null)
                    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                if (_LCCY == null)
                    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                if (_LNGG == null)
                    _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                if (_MESSAGE == null)
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                if (_SCREEN_MODE == null)
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                if (_V == null)
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                if (_T_ENRI == null)
                    _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                if (_T_FIELDNO == null)
                    _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                if (_T_SEQU == null)
                    _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                // This flag lives in a second common block, GLOBUS1, and decides which precision
                // the routine runs at.
                if (_RUNNING_IN_JBASE == null)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // When the flag is set, precision is 13 and control jumps straight to _int_lbl_1;
                // otherwise _int_lbl_0 sets precision 6 and falls through to the same place.
                // invoke restores the session's earlier precision when the run ends.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    caller.push(_int_lbl_0);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                caller.push(_int_lbl_1);
                break;

            case _int_lbl_0:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
                // fall through

            case _int_lbl_1:
                _l(24, true);
                _l(25, true);
                _l(26, true);
                _l(27, true);
                _l(28, true);
                _l(29, true);
                _l(30, true);
                _l(47, 180);
                // A subroutine call: the return block _int_lbl_2 is pushed first and
                // DEFINE.PARAMETERS on top, so the target runs and its final bare break pops
                // _int_lbl_2.
                caller.push(_int_lbl_2);
                caller.push(lbl_DEFINE_PARAMETERS);
                break;

            case _int_lbl_2:
                _l(49);
                // A function code longer than one character ends the run at once; for example "I"
                // carries on, while "AB" goes to the exit block.
                if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                {
                    caller.push(_int_lbl_3);
                    break;
                }
                _l(50);
                caller.push(lbl_V_d_EXIT);
                break;

            case _int_lbl_3:
                _l(53);
                // Every external call has two routes: in unit-test sessions a stub found by the
                // BASIC name is invoked, otherwise the routine's cached runtime instance is
                // invoked with the same arguments.
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "MATRIX.UPDATE"
                    }).invoke(new Object[0]);
                else
                    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                // If the called routine leaves the session in state -3, this block stops with a
                // bare break and pushes nothing. Control then goes to whatever return block is on
                // the stack, or the run ends if the stack is empty. The same check follows every
                // external call below.
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(55, 180);
                caller.push(_int_lbl_4);
                // INITIALISE must run before the main loop because it fills F.INT.MOVEMENT and its
                // handle YF.INT.MOVEMENT, which the F.MATREAD calls in CHECK.ID and
                // BEFORE.AUTH.WRITE use.
                caller.push(lbl_INITIALISE);
                break;

            case _int_lbl_4:
                _l(61);
                // fall through

            case _int_lbl_5:
                // Top of the main loop: every pass, whether it comes from MAIN.REPEAT or from the
                // fall through after INITIALISE, starts by asking RECORDID.INPUT for the next id
                // and message.
                _l(63);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "RECORDID.INPUT"
                    }).invoke(new Object[0]);
                else
                    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(65);
                // A message of "RET" is the only way out of the loop; it goes to the exit block,
                // whose bare break ends the run when the stack is empty.
                if (boolVal(op_equal(_MESSAGE, "RET")))
                {
                    caller.push(_int_lbl_6);
                    break;
                }
                _l(67);
                set(_V_d_ERROR, "");
                _l(69);
                // "NEW FUNCTION" is handled without reading any record: CHECK.FUNCTION vets the
                // code, and then the loop repeats through _int_lbl_9.
                if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                {
                    caller.push(_int_lbl_7);
                    break;
                }
                _l(71, 180);
                caller.push(_int_lbl_8);
                caller.push(lbl_CHECK_FUNCTION);
                break;

            case _int_lbl_8:
                _l(73);
                // Only functions E and L trigger FUNCTION.DISPLAY; after the display the function
                // is blanked so the next pass prompts again.
                if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
                {
                    caller.push(_int_lbl_9);
                    break;
                }
                _l(74);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FUNCTION.DISPLAY"
                    }).invoke(new Object[0]);
                else
                    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(75);
                set(_V_d_FUNCTION, "");
                _l(76);
                // fall through

            case _int_lbl_9:
                // Both outcomes of the new-function branch rejoin the loop through MAIN.REPEAT.
                caller.push(_int_lbl_10);
                break;

            case _int_lbl_7:
                _l(78);
                _l(80, 180);
                // The id is checked before RECORD.READ, so YIM.REC.PRESENT and YR.INT.MOVEMENT are
                // set by the time the condition below tests them.
                caller.push(_int_lbl_11);
                caller.push(lbl_CHECK_ID);
                break;

            case _int_lbl_11:
                _l(81);
                // Any non-empty V$ERROR abandons this id and starts the loop again without reading
                // the record.
                if (!boolVal(_V_d_ERROR))
                {
                    caller.push(_int_lbl_12);
                    break;
                }
                caller.push(lbl_MAIN_REPEAT);
                break;

            case _int_lbl_12:
                _l(83);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "RECORD.READ"
                    }).invoke(new Object[0]);
                else
                    RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(85);
                // When R.NEW's inputter attribute is still empty and CHECK.ID found the id in
                // F.INT.MOVEMENT, the whole dimensioned record read there is copied cell by cell
                // into R.NEW, so the screen opens on those values.
                if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaInputter
                }), ""), _YIM_REC_PRESENT)))
                {
                    caller.push(_int_lbl_13);
                    break;
                }
                _l(86);
                MAT(_R_NEW, _YR_INT_MOVEMENT);
                _l(87);
                // fall through

            case _int_lbl_13:
                _l(89);
                // A "REPEAT" message after the read also restarts the loop before any field entry.
                if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
                {
                    caller.push(_int_lbl_14);
                    break;
                }
                _l(90);
                caller.push(lbl_MAIN_REPEAT);
                break;

            case _int_lbl_14:
                _l(93);
                // MATRIX.ALTER runs before CHECK.RECORD, which reads attributes of R.NEW and
                // writes enrichments into T.ENRI.
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "MATRIX.ALTER"
                    }).invoke(new Object[0]);
                else
                    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(95, 180);
                caller.push(_int_lbl_15);
                caller.push(lbl_CHECK_RECORD);
                break;

            case _int_lbl_15:
                _l(96);
                if (!boolVal(_V_d_ERROR))
                {
                    caller.push(_int_lbl_16);
                    break;
                }
                caller.push(lbl_MAIN_REPEAT);
                break;

            case _int_lbl_16:
                _l(100);
                // fall through

            case _int_lbl_17:
                // Inner loop: PROCESS.FIELDS and then PROCESS.MESSAGE run repeatedly while
                // PROCESS.MESSAGE leaves MESSAGE equal to "ERROR"; any other message falls through
                // to MAIN.REPEAT.
                _l(101, 180);
                caller.push(_int_lbl_19);
                caller.push(lbl_PROCESS_FIELDS);
                break;

            case _int_lbl_19:
                _l(102, 180);
                caller.push(_int_lbl_20);
                caller.push(lbl_PROCESS_MESSAGE);
                break;

            case _int_lbl_20:
                _l(103);
                if (!boolVal(op_equal(_MESSAGE, "ERROR")))
                {
                    caller.push(_int_lbl_18);
                    break;
                }
                caller.push(_int_lbl_17);
                break;

            case _int_lbl_18:
                _l(105);
                // fall through

            case _int_lbl_10:
            // Shared restart point: every path that finishes or abandons a record lands here and
            // pushes _int_lbl_5 to read the next id.
            case lbl_MAIN_REPEAT:
                _l(108);
                caller.push(_int_lbl_5);
                break;

            case _int_lbl_6:
            // Exit block: a bare break with an empty stack ends codeBlock0 and then invoke.
            case lbl_V_d_EXIT:
                _l(111, 257);
                break;

            // PROCESS.FIELDS subroutine: a loop of one field-entry call per pass, left only when
            // an entry call returns a non-empty MESSAGE.
            case lbl_PROCESS_FIELDS:
                _l(121);
                // fall through

            case _int_lbl_21:
                _l(123);
                // The screen mode and the file type pick one of four calls: multi input, multi
                // display, single input or single display; FILE.TYPE "I" picks the input form in
                // either mode.
                if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                {
                    caller.push(_int_lbl_23);
                    break;
                }
                _l(124);
                if (!boolVal(op_equal(_FILE_TYPE, "I")))
                {
                    caller.push(_int_lbl_24);
                    break;
                }
                _l(125);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FIELD.MULTI.INPUT"
                    }).invoke(new Object[0]);
                else
                    FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                caller.push(_int_lbl_25);
                break;

            case _int_lbl_24:
                _l(126);
                _l(127);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FIELD.MULTI.DISPLAY"
                    }).invoke(new Object[0]);
                else
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(128);
                // fall through

            case _int_lbl_25:
                caller.push(_int_lbl_26);
                break;

            case _int_lbl_23:
                _l(129);
                _l(130);
                if (!boolVal(op_equal(_FILE_TYPE, "I")))
                {
                    caller.push(_int_lbl_27);
                    break;
                }
                _l(131);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FIELD.INPUT"
                    }).invoke(new Object[0]);
                else
                    FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                caller.push(_int_lbl_28);
                break;

            case _int_lbl_27:
                _l(132);
                _l(133);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FIELD.DISPLAY"
                    }).invoke(new Object[0]);
                else
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(134);
                // fall through

            case _int_lbl_28:
                _l(135);
                // fall through

            case _int_lbl_26:
                _l(137);
                // An empty MESSAGE means a field was entered, so CHECK.FIELDS validates it; a
                // non-empty message ends the loop and returns to the caller.
                if (!boolVal(NOT(_MESSAGE)))
                {
                    caller.push(_int_lbl_22);
                    break;
                }
                _l(139, 180);
                caller.push(_int_lbl_29);
                caller.push(lbl_CHECK_FIELDS);
                break;

            case _int_lbl_29:
                _l(141);
                // When T.SEQU already holds entries, A+1 is appended as a new attribute (position
                // -1 appends); for example, with A = 4 the value 5 is added to the end.
                if (!boolVal(op_ne(_T_SEQU, "")))
                {
                    caller.push(_int_lbl_30);
                    break;
                }
                set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                // fall through

            case _int_lbl_30:
                _l(143);
                // Back to the top of the entry loop for the next field.
                caller.push(_int_lbl_21);
                break;

            case _int_lbl_22:
                _l(145, 257);
                break;

            // PROCESS.MESSAGE subroutine: the "VAL" branch validates and writes unauthorised, and
            // the "AUT" test below runs afterwards whether or not "VAL" matched.
            case lbl_PROCESS_MESSAGE:
                _l(153);
                if (!boolVal(op_equal(_MESSAGE, "VAL")))
                {
                    caller.push(_int_lbl_31);
                    break;
                }
                // The message is blanked before the checks, so the later "ERROR" test only sees
                // what UNAUTH.RECORD.WRITE sets.
                _l(154);
                set(_MESSAGE, "");
                _l(155);
                caller.push(_int_lbl_32);
                break;

            case _int_lbl_34:
                _l(157, 180);
                caller.push(_int_lbl_35);
                caller.push(lbl_CHECK_DELETE);
                break;

            case _int_lbl_35:
                caller.push(_int_lbl_33);
                break;

            case _int_lbl_36:
                _l(159, 180);
                caller.push(_int_lbl_37);
                caller.push(lbl_CHECK_REVERSAL);
                break;

            case _int_lbl_37:
                caller.push(_int_lbl_33);
                break;

            case _int_lbl_38:
                _l(161, 180);
                caller.push(_int_lbl_39);
                caller.push(lbl_CROSS_VALIDATION);
                break;

            case _int_lbl_39:
                caller.push(_int_lbl_33);
                break;

            case _int_lbl_32:
                // The check subroutine follows V$FUNCTION: D goes to CHECK.DELETE, R goes to
                // CHECK.REVERSAL, and any other value goes to CROSS.VALIDATION; each returns to a
                // block that pushes _int_lbl_33.
                if (boolVal(op_equal(_V_d_FUNCTION, "D")))
                {
                    _l(156);
                    caller.push(_int_lbl_34);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION, "R")))
                {
                    _l(158);
                    caller.push(_int_lbl_36);
                    break;
                }
                _l(160);
                caller.push(_int_lbl_38);
                break;

            case _int_lbl_33:
                _l(162);
                _l(163);
                // Each write step runs only while V$ERROR is empty, so a check that sets it skips
                // both BEFORE.UNAU.WRITE and the write itself.
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    caller.push(_int_lbl_40);
                    break;
                }
                _l(164, 180);
                caller.push(_int_lbl_41);
                caller.push(lbl_BEFORE_UNAU_WRITE);
                break;

            case _int_lbl_41:
                _l(165);
                // fall through

            case _int_lbl_40:
                _l(166);
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    caller.push(_int_lbl_42);
                    break;
                }
                _l(167);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "UNAUTH.RECORD.WRITE"
                    }).invoke(new Object[0]);
                else
                    UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(168);
                // AFTER.UNAU.WRITE runs only when the write left MESSAGE different from "ERROR".
                if (!boolVal(op_ne(_MESSAGE, "ERROR")))
                {
                    caller.push(_int_lbl_43);
                    break;
                }
                _l(169, 180);
                caller.push(_int_lbl_44);
                caller.push(lbl_AFTER_UNAU_WRITE);
                break;

            case _int_lbl_44:
                _l(170);
                // fall through

            case _int_lbl_43:
                _l(171);
                // fall through

            case _int_lbl_42:
                _l(173);
                // fall through

            case _int_lbl_31:
                // Reached both after the "VAL" branch and directly when MESSAGE was not "VAL";
                // only "AUT" enters the authorise path.
                _l(175);
                if (!boolVal(op_equal(_MESSAGE, "AUT")))
                {
                    caller.push(_int_lbl_45);
                    break;
                }
                _l(176, 180);
                caller.push(_int_lbl_46);
                caller.push(lbl_AUTH_CROSS_VALIDATION);
                break;

            case _int_lbl_46:
                _l(177);
                // The authorise path repeats the validate pattern: each step is skipped once
                // V$ERROR is non-empty, and AFTER.AUTH.WRITE also needs MESSAGE different from
                // "ERROR".
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    caller.push(_int_lbl_47);
                    break;
                }
                _l(178, 180);
                caller.push(_int_lbl_48);
                caller.push(lbl_BEFORE_AUTH_WRITE);
                break;

            case _int_lbl_48:
                _l(179);
                // fall through

            case _int_lbl_47:
                _l(181);
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    caller.push(_int_lbl_49);
                    break;
                }
                _l(183);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "AUTH.RECORD.WRITE"
                    }).invoke(new Object[0]);
                else
                    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(185);
                if (!boolVal(op_ne(_MESSAGE, "ERROR")))
                {
                    caller.push(_int_lbl_50);
                    break;
                }
                _l(186, 180);
                caller.push(_int_lbl_51);
                caller.push(lbl_AFTER_AUTH_WRITE);
                break;

            case _int_lbl_51:
                _l(187);
                // fall through

            case _int_lbl_50:
                _l(188);
                // fall through

            case _int_lbl_49:
                _l(190);
                // fall through

            case _int_lbl_45:
                _l(192, 257);
                break;

            // PROCESS.DISPLAY subroutine: shows the record with the multi or single display
            // routine according to SCREEN.MODE and then returns.
            case lbl_PROCESS_DISPLAY:
                _l(200);
                if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                {
                    caller.push(_int_lbl_52);
                    break;
                }
                _l(201);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FIELD.MULTI.DISPLAY"
                    }).invoke(new Object[0]);
                else
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                caller.push(_int_lbl_53);
                break;

            case _int_lbl_52:
                _l(202);
                _l(203);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "FIELD.DISPLAY"
                    }).invoke(new Object[0]);
                else
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(204);
                // fall through

            case _int_lbl_53:
                _l(206, 257);
                break;

            // CHECK.ID subroutine: reads ID.NEW from F.INT.MOVEMENT into YR.INT.MOVEMENT and
            // records in YIM.REC.PRESENT whether the read succeeded.
            case lbl_CHECK_ID:
                _l(216);
                set(_YERROR, "");
                _l(217);
                // The array is sized by the config's audit-date-time position, the same count
                // passed to F.MATREAD, so the read fills exactly that many cells.
                DIM(_YR_INT_MOVEMENT, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaAuditDateTime
                });
                _l(218);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "F.MATREAD"
                    }).invoke(new Object[] {
                        _F_INT_MOVEMENT, _ID_NEW, _YR_INT_MOVEMENT, getAC_Config()._IntMovementAdj_AcImaAuditDateTime, _YF_INT_MOVEMENT, _YERROR
                    });
                else
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {
                        _F_INT_MOVEMENT, _ID_NEW, _YR_INT_MOVEMENT, getAC_Config()._IntMovementAdj_AcImaAuditDateTime, _YF_INT_MOVEMENT, _YERROR
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(219);
                // An empty YERROR after the read sets YIM.REC.PRESENT to 1; any error text sets it
                // to 0.
                if (!boolVal(op_ne(_YERROR, "")))
                {
                    caller.push(_int_lbl_54);
                    break;
                }
                set(_YIM_REC_PRESENT, 0L);
                caller.push(_int_lbl_55);
                break;

            case _int_lbl_54:
                set(_YIM_REC_PRESENT, 1L);
                // fall through

            case _int_lbl_55:
                _l(220);
                // A missing record does not stop the flow; it only places a message in ID.ENRI.
                if (!boolVal(NOT(_YIM_REC_PRESENT)))
                {
                    caller.push(_int_lbl_56);
                    break;
                }
                set(_ID_ENRI, "ID not found in F.INT.MOVEMENT");
                // fall through

            case _int_lbl_56:
                _l(222, 257);
                break;

            // CHECK.RECORD subroutine: when the record exists, it enriches each customer value in
            // two multi-valued attributes of R.NEW; otherwise it returns at once through
            // CHECK.RECORD.RTN.
            case lbl_CHECK_RECORD:
                _l(232);
                if (!boolVal(NOT(_YIM_REC_PRESENT)))
                {
                    caller.push(_int_lbl_57);
                    break;
                }
                caller.push(lbl_CHECK_RECORD_RTN);
                break;

            case _int_lbl_57:
                _l(233);
                // An empty customer-history attribute skips the first loop entirely and goes
                // straight to the second attribute.
                if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaCustHisNo
                }), "")))
                {
                    caller.push(_int_lbl_58);
                    break;
                }
                // DCOUNT counts values separated by the value mark; for example, three customers
                // held as 100]200]300 give YCNT = 3.
                _l(234);
                set(_YCNT, DCOUNT(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaCustHisNo
                }), Character.valueOf(jAtVariable.VM)));
                _l(235);
                // _ForAccepted_ decides whether a 1..YCNT step 1 loop runs at all; when it
                // refuses, control goes past the loop to _int_lbl_60.
                if (!_ForAccepted_(1, _YCNT, 1))
                {
                    caller.push(_int_lbl_60);
                    break;
                }
                set(_YII, 1L);
                // fall through

            case _int_lbl_61:
                _l(236);
                // Empty values inside the attribute are skipped, so their T.ENRI slot is not
                // touched.
                if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaCustHisNo
                }), Integer.valueOf(1), _YII, 0), "")))
                {
                    caller.push(_int_lbl_62);
                    break;
                }
                _l(237);
                set(_YENRI, "");
                // YFLD.NO is the attribute number, a dot and the value index; for example, if the
                // config position were 7, the second value gives "7.2".
                _l(238);
                set(_YFLD_NO, op_cat(Integer.valueOf(getAC_Config()._IntMovementAdj_AcImaCustHisNo), ".").concat(_YII));
                // YPOS is blanked so the LOCATE below starts from nothing and sets it afresh.
                _l(239);
                set(_YPOS, "");
                _l(240);
                caller.push(_int_lbl_64);
                break;

            case _int_lbl_63:
                // Only the text before the first semicolon is used as the key; for example,
                // "100234;1" gives "100234".
                _l(241);
                set(_IDVALUE, FIELD(get(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaCustHisNo
                }), Integer.valueOf(1), _YII, 0), ";", Integer.valueOf(1)));
                _l(242);
                set(_customerKey, _IDVALUE);
                _l(243);
                set(_customerShortname, "");
                _l(244);
                set(_prefLan, _LNGG);
                _l(245);
                // The key and the language are passed in, and the third argument receives the name
                // and address record.
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "CustomerService.getNameAddress"
                    }).invoke(new Object[] {
                        _customerKey, _prefLan, _customerShortname
                    });
                else
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {
                        _customerKey, _prefLan, _customerShortname
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // Attribute 3 of the returned record becomes the enrichment text.
                _l(246);
                set(_YENRI, get(_customerShortname, 3L, 0, 0));
                _l(248);
                // An empty result is replaced by a fixed text, and TXT is called on it before it
                // is stored.
                if (!boolVal(op_equal(_YENRI, "")))
                {
                    caller.push(_int_lbl_65);
                    break;
                }
                set(_YENRI, "MISSING CUSTOMER RECORD");
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "TXT"
                    }).invoke(new Object[] {
                        _YENRI
                    });
                else
                    TXT_cl.INSTANCE(session).invoke(new Object[] {
                        _YENRI
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // fall through

            case _int_lbl_65:
                // The text is stored in T.ENRI at the position that the LOCATE in _int_lbl_64 set
                // in YPOS.
                _l(249);
                set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                caller.push(_int_lbl_66);
                break;

            case _int_lbl_64:
                _l(250);
                // YFLD.NO is looked up in T.FIELDNO. Only a result of 0 goes on to the lookup in
                // _int_lbl_63; any other result skips this value, so values with no T.FIELDNO
                // entry get no enrichment.
                switch (LOCATE(_YFLD_NO, _T_FIELDNO, _YPOS, 8))
                {
                case 0:
                    caller.push(_int_lbl_63);
                    break;

                default:
                    caller.push(_int_lbl_66);
                    break;
                }
                break;

            case _int_lbl_66:
                _l(251);
                // fall through

            case _int_lbl_62:
                _l(252);
                // fall through

            case _int_lbl_59:
                set(_YII, op_add(_YII, 1L));
                // Loop step shared by every path through the body; _TestFor_ decides whether YII
                // has passed YCNT, and while it has not, the body at _int_lbl_61 runs again.
                _l(249);
                if (!_TestFor_(_YII, _YCNT, 1L))
                {
                    caller.push(_int_lbl_60);
                    break;
                }
                caller.push(_int_lbl_61);
                break;

            case _int_lbl_60:
                _l(253);
                // fall through

            case _int_lbl_58:
                // The second loop repeats the same steps for the interest-liquidation customer
                // attribute, using IDKEY and custKey in place of IDVALUE and customerKey.
                _l(255);
                if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaIntLiqCust
                }), "")))
                {
                    caller.push(_int_lbl_67);
                    break;
                }
                _l(256);
                set(_YCNT, DCOUNT(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaIntLiqCust
                }), Character.valueOf(jAtVariable.VM)));
                _l(257);
                // As above, a YCNT below 1 skips the loop and goes straight to the return.
                if (!_ForAccepted_(1, _YCNT, 1))
                {
                    caller.push(_int_lbl_69);
                    break;
                }
                set(_YII, 1L);
                // fall through

            case _int_lbl_70:
                _l(258);
                if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaIntLiqCust
                }), Integer.valueOf(1), _YII, 0), "")))
                {
                    caller.push(_int_lbl_71);
                    break;
                }
                _l(259);
                set(_YENRI, "");
                _l(260);
                set(_YFLD_NO, op_cat(Integer.valueOf(getAC_Config()._IntMovementAdj_AcImaIntLiqCust), ".").concat(_YII));
                _l(261);
                set(_YPOS, "");
                _l(262);
                // As in the first loop, the LOCATE block at _int_lbl_73 runs first and sends a
                // located entry back to the lookup at _int_lbl_72.
                caller.push(_int_lbl_73);
                break;

            case _int_lbl_72:
                _l(263);
                set(_IDKEY, FIELD(get(aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaIntLiqCust
                }), Integer.valueOf(1), _YII, 0), ";", Integer.valueOf(1)));
                _l(264);
                set(_custKey, _IDKEY);
                _l(265);
                set(_customerShortname, "");
                _l(266);
                set(_prefLan, _LNGG);
                _l(267);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "CustomerService.getNameAddress"
                    }).invoke(new Object[] {
                        _custKey, _prefLan, _customerShortname
                    });
                else
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {
                        _custKey, _prefLan, _customerShortname
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(268);
                set(_YENRI, get(_customerShortname, 3L, 0, 0));
                _l(269);
                if (!boolVal(op_equal(_YENRI, "")))
                {
                    caller.push(_int_lbl_74);
                    break;
                }
                set(_YENRI, "MISSING CUSTOMER RECORD");
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "TXT"
                    }).invoke(new Object[] {
                        _YENRI
                    });
                else
                    TXT_cl.INSTANCE(session).invoke(new Object[] {
                        _YENRI
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // fall through

            case _int_lbl_74:
                _l(270);
                set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                caller.push(_int_lbl_75);
                break;

            case _int_lbl_73:
                _l(271);
                switch (LOCATE(_YFLD_NO, _T_FIELDNO, _YPOS, 8))
                {
                case 0:
                    caller.push(_int_lbl_72);
                    break;

                default:
                    caller.push(_int_lbl_75);
                    break;
                }
                break;

            case _int_lbl_75:
                _l(272);
                // fall through

            case _int_lbl_71:
                _l(273);
                // fall through

            case _int_lbl_68:
                set(_YII, op_add(_YII, 1L));
                _l(270);
                // Same loop test as the first loop, continuing at _int_lbl_70 until YII passes
                // YCNT.
                if (!_TestFor_(_YII, _YCNT, 1L))
                {
                    caller.push(_int_lbl_69);
                    break;
                }
                caller.push(_int_lbl_70);
                break;

            case _int_lbl_69:
                _l(274);
                // fall through

            case _int_lbl_67:
            // Shared return of CHECK.RECORD, reached when the record is absent or when both loops
            // are done.
            case lbl_CHECK_RECORD_RTN:
                _l(277, 257);
                break;

            // CHECK.FIELDS subroutine: jumps to the test on AF at _int_lbl_76, which decides
            // whether the field just entered is one of the two customer attributes.
            case lbl_CHECK_FIELDS:
                _l(283);
                caller.push(_int_lbl_76);
                break;

            // For the customer-history field, the entered COMI value is looked up the same way as
            // in CHECK.RECORD, but the name goes to COMI.ENRI rather than T.ENRI.
            case _int_lbl_78:
                _l(287);
                // An empty entry skips the lookup and leaves COMI.ENRI unchanged.
                if (!boolVal(op_ne(_COMI, "")))
                {
                    caller.push(_int_lbl_79);
                    break;
                }
                _l(288);
                set(_CUSKEY, FIELD(_COMI, ";", Integer.valueOf(1)));
                _l(289);
                set(_cust, _CUSKEY);
                _l(290);
                set(_customerShort, "");
                _l(291);
                set(_prefLan, _LNGG);
                _l(292);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "CustomerService.getNameAddress"
                    }).invoke(new Object[] {
                        _cust, _prefLan, _customerShort
                    });
                else
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {
                        _cust, _prefLan, _customerShort
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // Attribute 3 of the returned record becomes the enrichment shown next to the
                // field being entered.
                _l(293);
                set(_COMI_ENRI, get(_customerShort, 3L, 0, 0));
                _l(295);
                if (!boolVal(op_equal(_COMI_ENRI, "")))
                {
                    caller.push(_int_lbl_80);
                    break;
                }
                set(_COMI_ENRI, "MISSING CUSTOMER RECORD");
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "TXT"
                    }).invoke(new Object[] {
                        _COMI_ENRI
                    });
                else
                    TXT_cl.INSTANCE(session).invoke(new Object[] {
                        _COMI_ENRI
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // fall through

            case _int_lbl_80:
                _l(296);
                // fall through

            case _int_lbl_79:
                caller.push(_int_lbl_77);
                break;

            // Same lookup for the interest-liquidation customer field, with its own key and name
            // variables.
            case _int_lbl_81:
                _l(299);
                if (!boolVal(op_ne(_COMI, "")))
                {
                    caller.push(_int_lbl_82);
                    break;
                }
                _l(300);
                set(_IDKEY, FIELD(_COMI, ";", Integer.valueOf(1)));
                _l(301);
                set(_custID, _IDKEY);
                _l(302);
                set(_custShort, "");
                _l(303);
                set(_prefLan, _LNGG);
                _l(304);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "CustomerService.getNameAddress"
                    }).invoke(new Object[] {
                        _custID, _prefLan, _custShort
                    });
                else
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {
                        _custID, _prefLan, _custShort
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(305);
                set(_COMI_ENRI, get(_custShort, 3L, 0, 0));
                _l(306);
                if (!boolVal(op_equal(_COMI_ENRI, "")))
                {
                    caller.push(_int_lbl_83);
                    break;
                }
                set(_COMI_ENRI, "MISSING CUSTOMER RECORD");
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "TXT"
                    }).invoke(new Object[] {
                        _COMI_ENRI
                    });
                else
                    TXT_cl.INSTANCE(session).invoke(new Object[] {
                        _COMI_ENRI
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // fall through

            case _int_lbl_83:
                _l(307);
                // fall through

            case _int_lbl_82:
                caller.push(_int_lbl_77);
                break;

            case _int_lbl_76:
                // Only these two field positions trigger a lookup; any other AF falls through to
                // the return with nothing checked.
                if (boolVal(op_equal(_AF, getAC_Config()._IntMovementAdj_AcImaCustHisNo)))
                {
                    _l(285);
                    caller.push(_int_lbl_78);
                    break;
                }
                if (boolVal(op_equal(_AF, getAC_Config()._IntMovementAdj_AcImaIntLiqCust)))
                {
                    _l(298);
                    caller.push(_int_lbl_81);
                    break;
                }
                // fall through

            case _int_lbl_77:
                // Shared return of CHECK.FIELDS for both lookups and for fields that need none.
                _l(309);
                _l(311, 257);
                break;

            // CROSS.VALIDATION returns at once and sets no error, so V$ERROR keeps the value it
            // had when the check was called.
            case lbl_CROSS_VALIDATION:
                _l(318, 257);
                break;

            // AUTH.CROSS.VALIDATION likewise returns at once, leaving V$ERROR as it was.
            case lbl_AUTH_CROSS_VALIDATION:
                _l(325, 257);
                break;

            // CHECK.DELETE, used for function D, returns without doing anything.
            case lbl_CHECK_DELETE:
                _l(332, 257);
                break;

            // CHECK.REVERSAL, used for function R, returns without doing anything.
            case lbl_CHECK_REVERSAL:
                _l(339, 257);
                break;

            // BEFORE.UNAU.WRITE returns at once, before the unauthorised write.
            case lbl_BEFORE_UNAU_WRITE:
                _l(346, 257);
                break;

            // AFTER.UNAU.WRITE returns at once.
            case lbl_AFTER_UNAU_WRITE:
                _l(353, 257);
                break;

            // AFTER.AUTH.WRITE returns at once.
            case lbl_AFTER_AUTH_WRITE:
                _l(360, 257);
                break;

            case lbl_BEFORE_AUTH_WRITE:
                // BEFORE_AUTH_WRITE reads the F.INT.MOVEMENT record for ID.NEW again. A record
                // that is there is left as it is; a missing one is written below.
                _l(366);
                set(_YERROR, "");
                // YR.INT.MOVEMENT is dimensioned again here, so whatever CHECK.ID read into it
                // earlier is replaced by this read.
                _l(367);
                DIM(_YR_INT_MOVEMENT, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaAuditDateTime
                });
                _l(368);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "F.MATREAD"
                    }).invoke(new Object[] {
                        _F_INT_MOVEMENT, _ID_NEW, _YR_INT_MOVEMENT, getAC_Config()._IntMovementAdj_AcImaAuditDateTime, _YF_INT_MOVEMENT, _YERROR
                    });
                else
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {
                        _F_INT_MOVEMENT, _ID_NEW, _YR_INT_MOVEMENT, getAC_Config()._IntMovementAdj_AcImaAuditDateTime, _YF_INT_MOVEMENT, _YERROR
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(369);
                // An empty YERROR means the read found the record, and the write is skipped.
                if (!boolVal(op_ne(_YERROR, "")))
                {
                    caller.push(_int_lbl_84);
                    break;
                }
                _l(370);
                // Every cell is blanked before the copy, so the new record holds only the
                // description taken from R.NEW.
                MAT(_YR_INT_MOVEMENT, "");
                _l(371);
                set(aGet(_YR_INT_MOVEMENT, new Object[] {
                    getAC_Config()._IntMovement_AcImDescription
                }), aGet(_R_NEW, new Object[] {
                    getAC_Config()._IntMovementAdj_AcImaDescription
                }));
                _l(372);
                // The write uses the same cell count that sized the array and the read, so the
                // record's shape stays the same.
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "F.MATWRITE"
                    }).invoke(new Object[] {
                        _F_INT_MOVEMENT, _ID_NEW, _YR_INT_MOVEMENT, getAC_Config()._IntMovementAdj_AcImaAuditDateTime
                    });
                else
                    F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {
                        _F_INT_MOVEMENT, _ID_NEW, _YR_INT_MOVEMENT, getAC_Config()._IntMovementAdj_AcImaAuditDateTime
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(373);
                // fall through

            case _int_lbl_84:
                _l(375, 257);
                break;

            // CHECK.FUNCTION subroutine: rejects function codes found in the string "V", reporting
            // an error through E and ERR.
            case lbl_CHECK_FUNCTION:
                _l(383);
                // INDEX searches for V$FUNCTION within "V"; for example, "V" gives 1 and is
                // rejected, while "I" gives 0 and passes.
                if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1))))
                {
                    caller.push(_int_lbl_85);
                    break;
                }
                _l(384);
                set(_E, "AC.IMA.FUNT.NOT.ALLOWED.APP");
                _l(385);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "ERR"
                    }).invoke(new Object[0]);
                else
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // The function is blanked after the error, so the caller's E/L test does not run
                // FUNCTION.DISPLAY for it.
                _l(386);
                set(_V_d_FUNCTION, "");
                _l(387);
                // fall through

            case _int_lbl_85:
                _l(389, 257);
                break;

            // INITIALISE subroutine: names the file and lets OPF fill the handle variable, which
            // starts empty.
            case lbl_INITIALISE:
                _l(395);
                set(_F_INT_MOVEMENT, "F.INT.MOVEMENT");
                set(_YF_INT_MOVEMENT, "");
                _l(396);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                        "OPF"
                    }).invoke(new Object[] {
                        _F_INT_MOVEMENT, _YF_INT_MOVEMENT
                    });
                else
                    OPF_cl.INSTANCE(session).invoke(new Object[] {
                        _F_INT_MOVEMENT, _YF_INT_MOVEMENT
                    });
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(398, 257);
                break;

            // DEFINE.PARAMETERS subroutine: builds the field table in the common arrays F (names),
            // N (length rules) and T (types), with CHECKFILE holding lookup targets for some
            // fields.
            case lbl_DEFINE_PARAMETERS:
                _l(405);
                // All five arrays are blanked first, so any position not set below, such as T for
                // the currency-market field, stays empty.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(406);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(407);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                _l(409);
                set(_Z, 0L);
                _l(411);
                set(_ID_F, "DEAL-DATE");
                set(_ID_N, "50.10");
                set(_ID_T, "A");
                _l(412);
                set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R######################################## # DDDD DD DD");
                _l(413);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX.LL.DESCRIPTION");
                set(aGet(_N, new Object[] {
                    _Z
                }), "35.3");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(414);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX<TRANS.REF");
                set(aGet(_N, new Object[] {
                    _Z
                }), "25.10");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(415);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-SYSTEM.ID");
                set(aGet(_N, new Object[] {
                    _Z
                }), "4.2");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(416);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-CUST.HIS.NO");
                set(aGet(_N, new Object[] {
                    _Z
                }), "15..C");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(417);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-INT.LIQ.ACCT");
                set(aGet(_N, new Object[] {
                    _Z
                }), "14");
                set(aGet(_T, new Object[] {
                    _Z
                }), "ACC");
                _l(418);
                set(aGet(_CHECKFILE, new Object[] {
                    _Z
                }), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L));
                _l(419);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-INT.LIQ.CUST");
                set(aGet(_N, new Object[] {
                    _Z
                }), "15..C");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(420);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-CCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "3");
                set(aGet(_T, new Object[] {
                    _Z
                }), "CCY");
                _l(421);
                set(aGet(_CHECKFILE, new Object[] {
                    _Z
                }), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
                _l(422);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-CCY.MKT");
                set(aGet(_N, new Object[] {
                    _Z
                }), "1");
                _l(423);
                set(aGet(_CHECKFILE, new Object[] {
                    _Z
                }), op_cat("CURRENCY.MARKET", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                _l(424);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-BOOK.DATE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "11");
                set(aGet(_T, new Object[] {
                    _Z
                }), "D");
                _l(425);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-VALUE.DATE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "11");
                set(aGet(_T, new Object[] {
                    _Z
                }), "D");
                _l(426);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-CR.INT.FCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "19");
                set(aGet(_T, new Object[] {
                    _Z
                }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getAC_Config()._IntMovementAdj_AcImaCcy
                    ).concat(".X"));
                _l(427);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-CR.INT.LCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "19");
                set(aGet(_T, new Object[] {
                    _Z
                }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY));
                _l(428);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-DR.INT.FCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "19");
                set(aGet(_T, new Object[] {
                    _Z
                }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getAC_Config()._IntMovementAdj_AcImaCcy
                    ).concat(".X"));
                _l(429);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-DR.INT.LCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "19");
                set(aGet(_T, new Object[] {
                    _Z
                }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY));
                _l(430);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-TAX.FCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "19");
                set(aGet(_T, new Object[] {
                    _Z
                }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getAC_Config()._IntMovementAdj_AcImaCcy
                    ).concat(".X"));
                _l(431);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-TAX.LCY");
                set(aGet(_N, new Object[] {
                    _Z
                }), "19");
                set(aGet(_T, new Object[] {
                    _Z
                }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY));
                _l(432);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-EXCH.RATE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "11");
                set(aGet(_T, new Object[] {
                    _Z
                }), "R");
                _l(433);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-TAX.CODE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "16");
                set(aGet(_T, new Object[] {
                    _Z
                }), "");
                _l(435);
                set(aGet(_CHECKFILE, new Object[] {
                    _Z
                }), op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L...D"));
                _l(436);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-XX.TRANS.CODE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "3");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(437);
                set(aGet(_CHECKFILE, new Object[] {
                    _Z
                }), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                _l(438);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-XX.STMT.NO");
                set(aGet(_N, new Object[] {
                    _Z
                }), "20");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(439);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-XX.CRF.NO");
                set(aGet(_N, new Object[] {
                    _Z
                }), "20");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(440);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-XX.CRF.CODE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "10");
                set(aGet(_T, new Object[] {
                    _Z
                }), "A");
                _l(441);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-TAX.TYPE");
                set(aGet(_N, new Object[] {
                    _Z
                }), "10");
                set(aGet(_T, new Object[] {
                    _Z
                }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                _l(442);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-GROSS.NET.IND");
                set(aGet(_N, new Object[] {
                    _Z
                }), "5");
                set(aGet(_T, new Object[] {
                    _Z
                }), "");
                _l(443);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX-TAX.ACCOUNT");
                set(aGet(_N, new Object[] {
                    _Z
                }), "14");
                set(aGet(_T, new Object[] {
                    _Z
                }), "ANT");
                _l(444);
                set(aGet(_CHECKFILE, new Object[] {
                    _Z
                }), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L));
                _l(445);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {
                    _Z
                }), "XX>RESERVED.1");
                set(aGet(_N, new Object[] {
                    _Z
                }), "1");
                set(aGet(_T, new Object[] {
                    _Z
                }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                // With the 26 fields above, Z ends at 26 and V becomes 35.
                _l(447);
                set(_V, op_add(_Z, 9L));
                _l(449, 257);
                break;

            // A number with no case runs nothing; the next entry is then taken from the stack.
            default:
                break;
            }
            // An empty stack after a bare break means a top-level return, as from the exit block,
            // so codeBlock0 ends and so does invoke's loop.
            if (caller.empty())
                return null;
            nextBlock = caller.peek();
            caller.pop();
        } while (nextBlock >= 0 && nextBlock < 107);
        if (nextBlock < 0 || nextBlock >= 107)
            caller.push(nextBlock);
        return null;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        jRunTime val = jsession.getRuntimeCache("INT_MOVEMENT_ADJ_cl");
        if (val == null)
        {
            val = new INT_MOVEMENT_ADJ_cl();
            val.init(jsession);
        }
        return val;
    }

    /**
     * Once the session accepts the instance into its cache, init will call reset instead of create
     * for the next use.
     */
    public void stack(INT_MOVEMENT_ADJ_cl instance)
    {
        if (session.setRuntimeCache("INT_MOVEMENT_ADJ_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * The routine takes no arguments. A NeedRestartException reruns the whole routine after
     * restart bookkeeping and a fresh create, so a restart starts again from block 0 with new
     * locals.
     */
    public jVar invoke(Object args[])
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : INT.MOVEMENT.ADJ has 0 arguments ");
        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("INT_MOVEMENT_ADJ_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Runs the block machine from block 0 until the stack is empty, then frees the locals and
     * hands the instance back to the cache.
     */
    public jVar invoke()
    {
        // The precision is saved because block 0 changes it to 13 or 6, and the saved value is put
        // back after the run.
        int precision = session.getPrecision();
        invokeStart("INT_MOVEMENT_ADJ_cl", false, new jVar[0]);
        jStack caller = new jStack();
        jVar result = null;
        caller.push(0);
        while (!caller.empty())
        {
            int caseIndice = caller.peek();
            // codeBlock0 is called only while the top entry is a block of this routine.
            if (caseIndice >= 0 && caseIndice < 107)
                result = codeBlock0(caller);
        }

        // The locals are released before stack stores the instance, and create or reset prepares
        // them again on the next init.
        release();
        invokeStop("INT_MOVEMENT_ADJ_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return result;
    }

    /**
     * The BASIC routine name, the same string as the static form.
     */
    public String getBASICName()
    {
        return "INT.MOVEMENT.ADJ";
    }

    public static String getBASICNameStatic()
    {
        return "INT.MOVEMENT.ADJ";
    }

    /**
     * Returns a fixed count of 239, the same as the static form.
     */
    public int getNbLines()
    {
        return 239;
    }

    public static int getNbLinesStatic()
    {
        return 239;
    }

    /**
     * Each entry is a BASIC variable name followed, in brackets, by either "jVar" for a local or
     * "Common:block:slot" for a shared common, which getVarValue and setVarValue split off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[54];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[6] = "CUSKEY(jVar)";
            _varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[9] = "F.INT.MOVEMENT(jVar)";
            _varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[11] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[12] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[13] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[14] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[15] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[17] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[18] = "IDKEY(jVar)";
            _varList_[19] = "IDVALUE(jVar)";
            _varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[21] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[23] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[29] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[30] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[31] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[32] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[33] = "V$ERROR(jVar)";
            _varList_[34] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[35] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[36] = "YCNT(jVar)";
            _varList_[37] = "YENRI(jVar)";
            _varList_[38] = "YERROR(jVar)";
            _varList_[39] = "YF.INT.MOVEMENT(jVar)";
            _varList_[40] = "YFLD.NO(jVar)";
            _varList_[41] = "YII(jVar)";
            _varList_[42] = "YIM.REC.PRESENT(jVar)";
            _varList_[43] = "YPOS(jVar)";
            _varList_[44] = "YR.INT.MOVEMENT(jVar)";
            _varList_[45] = "Z(jVar)";
            _varList_[46] = "cust(jVar)";
            _varList_[47] = "custID(jVar)";
            _varList_[48] = "custKey(jVar)";
            _varList_[49] = "custShort(jVar)";
            _varList_[50] = "customerKey(jVar)";
            _varList_[51] = "customerShort(jVar)";
            _varList_[52] = "customerShortname(jVar)";
            _varList_[53] = "prefLan(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name through reflection; any failure, including an unknown
     * name, gives "N/A".
     */
    public String getVarValue(String s)
    {
        // The part after the last "(" is dropped from the name; for example, "CUSKEY(jVar)" leaves
        // "CUSKEY", which jSystem.convertNameVar then turns into the Java field name.
        int indiceVirgule = s.lastIndexOf("(");
        String type = "jVar";
        if (indiceVirgule > 0)
        {
            type = s.substring(indiceVirgule + 1, s.length() - 1);
            s = s.substring(0, indiceVirgule);
        }
        String varJava = jSystem.convertNameVar(s);
        try
        {
            Field field = null;
            try
            {
                // The field is looked up first in this class and then in its direct superclass;
                // the declared Java type then replaces the type taken from the brackets.
                field = getClass().getDeclaredField(varJava);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(varJava);
                type = field.getType().getName();
            }
            // long fields are returned as decimal text, and jVar fields through toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String"))
                return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception exception)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception exception1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception exception2) { }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by its BASIC name. Unlike getVarValue, the type from the brackets decides
     * how the value is written, so "NAME(long)" parses a long, "NAME(String)" stores the text, and
     * any other type, such as "Common:THE.GLOBUS.COMMON:15", calls set on the jVar.
     */
    public String setVarValue(String s, String s1)
    {
        int indiceVirgule = s.lastIndexOf("(");
        String type = "jVar";
        if (indiceVirgule > 0)
        {
            type = s.substring(indiceVirgule + 1, s.length() - 1);
            s = s.substring(0, indiceVirgule);
        }
        String var = jSystem.convertNameVar(s);
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(var);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(s1));
            else
            if (type.equals("String"))
                field.set(this, s1);
            else
                ((jVar)field.get(this)).set(s1);
            return s1;
        }
        catch (Exception e) { }
        // Any exception, such as an unknown name or a non-numeric value for a long, makes the
        // method return this marker instead of the value.
        return "! Failure !";
    }

    /**
     * The runtime's own init runs first; then the locals are either allocated fresh or reset
     * according to _NeedInitialise_.
     */
    public void init(jSession XXsess)
    {
        super.init(XXsess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session's component cache, and only when both are
     * empty creates the component and stores it in the cache, so all routines in a session share
     * one instance.
     */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return AC_Config;
        }
        else
        {
            AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
            if (AC_Config == null)
                AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            return AC_Config;
        }
    }


    /**
     * Lists the components this routine uses; the array is built on first call and reused
     * afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AC.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates the 25 local jVars; the common variables are not created here, since block 0 binds
     * them to the session.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _YIM_REC_PRESENT = jVarFactory.get();
        _customerShort = jVarFactory.get();
        _IDKEY = jVarFactory.get();
        _cust = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _custID = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _CUSKEY = jVarFactory.get();
        _YFLD_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YF_INT_MOVEMENT = jVarFactory.get();
        _F_INT_MOVEMENT = jVarFactory.get();
        _customerShortname = jVarFactory.get();
        _YII = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _prefLan = jVarFactory.get();
        _YR_INT_MOVEMENT = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _Z = jVarFactory.get();
        _custShort = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _IDVALUE = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _custKey = jVarFactory.get();
    }

    /**
     * Resets the same 25 locals in place, used by init when the cached instance is reused.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YIM_REC_PRESENT.reset();
        _customerShort.reset();
        _IDKEY.reset();
        _cust.reset();
        _V_d_ERROR.reset();
        _custID.reset();
        _YENRI.reset();
        _CUSKEY.reset();
        _YFLD_NO.reset();
        _PASSED_NO.reset();
        _YF_INT_MOVEMENT.reset();
        _F_INT_MOVEMENT.reset();
        _customerShortname.reset();
        _YII.reset();
        _YCNT.reset();
        _prefLan.reset();
        _YR_INT_MOVEMENT.reset();
        _customerKey.reset();
        _Z.reset();
        _custShort.reset();
        _YERROR.reset();
        _IDVALUE.reset();
        _YPOS.reset();
        _custKey.reset();
    }

    /**
     * Clears _file0001 and the 25 locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YIM_REC_PRESENT.CLEAR();
        _customerShort.CLEAR();
        _IDKEY.CLEAR();
        _cust.CLEAR();
        _V_d_ERROR.CLEAR();
        _custID.CLEAR();
        _YENRI.CLEAR();
        _CUSKEY.CLEAR();
        _YFLD_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _YF_INT_MOVEMENT.CLEAR();
        _F_INT_MOVEMENT.CLEAR();
        _customerShortname.CLEAR();
        _YII.CLEAR();
        _YCNT.CLEAR();
        _prefLan.CLEAR();
        _YR_INT_MOVEMENT.CLEAR();
        _customerKey.CLEAR();
        _Z.CLEAR();
        _custShort.CLEAR();
        _YERROR.CLEAR();
        _IDVALUE.CLEAR();
        _YPOS.CLEAR();
        _custKey.CLEAR();
    }

    /**
     * Releases the 25 locals; invoke calls this at the end of every run, before stack.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _YIM_REC_PRESENT.release();
        _customerShort.release();
        _IDKEY.release();
        _cust.release();
        _V_d_ERROR.release();
        _custID.release();
        _YENRI.release();
        _CUSKEY.release();
        _YFLD_NO.release();
        _PASSED_NO.release();
        _YF_INT_MOVEMENT.release();
        _F_INT_MOVEMENT.release();
        _customerShortname.release();
        _YII.release();
        _YCNT.release();
        _prefLan.release();
        _YR_INT_MOVEMENT.release();
        _customerKey.release();
        _Z.release();
        _custShort.release();
        _YERROR.release();
        _IDVALUE.release();
        _YPOS.release();
        _custKey.release();
    }

    /**
     * Returns the shared empty parameter list, building it on first call.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        final char dots = (char)46;
        final char underscore = (char)95;

        StringBuilder dataStructures = new StringBuilder();
        {
            Field[] fields = getClass().getFields();
            boolean isFirstName = true;
            for (Field field : fields)
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!isFirstName)
                        dataStructures.append(sFM);
                    isFirstName = false;
                    // For example, a field named with the prefix followed by AB_CD yields "AB.CD".
                    String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                    name = name.replace(underscore, dots);

                    dataStructures.append(name);
                }

        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Does the reverse mapping: dots in the name become underscores and the static String[] field
     * with that name is joined with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object argName)
    {
        final char dots = (char)46;
        final char underscore = (char)95;

        String name = argName.toString();
        StringBuilder dataStructure = new StringBuilder();
        try
        {
            String fieldName = "_h__i__d__d__e__n__fields_" + name.replace(dots, underscore);
            Field field = getClass().getField(fieldName);
            if (field != null)
            {
                // The array is read with a null receiver, so only static fields can be read this
                // way.
                String values[] = (String[])field.get(null);
                boolean isFirst = true;
                for (String value : values)
                {
                    if (!isFirst)
                        dataStructure.append(sFM);
                    isFirst = false;
                    dataStructure.append(value);
                }

            }
        }
        catch (Exception exception) { }
        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * Names of the external routines this routine may need the runtime to resolve, as BASIC names.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "CustomerService.getNameAddress", "AUTH.RECORD.WRITE", "FIELD.DISPLAY", "MATRIX.UPDATE", "OPF", "FIELD.MULTI.DISPLAY", "FIELD.MULTI.INPUT", "FIELD.INPUT", "F.MATREAD", "F.MATWRITE", 
            "UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "RECORDID.INPUT", "ERR", "MATRIX.ALTER", "TXT", "RECORD.READ", "SEQSX", "CHARX", "CHARSX", 
            "SEQX"
        });
    }

    /**
     * Fixed path of the BASIC source, the same string as the static form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.ADJ.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.ADJ.b";
    }

    /**
     * Fixed tab-separated string of four parts, the same as the static form.
     */
    public String getCompileInfo()
    {
        return "1588018920759\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018920759\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
    }

    /**
     * The BASIC package name, matching the component that getAC_Config loads.
     */
    public String getPackageBasic()
    {
        return "AC.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.Config";
    }

    /**
     * The Java package where the runtime classes for this routine are found.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label string, the same as the static form.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}

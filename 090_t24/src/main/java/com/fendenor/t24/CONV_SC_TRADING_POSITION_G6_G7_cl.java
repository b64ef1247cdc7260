/*
 * Converts the records of F.SC.TRADING.POSITION in place, once a check of the SPF SYSTEM record
 * shows the previous release qualifies, and saves a summary of the run on the program's PGM.FILE
 * record. All the work runs in codeblock0, a switch over numbered labels driven by a jStack.
 * invoke pushes label 0, and each case pushes the label to run next. A section used as a
 * subroutine is entered by pushing a return label and then its start label, so when it breaks
 * without pushing, the loop pops the return label. Sections share state only through the jVar
 * fields: create allocates some, and the rest are bound to named session commons when the main
 * label runs. For each company, or once for a file that is not split by company, the file is
 * opened with no suffix, with $NAU and with $HIS. Each record not yet converted gets empty fields
 * inserted and is written back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all program state in its fields. INSTANCE and stack move it in and out of the
 * session's runtime cache, and init chooses between allocating those fields with create and
 * clearing them with reset.
 */
public class CONV_SC_TRADING_POSITION_G6_G7_cl extends jRunTime
{

    /**
     * Component handle filled lazily by getSC_SctDealerBookPosition from the session's component
     * cache; it stays null until that getter runs.
     */
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it, which ends the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack gets this instance accepted by the runtime cache. After that, init
     * calls reset on the existing jVar objects instead of create, so a reused instance does not
     * allocate its variables again.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and returned as the same array afterwards.
     */
    String []_varList_ = null;

    private String []_componentList_ = null;

    /**
     * Static, so one empty array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    static String []_paramList_ = null;




    // Variables
    public jVar _PASSED_CHAR ;
    /**
     * Program variables. APPLICATION, ETEXT, FILE.TYPE, TEXT, TNO, F.SPF, F.FILE, F.FILE.CONTROL,
     * R.USER and RUNNING.IN.JBASE are bound to session commons in the main label. create, reset,
     * CLEAR and release leave those ten alone and act on every other variable.
     */
    public jVar _END_OF_FILE ;
    public jVar _ALREADY_CONV ;
    public jVar _R_PGM_FILE ;
    public jVar _F_FILE_CONTROL ;
    public jVar _LINE_NO ;
    public jVar _FILE_TYPE ;
    public jVar _DESCRIPTION ;
    public jVar _K_COMPANY ;
    public jVar _YSEL ;
    public jVar _DONT_RUN ;
    public jVar _ETEXT ;
    public jVar _INPUTTER_POS ;
    public jVar _FILE_NAME ;
    public jVar _R_FILE_CONTROL ;
    public jVar _F_SPF ;
    public jVar _ORIGINAL_FILE ;
    public jVar _COMPANY_CODE_POS ;
    public jVar _END_OF_COMPANIES ;
    public jVar _F_COMPANY ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _R_USER ;
    public jVar _PASSED_NO ;
    public jVar _VER_NO ;
    public jVar _PREVIOUS_RELEASE ;
    public jVar _CLS ;
    /**
     * Two-row table: row 1 of each value holds a field position and row 2 how many empty fields to
     * insert before it. It is filled in LABEL_20 as position 27 with count 2, then position 15
     * with count 1.
     */
    public jVar _ADD_FIELD ;
    public jVar _YFILE ;
    /**
     * Company ids returned by EB.READLIST for SSELECT F.COMPANY, taken off one at a time by REMOVE
     * in LABEL_24.
     */
    public jVar _COM_LIST ;
    public jVar _ABORT_FLAG ;
    public jVar _YID ;
    public jVar _MORE ;
    public jVar _POS ;
    public jVar _APPLICATION ;
    /**
     * Same layout as ADD.FIELD but lists fields to delete. It is set empty in LABEL_20, so the
     * delete walk in LABEL_64 meets an empty first position and moves on at once.
     */
    public jVar _CANCEL_FIELD ;
    public jVar _NOF ;
    public jVar _TNO ;
    public jVar _TEXT ;
    public jVar _V_d_COUNT ;
    public jVar _Y ;
    public jVar _X ;
    public jVar _YREC ;
    public jVar _SUFFIX ;
    public jVar _F_FILE ;
    public jVar _MULTI_COMPANY_FILE ;
    public jVar _LINE ;
    public jVar _MNEMONIC ;
    public jVar _ID ;
    public jVar _SEL_CMD ;
    /**
     * Report kept as one field per line: a header of R.USER field 1, a space and TIMEDATE,
     * followed by lines appended at field position -1. PRINT_SUMMARY prints it and then saves it
     * on the PGM.FILE record.
     */
    public jVar _SUMMARY_REPORT ;
    public jVar _R_SPF ;
    public jVar _F_PGM_FILE ;

    /**
     * Every label constant below is a case number in codeblock0's switch. The values run from 0 to
     * 86, the only range codeblock0 and invoke dispatch, so a new label must stay inside it or the
     * range checks must change with it.
     */
    private static final int LABEL_9 = 11;

    private static final int LABEL_8 = 10;

    private static final int LABEL_7 = 9;

    private static final int LABEL_6 = 8;

    private static final int LABEL_5 = 7;

    private static final int LABEL_4 = 4;

    private static final int LABEL_3 = 6;

    private static final int lbl_INITIALISE = 3;

    private static final int LABEL_2 = 5;

    private static final int LABEL_1 = 2;

    private static final int LABEL_0 = 1;

    private static final int LABEL_59 = 62;

    private static final int LABEL_58 = 78;

    private static final int LABEL_57 = 60;

    private static final int LABEL_56 = 59;

    private static final int LABEL_55 = 58;

    private static final int LABEL_54 = 61;

    private static final int LABEL_53 = 79;

    private static final int LABEL_52 = 57;

    private static final int LABEL_51 = 55;

    private static final int LABEL_50 = 53;

    private static final int LABEL_49 = 54;

    private static final int LABEL_48 = 52;

    private static final int LABEL_47 = 48;

    private static final int LABEL_46 = 46;

    private static final int LABEL_45 = 47;

    private static final int LABEL_44 = 45;

    private static final int LABEL_43 = 42;

    private static final int LABEL_42 = 41;

    private static final int LABEL_41 = 40;

    private static final int LABEL_40 = 39;

    private static final int lbl_MODIFY_FILE_START = 56;

    private static final int LABEL_39 = 44;

    private static final int LABEL_38 = 43;

    private static final int LABEL_37 = 38;

    private static final int LABEL_36 = 50;

    private static final int LABEL_35 = 49;

    private static final int LABEL_34 = 36;

    private static final int LABEL_33 = 35;

    private static final int LABEL_32 = 34;

    private static final int LABEL_31 = 32;

    private static final int LABEL_30 = 33;

    private static final int lbl_MODIFY_RELEASE_DATA = 51;

    /**
     * Highest label value; the range checks use 87 because this label is 86.
     */
    private static final int lbl_FATAL_ERROR = 86;

    private static final int LABEL_29 = 29;

    private static final int LABEL_28 = 27;

    private static final int LABEL_27 = 28;

    private static final int LABEL_26 = 26;

    private static final int LABEL_25 = 30;

    private static final int LABEL_24 = 25;

    private static final int LABEL_23 = 31;

    private static final int LABEL_22 = 24;

    private static final int LABEL_21 = 23;

    private static final int LABEL_20 = 22;

    /**
     * Entry label: invoke pushes this value first.
     */
    private static final int MAIN_CONV_SC_TRADING_POSITION_G6_G7 = 0;

    private static final int lbl_MODIFY_FILE = 37;

    private static final int LABEL_19 = 21;

    private static final int LABEL_18 = 20;

    private static final int LABEL_17 = 18;

    private static final int LABEL_16 = 19;

    private static final int LABEL_15 = 15;

    private static final int LABEL_79 = 83;

    private static final int LABEL_14 = 14;

    private static final int LABEL_78 = 82;

    private static final int LABEL_13 = 13;

    private static final int LABEL_77 = 84;

    private static final int LABEL_12 = 17;

    private static final int LABEL_76 = 85;

    private static final int LABEL_11 = 16;

    private static final int LABEL_75 = 81;

    private static final int LABEL_10 = 12;

    private static final int LABEL_74 = 76;

    private static final int LABEL_73 = 72;

    private static final int LABEL_72 = 74;

    private static final int LABEL_71 = 73;

    private static final int LABEL_70 = 75;

    private static final int lbl_PRINT_SUMMARY = 80;

    private static final int LABEL_69 = 71;

    private static final int LABEL_68 = 67;

    private static final int LABEL_67 = 69;

    private static final int LABEL_66 = 68;

    private static final int LABEL_65 = 70;

    private static final int LABEL_64 = 66;

    private static final int LABEL_63 = 77;

    private static final int LABEL_62 = 65;

    private static final int LABEL_61 = 64;

    private static final int LABEL_60 = 63;


    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
     * stopMoving. The flag is set before the loop starts, so a stopMoving made before this call
     * does not end the new wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current 200 ms sleep short. keepMoving still loops until
            // the flag is cleared.
            Thread.sleep(200);
        }
        catch( InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    // Range without error handling: each label pushes the next label to run on the stack
    private jVar codeblock0 ( jStack stack )
    {
        // The label to run is taken off the stack. A case either pushes its successor and breaks,
        // or has no break and carries straight on into the next case's code without going through
        // the stack.
        int label = stack.peek();
        stack.pop();

        do
        {
            switch( label )
            {

                case MAIN_CONV_SC_TRADING_POSITION_G6_G7:
                    _l( 11, true);
                    // Common variables are fetched by block name and slot only while still null.
                    // An instance reused from the runtime cache therefore keeps the bindings it
                    // got on its first run.
                    if (_APPLICATION == null)
                    {
                        _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_ETEXT == null)
                    {
                        _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null)
                    {
                        _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_TEXT == null)
                    {
                        _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TNO == null)
                    {
                        _TNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 86, "TNO");
                    }
                    if (_F_SPF == null)
                    {
                        _F_SPF = session.getCommonNamed( "THE.GLOBUS.COMMON", 109, "F.SPF");
                    }
                    if (_F_FILE == null)
                    {
                        _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_CONTROL == null)
                    {
                        _F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    if (_R_USER == null)
                    {
                        _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null)
                    {
                        _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }

                    _l(249, "I_COMMON", false);
                    set( _PASSED_NO,"");
                    _l(250, "I_COMMON", false);
                    set( _PASSED_CHAR,"");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // When RUNNING.IN.JBASE is false, control goes through LABEL_0 and sets
                    // precision 6. When it is true, precision is set to 13 and LABEL_0 is skipped.
                    // Both ways reach LABEL_1 and then INITIALISE.
                    if ( !boolVal( _RUNNING_IN_JBASE ) )
                    {
                        stack.push( LABEL_0 );
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push( LABEL_1 );
                    break;

                // This case has no break: after PRECISION(6) it falls through into LABEL_1 and
                // then lbl_INITIALISE.
                case LABEL_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case LABEL_1:
                    _l(12, true);

                    _l(13, true);

                    _l(14, true);

                    _l(15, true);

                    _l(16, true);

                    _l(17, true);

                case lbl_INITIALISE:
                    _l(35);
                    set( _TEXT,"");

                    _l(36);
                    set( _ETEXT,"");

                    _l(37);
                    set( _CLS,"");

                    _l(38);
                    set( _ABORT_FLAG,"");

                    // Builds CLS. For X from 4 to 16 it adds a cursor move to screen position (0,
                    // X) and the escape sequence returned for -4. _ForAccepted_ decides whether
                    // the body runs at all; if it does not, control goes straight to LABEL_3.
                    _l(39);
                    if ( !_ForAccepted_(4, 16, 1) )
                    {
                        stack.push( LABEL_3 );
                        break;
                    }
                    set( _X,4L);

                case LABEL_4:
                {
                    _l(40);
                    _CLS.concat( positionScreenAt(Integer.valueOf(0),_X) ).concat( getEscapeSequence( op_neg(4L) ) );

                    _l(41);

                }

                // Loop step for the CLS loop. X goes up by one and _TestFor_ picks either another
                // pass at LABEL_4 or the exit at LABEL_3. No case pushes LABEL_2; it is reached
                // only by falling through from LABEL_4.
                case LABEL_2:
                {
                    set( _X, op_add(_X,1L));

                    _l(40);
                    if ( !_TestFor_(_X, 16L, 1L) )
                    {
                        stack.push( LABEL_3 );
                    }
                    else
                    {
                        stack.push(LABEL_4);
                    }
                    break;
                }

                case LABEL_3:
                {
                    // One more cursor move ends CLS. YFILE is then set to the file to convert.
                    // ORIGINAL.FILE keeps that name, because YFILE is later overwritten with each
                    // file opened and with names used in error messages.
                    _l(42);
                    _CLS.concat( positionScreenAt(Integer.valueOf(0), Integer.valueOf(4) ));
                    _l(43);
                    set( _YFILE,"F.SC.TRADING.POSITION");

                    _l(44);
                    set( _ORIGINAL_FILE,_YFILE);

                    _l(45);
                    set( _COMPANY_CODE_POS,"");

                    _l(46);
                    set( _INPUTTER_POS,"");

                    _l(48);
                    set( _F_PGM_FILE,"");

                    _l(49);
                    // Under a unit test the registered OPF stub runs instead of the real routine.
                    // Every external call in this class goes through the same switch.
                    if ((session.isUnitTest()))
                    {
                        session.findStub("OPF").invoke("F.PGM.FILE", _F_PGM_FILE );
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke("F.PGM.FILE", _F_PGM_FILE );
                    }
                    // A state of -3 after the call leaves the switch without pushing a label.
                    // codeblock0 then resumes at whatever label is still on the stack, or returns
                    // if the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(51);

                    stack.push( LABEL_6 );
                    break;
                }

                // Error path when the PGM.FILE record for APPLICATION cannot be read. ID and YFILE
                // are set only so that FATAL_ERROR can name the missing record and file.
                case LABEL_5:
                {
                    _l(52);
                    set( _ID,_APPLICATION);

                    _l(53);
                    set( _YFILE,"F.PGM.FILE");

                    _l(54);

                    stack.push( lbl_FATAL_ERROR );
                    break;
                }

                case LABEL_6:
                    _l(55);
                    // A READ result of 1 is treated as failure and leads to LABEL_5; any other
                    // result continues with the record in R.PGM.FILE.
                    switch( READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2 ))
                    {
                        case 1:

                            stack.push( LABEL_5 );
                            break;

                        default:
                            stack.push( LABEL_7 );
                            break;
                    }
                    break;

                // Field 7 of the PGM.FILE record becomes DESCRIPTION, which is later printed under
                // Reason:. LABEL_76 appends the run summary to that same field before the record
                // is written back.
                case LABEL_7:
                {
                    _l(56);
                    set( _DESCRIPTION, get(_R_PGM_FILE, 7L, 0,0) );

                    _l(60);
                    set( _F_SPF,"");

                    _l(61);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("OPF").invoke("F.SPF", _F_SPF );
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke("F.SPF", _F_SPF );
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(63);

                    stack.push( LABEL_9 );
                    break;
                }

                // Error path for a missing SPF record; YFILE is switched to F.SPF so the fatal
                // message names the SPF file.
                case LABEL_8:
                {
                    _l(64);
                    set( _ID,_APPLICATION);

                    _l(65);
                    set( _YFILE,"F.SPF");

                    _l(66);

                    stack.push( lbl_FATAL_ERROR );
                    break;
                }

                case LABEL_9:
                    _l(67);
                    // Reads record SYSTEM of the SPF file. As with PGM.FILE, a result of 1 goes to
                    // the fatal path through LABEL_8.
                    switch( READ(_R_SPF, _F_SPF, "SYSTEM", null, 2 ))
                    {
                        case 1:

                            stack.push( LABEL_8 );
                            break;

                        default:
                            stack.push( LABEL_10 );
                            break;
                    }
                    break;

                // PREVIOUS.RELEASE is field 30 of the SPF record, and VER.NO is its third
                // dot-separated part. For G6.1.12, VER.NO is 12.
                case LABEL_10:
                {
                    _l(71);
                    set( _PREVIOUS_RELEASE, get(_R_SPF, 30L, 0,0) );

                    _l(72);
                    set( _VER_NO, fGet ( _PREVIOUS_RELEASE, ".", Integer.valueOf(3), Integer.valueOf(1) ) );

                    _l(73);

                    stack.push( LABEL_11 );
                    break;
                }

                case LABEL_13:
                    _l(75);
                    set( _DONT_RUN,1L);

                    stack.push(LABEL_12);
                    break;

                case LABEL_14:
                    _l(77);
                    set( _DONT_RUN,1L);

                    stack.push(LABEL_12);
                    break;

                case LABEL_15:
                    _l(79);
                    set( _DONT_RUN,0L);

                    stack.push(LABEL_12);
                    break;

                // Sets DONT.RUN to 1 unless the first five characters of PREVIOUS.RELEASE are
                // G6.1. and VER.NO is at least 11. G6.1.12 gives 0, so the conversion runs.
                // G6.1.05 gives 1 because 05 is below 11. G7.0.12 gives 1 because the prefix
                // differs. All three branches then go to LABEL_12.
                case LABEL_11:
                    if ( boolVal( op_ne( fGet ( _PREVIOUS_RELEASE, Integer.valueOf(1), Integer.valueOf(5) ) , "G6.1." ) ) )
                    {
                        _l(74);

                        stack.push( LABEL_13 );
                        break;
                    }

                    if ( boolVal( op_lt(_VER_NO, 11L) ) )
                    {
                        _l(76);

                        stack.push( LABEL_14 );
                        break;
                    }

                    _l(78);

                    stack.push( LABEL_15 );
                    break;

                // When DONT.RUN is set, the report states that no record was converted and gives
                // the previous release as the reason. PRINT_SUMMARY then runs and the program
                // ends. When DONT.RUN is not set, conversion continues at LABEL_16.
                case LABEL_12:
                    _l(80);

                    _l(82);
                    if ( !boolVal( _DONT_RUN ) )
                    {
                        stack.push( LABEL_16 );
                        break;
                    }

                    _l(83);
                    set( _SUMMARY_REPORT, op_cat( get(_R_USER,1L,0,0), " ").concat( TIMEDATE() ) );

                    // Field position -1 appends a new field, so each report line lands in its own
                    // field after the header.
                    _l(84);

                    set( _SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), op_cat( _YFILE,"    NO RECORD CONVERTED") );

                    _l(85);

                    set( _SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), op_cat( "AS PREVIOUS RELEASE WAS ",_PREVIOUS_RELEASE) );

                    // Subroutine call. The return label is pushed before the target, so when
                    // PRINT_SUMMARY finishes with a break and no push, the loop pops LABEL_17.
                    _l(86, 180);

                    stack.push(LABEL_17);

                    stack.push( lbl_PRINT_SUMMARY );

                    break;

                // Nothing is pushed after the summary, so the stack is empty, codeblock0 returns
                // and invoke finishes the run.
                case LABEL_17:
                    _l(90, 257);
                    break;

                // ID drops the first dot-separated part of YFILE: F.SC.TRADING.POSITION gives
                // SC.TRADING.POSITION, the FILE.CONTROL key read next.
                case LABEL_16:
                    _l(93);
                    set( _ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));

                    _l(94);

                    stack.push( LABEL_19 );
                    break;

                // Error path: YFILE names the FILE.CONTROL file so the fatal message reports the
                // missing key there.
                case LABEL_18:
                    _l(95);
                    set( _YFILE,"F.FILE.CONTROL");

                    _l(96);

                    stack.push( lbl_FATAL_ERROR );
                    break;

                case LABEL_19:
                    _l(97);
                    switch( READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2 ))
                    {
                        case 1:

                            stack.push( LABEL_18 );
                            break;

                        default:
                            stack.push( LABEL_20 );
                            break;
                    }
                    break;

                // If field 6 of the FILE.CONTROL record is anything other than INT, the file is
                // handled once per company through the company list. With INT, YFILE is converted
                // once under its own name in LABEL_23.
                case LABEL_20:
                    _l(98);
                    set( _MULTI_COMPANY_FILE,op_ne( get(_R_FILE_CONTROL, 6L, 0,0) , "INT" ) );

                    _l(99);
                    set( _F_COMPANY,"");

                    _l(100);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("OPF").invoke("F.COMPANY", _F_COMPANY );
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY );
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    // CANCEL.FIELD is left empty and ADD.FIELD is filled. ADD.FIELD is read as
                    // pairs of row-1 position and row-2 count at each value index X.
                    _l(112);
                    set( _CANCEL_FIELD,"");

                    _l(127);
                    set( _ADD_FIELD,"");

                    // Value 1 is position 27 with 2 fields and value 2 is position 15 with 1
                    // field. The higher position comes first, so its inserts do not shift the
                    // lower one. If 15 were done first, the old field 27 would move to 28, and
                    // inserting at 27 would land before what had been field 26.
                    _l(128);
                    set( _ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(27));

                    _l(129);
                    set( _ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(2));

                    _l(130);
                    set( _ADD_FIELD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(15));

                    _l(131);
                    set( _ADD_FIELD,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(1));

                    _l(138);
                    // Prints Reason: followed by each element of DESCRIPTION, indented by five
                    // spaces.
                    PRINT(0,op_cat( positionScreenAt(5, 4), "Reason:"),true);

                    _l(139);

                case LABEL_21:
                    _l(140);
                    // REMOVE takes the next element of DESCRIPTION and sets MORE to the code of
                    // the delimiter that followed it. After the last element that code is 0, which
                    // ends the loop.
                    REMOVE(_LINE, _DESCRIPTION, _MORE);

                    _l(141);
                    PRINT(0,op_cat( SPACE(5), _LINE),true);

                    _l(142);
                    if ( !boolVal( _MORE ) )
                    {
                        stack.push( LABEL_22 );
                        break;
                    }

                    _l(143);

                    stack.push( LABEL_21 );
                    break;

                // Report header for the conversion path: field 1 of R.USER, a space and TIMEDATE.
                // The DONT.RUN path builds its own header in LABEL_12, and only one of the two
                // paths runs.
                case LABEL_22:
                    _l(144);
                    PRINT(0,"",true);

                    _l(152);
                    set( _SUMMARY_REPORT, op_cat( get(_R_USER, 1L,0,0), " ").concat( TIMEDATE() ) );

                    _l(153);
                    // A file not split by company skips the company list and is converted once at
                    // LABEL_23.
                    if ( !boolVal( _MULTI_COMPANY_FILE ) )
                    {
                        stack.push( LABEL_23 );
                        break;
                    }

                    _l(154);
                    set( _SEL_CMD,"SSELECT F.COMPANY");

                    _l(155);
                    set( _COM_LIST,"");

                    // YSEL is passed to EB.READLIST as 0. The routine fills COM.LIST with the ids
                    // selected by SSELECT F.COMPANY.
                    _l(156);
                    set( _YSEL,0L);

                    _l(157);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("EB.READLIST").invoke( _SEL_CMD, _COM_LIST, "", _YSEL, "" );
                    }
                    else
                    {
                        EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _COM_LIST, "", _YSEL, "" );
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(158);

                case LABEL_24:
                    _l(159);
                    // Takes the next company id and its trailing delimiter code. The concatenation
                    // is false only when the id is empty and the code is 0 or empty, giving "0" or
                    // "". An empty list therefore exits at once, and the last real id, whose code
                    // is 0, is still processed because XX plus 0 is true.
                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);

                    _l(160);
                    if ( !boolVal( op_cat( _K_COMPANY, _END_OF_COMPANIES ) ) )
                    {
                        stack.push( LABEL_25 );
                        break;
                    }

                    _l(161);
                    stack.push( LABEL_27 );
                    break;

                case LABEL_26:
                    // The company file name is F, the mnemonic, a dot, and YFILE without its first
                    // part. Mnemonic ABC gives FABC.SC.TRADING.POSITION. YFILE holds the original
                    // name again here because MODIFY_FILE restores it before returning.
                    _l(162);
                    set( _FILE_NAME,op_cat( "F",_MNEMONIC).concat( "." ).concat( FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)) ) );

                    // Calls MODIFY_FILE with LABEL_28 as the return label; LABEL_28 passes on to
                    // LABEL_29 and the next company.
                    _l(163, 180);

                    stack.push(LABEL_28);

                    stack.push( lbl_MODIFY_FILE );

                    break;

                case LABEL_28:

                    stack.push( LABEL_29 );
                    break;

                case LABEL_27:
                    _l(164);
                    // READV puts field 3 of the company record into MNEMONIC. A result of 0
                    // converts that company's file; any other result skips the company and goes to
                    // the next id.
                    switch( READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
                    {
                        case 0:

                            stack.push( LABEL_26 );
                            break;

                        default:
                            stack.push( LABEL_29 );
                            break;
                    }
                    break;

                case LABEL_29:
                    _l(165);

                    stack.push( LABEL_24 );
                    break;

                // The company list is used up; continue at LABEL_30.
                case LABEL_25:

                    stack.push( LABEL_30 );
                    break;

                case LABEL_23:
                {
                    // Single-file case: FILE.NAME is YFILE itself. MODIFY_FILE then runs with
                    // LABEL_31 as its return label, and LABEL_31 falls into LABEL_30.
                    _l(166);

                    _l(167);
                    set( _FILE_NAME,_YFILE);

                    stack.push(LABEL_31);

                    stack.push( lbl_MODIFY_FILE );

                    break;
                }

                case LABEL_31:
                    _l(168);

                case LABEL_30:
                    _l(174);
                    // Both ABORT.FLAG tests lead to LABEL_33 whichever way they go, either by a
                    // push or by falling through. The summary is therefore printed after every
                    // conversion run.
                    if ( !boolVal( NOT( _ABORT_FLAG ) ) )
                    {
                        stack.push( LABEL_32 );
                        break;
                    }

                    _l(176);

                case LABEL_32:
                    _l(178);
                    if ( !boolVal( NOT( _ABORT_FLAG ) ) )
                    {
                        stack.push( LABEL_33 );
                        break;
                    }

                    _l(182);

                case LABEL_33:
                    // PRINT_SUMMARY runs with LABEL_34 as its return label.
                    _l(184, 180);

                    stack.push(LABEL_34);

                    stack.push( lbl_PRINT_SUMMARY );

                    break;

                // After a blank line, TEXT is set to CONVERSION COMPLETE before REM is called.
                // Nothing is pushed afterwards, so the run ends here.
                case LABEL_34:
                    _l(185);
                    PRINT(0,"",true);

                    _l(186);
                    set( _TEXT,"CONVERSION COMPLETE");

                    _l(187);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("REM").invoke();
                    }
                    else
                    {
                        REM_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }


                    _l(190, 257);
                    break;

                // Subroutine for one file name. After SF.CLEAR.STANDARD and a cleared TEXT, it
                // loops FILE.TYPE from 1 to 3. Each pass adds a suffix to FILE.NAME, opens the
                // file and converts it if the open succeeds. The counter is the FILE.TYPE common
                // bound at entry, not a variable of its own.
                case lbl_MODIFY_FILE:
                    _l(196);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("SF.CLEAR.STANDARD").invoke();
                    }
                    else
                    {
                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(197);
                    set( _TEXT,"");

                    _l(203);

                    if ( !_ForAccepted_(1, 3, 1) )
                    {
                        stack.push( LABEL_36 );
                        break;
                    }
                    set( _FILE_TYPE,1L);

                // Start of each pass; the branch on FILE.TYPE is made in LABEL_38.
                case LABEL_37:
                    _l(204);

                    stack.push( LABEL_38 );
                    break;

                case LABEL_40:
                    _l(206);
                    set( _SUFFIX,"");

                    stack.push( LABEL_39 );
                    break;

                case LABEL_41:
                    _l(208);
                    set( _SUFFIX,"$NAU");

                    stack.push( LABEL_39 );
                    break;

                case LABEL_42:
                    _l(210);
                    set( _SUFFIX,"$HIS");

                    stack.push( LABEL_39 );
                    break;

                case LABEL_43:
                    _l(212);
                    set( _SUFFIX,"$ARC");

                    stack.push( LABEL_39 );
                    break;

                // Chooses SUFFIX from FILE.TYPE: 1 gives none, 2 gives $NAU, 3 gives $HIS and 4
                // gives $ARC. Each branch then continues at LABEL_39.
                case LABEL_38:
                    if ( boolVal( op_equal( _FILE_TYPE,1L) ) )
                    {
                        _l(205);

                        stack.push( LABEL_40 );
                        break;
                    }

                    if ( boolVal( op_equal( _FILE_TYPE,2L) ) )
                    {
                        _l(207);

                        stack.push( LABEL_41 );
                        break;
                    }

                    if ( boolVal( op_equal( _FILE_TYPE,3L) ) )
                    {
                        _l(209);

                        stack.push( LABEL_42 );
                        break;
                    }

                    if ( boolVal( op_equal( _FILE_TYPE,4L) ) )
                    {
                        _l(211);

                        stack.push( LABEL_43 );
                        break;
                    }

                case LABEL_39:
                    _l(213);

                    // YFILE becomes the full name, for example FABC.SC.TRADING.POSITION$NAU.
                    // F.FILE is cleared before OPEN fills it with the handle that
                    // MODIFY_FILE_START reads and writes through.
                    _l(214);
                    set( _YFILE,op_cat( _FILE_NAME,_SUFFIX));

                    _l(215);
                    set( _F_FILE,"");

                    _l(216);

                    stack.push( LABEL_45 );
                    break;

                case LABEL_44:
                    // Converts the opened file, with LABEL_46 as the return label; LABEL_46 moves
                    // on to the loop step.
                    _l(217, 180);

                    stack.push(LABEL_46);

                    stack.push( lbl_MODIFY_FILE_START );

                    break;

                case LABEL_46:

                    stack.push( LABEL_47 );
                    break;

                case LABEL_45:
                    _l(218);
                    // An OPEN result of 0 converts the file. Any other result skips this suffix,
                    // so a file that does not open is passed over and the next suffix is tried.
                    switch( OPEN("",_YFILE, _F_FILE, null, 8))
                    {
                        case 0:

                            stack.push( LABEL_44 );
                            break;

                        default:
                            stack.push( LABEL_47 );
                            break;
                    }
                    break;

                // Joins both the converted and the skipped case before the loop step in LABEL_35.
                case LABEL_47:
                    _l(219);

                case LABEL_35:
                {
                    set( _FILE_TYPE, op_add( _FILE_TYPE,1L) );

                    _l(217);
                    if ( !_TestFor_(_FILE_TYPE, 3L, 1L) )
                    {
                        stack.push( LABEL_36 );
                        break;
                    }
                    stack.push(LABEL_37);
                    break;
                }

                case LABEL_36:
                {
                    // YFILE is reset to the original name so the caller can build the next
                    // company's file name from it. The section then returns by breaking without a
                    // push.
                    _l(220);
                    set( _YFILE,_ORIGINAL_FILE);

                    _l(222, 257);
                    break;
                }

                // The same open-and-convert step for F.RELEASE.DATA, returning through LABEL_51
                // with YFILE restored. For this file, the id filter in LABEL_54 converts only ids
                // whose part before the first > equals the original file name.
                case lbl_MODIFY_RELEASE_DATA:
                    _l(228);
                    set( _YFILE,"F.RELEASE.DATA");

                    _l(229);
                    set( _F_FILE,"");

                    _l(230);

                    stack.push( LABEL_49 );
                    break;

                case LABEL_48:
                    _l(231, 180);

                    stack.push(LABEL_50);

                    stack.push( lbl_MODIFY_FILE_START );

                    break;

                case LABEL_50:

                    stack.push( LABEL_51 );
                    break;

                case LABEL_49:
                    _l(232);
                    switch( OPEN("",_YFILE, _F_FILE, null, 8))
                    {
                        case 0:

                            stack.push( LABEL_48 );
                            break;

                        default:
                            stack.push( LABEL_51 );
                            break;
                    }
                    break;

                case LABEL_51:
                {
                    _l(233);
                    set( _YFILE,_ORIGINAL_FILE);

                    _l(235, 257);
                    break;
                }

                case lbl_MODIFY_FILE_START:
                {
                    // Converts every record of the file open in F.FILE. It shows the file name
                    // through SF.CLEAR, sets both counters to zero, clears END.OF.FILE and
                    // ABORT.FLAG, and starts a SELECT over the file for the READNEXT loop that
                    // follows.
                    _l(241);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("SF.CLEAR").invoke(1,5,op_cat( "CONVERTING:         ",_YFILE) );
                    }
                    else
                    {
                        SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat( "CONVERTING:         ",_YFILE) );
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(243);
                    set( _V_d_COUNT,0L);

                    _l(244);
                    set( _ALREADY_CONV,0L);

                    _l(245);
                    SELECT( _F_FILE, null, null, 0 );
                    _l(246);
                    set( _END_OF_FILE,"");

                    _l(247);
                    set( _ABORT_FLAG,"");

                    _l(248);

                }

                case LABEL_52:

                    // Reads the next id while END.OF.FILE is unset. LABEL_56 calls READNEXT, and a
                    // result of 1 sets END.OF.FILE through LABEL_55.
                    _l(249);
                    if ( !boolVal( NOT( _END_OF_FILE ) ) )
                    {
                        stack.push( LABEL_54 );
                        break;
                    }

                    _l(250);

                    stack.push( LABEL_56 );
                    break;

                case LABEL_55:
                    set( _END_OF_FILE,1L);

                    stack.push( LABEL_57 );
                    break;

                case LABEL_56:
                    switch( READNEXT(_YID, null, null, null, null, 2 ))
                    {
                        case 1:

                            stack.push( LABEL_55 );
                            break;

                        default:
                            stack.push( LABEL_57 );
                            break;
                    }
                    break;

                case LABEL_57:
                    _l(251);

                case LABEL_54:
                    _l(252);
                    // Once END.OF.FILE is set, the file's report lines are added at LABEL_53.
                    // Otherwise the id is converted when YFILE is not F.RELEASE.DATA, or when its
                    // part before the first > equals ORIGINAL.FILE. For F.RELEASE.DATA,
                    // F.SC.TRADING.POSITION>ABC is taken and F.OTHER>ABC is skipped through
                    // LABEL_58.
                    if ( boolVal( _END_OF_FILE ) )
                    {
                        stack.push( LABEL_53 );
                        break;
                    }

                    _l(254);
                    if ( !boolVal( op_or( op_ne( _YFILE,"F.RELEASE.DATA"),op_equal( fGet ( _YID, ">", Integer.valueOf(1), Integer.valueOf(1) ) , _ORIGINAL_FILE) ) ) )
                    {
                        stack.push( LABEL_58 );
                        break;
                    }

                    _l(256);

                    stack.push( LABEL_60 );
                    break;

                case LABEL_59:
                    // A selected id whose record cannot be read is fatal; the message uses the ID
                    // and YFILE values current at that point.
                    stack.push( lbl_FATAL_ERROR );
                    break;

                case LABEL_60:
                    switch( READ(_YREC, _F_FILE, _YID, null, 2 ))
                    {
                        case 1:

                            stack.push( LABEL_59 );
                            break;

                        default:
                            stack.push( LABEL_61 );
                            break;
                    }
                    break;

                case LABEL_61:
                {
                    // Shows the id being converted through SF.CLEAR before the record is examined.
                    _l(257);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("SF.CLEAR").invoke(1,7,op_cat( "CONVERTING RECORD:  ",_YID) );
                    }
                    else
                    {
                        SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat( "CONVERTING RECORD:  ",_YID) );
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(258);
                    // If the field at COMPANY.CODE.POS matches 2A7N (two letters, then seven
                    // digits), the record is counted as already converted and is not written. A
                    // second run therefore leaves such records as they are instead of inserting
                    // the fields again.
                    if ( !boolVal( op_match( get(_YREC, _COMPANY_CODE_POS, 0,0) , "2A7N" ) ) )
                    {
                        stack.push( LABEL_62 );
                        break;
                    }

                    _l(259);
                    set( _ALREADY_CONV, op_add( _ALREADY_CONV,1L) );

                    stack.push( LABEL_63 );
                    break;
                }

                case LABEL_62:
                {
                    // Record to convert: it is counted in V$COUNT first, and then X walks
                    // CANCEL.FIELD from value 1.
                    _l(270);

                    _l(271);
                    set( _V_d_COUNT, op_add( _V_d_COUNT,1L) );

                    _l(275);
                    set( _X,0L);

                    _l(276);
                }

                case LABEL_64:
                {
                    set( _X, op_add( _X,1L) );

                    if ( boolVal( op_equal( get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), "" ) ) )
                    {
                        stack.push( LABEL_65 );
                        break;
                    }

                    _l(277);
                    set( _POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0) );

                    _l(278);
                    set( _NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0) );

                    _l(279);
                    if ( !_ForAccepted_(1, _NOF, 1) )
                    {
                        stack.push( LABEL_67 );
                        break;
                    }
                    set( _Y,1L);
                }

                case LABEL_68:

                    _l(280);
                    DEL(_YREC, _POS, 0,0);

                    _l(281);

                // Inner loop step for the delete walk: Y goes up by one and is tested against NOF,
                // then control returns to LABEL_67 for the next table entry.
                case LABEL_66:
                {
                    set( _Y, op_add( _Y,1L) );

                    _l(280);
                    if ( !_TestFor_(_Y, _NOF, 1L) )
                    {
                        stack.push( LABEL_67 );
                        break;
                    }
                    stack.push(LABEL_68);
                    break;
                }

                case LABEL_67:
                    _l(282);

                    stack.push( LABEL_64 );
                    break;

                // The delete walk is finished; X restarts at 0 for the insert walk over ADD.FIELD.
                case LABEL_65:

                    _l(286);
                    set( _X,0L);

                    _l(287);

                case LABEL_69:
                {
                    set( _X, op_add( _X,1L) );

                    if ( boolVal( op_equal( get(_ADD_FIELD, Integer.valueOf(1), _X, 0), "" ) ) )
                    {
                        stack.push( LABEL_70 );
                        break;
                    }

                    _l(288);
                    set( _POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0) );

                    _l(289);
                    set( _NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0) );

                    _l(290);
                    if ( !_ForAccepted_(1, _NOF, 1) )
                    {
                        stack.push( LABEL_72 );
                        break;
                    }
                    set( _Y,1L);
                }

                case LABEL_73:

                    _l(291);
                    // Inserting at the same POS NOF times places NOF empty fields together just
                    // before the old field POS.
                    INS_BEFORE("", _YREC, _POS, 0,0);

                    _l(292);

                case LABEL_71:
                {
                    set( _Y, op_add( _Y,1L) );

                    _l(291);
                    if ( !_TestFor_(_Y, _NOF, 1L) )
                    {
                        stack.push( LABEL_72 );
                        break;
                    }
                    stack.push(LABEL_73);
                    break;
                }

                case LABEL_72:
                    _l(293);

                    stack.push( LABEL_69 );
                    break;

                case LABEL_70:

                    // With INPUTTER.POS set, TNO, an underscore and APPLICATION are appended as a
                    // new value (value position -1) in that field. An empty INPUTTER.POS skips
                    // this step.
                    _l(297);
                    if ( !boolVal( _INPUTTER_POS ) )
                    {
                        stack.push( LABEL_74 );
                        break;
                    }

                    set( _YREC, _INPUTTER_POS,op_neg(1L),Integer.valueOf(0),op_cat( _TNO,"_").concat( _APPLICATION) );

                case LABEL_74:
                {
                    _l(299);
                    // The changed record is written back under the same id to the file open in
                    // F.FILE.
                    WRITE(_YREC, _F_FILE, _YID, null, 0);

                    _l(301);
                }

                case LABEL_63:

                    _l(303);

                // Converted, already converted and filtered-out ids all arrive here and go back to
                // LABEL_52 for the next id.
                case LABEL_58:

                    _l(305);

                    stack.push( LABEL_52 );
                    break;

                case LABEL_53:
                {
                    // Adds two report lines for the file. The name is left-justified to 30
                    // characters, and the count is right-justified in 6 places with a thousands
                    // comma. A count of 1234 shows as 1,234 with one leading space.
                    _l(306);
                    set( _SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), op_cat( FMT(_YFILE,"30L")," CONVERTED         ").concat( FMT(_V_d_COUNT,"6R0,") ) );

                    _l(307);
                    set( _SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), op_cat( FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat( FMT(_ALREADY_CONV,"6R0,") ) );

                    _l(308, 257);
                    break;
                }

                case lbl_PRINT_SUMMARY:
                    // LINE.NO counts the printed report lines from 0, and CLS is printed before
                    // the first one.
                    _l(313);
                    set( _LINE_NO,0L);

                    _l(314);
                    PRINT(0,_CLS, false);
                    _l(315);

                case LABEL_75:
                {
                    _l(316);
                    // Each pass removes one report line and prints it. MORE gets the delimiter
                    // code, and 0 after the last line ends the loop at LABEL_76.
                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);

                    _l(317);
                    PRINT(0,_LINE, true);

                    _l(318);
                    set( _LINE_NO, op_add( _LINE_NO,1L) );

                    _l(319);
                    // NOT(MOD(LINE.NO, 16)) is true at 16, 32 and so on, so the prompt follows
                    // each full page of 16 lines.
                    if ( !boolVal( NOT( MOD( _LINE_NO, Integer.valueOf(16) ) ) ) )
                    {
                        stack.push( LABEL_77 );
                        break;
                    }

                    // OVE is called with TEXT set to CONTINUE, and its answer is read back from
                    // TEXT. Any answer other than Y empties MORE and stops the printing. Y prints
                    // CLS again and goes on with the next line.
                    _l(320);
                    set( _TEXT,"CONTINUE");

                    _l(321);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("OVE").invoke();
                    }
                    else
                    {
                        OVE_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(322);
                    if ( !boolVal( op_ne( _TEXT,"Y") ) )
                    {
                        stack.push( LABEL_78 );
                        break;
                    }

                    _l(323);
                    set( _MORE,"");

                    stack.push( LABEL_79 );
                    break;
                }

                case LABEL_78:
                    _l(324);

                    _l(325);
                    PRINT(0,_CLS, false);
                    _l(326);

                case LABEL_79:

                    _l(327);

                case LABEL_77:

                    _l(328);
                    if ( !boolVal( _MORE ) )
                    {
                        stack.push( LABEL_76 );
                        break;
                    }

                    _l(329);

                    stack.push( LABEL_75 );
                    break;

                case LABEL_76:
                {
                    // LOWER turns the report's field marks into value marks, and TRIM is applied
                    // to the result. The report lines are added to field 7 of the PGM.FILE record
                    // after its existing values (position -1), and the record is written back
                    // under APPLICATION.
                    _l(331);
                    set( _R_PGM_FILE, Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM( LOWER( _SUMMARY_REPORT ) ) );

                    _l(332);
                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

                    _l(334, 257);
                    break;
                }

                case lbl_FATAL_ERROR:
                    // Shows which record is missing from which file, using ID and YFILE as the
                    // failing section left them. It then sets ETEXT and calls PGM.BREAK.
                    _l(340);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("SF.CLEAR").invoke(8,22,op_cat( "RECORD ", _ID).concat( " MISSING FROM ").concat( _YFILE).concat( " FILE"));
                    }
                    else
                    {
                        SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat( "RECORD ", _ID).concat( " MISSING FROM ").concat( _YFILE).concat( " FILE"));
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(341);
                    set( _ETEXT,"Why program aborted");

                    _l(342);
                    if ((session.isUnitTest()))
                    {
                        session.findStub("PGM.BREAK").invoke();
                    }
                    else
                    {
                        PGM_BREAK_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    // Emptying the stack drops any pending return label, so codeblock0 returns and
                    // invoke ends the run.
                    stack.clean();
                    break;

                default:
                    break;
            }
            // An empty stack means the program has finished.
            if (stack.empty())
            {
                return null;
            }
            label = stack.peek();
            stack.pop();
        }
        while (label >= 0 && label < 87 );

        // Hand a label outside this block back to the caller
        if (label < 0 || label >= 87)
        {
            stack.push(label);
        }


        return null;

    }


    /**
     * Returns the instance held in the session's runtime cache under this class name, or builds
     * and initialises a new one. A cached instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        runtime=session.getRuntimeCache( "CONV_SC_TRADING_POSITION_G6_G7_cl" );
        if (runtime == null)
        {
            runtime = new CONV_SC_TRADING_POSITION_G6_G7_cl();
            runtime.init( session );
        }
        return runtime;
    }

    /**
     * Offers this instance to the session's runtime cache. When the cache accepts it,
     * _NeedInitialise_ is cleared so a later init resets the variables instead of reallocating
     * them.
     */
    public void stack(CONV_SC_TRADING_POSITION_G6_G7_cl runtime)
    {
        if( session.setRuntimeCache("CONV_SC_TRADING_POSITION_G6_G7_cl", runtime) )
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Accepts no arguments and throws if any are given. A NeedRestartException calls
     * invokeRestart, clears the restart flag, reallocates every variable with create and runs the
     * whole program again from label 0. Only a normal return leaves the loop.
     */
    @Override
    public jVar invoke( Object... arg )
    {
        if (arg.length != 0)
        {
            throw new RuntimeException( "Wrong number of arguments : CONV.SC.TRADING.POSITION.G6.G7 has 0 arguments " );
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CONV_SC_TRADING_POSITION_G6_G7_cl", false, new jVar[ 0 ]);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here because the main label sets it to 6 or 13; it is put
        // back after the run.
        int precision = session.getPrecision();

        jVar result = null;

        invokeStart("CONV_SC_TRADING_POSITION_G6_G7_cl", false, new jVar[ 0 ]);
        jStack labelStack = new jStack();
        // Start at the main entry label
        labelStack.push(0);

        while ( ! labelStack.empty() )
        {
            int label = labelStack.peek();

            if (label >= 0 && label < 87)
            {
                // codeblock0 only ever returns null, so the value returned by invoke is null.
                result = codeblock0( labelStack );
            }
        }

        //
        // Release the variables
        //
        release();
        invokeStop("CONV_SC_TRADING_POSITION_G6_G7_cl", false, new jVar[ 0 ]);

        session.setPrecision( precision );

        // Puts the finished instance back into the runtime cache for the next call through
        // INSTANCE.
        stack( this );

        return result;
    }

    /**
     * Dotted program name, the same text used in invoke's argument-count error message.
     */
    public String getBASICName()
    {
        return "CONV.SC.TRADING.POSITION.G6.G7";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.SC.TRADING.POSITION.G6.G7";
    }

    public int getNbLines()
    {
        return 193;
    }

    public static int getNbLinesStatic()
    {
        return 193;
    }

    /**
     * Lazily built list of the 52 program variables as NAME(kind). The kind is jVar for ordinary
     * variables and Common:block:slot for those bound to session commons, and it matches the block
     * and slot passed to getCommonNamed in the main label.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[ 52 ];
            _varList_[ 0 ] = "ABORT.FLAG(jVar)";
            _varList_[ 1 ] = "ADD.FIELD(jVar)";
            _varList_[ 2 ] = "ALREADY.CONV(jVar)";
            _varList_[ 3 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[ 4 ] = "CANCEL.FIELD(jVar)";
            _varList_[ 5 ] = "CLS(jVar)";
            _varList_[ 6 ] = "COM.LIST(jVar)";
            _varList_[ 7 ] = "COMPANY.CODE.POS(jVar)";
            _varList_[ 8 ] = "DESCRIPTION(jVar)";
            _varList_[ 9 ] = "DONT.RUN(jVar)";
            _varList_[ 10 ] = "END.OF.COMPANIES(jVar)";
            _varList_[ 11 ] = "END.OF.FILE(jVar)";
            _varList_[ 12 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 13 ] = "F.COMPANY(jVar)";
            _varList_[ 14 ] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[ 15 ] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[ 16 ] = "F.PGM.FILE(jVar)";
            _varList_[ 17 ] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            _varList_[ 18 ] = "FILE.NAME(jVar)";
            _varList_[ 19 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[ 20 ] = "ID(jVar)";
            _varList_[ 21 ] = "INPUTTER.POS(jVar)";
            _varList_[ 22 ] = "K.COMPANY(jVar)";
            _varList_[ 23 ] = "LINE(jVar)";
            _varList_[ 24 ] = "LINE.NO(jVar)";
            _varList_[ 25 ] = "MNEMONIC(jVar)";
            _varList_[ 26 ] = "MORE(jVar)";
            _varList_[ 27 ] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[ 28 ] = "NOF(jVar)";
            _varList_[ 29 ] = "ORIGINAL.FILE(jVar)";
            _varList_[ 30 ] = "PASSED.CHAR(jVar)";
            _varList_[ 31 ] = "PASSED.NO(jVar)";
            _varList_[ 32 ] = "POS(jVar)";
            _varList_[ 33 ] = "PREVIOUS.RELEASE(jVar)";
            _varList_[ 34 ] = "R.FILE.CONTROL(jVar)";
            _varList_[ 35 ] = "R.PGM.FILE(jVar)";
            _varList_[ 36 ] = "R.SPF(jVar)";
            _varList_[ 37 ] = "R.USER(Common:GLOBUS1:0)";
            _varList_[ 38 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 39 ] = "SEL.CMD(jVar)";
            _varList_[ 40 ] = "SUFFIX(jVar)";
            _varList_[ 41 ] = "SUMMARY.REPORT(jVar)";
            _varList_[ 42 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[ 43 ] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[ 44 ] = "V$COUNT(jVar)";
            _varList_[ 45 ] = "VER.NO(jVar)";
            _varList_[ 46 ] = "X(jVar)";
            _varList_[ 47 ] = "Y(jVar)";
            _varList_[ 48 ] = "YFILE(jVar)";
            _varList_[ 49 ] = "YID(jVar)";
            _varList_[ 50 ] = "YREC(jVar)";
            _varList_[ 51 ] = "YSEL(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by its program name for inspection. A trailing (kind) is stripped, the name
     * is mapped by jSystem.convertNameVar, and the field is looked up on this class and then on
     * its superclass. The field's declared type chooses how the value is rendered, and any
     * exception, including a missing field, gives N/A.
     */
    public String getVarValue(String name)
    {
        String type="jVar";
        String javaname;

        int posOFPArentheses=name.lastIndexOf("(");
        if (posOFPArentheses > 0)
        {
            type = name.substring( posOFPArentheses+1, name.length()-1 );
            name = name.substring( 0,posOFPArentheses );
        }
        javaname = jSystem.convertNameVar( name );
        try
        {

            Class cl             = getClass();
            Field field = null;

            try
            {
                field = cl.getDeclaredField( javaname );
                type  = field.getType().getName();
            }
            catch( NoSuchFieldException np)
            {
                field = getClass().getSuperclass().getDeclaredField( javaname );
                type  = field.getType().getName();
            }

            if( type.equals( "long") )
            {
                return String.valueOf( ( (Long) field.get( this ) ).longValue() );
            }
            if( type.equals( "String" ) )
            {
                return (String) field.get( this );
            }
            else if ( !type.equals( "unknow" ))
            {
                return  ((jVar) field.get( this )).toExternalString();
            }
            else
            {
                // try the different alternative
                try
                {
                    return  ((jVar) field.get( this )).toExternalString();
                }
                catch( Exception e )
                {

                    try
                    {
                        return (String) field.get( this );
                    }
                    catch( Exception e1 )
                    {

                        try
                        {
                            return String.valueOf( ( (Long) field.get( this ) ).longValue() );
                        }
                        catch( Exception e2 )
                        {
                        }
                    }
                }

                return "N/A";

            }
        }
        catch( Exception e)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, this chooses the conversion from the (kind) suffix in the name, not from
     * the field's type. long parses the value, String stores it, and anything else, including no
     * suffix, calls set on the jVar. It returns the value, or ! Failure ! on any exception, such
     * as a non-numeric value given for long.
     */
    public String setVarValue( String name, String value)
    {
        String type="jVar";
        String javaname;

        int posOFPArentheses=name.lastIndexOf("(");
        if (posOFPArentheses > 0)
        {
            type = name.substring( posOFPArentheses+1, name.length()-1 );
            name = name.substring( 0,posOFPArentheses );
        }
        javaname = jSystem.convertNameVar( name );
        try
        {

            Class cl             = getClass();
            Field field = null;

            try
            {
                field = cl.getDeclaredField( javaname );
            }
            catch( NoSuchFieldException np)
            {
                field = getClass().getSuperclass().getDeclaredField( javaname );
            }


            if( type.equals( "long") )
            {
                field.setLong( this, Long.parseLong( value ) );
            }
            else if( type.equals( "String" ) )
            {
                field.set( this, value );
            }
            else
            {
                ((jVar)field.get( this )).set( value );
            }

            return value;
        }
        catch( Exception e)
        {
            return "! Failure !";
        }



    }


    /**
     * Allocates the variables on first use. Once stack has had the instance accepted by the cache,
     * init only resets them.
     */
    @Override
    public void init( jSession session )
    {
        super.init( session );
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
     * Returns the stored component if there is one. Otherwise it looks in the session's component
     * cache under SC.SctDealerBookPosition, creates and caches a new component if none is found,
     * and keeps the result in the field for later calls.
     */
    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
    {
        if(SC_SctDealerBookPosition != null)
        {
            return SC_SctDealerBookPosition;
        }

        SC_SctDealerBookPosition= (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null)
        {
            SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
        }
        return SC_SctDealerBookPosition;
    }




    /**
     * Lazily built list of component names, kept for later calls.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[ 2 ];
            _componentList_[ 0 ] = "SC.SctDealerBookPosition";
        }
        return _componentList_;
    }

    //
    // Allocates all the program variables
    //
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get( );
        _END_OF_FILE = jVarFactory.get( );
        _ALREADY_CONV = jVarFactory.get( );
        _R_PGM_FILE = jVarFactory.get( );
        _LINE_NO = jVarFactory.get( );
        _DESCRIPTION = jVarFactory.get( );
        _K_COMPANY = jVarFactory.get( );
        _YSEL = jVarFactory.get( );
        _DONT_RUN = jVarFactory.get( );
        _INPUTTER_POS = jVarFactory.get( );
        _FILE_NAME = jVarFactory.get( );
        _R_FILE_CONTROL = jVarFactory.get( );
        _ORIGINAL_FILE = jVarFactory.get( );
        _COMPANY_CODE_POS = jVarFactory.get( );
        _END_OF_COMPANIES = jVarFactory.get( );
        _F_COMPANY = jVarFactory.get( );
        _PASSED_NO = jVarFactory.get( );
        _VER_NO = jVarFactory.get( );
        _PREVIOUS_RELEASE = jVarFactory.get( );
        _CLS = jVarFactory.get( );
        _ADD_FIELD = jVarFactory.get( );
        _YFILE = jVarFactory.get( );
        _COM_LIST = jVarFactory.get( );
        _ABORT_FLAG = jVarFactory.get( );
        _YID = jVarFactory.get( );
        _MORE = jVarFactory.get( );
        _POS = jVarFactory.get( );
        _CANCEL_FIELD = jVarFactory.get( );
        _NOF = jVarFactory.get( );
        _V_d_COUNT = jVarFactory.get( );
        _Y = jVarFactory.get( );
        _X = jVarFactory.get( );
        _YREC = jVarFactory.get( );
        _SUFFIX = jVarFactory.get( );
        _MULTI_COMPANY_FILE = jVarFactory.get( );
        _LINE = jVarFactory.get( );
        _MNEMONIC = jVarFactory.get( );
        _ID = jVarFactory.get( );
        _SEL_CMD = jVarFactory.get( );
        _SUMMARY_REPORT = jVarFactory.get( );
        _R_SPF = jVarFactory.get( );
        _F_PGM_FILE = jVarFactory.get( );

    }

    //
    // This method resets all the variables
    //
    public void reset()
    {

        // Calls reset on the same jVar objects that create allocated, rather than allocating new
        // ones.
        _PASSED_CHAR.reset( );
        _END_OF_FILE.reset( );
        _ALREADY_CONV.reset( );
        _R_PGM_FILE.reset( );
        _LINE_NO.reset( );
        _DESCRIPTION.reset( );
        _K_COMPANY.reset( );
        _YSEL.reset( );
        _DONT_RUN.reset( );
        _INPUTTER_POS.reset( );
        _FILE_NAME.reset( );
        _R_FILE_CONTROL.reset( );
        _ORIGINAL_FILE.reset( );
        _COMPANY_CODE_POS.reset( );
        _END_OF_COMPANIES.reset( );
        _F_COMPANY.reset( );
        _PASSED_NO.reset( );
        _VER_NO.reset( );
        _PREVIOUS_RELEASE.reset( );
        _CLS.reset( );
        _ADD_FIELD.reset( );
        _YFILE.reset( );
        _COM_LIST.reset( );
        _ABORT_FLAG.reset( );
        _YID.reset( );
        _MORE.reset( );
        _POS.reset( );
        _CANCEL_FIELD.reset( );
        _NOF.reset( );
        _V_d_COUNT.reset( );
        _Y.reset( );
        _X.reset( );
        _YREC.reset( );
        _SUFFIX.reset( );
        _MULTI_COMPANY_FILE.reset( );
        _LINE.reset( );
        _MNEMONIC.reset( );
        _ID.reset( );
        _SEL_CMD.reset( );
        _SUMMARY_REPORT.reset( );
        _R_SPF.reset( );
        _F_PGM_FILE.reset( );

    }



    //
    // This method clears the file handle and all the variables
    //
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR( );
        _END_OF_FILE.CLEAR( );
        _ALREADY_CONV.CLEAR( );
        _R_PGM_FILE.CLEAR( );
        _LINE_NO.CLEAR( );
        _DESCRIPTION.CLEAR( );
        _K_COMPANY.CLEAR( );
        _YSEL.CLEAR( );
        _DONT_RUN.CLEAR( );
        _INPUTTER_POS.CLEAR( );
        _FILE_NAME.CLEAR( );
        _R_FILE_CONTROL.CLEAR( );
        _ORIGINAL_FILE.CLEAR( );
        _COMPANY_CODE_POS.CLEAR( );
        _END_OF_COMPANIES.CLEAR( );
        _F_COMPANY.CLEAR( );
        _PASSED_NO.CLEAR( );
        _VER_NO.CLEAR( );
        _PREVIOUS_RELEASE.CLEAR( );
        _CLS.CLEAR( );
        _ADD_FIELD.CLEAR( );
        _YFILE.CLEAR( );
        _COM_LIST.CLEAR( );
        _ABORT_FLAG.CLEAR( );
        _YID.CLEAR( );
        _MORE.CLEAR( );
        _POS.CLEAR( );
        _CANCEL_FIELD.CLEAR( );
        _NOF.CLEAR( );
        _V_d_COUNT.CLEAR( );
        _Y.CLEAR( );
        _X.CLEAR( );
        _YREC.CLEAR( );
        _SUFFIX.CLEAR( );
        _MULTI_COMPANY_FILE.CLEAR( );
        _LINE.CLEAR( );
        _MNEMONIC.CLEAR( );
        _ID.CLEAR( );
        _SEL_CMD.CLEAR( );
        _SUMMARY_REPORT.CLEAR( );
        _R_SPF.CLEAR( );
        _F_PGM_FILE.CLEAR( );

    }

    //
    // This method releases all the variables of the SubRoutine
    //
    public void release( )
    {
        // invoke calls this after every run, before invokeStop; the common-bound variables are not
        // released here.
        _PASSED_CHAR.release( );
        _END_OF_FILE.release( );
        _ALREADY_CONV.release( );
        _R_PGM_FILE.release( );
        _LINE_NO.release( );
        _DESCRIPTION.release( );
        _K_COMPANY.release( );
        _YSEL.release( );
        _DONT_RUN.release( );
        _INPUTTER_POS.release( );
        _FILE_NAME.release( );
        _R_FILE_CONTROL.release( );
        _ORIGINAL_FILE.release( );
        _COMPANY_CODE_POS.release( );
        _END_OF_COMPANIES.release( );
        _F_COMPANY.release( );
        _PASSED_NO.release( );
        _VER_NO.release( );
        _PREVIOUS_RELEASE.release( );
        _CLS.release( );
        _ADD_FIELD.release( );
        _YFILE.release( );
        _COM_LIST.release( );
        _ABORT_FLAG.release( );
        _YID.release( );
        _MORE.release( );
        _POS.release( );
        _CANCEL_FIELD.release( );
        _NOF.release( );
        _V_d_COUNT.release( );
        _Y.release( );
        _X.release( );
        _YREC.release( );
        _SUFFIX.release( );
        _MULTI_COMPANY_FILE.release( );
        _LINE.release( );
        _MNEMONIC.release( );
        _ID.release( );
        _SEL_CMD.release( );
        _SUMMARY_REPORT.release( );
        _R_SPF.release( );
        _F_PGM_FILE.release( );

    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // No parameters for CONV.SC.TRADING.POSITION.G6.G7
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on every call, unlike getParamList, which hands out one shared
     * array.
     */
    public jVar[] getParams()
    {
        // No parameters for CONV.SC.TRADING.POSITION.G6.G7
        return new jVar[ 0 ];
    }



    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            // No parameters for CONV.SC.TRADING.POSITION.G6.G7
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix and returns the rest of each
     * name, with underscores turned into dots, joined by field marks. A field named with the
     * prefix followed by A_B would give A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder tmp = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : fields)
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first)
                {
                    tmp.append(sFM);
                }
                first = false;
                tmp.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(tmp.toString());
    }



    /**
     * Reverse of the naming used by getDataStructureNames: dots in the argument become underscores
     * to find a static String[] field, whose entries are joined by field marks. A missing field
     * throws, and the empty result is returned.
     */
    public jVar getDataStructureFields(Object arg )
    {
        String name = arg.toString();
        StringBuilder tmp = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] columns = (String[]) field.get(null);
                boolean first = true;
                for (String column : columns)
                {
                    if (!first)
                    {
                        tmp.append(sFM);
                    }
                    first = false;
                    tmp.append(column);
                }
            }
        }
        catch (Exception e)
        {
            // if an exception is thrown -> return what was collected so far
        }

        return jVarFactory.get(tmp.toString());
    }


        /**
         * Names of the routines this program depends on, in a new array on each call.
         */
        static public String[]  getDependenciesStatic()
        {

            String[] _dependencies_ = new String[11];
            _dependencies_[0] = "EB.READLIST";
            _dependencies_[1] = "OPF";
            _dependencies_[2] = "OVE";
            _dependencies_[3] = "PGM.BREAK";
            _dependencies_[4] = "REM";
            _dependencies_[5] = "SF.CLEAR.STANDARD";
            _dependencies_[6] = "SF.CLEAR";
            _dependencies_[7] = "SEQSX";
            _dependencies_[8] = "CHARX";
            _dependencies_[9] = "CHARSX";
            _dependencies_[10] = "SEQX";
            return _dependencies_;
       }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Public/CONV.SC.TRADING.POSITION.G6.G7.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Public/CONV.SC.TRADING.POSITION.G6.G7.b";
    }

    public String getCompileInfo()
    {
        return "1588022071517\t27 Apr 2020 21:14:31\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022071517\t27 Apr 2020 21:14:31\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "SC.SctDealerBookPosition";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctDealerBookPosition";
    }




    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}

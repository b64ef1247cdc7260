/*
 * Polls queued inward message keys in DE.I.PRI and passes each message to a formatter chosen by
 * its carrier, keeping the SYSTEM.STATUS record of F.DE.PARM and a phantom log record current.
 * invoke seeds a jStack with the entry label, and codeblock0 walks labels as a state machine,
 * using that one stack for both jumps and GOSUB return labels. Startup restores saved session
 * context, opens files and lets the shutdown-inward flag decide whether to stop or to mark the run
 * active. Each cycle selects urgent, then priority, then normal keys, and sleeps between cycles
 * until the flag asks for a stop.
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

/**
 * Holds one program run per session. The same instance is reused through the session runtime
 * cache, so its jVar fields outlive an invocation and are reset or recreated by init. Only
 * codeblock0 holds program logic; the other members serve the runtime with lookups, variable
 * access and fixed metadata.
 */
public class DE_I_SELECT_NEXT_MESSAGE_cl extends jRunTime{

    /**
     * Each component field stays null until its private getter first runs; after that the getter
     * returns the field without consulting the session cache again.
     */
    public component_EB_Desktop_15_cl EB_Desktop=null;
    public component_DE_API_9_cl DE_API=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_DE_Outward_15_cl DE_Outward=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_DE_Config_14_cl DE_Config=null;
    public component_DE_Clearing_16_cl DE_Clearing=null;
    public component_DE_Inward_14_cl DE_Inward=null;
    public component_EB_Security_16_cl EB_Security=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the waiting thread sees that after its
     * current sleep of up to 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init allocates fresh jVars with create. stack sets it false once
     * the session accepts this instance into its runtime cache, after which init only resets the
     * existing jVars.
     */
    boolean _NeedInitialise_ = true ;
    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share one array; it is created empty
     * because the program takes no parameters.
     */
    static String[] _paramList_ = null;
    /**
     * Program variables as jVars. codeblock0 keeps no locals besides the current label, so every
     * value that must survive a jump or GOSUB between labels lives in these fields. create
     * allocates them, reset and CLEAR empty them, and release frees them at the end of invoke.
     */
    public jVar _TERM_REASON ;
    public jVar _CUR_TEXT ;
    public jVar _REC_ID ;
    public jVar _NOT_PROCESSED ;
    public jVar _CARRIER ;
    public jVar _S_TEXT ;
    public jVar _F_DE_PHANTOM ;
    public jVar _PRTY_KEY ;
    public jVar _R_COMPANY_DYN ;
    public jVar _F_DE_MAPPING_LOC ;
    public jVar _PGM_NAME ;
    public jVar _LCCY_VAL ;
    public jVar _F_DE_SWIFT_BOOK_LOC ;
    public jVar _RECORD_EXISTS ;
    public jVar _F_DE_PHANTOM_LOG ;
    public jVar _CO ;
    public jVar _FN_FILE_CONTROL ;
    public jVar _F_DE_I_HEADER_LOC ;
    public jVar _F_SPF_LOC ;
    /**
     * Counts headers fully processed in the current pass; entries whose header cannot be read are
     * deleted without being counted, so the priority and normal limits compare against real work
     * done.
     */
    public jVar _NUMBER_OF_READS ;
    public jVar _F_DE_I_MSG_COUNT_LOC ;
    public jVar _F_STATIC_TEXT_LOC ;
    public jVar _ID_COMPANY_VAL ;
    public jVar _PH_NAME ;
    public jVar _R_PARM_DYN ;
    public jVar _F_DE_SWIFT_ADDRESS_LOC ;
    public jVar _F_DE_I_PRI_LOC ;
    public jVar _F_DE_MESSAGE_LOC ;
    /**
     * Array view of the SYSTEM.STATUS record: DIM sizes it, MATPARSE fills it field by field from
     * R_PARM_DYN, and MATBUILD joins it back into R_PARM_DYN before each ParmWrite.
     */
    public jVar _R_PARM ;
    public jVar _ERROR_TEXT ;
    public jVar _F_DE_INWARD_ROUTING_LOC ;
    public jVar _F_DE_PRODUCT_LOC ;
    public jVar _R_HEAD_DYN ;
    public jVar _F_DE_I_MSG_LOC ;
    public jVar _THE_LIST ;
    public jVar _FN_DE_PHANTOM ;
    public jVar _R_REPAIR ;
    public jVar _ER ;
    public jVar _F_DE_I_REPAIR_LOC ;
    public jVar _ID_COMPANY_DYN ;
    public jVar _F_FILE_CONTROL_LOC ;
    public jVar _C_d_R_LCCY_VAL ;
    public jVar _COMPILED_OR_NOT ;
    public jVar _ROUTINE_NAME ;
    public jVar _R_DATES_DYN ;
    public jVar _ID_PRTY ;
    public jVar _FN_DE_I_PRI ;
    public jVar _RETURN_INFO ;
    public jVar _R_SAVED ;
    public jVar _ER2 ;
    public jVar _R_PHANT ;
    public jVar _R_PRTY ;
    public jVar _ER1 ;
    public jVar _F_DE_PARM_LOC ;
    public jVar _F_DE_ROUTING_LOC ;
    public jVar _LANG_FIELD ;
    public jVar _F_DE_ALTERNATE_LOC ;
    public jVar _R_USER_REC ;
    /**
     * Key list copied from the latest Das select; REMOVE consumes it one key at a time, so it is
     * spent by the end of each pass.
     */
    public jVar _PRTY_LIST ;
    public jVar _THE_TABLE ;
    public jVar _F_DE_FORMAT_SWIFT_LOC ;
    public jVar _F_DE_FORMAT_SIC_LOC ;
    public jVar _REPLY ;
    public jVar _RETURN_CODE ;
    public jVar _THE_ARGS ;
    /**
     * Set to 1 first and to 0 once the program finds no active application; it gates the debug
     * switch, the continue prompt and the clearing of Fwc, Fwf and Fwt.
     */
    public jVar _INTERACTIVE ;
    public jVar _R_SPF_SYSTEM_REC ;
    public jVar _F_DE_ADDRESS_LOC ;
    public jVar _F_DE_ROUTING_ID_LOC ;
    public jVar _MORE ;
    /**
     * Label numbers used as switch cases in codeblock0; every one lies between 0 and 92, the range
     * codeblock0 and invoke accept. Names starting with lbl_ mark named routines or loop heads,
     * and the _int_lbl_ names mark branch targets inside them.
     */
    private static final int _int_lbl_9 =6 ; 
    private static final int _int_lbl_8 =8 ; 
    private static final int lbl_SET_T_REMTEXT =83 ; 
    private static final int _int_lbl_7 =9 ; 
    private static final int _int_lbl_6 =4 ; 
    private static final int _int_lbl_5 =10 ; 
    private static final int _int_lbl_4 =11 ; 
    private static final int _int_lbl_3 =3 ; 
    private static final int _int_lbl_2 =2 ; 
    private static final int _int_lbl_1 =1 ; 
    /**
     * Highest label; its case empties the whole stack, which ends the run from wherever it was
     * reached.
     */
    private static final int _int_lbl_0 =92 ; 
    private static final int _int_lbl_59 =65 ; 
    private static final int _int_lbl_58 =74 ; 
    private static final int _int_lbl_57 =73 ; 
    private static final int _int_lbl_56 =64 ; 
    private static final int lbl_IN_NOT_E =5 ; 
    private static final int _int_lbl_55 =63 ; 
    private static final int lbl_UPDATE_PHANTOM_LOG =79 ; 
    private static final int _int_lbl_54 =76 ; 
    private static final int _int_lbl_53 =62 ; 
    private static final int _int_lbl_52 =60 ; 
    private static final int _int_lbl_51 =58 ; 
    private static final int _int_lbl_50 =57 ; 
    private static final int lbl_SELECT_NORMAL =46 ; 
    private static final int lbl_STAT_ACTIVE =12 ; 
    private static final int lbl_WRITE_REPAIR =82 ; 
    private static final int _int_lbl_49 =56 ; 
    private static final int _int_lbl_48 =59 ; 
    private static final int _int_lbl_47 =54 ; 
    private static final int _int_lbl_46 =51 ; 
    private static final int _int_lbl_45 =50 ; 
    private static final int _int_lbl_44 =49 ; 
    private static final int _int_lbl_43 =52 ; 
    private static final int _int_lbl_42 =48 ; 
    private static final int lbl_NO_MSG_YET =55 ; 
    private static final int _int_lbl_41 =53 ; 
    private static final int _int_lbl_40 =47 ; 
    private static final int lbl_U_SHUTDOWN =23 ; 
    private static final int _int_lbl_39 =45 ; 
    private static final int _int_lbl_38 =43 ; 
    private static final int _int_lbl_37 =42 ; 
    private static final int _int_lbl_36 =41 ; 
    private static final int lbl_PROCESSING =61 ; 
    private static final int _int_lbl_35 =44 ; 
    private static final int _int_lbl_34 =40 ; 
    private static final int _int_lbl_33 =39 ; 
    private static final int _int_lbl_32 =36 ; 
    private static final int _int_lbl_31 =35 ; 
    private static final int _int_lbl_30 =37 ; 
    private static final int lbl_CONTINUE_Y =28 ; 
    private static final int lbl_SELECT_URGENT =20 ; 
    private static final int _int_lbl_29 =34 ; 
    private static final int _int_lbl_28 =31 ; 
    private static final int _int_lbl_27 =30 ; 
    private static final int _int_lbl_26 =29 ; 
    private static final int _int_lbl_25 =32 ; 
    private static final int _int_lbl_24 =33 ; 
    private static final int _int_lbl_23 =26 ; 
    private static final int _int_lbl_22 =25 ; 
    private static final int _int_lbl_21 =24 ; 
    private static final int _int_lbl_20 =27 ; 
    private static final int _int_lbl_19 =22 ; 
    /**
     * Entry label pushed by invoke to start each run.
     */
    private static final int MAIN_DE_I_SELECT_NEXT_MESSAGE =0 ; 
    private static final int _int_lbl_18 =21 ; 
    private static final int _int_lbl_17 =19 ; 
    private static final int _int_lbl_16 =18 ; 
    private static final int _int_lbl_15 =16 ; 
    private static final int _int_lbl_79 =91 ; 
    private static final int _int_lbl_14 =17 ; 
    private static final int _int_lbl_78 =90 ; 
    private static final int _int_lbl_13 =15 ; 
    private static final int _int_lbl_77 =87 ; 
    private static final int _int_lbl_12 =14 ; 
    private static final int _int_lbl_76 =86 ; 
    private static final int _int_lbl_11 =13 ; 
    private static final int _int_lbl_75 =88 ; 
    private static final int _int_lbl_10 =7 ; 
    private static final int _int_lbl_74 =85 ; 
    private static final int _int_lbl_73 =89 ; 
    private static final int _int_lbl_72 =84 ; 
    private static final int _int_lbl_71 =81 ; 
    private static final int _int_lbl_70 =80 ; 
    private static final int lbl_SELECT_PRIORITY =38 ; 
    private static final int _int_lbl_69 =78 ; 
    private static final int _int_lbl_68 =77 ; 
    private static final int _int_lbl_67 =75 ; 
    private static final int _int_lbl_66 =71 ; 
    private static final int _int_lbl_65 =72 ; 
    private static final int _int_lbl_64 =70 ; 
    private static final int _int_lbl_63 =69 ; 
    private static final int _int_lbl_62 =68 ; 
    private static final int _int_lbl_61 =67 ; 
    private static final int _int_lbl_60 =66 ; 

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
     * keeps looping while the flag stays set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    /**
     * Only clears the flag; the looping thread notices it at its next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Label dispatcher: each case is a BASIC label; the stack holds jump targets and GOSUB return labels.
    private jVar codeblock0(jStack stack0){
        // The label to run is taken off the stack before the loop, so each case starts with the
        // stack holding only pending return labels.
        int currentLabel=stack0.peek();
        stack0.pop();

        while (true)
        {
            switch(currentLabel)
            {
                // Startup: prepares the parameter array and the error prefix, then decides whether
                // this run may go on at all.
                case MAIN_DE_I_SELECT_NEXT_MESSAGE:
                _l(114,true);
                _l(116);
                getDE_Inward().setInwardService("");
                _l(118);
                // R_PARM gets ParDim + 9 elements, so a ParDim of 22 gives 31 elements.
                DIM(_R_PARM, new Object[]{ op_add(getDE_Config()._Parm_ParDim, 9L) });
                _l(119);
                set(_ERROR_TEXT, op_cat( getEB_Desktop().getSBell(), positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat( getEB_Desktop().getSClearEol()).concat( positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
                _l(120);
                set(_INTERACTIVE,1L);
                _l(128);
                // If APPLICATION holds anything other than empty or 0, the program jumps to the
                // final label and stops at once. Only a run with no active application goes on,
                // and INTERACTIVE is then set to 0 for the rest of the run.
                if ( !boolVal(op_or( op_equal( getEB_SystemTables().getApplication(),""), op_equal( getEB_SystemTables().getApplication(),0L))))
                {
                    stack0.push(_int_lbl_0);
                    break;
                }/* End of if */
                _l(129);
                set(_INTERACTIVE,0L);
                _l(130);
                set(_F_DE_PHANTOM,"");
                _l(132);
                set(_FN_DE_PHANTOM,"F.DE.PHANTOM");
                _l(133);
                set(_FN_DE_PHANTOM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
                _l(134);
                getEB_DataAccess().Opf(_FN_DE_PHANTOM,_F_DE_PHANTOM);
                _l(135);
                // Non-empty ETEXT means F.DE.PHANTOM was not opened. The message is printed and
                // the run ends, because the stack is empty at this point and the closing break
                // leaves codeblock0.
                if ( !boolVal(getEB_SystemTables().getEtext()))
                {
                    stack0.push(_int_lbl_1);
                    break;
                }/* End of if */
                _l(136);
                PRINT( 0,"PHANTOM FILE NOT PRESENT",true);
                _l(137,257);
                break;

                // Restores the session context saved for this phantom. Each record is read through
                // Phantom_Read with a key made of PH_NAME plus a suffix, and its target in the
                // shared system tables is cleared before the read.
                case _int_lbl_1:
                _l(140);
                set(_PH_NAME,"DE.I.SELECT.NEXT.MESSAGE");
                // With PH_NAME as set above, the key becomes DE.I.SELECT.NEXT.MESSAGE-DATES; the
                // later reads swap the suffix for -USER, -COMPANY, -ID.COMPANY and -COMMON.
                _l(141);
                set(_REC_ID,op_cat( _PH_NAME,"-DATES"));
                _l(142);
                set(_ER,"");
                _l(143);
                set(_R_DATES_DYN,"");
                _l(144);
                getEB_SystemTables().clearRDates();
                _l(145);
                set(_R_DATES_DYN,getDE_API().Phantom_Read(_REC_ID,_ER));
                _l(146);
                getEB_SystemTables().setDynArrayToRDates( _R_DATES_DYN);
                _l(147);
                set(_REC_ID,op_cat( _PH_NAME,"-USER"));
                _l(148);
                set(_ER,"");
                _l(149);
                getEB_SystemTables().setRUser("");
                _l(150);
                set(_R_USER_REC,"");
                _l(151);
                set(_R_USER_REC,getDE_API().Phantom_Read(_REC_ID,_ER));
                _l(152);
                getEB_SystemTables().setRUser(_R_USER_REC);
                _l(153);
                getEB_SystemTables().clearRCompany();
                _l(154);
                set(_ER,"");
                _l(155);
                set(_REC_ID,op_cat( _PH_NAME,"-COMPANY"));
                _l(156);
                set(_R_COMPANY_DYN,"");
                _l(157);
                set(_R_COMPANY_DYN,getDE_API().Phantom_Read(_REC_ID,_ER));
                _l(158);
                getEB_SystemTables().setDynArrayToRCompany( _R_COMPANY_DYN);
                _l(159);
                set(_ER,"");
                _l(160);
                set(_REC_ID,op_cat( _PH_NAME,"-ID.COMPANY"));
                _l(161);
                set(_ID_COMPANY_DYN,"");
                _l(162);
                getEB_SystemTables().setIdCompany("");
                _l(163);
                set(_ID_COMPANY_DYN,getDE_API().Phantom_Read(_REC_ID,_ER));
                _l(164);
                getEB_SystemTables().setIdCompany(_ID_COMPANY_DYN);
                _l(165);
                set(_REC_ID,op_cat( _PH_NAME,"-COMMON"));
                _l(166);
                set(_ER,"");
                _l(167);
                set(_R_SAVED,"");
                _l(168);
                set(_R_SAVED,getDE_API().Phantom_Read(_REC_ID,_ER));
                _l(169);
                // The -COMMON record is positional: fields 1 to 10 feed Application, VFunction,
                // IdNewLast, Operator, PgmVersion, Phno, Text, Tno, Today and LevelNo in that
                // order. Reordering these reads would load the wrong field into each setting.
                getEB_SystemTables().setApplication( get(_R_SAVED, 1L, 0, 0));
                _l(170);
                getEB_SystemTables().setVFunction( get(_R_SAVED, 2L, 0, 0));
                _l(171);
                getEB_SystemTables().setIdNewLast( get(_R_SAVED, 3L, 0, 0));
                _l(172);
                getEB_SystemTables().setOperator( get(_R_SAVED, 4L, 0, 0));
                _l(173);
                getEB_SystemTables().setPgmVersion( get(_R_SAVED, 5L, 0, 0));
                _l(174);
                getEB_SystemTables().setPhno( get(_R_SAVED, 6L, 0, 0));
                _l(175);
                getEB_SystemTables().setText( get(_R_SAVED, 7L, 0, 0));
                _l(176);
                getEB_SystemTables().setTno( get(_R_SAVED, 8L, 0, 0));
                _l(177);
                getEB_SystemTables().setToday( get(_R_SAVED, 9L, 0, 0));
                _l(178);
                getEB_SystemTables().setLevelNo( get(_R_SAVED, 10L, 0, 0));
                _l(180,180);
                // GOSUB: the return label is pushed first and the routine label on top.
                // SET.T.REMTEXT therefore runs next, and its closing break pops _int_lbl_2 to
                // resume here.
                stack0.push(_int_lbl_2);
                stack0.push(lbl_SET_T_REMTEXT);
                break;

                // Opens the shared files and publishes their handles through the setters of the
                // system tables and the DE components. Each name carries NO.FATAL.ERROR in field
                // 2, as with F.DE.PHANTOM.
                case _int_lbl_2:
                _l(183);
                set(_F_FILE_CONTROL_LOC,"");
                _l(184);
                set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
                _l(185);
                set(_FN_FILE_CONTROL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
                _l(186);
                getEB_DataAccess().Opf(_FN_FILE_CONTROL,_F_FILE_CONTROL_LOC);
                _l(187);
                getEB_SystemTables().setFFileControl( _F_FILE_CONTROL_LOC);
                _l(192);
                set(_F_SPF_LOC,"");
                _l(193);
                getEB_DataAccess().Opf("F.SPF",_F_SPF_LOC);
                _l(194);
                getEB_SystemTables().setFSpf( _F_SPF_LOC);
                _l(195);
                set(_ER1,"");
                _l(196);
                getEB_SystemTables().setRSpfSystem("");
                _l(197);
                set(_R_SPF_SYSTEM_REC,"");
                _l(198);
                set(_R_SPF_SYSTEM_REC,getEB_SystemTables().Spf_Read("SYSTEM",_ER1));
                _l(199);
                getEB_SystemTables().setEtext("");
                _l(200);
                getEB_SystemTables().setRSpfSystem( _R_SPF_SYSTEM_REC);
                _l(204);
                set(_F_DE_PARM_LOC,"");
                _l(205);
                set(_F_DE_PHANTOM_LOG,"");
                _l(206);
                getEB_DataAccess().Opf("F.DE.PARM",_F_DE_PARM_LOC);
                _l(207);
                getDE_Inward().setFDeParm( _F_DE_PARM_LOC);
                _l(208);
                getEB_DataAccess().Opf("F.DE.PHANTOM.LOG",_F_DE_PHANTOM_LOG);
                _l(212);
                set(_F_DE_FORMAT_SIC_LOC,"");
                _l(213);
                getEB_DataAccess().Opf("F.DE.FORMAT.SIC",_F_DE_FORMAT_SIC_LOC);
                _l(214);
                getDE_Clearing().setFDeFormatSic( _F_DE_FORMAT_SIC_LOC);
                _l(218);
                set(_ER2,"");
                _l(219);
                set(_R_PARM_DYN,"");
                _l(220);
                set(_R_PARM_DYN,getDE_Config().Parm_Read("SYSTEM.STATUS",_ER2));
                _l(221);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(222);
                // An empty ER2 means the record was read, and the shutdown flag is examined next.
                // Otherwise R_PARM is blanked, a SYSTEM STATUS RECORD MISSING message is shown,
                // input is awaited and the run ends.
                if ( !boolVal(_ER2))
                {
                    stack0.push(_int_lbl_3);
                    break;
                }/* End of if */
                _l(223);
                // MAT blanks every element of R_PARM, so nothing parsed from a failed read is left
                // in the array.
                MAT(_R_PARM,"");
                _l(224);
                getEB_SystemTables().setEtext("");
                _l(225);
                PRINT( 0,op_cat( _ERROR_TEXT, FMT("SYSTEM STATUS RECORD MISSING","60R")),false);
                _l(226);
                PRINT( 0,positionScreenAt(8, 22),false);
                _l(227);
                INPUT(_RETURN_CODE,op_cat(1,""), "",true,"",0,0);
                _l(228,257);
                break;

                case _int_lbl_3:
                _l(231);
                // Start decision on the shutdown-inward position of SYSTEM.STATUS. An empty flag
                // or C continues to STAT.ACTIVE, A reports the program as already active and
                // stops, and E reports a carrier shutdown and stops. Any other value reports a
                // carrier shutdown, then rewrites the flag as C before stopping, so the next start
                // can go ahead.
                if ( !boolVal(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward })))
                {
                    stack0.push(_int_lbl_4);
                    break;
                }/* End of if */
                _l(232);
                // op_ne is false only when the flag equals C, which then takes the same path as an
                // empty flag.
                if ( !boolVal(op_ne( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"C")))
                {
                    stack0.push(_int_lbl_5);
                    break;
                }/* End of if */
                _l(233);
                if ( !boolVal(op_equal( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"A")))
                {
                    stack0.push(_int_lbl_6);
                    break;
                }/* End of if */
                _l(234);
                PRINT( 0,op_cat( _ERROR_TEXT, FMT("PROGRAM CANNOT BE RUN - ALREADY ACTIVE    PRESS <RETURN>","60R")),false);
                stack0.push(_int_lbl_7);
                break;

                // Reached for any non-empty flag other than C or A. The message is printed before
                // the E test, so both sub-cases show it.
                case _int_lbl_6:
                _l(235);
                _l(236);
                PRINT( 0,op_cat( _ERROR_TEXT, FMT("PROGRAM CANNOT BE RUN - CARRIER SHUTDOWN    PRESS <RETURN>","60R")),false);
                _l(237);
                // E goes straight to the prompt and stop without touching the record; any other
                // value falls into IN.NOT.E.
                if ( !boolVal(op_ne( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"E")))
                {
                    stack0.push(_int_lbl_8);
                    break;
                }/* End of if */

                // Locks SYSTEM.STATUS for update. On a RECORD LOCKED reply it names the record in
                // TEXT, calls Lck1 and jumps back to this label to retry, so it loops until the
                // lock is granted or a different reply comes back.
                case lbl_IN_NOT_E:
                _l(239);
                set(_ER,"");
                _l(240);
                set(_R_PARM_DYN,"");
                _l(241);
                MAT(_R_PARM,"");
                _l(242);
                getDE_Config().ParmLock("SYSTEM.STATUS",_R_PARM_DYN,_ER,"E","");
                _l(243);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(244);
                if ( !boolVal(op_equal( _ER,"RECORD LOCKED")))
                {
                    stack0.push(_int_lbl_9);
                }
                else
                {
                    _l(245);
                    getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
                    _l(246);
                    getEB_DataAccess().Lck1();
                    _l(247);
                    stack0.push(lbl_IN_NOT_E);
                }/* End of if */
                break;

                case _int_lbl_9:
                _l(248);
                _l(249);
                getEB_SystemTables().setEtext("");
                _l(250);

                // Reached by falling through with the locked record parsed into R_PARM; the flag
                // becomes C, and the record is rebuilt with MATBUILD and written.
                case _int_lbl_10:
                _l(251);
                set(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"C");
                _l(252);
                MATBUILD(_R_PARM_DYN,_R_PARM,null,null,null);
                _l(253);
                getDE_Config().ParmWrite("SYSTEM.STATUS",_R_PARM_DYN,"");
                _l(255);

                case _int_lbl_8:
                _l(257);

                // Shared stop path: waits for input at (8, 22) and then ends the run, whatever is
                // typed.
                case _int_lbl_7:
                _l(258);
                PRINT( 0,positionScreenAt(8, 22),false);
                _l(259);
                INPUT(_RETURN_CODE,op_cat(1,""), "",true,"",0,0);
                _l(260,257);
                break;

                case _int_lbl_5:
                _l(262);

                case _int_lbl_4:
                // Normal start: locks SYSTEM.STATUS with the same retry-on-RECORD LOCKED loop,
                // then marks the flag A. A second copy started later therefore takes the
                // already-active branch and stops.
                case lbl_STAT_ACTIVE:
                _l(268);
                set(_ER,"");
                _l(269);
                set(_R_PARM_DYN,"");
                _l(270);
                getDE_Config().ParmLock("SYSTEM.STATUS",_R_PARM_DYN,_ER,"E","");
                _l(271);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(272);
                if ( !boolVal(op_equal( _ER,"RECORD LOCKED")))
                {
                    stack0.push(_int_lbl_11);
                    break;
                }/* End of if */
                _l(273);
                getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
                _l(274);
                getEB_DataAccess().Lck1();
                _l(275);
                stack0.push(lbl_STAT_ACTIVE);
                break;

                case _int_lbl_11:
                _l(276);
                _l(277);
                MAT(_R_PARM,"");
                _l(278);
                getEB_SystemTables().setEtext("");
                _l(279);

                // Reached by falling through after the lock; ETEXT has just been cleared so a lock
                // problem leaves no error behind.
                case _int_lbl_12:
                _l(280);
                set(_R_PARM_DYN,"");
                _l(281);
                set(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"A");
                _l(282);
                MATBUILD(_R_PARM_DYN,_R_PARM,null,null,null);
                _l(283);
                getDE_Config().ParmWrite("SYSTEM.STATUS",_R_PARM_DYN,"");
                _l(284);
                set(_TERM_REASON,"Normal");
                // TERM_REASON is set before the GOSUB because UPDATE.PHANTOM.LOG writes it as the
                // last termination, along with the activity time and phantom number.
                _l(285,180);
                stack0.push(_int_lbl_13);
                stack0.push(lbl_UPDATE_PHANTOM_LOG);
                break;

                // VDebug is reset to 0 first, so an earlier value does not carry over. It becomes
                // 1 only when INTERACTIVE is set and the ParDebug position holds Y.
                case _int_lbl_13:
                _l(290);
                getDE_Inward().setVDebug(0);
                _l(291);
                if ( !boolVal(_INTERACTIVE))
                {
                    stack0.push(_int_lbl_14);
                    break;
                }/* End of if */
                _l(292);
                if ( !boolVal(op_equal( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParDebug }),"Y")))
                {
                    stack0.push(_int_lbl_15);
                    break;
                }/* End of if */
                getDE_Inward().setVDebug(1);

                case _int_lbl_15:
                _l(293);

                case _int_lbl_14:
                // The read counter starts at 0 before the first cycle; the priority and normal
                // passes reset it again at their own start.
                _l(295);
                set(_NUMBER_OF_READS,0L);
                _l(297);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_16);
                    break;
                }/* End of if */
                PRINT( 0,"DE.I.SELECT.NEXT.MESSAGE RUNNING",true);

                case _int_lbl_16:
                _l(298);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_17);
                    break;
                }/* End of if */
                PRINT( 0,op_cat( "INTERACTIVE IS SET AS :", _INTERACTIVE),true);

                case _int_lbl_17:
                // Each file variable is emptied, opened with Opf and then handed to DE_Inward
                // through its setter. The name of F.DE.I.PRI is kept in FN_DE_I_PRI and opened
                // through that variable.
                _l(302);
                set(_F_DE_I_HEADER_LOC,"");
                _l(303);
                set(_F_DE_I_MSG_LOC,"");
                _l(304);
                set(_F_DE_PRODUCT_LOC,"");
                _l(305);
                set(_F_DE_MESSAGE_LOC,"");
                _l(306);
                set(_F_DE_ROUTING_LOC,"");
                _l(307);
                set(_F_DE_ALTERNATE_LOC,"");
                _l(308);
                set(_F_DE_ADDRESS_LOC,"");
                _l(309);
                set(_F_DE_FORMAT_SWIFT_LOC,"");
                _l(310);
                set(_F_DE_SWIFT_ADDRESS_LOC,"");
                _l(311);
                set(_F_DE_SWIFT_BOOK_LOC,"");
                _l(312);
                set(_FN_DE_I_PRI,"F.DE.I.PRI");
                _l(313);
                set(_F_DE_I_PRI_LOC,"");
                _l(314);
                set(_F_DE_I_REPAIR_LOC,"");
                _l(315);
                set(_F_DE_ROUTING_ID_LOC,"");
                _l(316);
                set(_F_DE_INWARD_ROUTING_LOC,"");
                _l(317);
                set(_F_DE_MAPPING_LOC,"");
                _l(318);
                set(_F_DE_I_MSG_COUNT_LOC,"");
                _l(319);
                getEB_DataAccess().Opf("F.DE.I.HEADER",_F_DE_I_HEADER_LOC);
                _l(320);
                getEB_DataAccess().Opf("F.DE.I.MSG",_F_DE_I_MSG_LOC);
                _l(321);
                getEB_DataAccess().Opf("F.DE.PRODUCT",_F_DE_PRODUCT_LOC);
                _l(322);
                getEB_DataAccess().Opf("F.DE.MESSAGE",_F_DE_MESSAGE_LOC);
                _l(323);
                getEB_DataAccess().Opf("F.DE.ROUTING",_F_DE_ROUTING_LOC);
                _l(324);
                getEB_DataAccess().Opf("F.DE.ALTERNATE",_F_DE_ALTERNATE_LOC);
                _l(325);
                getEB_DataAccess().Opf("F.DE.ADDRESS",_F_DE_ADDRESS_LOC);
                _l(326);
                getEB_DataAccess().Opf("F.DE.FORMAT.SWIFT",_F_DE_FORMAT_SWIFT_LOC);
                _l(327);
                getEB_DataAccess().Opf("F.DE.SWIFT.ADDRESS",_F_DE_SWIFT_ADDRESS_LOC);
                _l(328);
                getEB_DataAccess().Opf("F.DE.SWIFT.BOOK",_F_DE_SWIFT_BOOK_LOC);
                _l(329);
                getEB_DataAccess().Opf(_FN_DE_I_PRI,_F_DE_I_PRI_LOC);
                _l(330);
                getEB_DataAccess().Opf("F.DE.I.REPAIR",_F_DE_I_REPAIR_LOC);
                _l(331);
                getEB_DataAccess().Opf("F.DE.ROUTING.ID",_F_DE_ROUTING_ID_LOC);
                _l(332);
                getEB_DataAccess().Opf("F.DE.INWARD.ROUTING",_F_DE_INWARD_ROUTING_LOC);
                _l(333);
                getEB_DataAccess().Opf("F.DE.MAPPING",_F_DE_MAPPING_LOC);
                _l(334);
                getEB_DataAccess().Opf("F.DE.I.MSG.COUNT",_F_DE_I_MSG_COUNT_LOC);
                _l(336);
                // Handles are passed only after every Opf has run, so DE_Inward receives the whole
                // set together.
                getDE_Inward().setFDeIHeader( _F_DE_I_HEADER_LOC);
                _l(337);
                getDE_Inward().setFDeIMsg( _F_DE_I_MSG_LOC);
                _l(338);
                getDE_Inward().setFDeProduct( _F_DE_PRODUCT_LOC);
                _l(339);
                getDE_Inward().setFDeMessage( _F_DE_MESSAGE_LOC);
                _l(340);
                getDE_Inward().setFDeRouting( _F_DE_ROUTING_LOC);
                _l(341);
                getDE_Inward().setFDeAlternate( _F_DE_ALTERNATE_LOC);
                _l(342);
                getDE_Inward().setFDeAddress( _F_DE_ADDRESS_LOC);
                _l(343);
                getDE_Inward().setFDeFormatSwift( _F_DE_FORMAT_SWIFT_LOC);
                _l(344);
                getDE_Inward().setFDeSwiftAddress( _F_DE_SWIFT_ADDRESS_LOC);
                _l(345);
                getDE_Inward().setFDeSwiftBook( _F_DE_SWIFT_BOOK_LOC);
                _l(346);
                getDE_Inward().setFDeIPri( _F_DE_I_PRI_LOC);
                _l(347);
                getDE_Inward().setFDeIRepair( _F_DE_I_REPAIR_LOC);
                _l(348);
                getDE_Inward().setFDeRoutingId( _F_DE_ROUTING_ID_LOC);
                _l(349);
                getDE_Inward().setFDeInwardRouting( _F_DE_INWARD_ROUTING_LOC);
                _l(350);
                getDE_Inward().setFDeMapping( _F_DE_MAPPING_LOC);
                _l(351);
                getDE_Inward().setFDeIMsgCount( _F_DE_I_MSG_COUNT_LOC);

                // Head of each polling cycle; the priority and normal limits, a productive
                // priority pass and the post-sleep path all jump back here.
                case lbl_SELECT_URGENT:
                _l(354);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_18);
                    break;
                }/* End of if */
                PRINT( 0,"SELECT.URGENT",true);

                case _int_lbl_18:
                _l(358);
                set(_ER,"");
                _l(359);
                set(_R_PARM_DYN,"");
                _l(360);
                MAT(_R_PARM,"");
                _l(361);
                set(_R_PARM_DYN,getDE_Config().Parm_Read("SYSTEM.STATUS",_ER));
                _l(362);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(363);
                if ( !boolVal(_ER))
                {
                    stack0.push(_int_lbl_19);
                    break;
                }/* End of if */
                _l(364);
                getEB_SystemTables().setEtext("");
                _l(365);

                case _int_lbl_19:
                _l(371);
                // A flag of U stops the run at the start of a cycle, before any key is selected.
                if ( !boolVal(op_equal( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"U")))
                {
                    stack0.push(_int_lbl_20);
                    break;
                }/* End of if */

                // Locks SYSTEM.STATUS with the retry loop, writes the flag back as C, logs the
                // termination and ends the run; C is the value that lets the next start proceed.
                case lbl_U_SHUTDOWN:
                _l(373);
                set(_ER,"");
                _l(374);
                MAT(_R_PARM,"");
                _l(375);
                set(_R_PARM_DYN,"");
                _l(376);
                getDE_Config().ParmLock("SYSTEM.STATUS",_R_PARM_DYN,_ER,"E","");
                _l(377);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(378);
                if ( !boolVal(op_equal( _ER,"RECORD LOCKED")))
                {
                    stack0.push(_int_lbl_21);
                    break;
                }/* End of if */
                _l(379);
                getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
                _l(380);
                getEB_DataAccess().Lck1();
                _l(381);
                stack0.push(lbl_U_SHUTDOWN);
                break;

                case _int_lbl_21:
                _l(382);
                _l(383);
                getEB_SystemTables().setEtext("");
                _l(384);

                case _int_lbl_22:
                _l(385);
                set(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"C");
                _l(386);
                MATBUILD(_R_PARM_DYN,_R_PARM,null,null,null);
                _l(387);
                getDE_Config().ParmWrite("SYSTEM.STATUS",_R_PARM_DYN,"");
                _l(388);
                set(_TERM_REASON,"Normal");
                _l(389,180);
                stack0.push(_int_lbl_23);
                stack0.push(lbl_UPDATE_PHANTOM_LOG);
                break;

                // Return path after the log GOSUB: with the stack empty, the break ends the run.
                case _int_lbl_23:
                _l(390,257);
                break;

                // Only when INTERACTIVE is set is the operator asked whether to continue. A reply
                // of exactly Y skips to the urgent select; any other reply falls into CONTINUE.Y.
                case _int_lbl_20:
                _l(396);
                if ( !boolVal(_INTERACTIVE))
                {
                    stack0.push(_int_lbl_24);
                    break;
                }/* End of if */
                _l(397);
                PRINT( 0,"Press Y to continue or any other key to stop",true);
                _l(398);
                INPUT(_REPLY,0, "",true,"",0,0);
                _l(399);
                if ( !boolVal(op_ne( _REPLY,"Y")))
                {
                    stack0.push(_int_lbl_25);
                    break;
                }/* End of if */

                // Reached only for a reply other than Y. It locks SYSTEM.STATUS with the retry
                // loop, sets the flag to C, logs the termination and ends the run.
                case lbl_CONTINUE_Y:
                _l(401);
                MAT(_R_PARM,"");
                _l(402);
                set(_ER,"");
                _l(403);
                set(_R_PARM_DYN,getDE_Config().ParmLock("SYSTEM.STATUS",_R_PARM_DYN,_ER,"E",""));
                _l(404);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(405);
                if ( !boolVal(op_equal( _ER,"RECORD LOCKED")))
                {
                    stack0.push(_int_lbl_26);
                    break;
                }/* End of if */
                _l(406);
                getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
                _l(407);
                getEB_DataAccess().Lck1();
                _l(408);
                stack0.push(lbl_CONTINUE_Y);
                break;

                case _int_lbl_26:
                _l(409);
                _l(410);
                getEB_SystemTables().setEtext("");
                _l(411);

                case _int_lbl_27:
                _l(412);
                set(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"C");
                _l(413);
                MATBUILD(_R_PARM_DYN,_R_PARM,null,null,null);
                _l(414);
                getDE_Config().ParmWrite("SYSTEM.STATUS",_R_PARM_DYN,"");
                _l(415);
                set(_TERM_REASON,"Normal");
                _l(416,180);
                stack0.push(_int_lbl_28);
                stack0.push(lbl_UPDATE_PHANTOM_LOG);
                break;

                case _int_lbl_28:
                _l(417,257);
                break;

                case _int_lbl_25:
                _l(419);

                // Urgent pass: Das selects DE.I.PRI with argument U..., THE_LIST going in as 1,
                // and the value of THE_LIST after the call is copied into PRTY_LIST for REMOVE.
                // This pass has no read limit and leaves NUMBER_OF_READS as it was.
                case _int_lbl_24:
                _l(423);
                set(_THE_TABLE,"DE.I.PRI");
                _l(424);
                set(_THE_LIST,1L);
                _l(425);
                set(_THE_ARGS,"U...");
                _l(426);
                getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,"");
                _l(428);
                set(_PRTY_LIST,_THE_LIST);
                _l(429);
                set(_PRTY_KEY,"U");
                _l(431);

                // Loop head for the urgent keys: one GOSUB PROCESSING per key, returning via
                // _int_lbl_32, which jumps back here.
                case _int_lbl_29:
                _l(432);
                REMOVE(_ID_PRTY,_PRTY_LIST,_MORE);
                _l(433);
                // REMOVE gives the next key in ID_PRTY and a delimiter code in MORE, and the loop
                // ends only when their concatenation tests false. A key such as U-7 with code 2
                // gives U-72 and is processed, while an exhausted list gives an empty key and 0,
                // i.e. "0", which ends the pass.
                if ( !boolVal(op_cat( _ID_PRTY, _MORE)))
                {
                    stack0.push(_int_lbl_30);
                    break;
                }/* End of if */
                _l(434);
                set(_R_PRTY,_ID_PRTY);
                _l(435);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_31);
                    break;
                }/* End of if */
                PRINT( 0,"SELECT.URGENT LOOP",true);

                case _int_lbl_31:
                // GOSUB PROCESSING with _int_lbl_32 as return label; R_PRTY carries the key into
                // the routine.
                _l(436,180);
                stack0.push(_int_lbl_32);
                stack0.push(lbl_PROCESSING);
                break;

                case _int_lbl_32:
                _l(437);
                stack0.push(_int_lbl_29);
                break;

                // Priority pass, reached when the urgent list is exhausted. Its keys come from Das
                // with argument P..., and PRTY_KEY records P as the current pass.
                case _int_lbl_30:
                case lbl_SELECT_PRIORITY:
                _l(442);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_33);
                    break;
                }/* End of if */
                PRINT( 0,"SELECT.PRIORITY",true);

                case _int_lbl_33:
                _l(443);
                set(_THE_TABLE,"DE.I.PRI");
                _l(444);
                set(_THE_LIST,1L);
                _l(445);
                set(_THE_ARGS,"P...");
                _l(446);
                getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,"");
                _l(448);
                set(_PRTY_LIST,_THE_LIST);
                _l(450);
                set(_PRTY_KEY,"P");
                // The counter restarts so that ParReadPriority is measured against this pass
                // alone.
                _l(451);
                set(_NUMBER_OF_READS,0L);
                _l(453);

                case _int_lbl_34:
                _l(454);
                REMOVE(_ID_PRTY,_PRTY_LIST,_MORE);
                _l(455);
                if ( !boolVal(op_cat( _ID_PRTY, _MORE)))
                {
                    stack0.push(_int_lbl_35);
                    break;
                }/* End of if */
                _l(456);
                set(_R_PRTY,_ID_PRTY);
                _l(457);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_36);
                    break;
                }/* End of if */
                PRINT( 0,"SELECT.PRIORITY LOOP",true);

                case _int_lbl_36:
                _l(458,180);
                stack0.push(_int_lbl_37);
                stack0.push(lbl_PROCESSING);
                break;

                case _int_lbl_37:
                _l(459);
                // After each processed key, reaching ParReadPriority sends control back to
                // SELECT.URGENT so urgent keys are checked again. With a limit of 3 and eight
                // readable priority headers, three are processed, then a new cycle begins and a
                // fresh priority select picks up the rest.
                if ( !boolVal(op_ge( _NUMBER_OF_READS, aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParReadPriority }))))
                {
                    stack0.push(_int_lbl_38);
                    break;
                }/* End of if */
                stack0.push(lbl_SELECT_URGENT);
                break;

                case _int_lbl_38:
                _l(460);
                stack0.push(_int_lbl_34);
                break;

                case _int_lbl_35:
                // When the priority list runs out, any processing in this pass (count above 0)
                // restarts the cycle at SELECT.URGENT. Only a priority pass that processed nothing
                // lets the normal pass run.
                _l(461);
                if ( !boolVal(op_gt( _NUMBER_OF_READS, 0L)))
                {
                    stack0.push(_int_lbl_39);
                    break;
                }/* End of if */
                stack0.push(lbl_SELECT_URGENT);
                break;

                // Normal pass: selects with argument N.... An empty list goes straight to the
                // end-of-cycle status check without setting PRTY_KEY, resetting the counter or
                // entering the loop.
                case _int_lbl_39:
                case lbl_SELECT_NORMAL:
                _l(465);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_40);
                    break;
                }/* End of if */
                PRINT( 0,"SELECT.NORMAL",true);

                case _int_lbl_40:
                _l(467);
                set(_THE_TABLE,"DE.I.PRI");
                _l(468);
                set(_THE_LIST,1L);
                _l(469);
                set(_THE_ARGS,"N...");
                _l(470);
                getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,"");
                _l(472);
                set(_PRTY_LIST,_THE_LIST);
                _l(474);
                if ( !boolVal(_PRTY_LIST))
                {
                    stack0.push(_int_lbl_41);
                    break;
                }/* End of if */
                _l(475);
                set(_PRTY_KEY,"N");
                _l(476);
                set(_NUMBER_OF_READS,0L);
                _l(478);

                case _int_lbl_42:
                _l(479);
                REMOVE(_ID_PRTY,_PRTY_LIST,_MORE);
                _l(480);
                if ( !boolVal(op_cat( _ID_PRTY, _MORE)))
                {
                    stack0.push(_int_lbl_43);
                    break;
                }/* End of if */
                _l(481);
                set(_R_PRTY,_ID_PRTY);
                _l(482);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_44);
                    break;
                }/* End of if */
                PRINT( 0,"SELECT.NORMAL LOOP",true);

                case _int_lbl_44:
                _l(483,180);
                stack0.push(_int_lbl_45);
                stack0.push(lbl_PROCESSING);
                break;

                case _int_lbl_45:
                _l(484);
                // Same limit rule as the priority pass, using ParReadNormal. Reaching the limit
                // returns to SELECT.URGENT and skips the status check and sleep below.
                if ( !boolVal(op_ge( _NUMBER_OF_READS, aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParReadNormal }))))
                {
                    stack0.push(_int_lbl_46);
                    break;
                }/* End of if */
                stack0.push(lbl_SELECT_URGENT);
                break;

                case _int_lbl_46:
                _l(485);
                stack0.push(_int_lbl_42);
                break;

                case _int_lbl_43:
                _l(486);

                // End of cycle: SYSTEM.STATUS is re-read without a lock. A flag of U or N stops
                // the run through NO.MSG.YET; any other value leads to a sleep and a new cycle.
                case _int_lbl_41:
                _l(490);
                set(_ER,"");
                _l(491);
                set(_R_PARM_DYN,"");
                _l(492);
                MAT(_R_PARM,"");
                _l(493);
                set(_R_PARM_DYN,getDE_Config().Parm_Read("SYSTEM.STATUS",_ER));
                _l(494);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(495);
                if ( !boolVal(_ER))
                {
                    stack0.push(_int_lbl_47);
                    break;
                }/* End of if */
                _l(496);
                getEB_SystemTables().setEtext("");
                _l(497);

                case _int_lbl_47:
                _l(498);
                if ( !boolVal(op_or( op_equal( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"U"), op_equal( aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"N"))))
                {
                    stack0.push(_int_lbl_48);
                    break;
                }/* End of if */

                // Locks SYSTEM.STATUS with the retry loop, sets the flag to C, writes it, logs the
                // termination and ends the run.
                case lbl_NO_MSG_YET:
                _l(500);
                set(_ER,"");
                _l(501);
                set(_R_PARM_DYN,"");
                _l(502);
                MAT(_R_PARM,"");
                _l(503);
                getDE_Config().ParmLock("SYSTEM.STATUS",_R_PARM_DYN,_ER,"E","");
                _l(504);
                MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
                _l(505);
                if ( !boolVal(op_equal( _ER,"RECORD LOCKED")))
                {
                    stack0.push(_int_lbl_49);
                    break;
                }/* End of if */
                _l(506);
                getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
                _l(507);
                getEB_DataAccess().Lck1();
                _l(508);
                stack0.push(lbl_NO_MSG_YET);
                break;

                case _int_lbl_49:
                _l(509);
                _l(510);
                getEB_SystemTables().setEtext("");
                _l(511);

                case _int_lbl_50:
                _l(512);
                set(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParShutdownInward }),"C");
                _l(513);
                MATBUILD(_R_PARM_DYN,_R_PARM,null,null,null);
                _l(514);
                getDE_Config().ParmWrite("SYSTEM.STATUS",_R_PARM_DYN,"");
                _l(515);
                set(_TERM_REASON,"Normal");
                _l(516,180);
                stack0.push(_int_lbl_51);
                stack0.push(lbl_UPDATE_PHANTOM_LOG);
                break;

                case _int_lbl_51:
                _l(517,257);
                break;

                // Waits ParWaitTime with SLEEP, refreshes the phantom log through
                // UPDATE.PHANTOM.LOG, then starts the next cycle at SELECT.URGENT. The log's
                // activity time is thus updated on every idle cycle too.
                case _int_lbl_48:
                _l(521);
                SLEEP(aGet(_R_PARM, new Object[]{ getDE_Config()._Parm_ParWaitTime }));
                _l(522);
                set(_TERM_REASON,"Normal");
                _l(523,180);
                stack0.push(_int_lbl_52);
                stack0.push(lbl_UPDATE_PHANTOM_LOG);
                break;

                case _int_lbl_52:
                _l(524);
                // No return label is pending here, so this push is a plain jump that restarts the
                // cycle.
                stack0.push(lbl_SELECT_URGENT);
                break;

                // Handles one DE.I.PRI entry held in R_PRTY: reads its header, formats it by
                // carrier, rewrites the header, deletes the entry and logs activity. It is entered
                // only by GOSUB, so its final break returns to the selecting loop.
                case lbl_PROCESSING:
                _l(534);
                // The header key is the second "-"-separated part of the entry, so P-12345 gives
                // 12345; an entry with no "-" yields an empty R.KEY.
                getDE_Inward().setRKey(FIELD( _R_PRTY,"-",Integer.valueOf(2)));
                _l(535);
                set(_RECORD_EXISTS,1L);
                _l(536);
                set(_REC_ID,getDE_Inward().getRKey());
                _l(537);
                set(_ER,"");
                _l(538);
                set(_R_HEAD_DYN,"");
                _l(539);
                set(_R_HEAD_DYN,getDE_Config().IHeader_Read(_REC_ID,_ER));
                _l(540);
                getDE_Inward().setDynArrayToRHead( _R_HEAD_DYN);
                _l(541);
                // A failed header read clears ETEXT and R.HEAD and sets RECORD_EXISTS to 0. That
                // skips formatting and counting, but the DE.I.PRI entry is still deleted below.
                if ( !boolVal(_ER))
                {
                    stack0.push(_int_lbl_53);
                    break;
                }/* End of if */
                _l(542);
                getEB_SystemTables().setEtext("");
                _l(543);
                getDE_Inward().clearRHead();
                _l(544);
                set(_RECORD_EXISTS,0L);
                _l(545);

                case _int_lbl_53:
                _l(546);
                if ( !boolVal(_RECORD_EXISTS))
                {
                    stack0.push(_int_lbl_54);
                    break;
                }/* End of if */
                _l(547);
                // The header is marked SELECTED and written back before formatting starts, so the
                // stored header already shows it as taken while the formatter runs.
                getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition,"SELECTED");
                _l(548);
                set(_REC_ID,getDE_Inward().getRKey());
                _l(549);
                set(_R_HEAD_DYN,"");
                _l(550);
                set(_R_HEAD_DYN,getDE_Inward().getDynArrayFromRHead());
                _l(551);
                getDE_Config().IHeaderWrite(_REC_ID,_R_HEAD_DYN,"");
                _l(552);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_55);
                    break;
                }/* End of if */
                PRINT( 0,op_cat( getDE_Inward().getRKey()," found"),true);

                case _int_lbl_55:
                _l(553);
                // HdrFormat is set to 1 in memory only; it reaches the file with the header write
                // after formatting.
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrFormat,"1");
                _l(557);
                set(_CARRIER,FIELD( getDE_Inward().getRHead( Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),".",Integer.valueOf(1)));
                _l(558);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_56);
                    break;
                }/* End of if */
                PRINT( 0,op_cat( "Carrier :", _CARRIER).concat( " selected"),true);

                case _int_lbl_56:
                // Jumps to the carrier dispatch. The format cases between here and _int_lbl_57 are
                // reached only from it, and each continues at _int_lbl_58.
                _l(559);
                stack0.push(_int_lbl_57);
                break;

                // SWIFT and TELEX share IFormatSwiftMessage on DE_Inward, which was given the open
                // file handles during startup.
                case _int_lbl_59:
                _l(561);
                getDE_Inward().IFormatSwiftMessage();
                stack0.push(_int_lbl_58);
                break;

                // SIC uses IFormatSicMessage on DE_Clearing, which received the F.DE.FORMAT.SIC
                // handle at startup.
                case _int_lbl_60:
                _l(568);
                getDE_Clearing().IFormatSicMessage();
                stack0.push(_int_lbl_58);
                break;

                // No carrier: the header gets disposition REPAIR and an error text, and
                // WRITE.REPAIR runs before the common header write.
                case _int_lbl_61:
                _l(571);
                getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition,"REPAIR");
                _l(572);
                getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode,"Message type does not exist");
                _l(573,180);
                stack0.push(_int_lbl_62);
                stack0.push(lbl_WRITE_REPAIR);
                break;

                case _int_lbl_62:
                stack0.push(_int_lbl_58);
                break;

                // Any other carrier gets a routine name built as DE.I.FORMAT.<carrier>.MESSAGE, so
                // carrier FAX would give DE.I.FORMAT.FAX.MESSAGE, and that name is checked with
                // CheckRoutineExist before any call.
                case _int_lbl_63:
                _l(579);
                set(_PGM_NAME,op_cat( "DE.I.FORMAT.", _CARRIER).concat( ".MESSAGE"));
                _l(580);
                set(_ROUTINE_NAME,_PGM_NAME);
                _l(581);
                set(_COMPILED_OR_NOT,"");
                set(_RETURN_INFO,"");
                _l(582);
                getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT,_RETURN_INFO);
                _l(583);
                // A false COMPILED_OR_NOT sends the message to repair instead of calling the
                // routine.
                if ( !boolVal(_COMPILED_OR_NOT))
                {
                    stack0.push(_int_lbl_64);
                    break;
                }/* End of if */
                _l(584);
                // The routine is called with no arguments. If the session reports state -3
                // afterwards, the case breaks without pushing _int_lbl_65, so this GOSUB's return
                // label is popped next and the header write, counter update and DE.I.PRI delete
                // are skipped for this key.
                CALL_AT(_PGM_NAME.toString(), new Object[]{});
                if ( session.getStateSubroutineAfterCall() == -3)
                    break;
                stack0.push(_int_lbl_65);
                break;

                // Same repair handling as the empty-carrier case, used when the carrier's routine
                // is not found.
                case _int_lbl_64:
                _l(585);
                _l(586);
                getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition,"REPAIR");
                _l(587);
                getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode,"Message type does not exist");
                _l(588,180);
                stack0.push(_int_lbl_66);
                stack0.push(lbl_WRITE_REPAIR);
                break;

                case _int_lbl_66:
                _l(589);

                case _int_lbl_65:
                stack0.push(_int_lbl_58);
                break;

                case _int_lbl_57:
                // Dispatch on the carrier: SWIFT/TELEX, SIC, none, or a carrier-specific format routine
                if ( boolVal(op_or( op_equal( _CARRIER,"SWIFT"), op_equal( _CARRIER,"TELEX"))))
                {
                    _l(560);
                    stack0.push(_int_lbl_59);
                    break;
                }/* End of if */
                if ( boolVal(op_equal( _CARRIER,"SIC")))
                {
                    _l(567);
                    stack0.push(_int_lbl_60);
                    break;
                }/* End of if */
                if ( boolVal(op_equal( _CARRIER,"")))
                {
                    _l(570);
                    stack0.push(_int_lbl_61);
                    break;
                }/* End of if */
                _l(575);
                stack0.push(_int_lbl_63);
                break;

                // Common end of formatting for every carrier path, including repair.
                case _int_lbl_58:
                _l(591);
                _l(593);
                if ( !boolVal(getDE_Inward().getVDebug()))
                {
                    stack0.push(_int_lbl_67);
                    break;
                }/* End of if */
                PRINT( 0,op_cat( getDE_Inward().getRKey()," processed"),true);

                case _int_lbl_67:
                // R.HEAD, as left by the formatter or the repair path, is written back under
                // R.KEY; this second write replaces the SELECTED-only header stored before
                // formatting.
                _l(594);
                set(_R_HEAD_DYN,"");
                _l(595);
                set(_REC_ID,getDE_Inward().getRKey());
                _l(596);
                set(_R_HEAD_DYN,getDE_Inward().getDynArrayFromRHead());
                _l(597);
                getDE_Config().IHeaderWrite(_REC_ID,_R_HEAD_DYN,"");
                _l(598);
                set(_NUMBER_OF_READS,op_add( _NUMBER_OF_READS, 1L));
                _l(599);

                // Reached for each entry that gets this far, with or without a header. The
                // DE.I.PRI key is deleted so the next select does not return it, and the phantom
                // log gets a fresh activity time.
                case _int_lbl_54:
                _l(601);
                getDE_Config().IPriDelete(_R_PRTY,"");
                _l(603);
                set(_TERM_REASON,"Normal");
                _l(604,180);
                stack0.push(_int_lbl_68);
                stack0.push(lbl_UPDATE_PHANTOM_LOG);
                break;

                case _int_lbl_68:
                _l(611);
                // When PHNO is set or the run is not interactive, Fwc and Fwf are cleared and Fwt
                // is emptied before returning to the select loop.
                if ( !boolVal(op_or( getEB_SystemTables().getPhno(), NOT(_INTERACTIVE))))
                {
                    stack0.push(_int_lbl_69);
                    break;
                }/* End of if */
                _l(612);
                getEB_API().clearFwc();
                _l(613);
                getEB_API().clearFwf();
                _l(614);
                getEB_API().setFwt("");
                _l(615);

                case _int_lbl_69:
                // Ends PROCESSING: the break pops the return label pushed by the calling loop.
                _l(617,257);
                break;

                // Updates the DE.I.SELECT.NEXT.MESSAGE phantom log record. It is locked and read
                // into R_PHANT, ETEXT is cleared so a lock or read problem raises no error, and
                // the termination, activity and phantom-number fields are set before the write.
                case lbl_UPDATE_PHANTOM_LOG:
                _l(626);
                set(_ER,"");
                _l(627);
                set(_R_PHANT,"");
                _l(628);
                getDE_API().PhantomLock("DE.I.SELECT.NEXT.MESSAGE",_R_PHANT,_ER,"","");
                _l(629);
                getEB_SystemTables().setEtext("");
                _l(630);
                // An empty TERM_REASON is written as Normal; every caller in this class sets
                // Normal before the GOSUB anyway.
                if ( !boolVal(_TERM_REASON))
                {
                    stack0.push(_int_lbl_70);
                    break;
                }/* End of if */
                set(_R_PHANT,Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),Integer.valueOf(0),Integer.valueOf(0),_TERM_REASON);
                stack0.push(_int_lbl_71);
                break;

                case _int_lbl_70:
                _l(631);
                set(_R_PHANT,Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),Integer.valueOf(0),Integer.valueOf(0),"Normal");

                case _int_lbl_71:
                _l(632);
                set(_R_PHANT,Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity),Integer.valueOf(0),Integer.valueOf(0),op_cat( OCONV( Long.valueOf(DATE()),"D2 E")," ").concat( OCONV( Long.valueOf(TIME()),"MTS")));
                _l(633);
                set(_R_PHANT,Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo),Integer.valueOf(0),Integer.valueOf(0),session.atVar.USERNO);
                _l(634);
                getDE_API().PhantomLogWrite("DE.I.SELECT.NEXT.MESSAGE",_R_PHANT,"");
                _l(635,257);
                break;

                // Marks R.HEAD for repair and passes R.KEY to UpdateIRepair; callers set the error
                // code before the GOSUB. R.HEAD itself reaches the file through the common header
                // write after return.
                case lbl_WRITE_REPAIR:
                _l(643);
                getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition,"REPAIR");
                _l(645);
                set(_R_REPAIR,getDE_Inward().getRKey());
                _l(646);
                getDE_Outward().UpdateIRepair(_R_REPAIR,"");
                _l(647,257);
                break;

                // Fills T.REMTEXT per language from the GLOBAL.TEXT static text record: field 1
                // supplies the text for each value position, and field LNGG supplies replacements
                // where it has them.
                case lbl_SET_T_REMTEXT:
                _l(649);
                set(_F_STATIC_TEXT_LOC,"");
                _l(650);
                getEB_DataAccess().Opf("F.STATIC.TEXT",_F_STATIC_TEXT_LOC);
                _l(651);
                getEB_SystemTables().setFStaticText( _F_STATIC_TEXT_LOC);
                _l(653);
                // LNGG comes from the user record restored from -USER, so this routine must run
                // after that record has been loaded, as the startup GOSUB does.
                getEB_SystemTables().setLngg( get(getEB_SystemTables().getRUser() , getEB_Security()._User_UseLanguage, 0, 0));
                _l(659);
                set(_ER,"");
                _l(660);
                set(_S_TEXT,"");
                _l(661);
                set(_S_TEXT,getEB_SystemTables().StaticText_Read("GLOBAL.TEXT",_ER));
                _l(662);
                getEB_SystemTables().setEtext("");
                _l(663);
                set(_CO,1L);
                _l(664);
                set(_LANG_FIELD, get(_S_TEXT, 1L, 0, 0));
                _l(665);

                // One pass per value of field 1: REMOVE takes the next value into CUR_TEXT and
                // sets NOT_PROCESSED to its delimiter code, while CO tracks the value position.
                case _int_lbl_72:
                _l(666);
                REMOVE(_CUR_TEXT,_LANG_FIELD,_NOT_PROCESSED);
                _l(667);
                // Language 1 takes the field-1 value directly. Any other language uses the value
                // at field LNGG, position CO when it is non-empty, and otherwise the field-1
                // value; with LNGG 2 and S_TEXT<2,3> empty, T.REMTEXT(3) gets the third value of
                // field 1.
                if ( !boolVal(op_equal( getEB_SystemTables().getLngg(), 1L)))
                {
                    stack0.push(_int_lbl_74);
                    break;
                }/* End of if */
                _l(668);
                getEB_SystemTables().setTRemtext(_CO,_CUR_TEXT);
                stack0.push(_int_lbl_75);
                break;

                case _int_lbl_74:
                _l(669);
                _l(670);
                if ( !boolVal(op_ne( get(_S_TEXT, getEB_SystemTables().getLngg(), _CO, 0),"")))
                {
                    stack0.push(_int_lbl_76);
                    break;
                }/* End of if */
                _l(671);
                getEB_SystemTables().setTRemtext(_CO, get(_S_TEXT, getEB_SystemTables().getLngg(), _CO, 0));
                stack0.push(_int_lbl_77);
                break;

                case _int_lbl_76:
                _l(672);
                _l(673);
                getEB_SystemTables().setTRemtext(_CO,_CUR_TEXT);
                _l(674);

                case _int_lbl_77:
                _l(675);

                case _int_lbl_75:
                _l(677);
                // Delimiter code 0 means the last value has been taken, which ends the loop;
                // otherwise CO moves to the next position.
                if ( boolVal(op_equal( _NOT_PROCESSED, 0L)))
                {
                    stack0.push(_int_lbl_73);
                    break;
                }/* End of if */
                _l(678);
                set(_CO,op_add( _CO, 1L));
                _l(679);
                stack0.push(_int_lbl_72);
                break;

                case _int_lbl_73:
                _l(680);
                // A non-empty ID.COMPANY, restored from the -ID.COMPANY record, is loaded through
                // LoadCompany; an empty one skips the load.
                if ( !boolVal(getEB_SystemTables().getIdCompany()))
                {
                    stack0.push(_int_lbl_78);
                    break;
                }/* End of if */
                _l(681);
                set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
                _l(682);
                getST_CompanyCreation().LoadCompany( _ID_COMPANY_VAL);
                _l(683);

                case _int_lbl_78:
                _l(686);
                set(_C_d_R_LCCY_VAL,getEB_SystemTables().getCRLccy());
                _l(687);
                // The local-currency record is fetched only when C$R.LCCY is still empty. It is
                // read from the currency cache using LCCY as key and stored back into the system
                // tables.
                if ( !boolVal(NOT( _C_d_R_LCCY_VAL)))
                {
                    stack0.push(_int_lbl_79);
                    break;
                }/* End of if */
                _l(688);
                set(_LCCY_VAL,getEB_SystemTables().getLccy());
                _l(689);
                set(_C_d_R_LCCY_VAL,"");
                _l(690);
                set(_C_d_R_LCCY_VAL,getST_CurrencyConfig().Currency_CacheRead( _LCCY_VAL,""));
                _l(691);
                getEB_SystemTables().setCRLccy( _C_d_R_LCCY_VAL);
                _l(692);

                // Ends SET.T.REMTEXT; the break pops _int_lbl_2, pushed by the startup GOSUB.
                case _int_lbl_79:
                _l(695,257);
                break;

                // Final label: cleaning the stack makes both codeblock0 and invoke finish.
                case _int_lbl_0:
                stack0.clean();
                break;

                default:
                break;
            }
            // After each case the next label is popped; an empty stack means no jump or return is
            // pending, and control goes back to invoke.
            if (stack0.empty()) return null;
            currentLabel=stack0.peek();
            stack0.pop();

            // A label outside 0..92 is not handled here: the loop stops, and the label is pushed
            // back so invoke sees it on top.
            if (!(currentLabel >=0 && currentLabel < 93)) break;
        }
        stack0.push(currentLabel);
        return null;
    }
    /**
     * Returns the runtime cached in the session for this class. A new instance is made, and init
     * is called to allocate its variables, only when none is cached.
     */
    public static jRunTime INSTANCE(jSession var_session) {
        jRunTime runtime = var_session.getRuntimeCache("DE_I_SELECT_NEXT_MESSAGE_cl");
        if (runtime == null) {
            runtime = new DE_I_SELECT_NEXT_MESSAGE_cl();
            runtime.init(var_session);
        }
        return runtime;
    }

    /**
     * Puts the runtime into the session cache. When the session accepts it, later init calls only
     * reset the variables instead of recreating them.
     */
    public void stack(DE_I_SELECT_NEXT_MESSAGE_cl runtime)
    {
        if ( session.setRuntimeCache("DE_I_SELECT_NEXT_MESSAGE_cl",runtime) ) _NeedInitialise_=false;
    }

    /**
     * Entry for callers with an argument array; anything other than zero arguments is rejected. A
     * NeedRestartException restarts the whole run: the restart is signalled, the restart flag
     * cleared and fresh jVars created, and the run starts again from the entry label.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != (0))
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + 0 + " arguments ");

        do {
            try {
                jVar ret=invoke();
                return ret;
            } catch (NeedRestartException e) {
                invokeRestart("DE_I_SELECT_NEXT_MESSAGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    /**
     * Runs the program once from MAIN, saving the session precision first and restoring it at the
     * end.
     */
    public jVar invoke() {
        int __save__digits = session.getPrecision();
        invokeStart("DE_I_SELECT_NEXT_MESSAGE_cl", false, new jVar[0]);
        jStack stack0 = new jStack();
        jVar retValue= null;
        stack0.push(MAIN_DE_I_SELECT_NEXT_MESSAGE);

        while (!stack0.empty())
        {
            int currentLabel =stack0.peek();

            // codeblock0 runs only while the top label is in range; it returns null on both its
            // exits, so the value returned by invoke is always null.
            if ((currentLabel >=0 && currentLabel < 93)) retValue=codeblock0( stack0);
        }
        // After the run the variables are released, the stop is signalled, precision is restored
        // and the instance is offered back to the session cache.
        release();
        invokeStop("DE_I_SELECT_NEXT_MESSAGE_cl", false, new jVar[0]);
        session.setPrecision(__save__digits);
        stack(this);
        return retValue;
    }
    /**
     * Dotted program name; invoke puts it in its wrong-argument-count message.
     */
    public String getBASICName(){
        return "DE.I.SELECT.NEXT.MESSAGE";
    }
    public static String getBASICNameStatic(){
        return "DE.I.SELECT.NEXT.MESSAGE";
    }
    public int getNbLines(){
        return 436;
    }
    public static int getNbLinesStatic(){
        return 436;
    }
    /**
     * Builds the 70 variable names once, in dotted form, in alphabetical order, each with a (jVar)
     * suffix. These are the names getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (this._varList_==null) {
            this._varList_ = new String[70];
            this._varList_[0] = "C$R.LCCY.VAL(jVar)";
            this._varList_[1] = "CARRIER(jVar)";
            this._varList_[2] = "CO(jVar)";
            this._varList_[3] = "COMPILED.OR.NOT(jVar)";
            this._varList_[4] = "CUR.TEXT(jVar)";
            this._varList_[5] = "ER(jVar)";
            this._varList_[6] = "ER1(jVar)";
            this._varList_[7] = "ER2(jVar)";
            this._varList_[8] = "ERROR.TEXT(jVar)";
            this._varList_[9] = "F.DE.ADDRESS.LOC(jVar)";
            this._varList_[10] = "F.DE.ALTERNATE.LOC(jVar)";
            this._varList_[11] = "F.DE.FORMAT.SIC.LOC(jVar)";
            this._varList_[12] = "F.DE.FORMAT.SWIFT.LOC(jVar)";
            this._varList_[13] = "F.DE.I.HEADER.LOC(jVar)";
            this._varList_[14] = "F.DE.I.MSG.COUNT.LOC(jVar)";
            this._varList_[15] = "F.DE.I.MSG.LOC(jVar)";
            this._varList_[16] = "F.DE.I.PRI.LOC(jVar)";
            this._varList_[17] = "F.DE.I.REPAIR.LOC(jVar)";
            this._varList_[18] = "F.DE.INWARD.ROUTING.LOC(jVar)";
            this._varList_[19] = "F.DE.MAPPING.LOC(jVar)";
            this._varList_[20] = "F.DE.MESSAGE.LOC(jVar)";
            this._varList_[21] = "F.DE.PARM.LOC(jVar)";
            this._varList_[22] = "F.DE.PHANTOM(jVar)";
            this._varList_[23] = "F.DE.PHANTOM.LOG(jVar)";
            this._varList_[24] = "F.DE.PRODUCT.LOC(jVar)";
            this._varList_[25] = "F.DE.ROUTING.ID.LOC(jVar)";
            this._varList_[26] = "F.DE.ROUTING.LOC(jVar)";
            this._varList_[27] = "F.DE.SWIFT.ADDRESS.LOC(jVar)";
            this._varList_[28] = "F.DE.SWIFT.BOOK.LOC(jVar)";
            this._varList_[29] = "F.FILE.CONTROL.LOC(jVar)";
            this._varList_[30] = "F.SPF.LOC(jVar)";
            this._varList_[31] = "F.STATIC.TEXT.LOC(jVar)";
            this._varList_[32] = "FN.DE.I.PRI(jVar)";
            this._varList_[33] = "FN.DE.PHANTOM(jVar)";
            this._varList_[34] = "FN.FILE.CONTROL(jVar)";
            this._varList_[35] = "ID.COMPANY.DYN(jVar)";
            this._varList_[36] = "ID.COMPANY.VAL(jVar)";
            this._varList_[37] = "ID.PRTY(jVar)";
            this._varList_[38] = "INTERACTIVE(jVar)";
            this._varList_[39] = "LANG.FIELD(jVar)";
            this._varList_[40] = "LCCY.VAL(jVar)";
            this._varList_[41] = "MORE(jVar)";
            this._varList_[42] = "NOT.PROCESSED(jVar)";
            this._varList_[43] = "NUMBER.OF.READS(jVar)";
            this._varList_[44] = "PGM.NAME(jVar)";
            this._varList_[45] = "PH.NAME(jVar)";
            this._varList_[46] = "PRTY.KEY(jVar)";
            this._varList_[47] = "PRTY.LIST(jVar)";
            this._varList_[48] = "R.COMPANY.DYN(jVar)";
            this._varList_[49] = "R.DATES.DYN(jVar)";
            this._varList_[50] = "R.HEAD.DYN(jVar)";
            this._varList_[51] = "R.PARM(jVar)";
            this._varList_[52] = "R.PARM.DYN(jVar)";
            this._varList_[53] = "R.PHANT(jVar)";
            this._varList_[54] = "R.PRTY(jVar)";
            this._varList_[55] = "R.REPAIR(jVar)";
            this._varList_[56] = "R.SAVED(jVar)";
            this._varList_[57] = "R.SPF.SYSTEM.REC(jVar)";
            this._varList_[58] = "R.USER.REC(jVar)";
            this._varList_[59] = "REC.ID(jVar)";
            this._varList_[60] = "RECORD.EXISTS(jVar)";
            this._varList_[61] = "REPLY(jVar)";
            this._varList_[62] = "RETURN.CODE(jVar)";
            this._varList_[63] = "RETURN.INFO(jVar)";
            this._varList_[64] = "ROUTINE.NAME(jVar)";
            this._varList_[65] = "S.TEXT(jVar)";
            this._varList_[66] = "TERM.REASON(jVar)";
            this._varList_[67] = "THE.ARGS(jVar)";
            this._varList_[68] = "THE.LIST(jVar)";
            this._varList_[69] = "THE.TABLE(jVar)";
        }
        return this._varList_;
    }
    /**
     * Reads one variable by name for inspection. The dotted name is mapped to a field name with
     * convertNameVar, and the field is looked up in this class, then in its superclass. Its
     * declared type replaces any suffix: a long returns its decimal text, other types are read as
     * jVar and rendered with toExternalString. Any failure, an unknown name included, yields N/A.
     */
    public String getVarValue(String var)
    {
        String comDim = "jVar";
        int start = var.lastIndexOf("(");
        // The suffix is split off only when a name comes before the parenthesis, so CO(jVar) gives
        // the name CO and the type jVar.
        if (start > 0)
        {
            comDim = var.substring(start + 1, var.length() - 1);
            var = var.substring(0, start);
        }
        var = jSystem.convertNameVar(var);

        try
        {
            Field f = null;
            try
            {
                f = ((Object)this).getClass().getDeclaredField(var);
                comDim = f.getType().getName();
            }
            catch (NoSuchFieldException e) 
            { 
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(var); 
                comDim = f.getType().getName();
            }
            
            if (comDim.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (comDim.equals("String")) return (String)f.get(this);
            if (!comDim.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {  return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
            try {  return (String)f.get(this); } catch (Exception e) {}
            try {  return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e) {}
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Writes one variable from text. Unlike getVarValue, the type comes only from the caller's
     * suffix: (long) parses the text, (String) stores it as it is, and anything else, no suffix
     * included, calls set on the existing jVar. Returns the value on success or ! Failure ! on any
     * exception, for example a (long) suffix with text 12x.
     */
    public String setVarValue(String var, String value)
    {
        String comDim = "jVar";
        int start = var.lastIndexOf("(");
        if (start > 0)
        {
            comDim = var.substring(start + 1, var.length() - 1);
            var = var.substring(0, start);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field f = null;
            try { f = ((Object)this).getClass().getDeclaredField(var); } catch (NoSuchFieldException e) { f =  ((Object)this).getClass().getSuperclass().getDeclaredField(var); }

            if (comDim.equals("long"))
               f.setLong(this, Long.parseLong(value));
            else
            if (comDim.equals("String"))
               f.set(this, value);
            else
               ((jVar)f.get((this))).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Called with the session before use. The first time it allocates all variables; once the
     * instance has been cached, it only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if ( this._NeedInitialise_ ) create();
        else reset();
    }
    /**
     * Lazy lookup used by every component getter: the field first, then the session component
     * cache under the dotted name, and only when both are empty is a new component built and
     * cached. The field keeps what putComponentInCache returns, so it holds the instance
     * registered in the session.
     */
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if (EB_Desktop != null)
            return EB_Desktop;

        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl( getSession()));
        }
        return EB_Desktop;
    }
    private component_DE_API_9_cl getDE_API()
    {
        if (DE_API != null)
            return DE_API;

        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl( getSession()));
        }
        return DE_API;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl( getSession()));
        }
        return ST_CurrencyConfig;
    }
    private component_DE_Outward_15_cl getDE_Outward()
    {
        if (DE_Outward != null)
            return DE_Outward;

        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
            DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl( getSession()));
        }
        return DE_Outward;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null)
            return DE_Config;

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl( getSession()));
        }
        return DE_Config;
    }
    private component_DE_Clearing_16_cl getDE_Clearing()
    {
        if (DE_Clearing != null)
            return DE_Clearing;

        DE_Clearing = (component_DE_Clearing_16_cl) getSession().getComponentCache("DE.Clearing");
        if (DE_Clearing == null) {
            DE_Clearing = (component_DE_Clearing_16_cl) getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl( getSession()));
        }
        return DE_Clearing;
    }
    private component_DE_Inward_14_cl getDE_Inward()
    {
        if (DE_Inward != null)
            return DE_Inward;

        DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
        if (DE_Inward == null) {
            DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl( getSession()));
        }
        return DE_Inward;
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
            return EB_Security;

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
        }
        return EB_Security;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
        }
        return EB_API;
    }
    /**
     * Dotted names matching the cache keys of the component getters, built once.
     */
    public String[] getComponentList(){
        if (this._componentList_==null) {
            this._componentList_ = new String[13];
            this._componentList_[0] = "EB.Desktop";
            this._componentList_[1] = "DE.API";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "ST.CurrencyConfig";
            this._componentList_[4] = "DE.Outward";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "DE.Config";
            this._componentList_[8] = "DE.Clearing";
            this._componentList_[9] = "DE.Inward";
            this._componentList_[10] = "EB.Security";
            this._componentList_[11] = "EB.API";
        }
        return this._componentList_;
    }
    /**
     * Allocates a fresh jVar for each variable field; codeblock0 needs this to have run, through
     * init or a restart, before it touches any field.
     */
    public void create()
    {
        _TERM_REASON=jVarFactory.get();
        _CUR_TEXT=jVarFactory.get();
        _REC_ID=jVarFactory.get();
        _NOT_PROCESSED=jVarFactory.get();
        _CARRIER=jVarFactory.get();
        _S_TEXT=jVarFactory.get();
        _F_DE_PHANTOM=jVarFactory.get();
        _PRTY_KEY=jVarFactory.get();
        _R_COMPANY_DYN=jVarFactory.get();
        _F_DE_MAPPING_LOC=jVarFactory.get();
        _PGM_NAME=jVarFactory.get();
        _LCCY_VAL=jVarFactory.get();
        _F_DE_SWIFT_BOOK_LOC=jVarFactory.get();
        _RECORD_EXISTS=jVarFactory.get();
        _F_DE_PHANTOM_LOG=jVarFactory.get();
        _CO=jVarFactory.get();
        _FN_FILE_CONTROL=jVarFactory.get();
        _F_DE_I_HEADER_LOC=jVarFactory.get();
        _F_SPF_LOC=jVarFactory.get();
        _NUMBER_OF_READS=jVarFactory.get();
        _F_DE_I_MSG_COUNT_LOC=jVarFactory.get();
        _F_STATIC_TEXT_LOC=jVarFactory.get();
        _ID_COMPANY_VAL=jVarFactory.get();
        _PH_NAME=jVarFactory.get();
        _R_PARM_DYN=jVarFactory.get();
        _F_DE_SWIFT_ADDRESS_LOC=jVarFactory.get();
        _F_DE_I_PRI_LOC=jVarFactory.get();
        _F_DE_MESSAGE_LOC=jVarFactory.get();
        _R_PARM=jVarFactory.get();
        _ERROR_TEXT=jVarFactory.get();
        _F_DE_INWARD_ROUTING_LOC=jVarFactory.get();
        _F_DE_PRODUCT_LOC=jVarFactory.get();
        _R_HEAD_DYN=jVarFactory.get();
        _F_DE_I_MSG_LOC=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _FN_DE_PHANTOM=jVarFactory.get();
        _R_REPAIR=jVarFactory.get();
        _ER=jVarFactory.get();
        _F_DE_I_REPAIR_LOC=jVarFactory.get();
        _ID_COMPANY_DYN=jVarFactory.get();
        _F_FILE_CONTROL_LOC=jVarFactory.get();
        _C_d_R_LCCY_VAL=jVarFactory.get();
        _COMPILED_OR_NOT=jVarFactory.get();
        _ROUTINE_NAME=jVarFactory.get();
        _R_DATES_DYN=jVarFactory.get();
        _ID_PRTY=jVarFactory.get();
        _FN_DE_I_PRI=jVarFactory.get();
        _RETURN_INFO=jVarFactory.get();
        _R_SAVED=jVarFactory.get();
        _ER2=jVarFactory.get();
        _R_PHANT=jVarFactory.get();
        _R_PRTY=jVarFactory.get();
        _ER1=jVarFactory.get();
        _F_DE_PARM_LOC=jVarFactory.get();
        _F_DE_ROUTING_LOC=jVarFactory.get();
        _LANG_FIELD=jVarFactory.get();
        _F_DE_ALTERNATE_LOC=jVarFactory.get();
        _R_USER_REC=jVarFactory.get();
        _PRTY_LIST=jVarFactory.get();
        _THE_TABLE=jVarFactory.get();
        _F_DE_FORMAT_SWIFT_LOC=jVarFactory.get();
        _F_DE_FORMAT_SIC_LOC=jVarFactory.get();
        _REPLY=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _INTERACTIVE=jVarFactory.get();
        _R_SPF_SYSTEM_REC=jVarFactory.get();
        _F_DE_ADDRESS_LOC=jVarFactory.get();
        _F_DE_ROUTING_ID_LOC=jVarFactory.get();
        _MORE=jVarFactory.get();
    }
    /**
     * Resets the existing jVars in place; it needs create to have run first, since the fields
     * start out null.
     */
    public void reset()
    {
        _TERM_REASON.reset();
        _CUR_TEXT.reset();
        _REC_ID.reset();
        _NOT_PROCESSED.reset();
        _CARRIER.reset();
        _S_TEXT.reset();
        _F_DE_PHANTOM.reset();
        _PRTY_KEY.reset();
        _R_COMPANY_DYN.reset();
        _F_DE_MAPPING_LOC.reset();
        _PGM_NAME.reset();
        _LCCY_VAL.reset();
        _F_DE_SWIFT_BOOK_LOC.reset();
        _RECORD_EXISTS.reset();
        _F_DE_PHANTOM_LOG.reset();
        _CO.reset();
        _FN_FILE_CONTROL.reset();
        _F_DE_I_HEADER_LOC.reset();
        _F_SPF_LOC.reset();
        _NUMBER_OF_READS.reset();
        _F_DE_I_MSG_COUNT_LOC.reset();
        _F_STATIC_TEXT_LOC.reset();
        _ID_COMPANY_VAL.reset();
        _PH_NAME.reset();
        _R_PARM_DYN.reset();
        _F_DE_SWIFT_ADDRESS_LOC.reset();
        _F_DE_I_PRI_LOC.reset();
        _F_DE_MESSAGE_LOC.reset();
        _R_PARM.reset();
        _ERROR_TEXT.reset();
        _F_DE_INWARD_ROUTING_LOC.reset();
        _F_DE_PRODUCT_LOC.reset();
        _R_HEAD_DYN.reset();
        _F_DE_I_MSG_LOC.reset();
        _THE_LIST.reset();
        _FN_DE_PHANTOM.reset();
        _R_REPAIR.reset();
        _ER.reset();
        _F_DE_I_REPAIR_LOC.reset();
        _ID_COMPANY_DYN.reset();
        _F_FILE_CONTROL_LOC.reset();
        _C_d_R_LCCY_VAL.reset();
        _COMPILED_OR_NOT.reset();
        _ROUTINE_NAME.reset();
        _R_DATES_DYN.reset();
        _ID_PRTY.reset();
        _FN_DE_I_PRI.reset();
        _RETURN_INFO.reset();
        _R_SAVED.reset();
        _ER2.reset();
        _R_PHANT.reset();
        _R_PRTY.reset();
        _ER1.reset();
        _F_DE_PARM_LOC.reset();
        _F_DE_ROUTING_LOC.reset();
        _LANG_FIELD.reset();
        _F_DE_ALTERNATE_LOC.reset();
        _R_USER_REC.reset();
        _PRTY_LIST.reset();
        _THE_TABLE.reset();
        _F_DE_FORMAT_SWIFT_LOC.reset();
        _F_DE_FORMAT_SIC_LOC.reset();
        _REPLY.reset();
        _RETURN_CODE.reset();
        _THE_ARGS.reset();
        _INTERACTIVE.reset();
        _R_SPF_SYSTEM_REC.reset();
        _F_DE_ADDRESS_LOC.reset();
        _F_DE_ROUTING_ID_LOC.reset();
        _MORE.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _TERM_REASON.CLEAR();
        _CUR_TEXT.CLEAR();
        _REC_ID.CLEAR();
        _NOT_PROCESSED.CLEAR();
        _CARRIER.CLEAR();
        _S_TEXT.CLEAR();
        _F_DE_PHANTOM.CLEAR();
        _PRTY_KEY.CLEAR();
        _R_COMPANY_DYN.CLEAR();
        _F_DE_MAPPING_LOC.CLEAR();
        _PGM_NAME.CLEAR();
        _LCCY_VAL.CLEAR();
        _F_DE_SWIFT_BOOK_LOC.CLEAR();
        _RECORD_EXISTS.CLEAR();
        _F_DE_PHANTOM_LOG.CLEAR();
        _CO.CLEAR();
        _FN_FILE_CONTROL.CLEAR();
        _F_DE_I_HEADER_LOC.CLEAR();
        _F_SPF_LOC.CLEAR();
        _NUMBER_OF_READS.CLEAR();
        _F_DE_I_MSG_COUNT_LOC.CLEAR();
        _F_STATIC_TEXT_LOC.CLEAR();
        _ID_COMPANY_VAL.CLEAR();
        _PH_NAME.CLEAR();
        _R_PARM_DYN.CLEAR();
        _F_DE_SWIFT_ADDRESS_LOC.CLEAR();
        _F_DE_I_PRI_LOC.CLEAR();
        _F_DE_MESSAGE_LOC.CLEAR();
        _R_PARM.CLEAR();
        _ERROR_TEXT.CLEAR();
        _F_DE_INWARD_ROUTING_LOC.CLEAR();
        _F_DE_PRODUCT_LOC.CLEAR();
        _R_HEAD_DYN.CLEAR();
        _F_DE_I_MSG_LOC.CLEAR();
        _THE_LIST.CLEAR();
        _FN_DE_PHANTOM.CLEAR();
        _R_REPAIR.CLEAR();
        _ER.CLEAR();
        _F_DE_I_REPAIR_LOC.CLEAR();
        _ID_COMPANY_DYN.CLEAR();
        _F_FILE_CONTROL_LOC.CLEAR();
        _C_d_R_LCCY_VAL.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _R_DATES_DYN.CLEAR();
        _ID_PRTY.CLEAR();
        _FN_DE_I_PRI.CLEAR();
        _RETURN_INFO.CLEAR();
        _R_SAVED.CLEAR();
        _ER2.CLEAR();
        _R_PHANT.CLEAR();
        _R_PRTY.CLEAR();
        _ER1.CLEAR();
        _F_DE_PARM_LOC.CLEAR();
        _F_DE_ROUTING_LOC.CLEAR();
        _LANG_FIELD.CLEAR();
        _F_DE_ALTERNATE_LOC.CLEAR();
        _R_USER_REC.CLEAR();
        _PRTY_LIST.CLEAR();
        _THE_TABLE.CLEAR();
        _F_DE_FORMAT_SWIFT_LOC.CLEAR();
        _F_DE_FORMAT_SIC_LOC.CLEAR();
        _REPLY.CLEAR();
        _RETURN_CODE.CLEAR();
        _THE_ARGS.CLEAR();
        _INTERACTIVE.CLEAR();
        _R_SPF_SYSTEM_REC.CLEAR();
        _F_DE_ADDRESS_LOC.CLEAR();
        _F_DE_ROUTING_ID_LOC.CLEAR();
        _MORE.CLEAR();
    }
    /**
     * Called at the end of each invoke run, after the last label has executed.
     */
    public void release()
    {
        _TERM_REASON.release();
        _CUR_TEXT.release();
        _REC_ID.release();
        _NOT_PROCESSED.release();
        _CARRIER.release();
        _S_TEXT.release();
        _F_DE_PHANTOM.release();
        _PRTY_KEY.release();
        _R_COMPANY_DYN.release();
        _F_DE_MAPPING_LOC.release();
        _PGM_NAME.release();
        _LCCY_VAL.release();
        _F_DE_SWIFT_BOOK_LOC.release();
        _RECORD_EXISTS.release();
        _F_DE_PHANTOM_LOG.release();
        _CO.release();
        _FN_FILE_CONTROL.release();
        _F_DE_I_HEADER_LOC.release();
        _F_SPF_LOC.release();
        _NUMBER_OF_READS.release();
        _F_DE_I_MSG_COUNT_LOC.release();
        _F_STATIC_TEXT_LOC.release();
        _ID_COMPANY_VAL.release();
        _PH_NAME.release();
        _R_PARM_DYN.release();
        _F_DE_SWIFT_ADDRESS_LOC.release();
        _F_DE_I_PRI_LOC.release();
        _F_DE_MESSAGE_LOC.release();
        _R_PARM.release();
        _ERROR_TEXT.release();
        _F_DE_INWARD_ROUTING_LOC.release();
        _F_DE_PRODUCT_LOC.release();
        _R_HEAD_DYN.release();
        _F_DE_I_MSG_LOC.release();
        _THE_LIST.release();
        _FN_DE_PHANTOM.release();
        _R_REPAIR.release();
        _ER.release();
        _F_DE_I_REPAIR_LOC.release();
        _ID_COMPANY_DYN.release();
        _F_FILE_CONTROL_LOC.release();
        _C_d_R_LCCY_VAL.release();
        _COMPILED_OR_NOT.release();
        _ROUTINE_NAME.release();
        _R_DATES_DYN.release();
        _ID_PRTY.release();
        _FN_DE_I_PRI.release();
        _RETURN_INFO.release();
        _R_SAVED.release();
        _ER2.release();
        _R_PHANT.release();
        _R_PRTY.release();
        _ER1.release();
        _F_DE_PARM_LOC.release();
        _F_DE_ROUTING_LOC.release();
        _LANG_FIELD.release();
        _F_DE_ALTERNATE_LOC.release();
        _R_USER_REC.release();
        _PRTY_LIST.release();
        _THE_TABLE.release();
        _F_DE_FORMAT_SWIFT_LOC.release();
        _F_DE_FORMAT_SIC_LOC.release();
        _REPLY.release();
        _RETURN_CODE.release();
        _THE_ARGS.release();
        _INTERACTIVE.release();
        _R_SPF_SYSTEM_REC.release();
        _F_DE_ADDRESS_LOC.release();
        _F_DE_ROUTING_ID_LOC.release();
        _MORE.release();
    }
    /**
     * The empty parameter-name array lives in the shared static field and is created once.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, in line with the zero-argument check in invoke.
     */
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
     * Collects the names of public fields that start with the prefix _h__i__d__d__e__n__fields_,
     * drops the prefix and turns _ into ., joining the results with field marks. getFields also
     * returns public fields inherited from superclasses, so they are included.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : ((Object)this).getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            { 
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the public field for a structure name by turning . into _ after the prefix, so A.B
     * maps to the field ending in _A_B. The field is read as a static String[] and its entries are
     * joined with field marks; a missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object paramName)
    {
        String structName = paramName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null)
            {
                String[] tab = (String[])f.get(null);
                boolean first = true;
                for (String s : tab)
                {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String ret[] = {};
        return ret;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.SELECT.NEXT.MESSAGE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.SELECT.NEXT.MESSAGE.b";
    }
    /**
     * Both accessors return the same constant tab-separated string of four fields.
     */
    public String getCompileInfo(){
        return "1588019130002\t27 Apr 2020 20:25:30\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588019130002\t27 Apr 2020 20:25:30\tbuildhost.example\t0";
    }
    /**
     * Package and import names are constants, shared by the instance and static accessors.
     */
    public String getPackageBasic(){
        return "DE.Inward";
    }
    public static String getPackageBasicStatic(){
        return "DE.Inward";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

/*
 * Loads archive definitions for a batch run. It reads this batch's BATCH.STATUS record and stops
 * if that record equals "processed". Otherwise it builds a value-marked list of archive IDs from
 * the record and reads each F.ARCHIVE record. A record either goes to its own .LOAD routine or is
 * prepared here: purge date from a retention period, DATE.TIME positions from STANDARD.SELECTION,
 * archive files opened. The labels run as cases of codeblock0, driven by a jStack that invoke()
 * seeds with the entry label. State moves between labels through the jVar fields, the named
 * commons and the EB.Archiving component held in the session cache, and errors end in the
 * FATAL.ERROR label.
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
 * Runs the ARC.GENERIC.LOAD routine on jRunTime. Public jVar fields hold its variables and
 * codeblock0 executes its labels. The other methods cover the session lifecycle, instance caching
 * and reflective access to variables by name.
 */
@SuppressWarnings({"all"}) 
public class ARC_GENERIC_LOAD_cl extends jRunTime {


	// Shared archiving component; it stays null until getEB_Archiving fetches it from the session
	// component cache or registers a new one there.
	public component_EB_Archiving_17_cl EB_Archiving = null;

	// Set while keepMoving() is looping; cleared by stopMoving().
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// True until stack() gets this instance accepted into the session cache; init() then allocates
	// variables when true and only resets them when false.
	boolean _NeedInitialise_ = true;
	// Built on first call by getVarList and kept for the life of the instance.
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one empty array is shared by every instance and by both parameter-list getters.
	static String[] _paramList_ = null;

	// Locals of the routine. The variables bound to named commons in codeblock0 are left out of
	// create, reset, release and CLEAR, so once bound they keep pointing at the common across
	// runs. These are R.COMPANY, R.DATES, R.NEW, E, ID.NEW, TEXT, RUNNING.IN.JBASE, BATCH.INFO and
	// DL.INSTALLED.
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _ERROR_TEXT;
	public jVar _F_SS;
	public jVar _MONTHS;
	public jVar _ArcIdNew;
	public jVar _DAY;
	public jVar _START_YEAR;
	public jVar _NO_DAYS_IN_YEAR;
	public jVar _YActualDate;
	public jVar _Y_ACTUAL_DATE;
	public jVar _NO_MAIN_FILES;
	public jVar _ERR;
	public jVar _Y_JULI_YEAR;
	public jVar _Y_DAYS;
	public jVar _FN_BATCH_STATUS;
	public jVar _BATCH_STATUS_ID;
	public jVar _Y_TEMP;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _READ_ERR;
	public jVar _Y_DATE_FORMAT;
	public jVar _Y_DAY;
	public jVar _TEXT;
	public jVar _Y_JUL_DAYS;
	public jVar _LOAD_ROUTINE;
	public jVar _ALLOW_DATE;
	public jVar _DL_INSTALLED;
	public jVar _RETURN_VAL;
	public jVar _Y_DATE;
	public jVar _R_BAT_STATUS;
	public jVar _Y_TODAY;
	public jVar _FARCHIVE;
	public jVar _POS;
	public jVar _Y_JUL_DATE;
	public jVar _FN_SS;
	public jVar _R_COMPANY;
	public jVar _ArchiveDetails;
	public jVar _PurgeDate;
	public jVar _PASSED_NO;
	public jVar _Y_JUL_YEAR;
	public jVar _R_ARC_RECORDS_SEL;
	public jVar _DateTime;
	public jVar _StartDate;
	public jVar _CheckNumber;
	public jVar _DAYS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REC;
	public jVar _NO_OF_ARC_FILES;
	public jVar _BATCH_INFO;
	public jVar _FnArcRecordsSel;
	public jVar _SS_ID;
	public jVar _FNARCHIVE;
	public jVar _FILE_TO_OPEN;
	public jVar _NO_FILES;
	public jVar _ERR_TEXT;
	public jVar _STATUS_COUNT;
	public jVar _FArcRecordsSel;
	public jVar _F_BATCH_STATUS;
	public jVar _X;
	public jVar _DLM_INSTALLED;
	public jVar _JULIAN_DATE;
	public jVar _I;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _R_ARC_REC;
	public jVar _LEAP_YEAR;
	public jVar _CONTROL_VAR;
	public jVar _Y_CNT;
	public jVar _ALLOW_MONTH;
	public jVar _Y_WEEK;
	public jVar _R_DATES;
	public jVar _START_MONTH;
	
	// Labels
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 55;
	private static final int _int_lbl_41 = 54;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_CALL_ARC_OPEN = 77;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 68;
	private static final int _int_lbl_36 = 67;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 36;
	private static final int lbl_REC_LENGTH = 18;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_INITIALISE_VARIABLES = 11;
	private static final int lbl_FATAL_ERROR = 83;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 37;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 40;
	private static final int _int_lbl_24 = 39;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int lbl_MAIN = 3;
	private static final int _int_lbl_20 = 22;
	// Entry label pushed by invoke(); its case binds the commons and sets precision before falling
	// into the main body.
	private static final int MAIN_ARC_GENERIC_LOAD = 0;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 27;
	private static final int _int_lbl_15 = 26;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_74 = 80;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 82;
	private static final int lbl_CAL_PURGE_DATE = 69;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_70 = 78;
	private static final int lbl_OPEN_FILES = 28;
	private static final int lbl_DERIVE_FROM_RET_PERIOD = 41;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_60 = 66;

	// Sets the flag and loops, sleeping in move(), until stopMoving() clears it, so the calling
	// thread is held for the whole wait.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	// Pauses about 200 ms. An interrupt ends the pause early and the exception is discarded, so
	// the interrupted status is not kept.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {} // discard
	}
	
	// Clearing the flag lets the keepMoving loop end after its current sleep.
	public void stopMoving() {
		_inMove_=false;
	}

    // Runs the BASIC labels as a state machine driven by the label stack.
    private jVar codeblock0(jStack _runStack){
    // Pops the label to run first; invoke() has only peeked it.
    int _runLevel = _runStack.peek();_runStack.pop();
        // Each case is a label. A GOSUB pushes its return label, then the target, and breaks, so
        // the target is popped next. A RETURN simply breaks, so the pushed return label runs.
        // Cases without a break fall through into the next case, which is how execution continues
        // from one label straight into the one written below it.
        do{switch(_runLevel){
            case MAIN_ARC_GENERIC_LOAD:
                _l(89,true);
                // R.COMPANY, R.DATES and R.NEW bind to slots 1, 3 and 6 of THE.GLOBUS.COMMON. DIM
                // to 500 elements runs only while getNeedCommonInit is true, and the flag is then
                // cleared. The null checks make each binding happen once per instance, since
                // create() never reassigns these fields.
                if(_R_COMPANY==null){ _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if(_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY,new Object[]{500});} _R_COMPANY.setNeedCommonInit(false); }
                if(_R_DATES==null){ _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); if(_R_DATES.getNeedCommonInit()){DIM(_R_DATES,new Object[]{500});} _R_DATES.setNeedCommonInit(false); }
                if(_R_NEW==null){ _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});} _R_NEW.setNeedCommonInit(false); }
                // E (slot 30), ID.NEW (slot 48) and TEXT (slot 84) are scalar commons. E and TEXT
                // carry error text into FATAL.ERROR, and ID.NEW receives each archive ID in
                // CALL.ARC.OPEN.
                if(_E==null){ _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
                if(_ID_NEW==null){ _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
                if(_TEXT==null){ _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
                if(_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
                _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. Pushing
                // _int_lbl_1 skips the 6 branch, and invoke() restores the caller's precision
                // after the run.
                if(!boolVal(_RUNNING_IN_JBASE)) {_runStack.push(_int_lbl_0);break;}
                _l(257,"I_COMMON",false);
                PRECISION(13);_runStack.push(_int_lbl_1);break;
            case _int_lbl_0:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            case _int_lbl_1:
                _l(90,true);
                _l(91,true);
                // Fields 1 and 3 of BATCH.INFO later form the batch status key in
                // INITIALISE.VARIABLES.
                if(_BATCH_INFO==null){ _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");}
                _l(92,true);
                _l(93,true);
                // DL.INSTALLED is bound here, but INITIALISE.VARIABLES blanks it and sets it to
                // YES only when DL appears in R.COMPANY field 38. Its incoming value therefore
                // does not steer this run.
                if(_DL_INSTALLED==null){ _DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM",10,"DL.INSTALLED");}
            case lbl_MAIN:
                // GOSUB INITIALISE.VARIABLES, which also reads the batch status and builds the
                // archive ID list, returning to _int_lbl_2.
                _l(101,180);_runStack.push(_int_lbl_2);_runStack.push(lbl_INITIALISE_VARIABLES);break;
            case _int_lbl_2:
                _l(102);
                // A batch status record whose whole content equals "processed" ends the routine at
                // once, with nothing loaded.
                if(!boolVal(op_equal(_R_BAT_STATUS,"processed"))) {_runStack.push(_int_lbl_3);break;}
                _l(103,257);break;
            case _int_lbl_3:
                _l(105);
                // OPEN.FILES runs only when the status read left ERR false and at least one
                // archive ID was collected. On the other path ERR is forced to 1, so the error
                // check below fires.
                if(!boolVal(op_and((NOT(_ERR)),op_ne(getEB_Archiving().getArcIdNew(),""))))
                    {_runStack.push(_int_lbl_4);break;}
                _l(106,180);_runStack.push(_int_lbl_5);_runStack.push(lbl_OPEN_FILES);break;
            case _int_lbl_5:
                // After OPEN.FILES, control skips the ERR=1 step and goes straight to the error
                // check. There ERR may still hold a read error left by OPEN.FILES.
                _runStack.push(_int_lbl_6);break;
            case _int_lbl_4:
                _l(107);
                _l(108);
                set(_ERR,1L);
                _l(109);
            case _int_lbl_6:
                _l(110);
                // A true ERR is copied to E and FATAL.ERROR is called; when it returns, the
                // routine ends through _int_lbl_7.
                if(!boolVal(_ERR)) {_runStack.push(_int_lbl_7);break;}
                _l(111);
                set(_E,_ERR);
                _l(112,180);_runStack.push(_int_lbl_8);_runStack.push(lbl_FATAL_ERROR);break;
            case _int_lbl_8:
                _l(113);
            case _int_lbl_7:
                // Final RETURN of the main body. Nothing else is normally left on the stack here,
                // so codeblock0 returns.
                _l(115,257);break;
            // Resets the shared EB.Archiving fields and the locals, then opens four files. It
            // reads this batch's status record and turns it into the archive ID list, and finally
            // checks R.COMPANY for DL.
            case lbl_INITIALISE_VARIABLES:
                _l(124);
                getEB_Archiving().setArcIdNew("");
                _l(125);
                getEB_Archiving().setDatetime("");
                _l(126);
                getEB_Archiving().setCheckNumber("");
                _l(127);
                // PurgeDate starts as "0" rather than empty; OPEN.FILES later overwrites value X
                // for each archive it prepares generically.
                getEB_Archiving().setPurgeDate("0");
                _l(128);
                set(_NO_FILES,0L);
                _l(129);
                set(_FILE_TO_OPEN,"");
                _l(130);
                set(_R_BAT_STATUS,"");
                _l(131);
                set(_R_ARC_REC,"");
                _l(132);
                set(_R_ARC_RECORDS_SEL,"");
                _l(133);
                set(_Y_DAYS,"");
                _l(134);
                set(_JULIAN_DATE,"");
                _l(135);
                set(_Y_ACTUAL_DATE,"");
                _l(136);
                set(_NO_DAYS_IN_YEAR,"");
                _l(137);
                set(_LEAP_YEAR,"");
                _l(138);
                set(_RES1,"");
                _l(139);
                set(_RES2,"");
                _l(140);
                set(_CONTROL_VAR,"");
                _l(141);
                set(_Y_JUL_DAYS,"");
                _l(142);
                getEB_Archiving().setRecordsProcessed("");
                _l(143);
                getEB_Archiving().setRecordsDeleted("");
                _l(144);
                getEB_Archiving().setLastArchiveId("");
                _l(145);
                getEB_Archiving().setDynArrayToArchiveDetails("");
                _l(146);
                set(_FNARCHIVE,"F.ARCHIVE");
                _l(147);
                set(_FARCHIVE,"");
                // Blanking DL.INSTALLED here means only the LOCATE at _int_lbl_13 decides whether
                // the DL variants in OPEN.FILES, DERIVE.FROM.RET.PERIOD and CALL.ARC.OPEN are
                // taken.
                _l(148);
                set(_DL_INSTALLED,"");
                _l(149);
                // In unit-test sessions the routine comes from findStub by its BASIC name;
                // otherwise its session INSTANCE is invoked, both with the same argument array.
                // The second argument is what the code afterwards stores and uses as the open
                // file.
                if(session.isUnitTest())
                {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FNARCHIVE,_FARCHIVE});}
                else
                 OPF_cl.INSTANCE(session).invoke(new Object[]{_FNARCHIVE,_FARCHIVE});
                // When the session reports state -3 after the call, the rest of this label is
                // abandoned and control passes to whatever label is next on the stack. The same
                // check follows every external call in this method.
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(150);
                // The file name and handle are copied into the component, where OPEN.FILES and the
                // IOCTL step read them back.
                getEB_Archiving().setFnArchive(_FNARCHIVE);
                _l(151);
                getEB_Archiving().setFArchive(_FARCHIVE);
                _l(153);
                set(_FN_SS,"F.STANDARD.SELECTION");
                _l(154);
                set(_F_SS,"");
                _l(155);
                if(session.isUnitTest())
                {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SS,_F_SS});}
                else
                 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SS,_F_SS});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(157);
                set(_FnArcRecordsSel,"F.ARC.RECORDS.SEL");
                _l(158);
                set(_FArcRecordsSel,"");
                _l(159);
                if(session.isUnitTest())
                {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FnArcRecordsSel,_FArcRecordsSel});}
                else
                 OPF_cl.INSTANCE(session).invoke(new Object[]{_FnArcRecordsSel,_FArcRecordsSel});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(160);
                getEB_Archiving().setFnArcRecordsSel(_FnArcRecordsSel);
                _l(161);
                getEB_Archiving().setFArcRecordsSel(_FArcRecordsSel);
                _l(163);
                set(_FN_BATCH_STATUS,"F.BATCH.STATUS");
                _l(164);
                set(_F_BATCH_STATUS,"");
                _l(165);
                if(session.isUnitTest())
                {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BATCH_STATUS,_F_BATCH_STATUS});}
                else
                 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH_STATUS,_F_BATCH_STATUS});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                // The key is BATCH.INFO field 1, a dash, field 3, then "-1". Fields A and B give
                // A-B-1.
                _l(166);
                set(_BATCH_STATUS_ID,op_cat(get(_BATCH_INFO,1L,0,0),"-").concat(get(_BATCH_INFO,3L,0,0)).concat("-").concat(1L));
                _l(167);
                // Reads the status record into R.BAT.STATUS, with ERR as the error output that
                // MAIN tests later.
                if(session.isUnitTest())
                {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BATCH_STATUS,_BATCH_STATUS_ID,_R_BAT_STATUS,_F_BATCH_STATUS,_ERR});}
                else
                
                {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH_STATUS,_BATCH_STATUS_ID,_R_BAT_STATUS,_F_BATCH_STATUS,_ERR});
                  }
                if(session.getStateSubroutineAfterCall()==-3){break;}
                // STATUS.COUNT is the number of field-mark separated fields in the status record,
                // and the loop below visits fields 1 to that count.
                _l(168);
                set(_STATUS_COUNT,DCOUNT(_R_BAT_STATUS,Character.valueOf(jAtVariable.FM)));
                _l(169);
                // When the bounds admit no pass, as with an empty record, the loop is skipped and
                // ArcIdNew stays empty. MAIN then treats that as an error.
                if(!_ForAccepted_(1,_STATUS_COUNT,1)) {_runStack.push(_int_lbl_10);break;}
                set(_I,1L);
            case _int_lbl_11:
                _l(170);
                set(_ArcIdNew,"");
                _l(171);
                set(_ArcIdNew,getEB_Archiving().getArcIdNew());
                // Appends, as a new value in field 1 (value position -1), the text before the
                // first "**" of status field I. A field "ID1**rest" adds ID1, and a field without
                // "**" is added whole. The list is copied from and back to the component on each
                // pass.
                _l(172);
                set(_ArcIdNew,1,op_neg(1L),0,FIELD((get(_R_BAT_STATUS,_I,0,0)),"**",1));
                _l(173);
                getEB_Archiving().setArcIdNew(_ArcIdNew);
                _l(174);
            case _int_lbl_9:
                set(_I,op_add(_I,1L));
                _l(173);
                if(!_TestFor_(_I,_STATUS_COUNT,1L)) {_runStack.push(_int_lbl_10);break;}
                _runStack.push(_int_lbl_11);break;
            case _int_lbl_10:
                _l(176);
                // After the loop, control jumps to the LOCATE at _int_lbl_13, which sits below
                // _int_lbl_12 in the switch.
                _runStack.push(_int_lbl_13);break;
            case _int_lbl_12:
                _l(177);
                set(_DL_INSTALLED,"YES");
                // When DL is found, IOCTL is applied to the F.ARCHIVE handle held by the
                // component, and the result is kept in RETURN.VAL.
                _l(179);
                set(_RETURN_VAL,IOCTL((getEB_Archiving().getFArchive()),2300,"2"));
                _runStack.push(_int_lbl_14);break;
            case _int_lbl_13:
                _l(180);
                // Searches the values of R.COMPANY field 38 for DL. Result 0 leads to _int_lbl_12,
                // which marks DL installed; any other result goes straight to the RETURN at
                // _int_lbl_14.
                switch(LOCATE("DL",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_DLM_INSTALLED,8))
                {
                    case 0:
                        _runStack.push(_int_lbl_12);break;
                    default:
                        _runStack.push(_int_lbl_14);break;
                }
                break;
            case _int_lbl_14:
                _l(182,257);break;
            case lbl_REC_LENGTH:
                _l(195);
                set(_NO_MAIN_FILES,DCOUNT((get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcMainFile,0,0)),Character.valueOf(jAtVariable.VM)));
                _l(197);
                if(!_ForAccepted_(1,_NO_MAIN_FILES,1)) {_runStack.push(_int_lbl_16);break;}
                set(_I,1L);
            case _int_lbl_17:
                _l(198);
                set(_SS_ID,(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcMainFile,_I,0)));
                // Only the text before the first "$" is used as the STANDARD.SELECTION key, so
                // ACCOUNT$HIS would read ACCOUNT.
                _l(199);
                set(_SS_ID,FIELD(_SS_ID,"$",1));
                _l(200);
                _runStack.push(_int_lbl_19);break;
            case _int_lbl_18:
                _l(201);
                set(_LOC_REC,"");
                _runStack.push(_int_lbl_20);break;
            case _int_lbl_19:
                _l(202);
                // Outcome 1 blanks LOC.REC at _int_lbl_18 before the LOCATE, so the previous main
                // file's record is not reused.
                switch(READ(_LOC_REC,_F_SS,_SS_ID,null,2))
                {
                    case 1:
                        _runStack.push(_int_lbl_18);break;
                    default:
                        _runStack.push(_int_lbl_20);break;
                }
                break;
            case _int_lbl_20:
                _l(203);
                _runStack.push(_int_lbl_22);break;
            case _int_lbl_21:
                _l(204);
                set(_POS,"");
                _runStack.push(_int_lbl_23);break;
            case _int_lbl_22:
                _l(205);
                // Looks for DATE.TIME in field 1 of LOC.REC. Outcome 1 blanks POS at _int_lbl_21;
                // otherwise POS keeps the position found.
                switch(LOCATE("DATE.TIME",_LOC_REC,1,1,0,null,null,_POS,2))
                {
                    case 1:
                        _runStack.push(_int_lbl_21);break;
                    default:
                        _runStack.push(_int_lbl_23);break;
                }
                break;
            case _int_lbl_23:
                _l(206);
                set(_DateTime,"");
                _l(207);
                set(_DateTime,getEB_Archiving().getDatetime());
                _l(208);
                set(_DateTime,_I,0,0,(get(_LOC_REC,3,_POS,0)));
                _l(209);
                getEB_Archiving().setDatetime(_DateTime);
                _l(211);
            // Loop step over the main files, bounded by NO.MAIN.FILES; it reuses I, which the
            // status loop also used.
            case _int_lbl_15:
                set(_I,op_add(_I,1L));
                _l(209);
                if(!_TestFor_(_I,_NO_MAIN_FILES,1L)) {_runStack.push(_int_lbl_16);break;}
                _runStack.push(_int_lbl_17);break;
            case _int_lbl_16:
                _l(213,257);break;
            // For each archive ID X, reads its F.ARCHIVE record and either hands it to its own
            // .LOAD routine or prepares it generically. Generic preparation sets a check count and
            // purge date, gathers DATE.TIME positions and opens the archive files. Either way the
            // record is then saved as ArchiveDetails X.
            case lbl_OPEN_FILES:
                _l(222);
                set(_PurgeDate,"");
                _l(223);
                set(_CheckNumber,"");
                _l(224);
                set(_ArchiveDetails,"");
                _l(225);
                // The upper bound is the number of value-mark separated IDs, recounted by
                // _TestFor_ at each step at _int_lbl_24.
                if(!_ForAccepted_(1,DCOUNT(getEB_Archiving().getArcIdNew(),jAtVariable.VM),1)) {_runStack.push(_int_lbl_25);break;}
                set(_X,1L);
            case _int_lbl_26:
                _l(226);
                set(_READ_ERR,"");
                _l(227);
                // Reads value X of ArcIdNew from F.ARCHIVE into R.ARC.REC, with READ.ERR as the
                // error output.
                if(session.isUnitTest())
                {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{getEB_Archiving().getFnArchive(),(get(getEB_Archiving().getArcIdNew(),1,_X,0)),_R_ARC_REC,getEB_Archiving().getFArchive(),_READ_ERR});}
                else
                
                {F_READ_cl.INSTANCE(session).invoke(new Object[]{getEB_Archiving().getFnArchive(),(get(getEB_Archiving().getArcIdNew(),1,_X,0)),_R_ARC_REC,getEB_Archiving().getFArchive(),_READ_ERR});
                  }
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(228);
                // A read error jumps to _int_lbl_27, which copies READ.ERR into ERR and moves on
                // to the next ID. The loop continues, but ERR stays set for MAIN's check, since
                // later successful reads do not clear it.
                if(!boolVal(NOT(_READ_ERR))) {_runStack.push(_int_lbl_27);break;}
                _l(229);
                // Records whose generic-method field equals Y take the generic path at
                // _int_lbl_28; every other value falls into the CALL_AT branch.
                if(!boolVal(op_ne(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcGenericMethod,0,0),"Y")))
                    {_runStack.push(_int_lbl_28);break;}
                // The routine name is the record's routine field plus ".LOAD", so a routine field
                // ARC.ACCOUNT calls ARC.ACCOUNT.LOAD.
                _l(230);
                set(_LOAD_ROUTINE,op_cat(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRoutine,0,0),".LOAD"));
                _l(231);
                // The routine is found by name at run time and called with no arguments. Control
                // then skips the generic steps to _int_lbl_29, where the record is still saved and
                // DL.KEYGEN.LOAD may run.
                CALL_AT(_LOAD_ROUTINE.toString(),new Object[0]);
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _runStack.push(_int_lbl_29);break;
            case _int_lbl_28:
                _l(232);
                _l(233);
                set(_CheckNumber,(getEB_Archiving().getCheckNumber()));
                // Value X of the component's CheckNumber list takes the record's
                // check-number-of-records field. Like the other lists, it is copied out, changed
                // and written back.
                _l(234);
                set(_CheckNumber,1,_X,0,get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcCheckNoOfRecs,0,0));
                _l(235);
                getEB_Archiving().setCheckNumber(_CheckNumber);
                _l(237);
                set(_PurgeDate,(getEB_Archiving().getPurgeDate()));
                // Value X of PurgeDate takes the record's purge date; for X = 1 this replaces the
                // "0" set in INITIALISE.VARIABLES.
                _l(238);
                set(_PurgeDate,1,_X,0,get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcPurgeDate,0,0));
                _l(239);
                getEB_Archiving().setPurgeDate(_PurgeDate);
                _l(241);
                // Only an empty purge date is derived from the retention period; a purge date
                // already in the record is kept and DERIVE.FROM.RET.PERIOD is skipped.
                if(!boolVal(op_equal((get((getEB_Archiving().getPurgeDate()),1,_X,0)),"")))
                    {_runStack.push(_int_lbl_30);break;}
                _l(242,180);_runStack.push(_int_lbl_31);_runStack.push(lbl_DERIVE_FROM_RET_PERIOD);break;
            case _int_lbl_31:
                // The derived date is written back into the purge date field of R.ARC.REC. The
                // copy saved as ArchiveDetails and the fields parsed into R.NEW therefore carry
                // it.
                _l(243);
                set(_R_ARC_REC,
                        component_EB_Archiving_17_cl._Archive_ArcPurgeDate,0,0,(get((getEB_Archiving().getPurgeDate()),1,_X,0)));
                _l(244);
            case _int_lbl_30:
                // GOSUB REC.LENGTH, then GOSUB CALL.ARC.OPEN from _int_lbl_32. CALL.ARC.OPEN
                // parses R.ARC.REC into R.NEW, so it has to follow the purge date write-back
                // above.
                _l(245,180);_runStack.push(_int_lbl_32);_runStack.push(lbl_REC_LENGTH);break;
            case _int_lbl_32:
                _l(246,180);_runStack.push(_int_lbl_33);_runStack.push(lbl_CALL_ARC_OPEN);break;
            case _int_lbl_33:
                _l(247);
            // The .LOAD path and the generic path join here, and the record is stored as
            // ArchiveDetails X in the component.
            case _int_lbl_29:
                _l(249);
                getEB_Archiving().setArchiveDetails(_X,
                        _R_ARC_REC);
                _l(251);
                // With DL installed, DL.KEYGEN.LOAD is called with archive ID X on both paths.
                if(!boolVal(op_equal(_DL_INSTALLED,"YES"))) {_runStack.push(_int_lbl_34);break;}
                _l(252);
                if(session.isUnitTest())
                {session.findStub(new String[]{"DL.KEYGEN.LOAD"}).invoke(new Object[]{(get(getEB_Archiving().getArcIdNew(),1,_X,0))});}
                else
                 DL_KEYGEN_LOAD_cl.INSTANCE(session).invoke(new Object[]{(get(getEB_Archiving().getArcIdNew(),1,_X,0))});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(253);
            case _int_lbl_34:
                _runStack.push(_int_lbl_35);break;
            // Read-error branch; it falls through to the loop step without storing anything for
            // this ID.
            case _int_lbl_27:
                _l(255);
                _l(256);
                set(_ERR,_READ_ERR);
                _l(257);
            case _int_lbl_35:
                _l(258);
            // Loop step over X.
            case _int_lbl_24:
                set(_X,op_add(_X,1L));
                _l(256);
                if(!_TestFor_(_X,DCOUNT(getEB_Archiving().getArcIdNew(),Character.valueOf(jAtVariable.VM)),1L)) {_runStack.push(_int_lbl_25);break;}
                _runStack.push(_int_lbl_26);break;
            case _int_lbl_25:
                _l(260,257);break;
            // Derives value X of PurgeDate from the retention period field. The field's unit
            // letter, taken by fGet with one argument, picks the branch, and the two characters
            // from fGet(...,1,2) give the count.
            case lbl_DERIVE_FROM_RET_PERIOD:
                _l(268);
                set(_StartDate,"");
                _l(269);
                _runStack.push(_int_lbl_36);break;
            // Day unit: JULDATE converts today's date in R.DATES field 1 into JULIAN.DATE. Its
            // first four characters are the year and the following ones are the day of the year.
            case _int_lbl_38:
                _l(272);
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{aGet(_R_DATES,new Object[]{1}),_JULIAN_DATE});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_DATES,new Object[]{1}),_JULIAN_DATE});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(273);
                set(_Y_JUL_YEAR,fGet(_JULIAN_DATE,1,4));
                _l(274);
                set(_Y_JUL_DATE,fGet(_JULIAN_DATE,5,7));
                // Y.DATE is the day of the year minus the count. Day 40 with count 30 gives 10,
                // while count 50 gives -10, which CAL.PURGE.DATE carries into the previous year.
                _l(275);
                set(_Y_DATE,op_sub(_Y_JUL_DATE,(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1,2))));
                _l(276,180);_runStack.push(_int_lbl_39);_runStack.push(lbl_CAL_PURGE_DATE);break;
            case _int_lbl_39:
                _runStack.push(_int_lbl_37);break;
            // Week unit: the count times 7 gives Y.DAYS, so 02 weeks make 14 days; _int_lbl_41
            // then picks the DL or plain variant.
            case _int_lbl_40:
                _l(280);
                set(_Y_WEEK,fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1,2));
                _l(281);
                set(_Y_DAYS,op_mult("7",_Y_WEEK));
                _l(282);
                _runStack.push(_int_lbl_41);break;
            // DL variant: subtracts Y.DAYS straight from today's day of the year.
            case _int_lbl_43:
                _l(285);
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{aGet(_R_DATES,new Object[]{1}),_JULIAN_DATE});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_DATES,new Object[]{1}),_JULIAN_DATE});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(286);
                set(_Y_JUL_YEAR,fGet(_JULIAN_DATE,1,4));
                _l(287);
                set(_Y_JUL_DATE,fGet(_JULIAN_DATE,5,7));
                _l(288);
                set(_Y_DATE,op_sub(_Y_JUL_DATE,_Y_DAYS));
                _l(289,180);_runStack.push(_int_lbl_44);_runStack.push(lbl_CAL_PURGE_DATE);break;
            case _int_lbl_44:
                _runStack.push(_int_lbl_42);break;
            // Plain variant: counts from the first day of the current week. DAYS lists MO to SU as
            // fields, so weekday positions run from 1 for MO to 7 for SU.
            case _int_lbl_45:
                _l(292);
                set(_DAYS,op_cat("MO",Character.valueOf(jAtVariable.FM)).concat("TU").concat(jAtVariable.FM).concat("WE").concat(jAtVariable.FM).concat("TH").concat(jAtVariable.FM).concat("FR").concat(jAtVariable.FM).concat("SA").concat(jAtVariable.FM).concat("SU"));
                _l(293);
                set(_Y_TODAY,aGet(_R_DATES,new Object[]{1}));
                // ICONV with D gives the internal day number and OCONV with DWA the weekday name;
                // its first two characters are then located in DAYS.
                _l(294);
                set(_Y_TEMP,(ICONV(_Y_TODAY,"D")));
                _l(295);
                set(_DAY,(OCONV(_Y_TEMP,"DWA")));
                _l(296);
                set(_Y_DAY,fGet(_DAY,1,2));
                _l(297);
                _runStack.push(_int_lbl_47);break;
            case _int_lbl_46:
                _l(298);
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{aGet(_R_DATES,new Object[]{1}),_JULIAN_DATE});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_DATES,new Object[]{1}),_JULIAN_DATE});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(299);
                set(_Y_JUL_DATE,fGet(_JULIAN_DATE,5,7));
                _l(300);
                set(_Y_JUL_YEAR,fGet(_JULIAN_DATE,1,4));
                _l(301);
                // At position 1 the weeks are subtracted from today as is.
                if(!boolVal(op_equal(_POS,"1"))) {_runStack.push(_int_lbl_48);break;}
                _l(302);
                set(_Y_DATE,op_sub(_Y_JUL_DATE,_Y_DAYS));
                _runStack.push(_int_lbl_49);break;
            // Otherwise today is first moved back to position 1 with day - POS + 1, and then
            // Y.DAYS is subtracted. Day 100 on WE (position 3) gives 98, and two weeks then give
            // 84.
            case _int_lbl_48:
                _l(303);
                _l(304);
                set(_Y_JUL_DATE,op_sub(_Y_JUL_DATE,_POS));
                _l(305);
                set(_Y_JUL_DATE,op_add(_Y_JUL_DATE,1L));
                _l(306);
                set(_Y_DATE,op_sub(_Y_JUL_DATE,_Y_DAYS));
                _l(307);
            case _int_lbl_49:
                _l(308,180);_runStack.push(_int_lbl_50);_runStack.push(lbl_CAL_PURGE_DATE);break;
            case _int_lbl_50:
                _runStack.push(_int_lbl_51);break;
            case _int_lbl_47:
                _l(309);
                // Result 0 goes to _int_lbl_46 to compute the date; any other result returns
                // through _int_lbl_51 with no purge date set.
                switch(LOCATE(_Y_DAY,_DAYS,_POS,8))
                {
                    case 0:
                        _runStack.push(_int_lbl_46);break;
                    default:
                        _runStack.push(_int_lbl_51);break;
                }
                break;
            case _int_lbl_51:
                _runStack.push(_int_lbl_42);break;
            case _int_lbl_41:
                // DL.INSTALLED picks the variant here, as it also does at _int_lbl_54 and
                // _int_lbl_59.
                if(boolVal(op_equal(_DL_INSTALLED,"YES"))) {_l(283);_runStack.push(_int_lbl_43);break;}
                _l(291);
                _runStack.push(_int_lbl_45);break;
            case _int_lbl_42:
                _l(310);
                _runStack.push(_int_lbl_37);break;
            // Month unit: year and month come from characters 1-4 and 5-6 of R.DATES field 1, and
            // the count is removed from a running month total.
            case _int_lbl_52:
                _l(314);
                set(_START_YEAR,fGet((aGet(_R_DATES,new Object[]{1})),1,4));
                _l(315);
                set(_START_MONTH,fGet((aGet(_R_DATES,new Object[]{1})),5,2));
                // MONTHS = year*12 + month - count, and INT and REM split it back. Year Y, month
                // 02 and count 03 give 12Y-1, which is year Y-1 and month 11.
                _l(316);
                set(_MONTHS,op_sub(op_add((op_mult(_START_YEAR,12L)),_START_MONTH),(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1,2))));
                _l(317);
                set(_START_YEAR,INT(op_div(_MONTHS,12L)));
                _l(318);
                set(_START_MONTH,REM(_MONTHS,12));
                _l(319);
                // A remainder of 0 stands for month 12 of the year before. Month 05 with count 05
                // gives 12Y, which splits into year Y and month 0 and is corrected to month 12 of
                // Y-1.
                if(!boolVal(op_equal(_START_MONTH,0L))) {_runStack.push(_int_lbl_53);break;}
                _l(320);
                set(_START_MONTH,12L);
                _l(321);
                set(_START_YEAR,op_sub(_START_YEAR,1L));
                _l(322);
            case _int_lbl_53:
                _l(323);
                _runStack.push(_int_lbl_54);break;
            // DL variant: keeps today's day of the month and zero-pads month and day to two digits
            // with the 2"0"R mask, so month 3 becomes 03.
            case _int_lbl_56:
                _l(325);
                set(_START_MONTH,FMT(_START_MONTH,("2\"0\"R")));
                _l(326);
                set(_ALLOW_DATE,fGet((aGet(_R_DATES,new Object[]{1})),7,2));
                _l(327);
                set(_ALLOW_DATE,FMT(_ALLOW_DATE,("2\"0\"R")));
                _l(328);
                set(_StartDate,(getEB_Archiving().getPurgeDate()));
                _l(329);
                set(_StartDate,1,_X,0,op_cat(_START_YEAR,_START_MONTH).concat(_ALLOW_DATE));
                _l(330);
                getEB_Archiving().setPurgeDate(_StartDate);
                _l(331);
                if(session.isUnitTest())
                {session.findStub(new String[]{"CDT"}).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("+1C")});}
                else
                 CDT_cl.INSTANCE(session).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("+1C")});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(332);
                if(session.isUnitTest())
                {session.findStub(new String[]{"CDT"}).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("-1C")});}
                else
                 CDT_cl.INSTANCE(session).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("-1C")});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(333);
                getEB_Archiving().setPurgeDate(_StartDate);
                _runStack.push(_int_lbl_55);break;
            // Plain variant: the date is the first day of the derived month, YYYYMM01 with a
            // zero-padded month.
            case _int_lbl_57:
                _l(335);
                set(_StartDate,(getEB_Archiving().getPurgeDate()));
                _l(336);
                set(_StartDate,1,_X,0,op_cat(_START_YEAR,FMT(_START_MONTH,("2\"0\"R"))).concat("01"));
                _l(337);
                getEB_Archiving().setPurgeDate(_StartDate);
                _runStack.push(_int_lbl_55);break;
            case _int_lbl_54:
                if(boolVal(op_equal(_DL_INSTALLED,"YES"))) {_l(324);_runStack.push(_int_lbl_56);break;}
                _l(334);
                _runStack.push(_int_lbl_57);break;
            case _int_lbl_55:
                _l(338);
                _runStack.push(_int_lbl_37);break;
            // Year unit: subtracts the count from today's year only.
            case _int_lbl_58:
                _l(342);
                set(_START_YEAR,fGet((aGet(_R_DATES,new Object[]{1})),1,4));
                _l(343);
                set(_START_YEAR,op_sub(_START_YEAR,(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1,2))));
                _l(344);
                _runStack.push(_int_lbl_59);break;
            // DL variant: keeps today's month and day in the earlier year, both zero-padded to two
            // digits.
            case _int_lbl_61:
                _l(346);
                set(_ALLOW_MONTH,fGet((aGet(_R_DATES,new Object[]{1})),5,2));
                _l(347);
                set(_ALLOW_DATE,fGet((aGet(_R_DATES,new Object[]{1})),7,2));
                _l(348);
                set(_ALLOW_DATE,FMT(_ALLOW_DATE,("2\"0\"R")));
                _l(349);
                set(_StartDate,(getEB_Archiving().getPurgeDate()));
                _l(350);
                set(_StartDate,1,_X,0,op_cat(_START_YEAR,FMT(_ALLOW_MONTH,("2\"0\"R"))).concat(_ALLOW_DATE));
                _l(351);
                if(session.isUnitTest())
                {session.findStub(new String[]{"CDT"}).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("+1C")});}
                else
                 CDT_cl.INSTANCE(session).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("+1C")});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(352);
                if(session.isUnitTest())
                {session.findStub(new String[]{"CDT"}).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("-1C")});}
                else
                 CDT_cl.INSTANCE(session).invoke(new Object[]{(""),(get(_StartDate,1,_X,0)),("-1C")});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(353);
                getEB_Archiving().setPurgeDate(_StartDate);
                _runStack.push(_int_lbl_60);break;
            // Plain variant: the date is the first day of the derived year, YYYY0101.
            case _int_lbl_62:
                _l(355);
                set(_StartDate,(getEB_Archiving().getPurgeDate()));
                _l(356);
                set(_StartDate,1,_X,0,op_cat(_START_YEAR,"0101"));
                _l(357);
                getEB_Archiving().setPurgeDate(_StartDate);
                _runStack.push(_int_lbl_60);break;
            case _int_lbl_59:
                if(boolVal(op_equal(_DL_INSTALLED,"YES"))) {_l(345);_runStack.push(_int_lbl_61);break;}
                _l(354);
                _runStack.push(_int_lbl_62);break;
            case _int_lbl_60:
                _l(358);
                _runStack.push(_int_lbl_37);break;
            // The letters D, W, M and Y pick their branch. Any other letter falls through to
            // _int_lbl_37 and returns without a date, so value X of PurgeDate stays empty.
            case _int_lbl_36:
                if(boolVal(op_equal(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1),"D"))) {_l(270);_runStack.push(_int_lbl_38);break;}
                if(boolVal(op_equal(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1),"W"))) {_l(278);_runStack.push(_int_lbl_40);break;}
                if(boolVal(op_equal(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1),"M"))) {_l(312);_runStack.push(_int_lbl_52);break;}
                if(boolVal(op_equal(fGet(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod,0,0),1),"Y"))) {_l(340);_runStack.push(_int_lbl_58);break;}
            // Common exit of every DERIVE.FROM.RET.PERIOD branch.
            case _int_lbl_37:
                _l(359);
                _l(362,257);break;
            // Turns the day-of-year offset in Y.DATE into a date through JULDATE and stores it as
            // value X of PurgeDate. Callers set Y.JUL.YEAR and Y.DATE first.
            case lbl_CAL_PURGE_DATE:
                _l(369);
                set(_YActualDate,"");
                _l(370);
                set(_Y_ACTUAL_DATE,"");
                _l(371);
                // A leading minus sign means the offset went before day 1 of the current year.
                if(!boolVal(op_equal(fGet(_Y_DATE,1,1),("-")))) {_runStack.push(_int_lbl_63);break;}
                _l(372);
                set(_Y_JULI_YEAR,op_sub(_Y_JUL_YEAR,1L));
                _l(373);
                // EB.LEAP.YEAR is asked about the previous year, and the day count it returns in
                // NO.DAYS.IN.YEAR is used next.
                if(session.isUnitTest())
                {session.findStub(new String[]{"EB.LEAP.YEAR"}).invoke(new Object[]{_Y_JULI_YEAR,(""),_LEAP_YEAR,_NO_DAYS_IN_YEAR,_CONTROL_VAR,_RES1,_RES2});}
                else
                 EB_LEAP_YEAR_cl.INSTANCE(session).invoke(new Object[]{_Y_JULI_YEAR,(""),_LEAP_YEAR,_NO_DAYS_IN_YEAR,_CONTROL_VAR,_RES1,_RES2});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                // Adding the negative offset to that year's length counts back from its end: 365
                // plus -10 gives day 355, formatted as the previous year followed by 355.
                _l(374);
                set(_Y_JUL_DAYS,op_add(_NO_DAYS_IN_YEAR,_Y_DATE));
                _l(375);
                set(_Y_DATE_FORMAT,op_cat(_Y_JULI_YEAR,_Y_JUL_DAYS));
                _l(376);
                // Here JULDATE gets an empty Y.ACTUAL.DATE and a filled Julian string, the reverse
                // of the calls that read today's date. Y.ACTUAL.DATE is what gets stored
                // afterwards.
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _runStack.push(_int_lbl_64);break;
            // A non-negative offset stays in the current year, and its length decides the zero
            // padding to three digits.
            case _int_lbl_63:
                _l(377);
                _l(378);
                set(_Y_CNT,LEN(_Y_DATE));
                _l(379);
                _runStack.push(_int_lbl_65);break;
            case _int_lbl_67:
                _l(381);
                set(_Y_DATE_FORMAT,op_cat(_Y_JUL_YEAR,"0").concat(_Y_DATE));
                _l(382);
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _runStack.push(_int_lbl_66);break;
            case _int_lbl_68:
                _l(384);
                set(_Y_DATE_FORMAT,op_cat(_Y_JUL_YEAR,"00").concat(_Y_DATE));
                _l(385);
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _runStack.push(_int_lbl_66);break;
            case _int_lbl_69:
                _l(387);
                set(_Y_DATE_FORMAT,op_cat(_Y_JUL_YEAR,_Y_DATE));
                _l(388);
                if(session.isUnitTest())
                {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});}
                else
                 JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE,_Y_DATE_FORMAT});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _runStack.push(_int_lbl_66);break;
            // Length 2 gets one leading zero and length 1 gets two, so day 45 gives YYYY045 and
            // day 7 gives YYYY007. Longer offsets are appended as they are.
            case _int_lbl_65:
                if(boolVal(op_equal(_Y_CNT,"2"))) {_l(380);_runStack.push(_int_lbl_67);break;}
                if(boolVal(op_equal(_Y_CNT,"1"))) {_l(383);_runStack.push(_int_lbl_68);break;}
                _l(386);
                _runStack.push(_int_lbl_69);break;
            case _int_lbl_66:
                _l(389);
                _l(390);
            // Both paths join here, and value X of the component's PurgeDate is replaced with the
            // converted date.
            case _int_lbl_64:
                _l(392);
                set(_YActualDate,(getEB_Archiving().getPurgeDate()));
                _l(393);
                set(_YActualDate,1,_X,0,_Y_ACTUAL_DATE);
                _l(394);
                getEB_Archiving().setPurgeDate(_YActualDate);
                _l(396,257);break;
            // Makes archive X the current record: ID.NEW gets its ID and R.NEW its fields. Unless
            // DL is installed, each archive file named in the record is then opened through the
            // component.
            case lbl_CALL_ARC_OPEN:
                _l(405);
                set(_ID_NEW,get(getEB_Archiving().getArcIdNew(),1,_X,0));
                _l(406);
                // MATPARSE splits R.ARC.REC at field marks into the R.NEW array, which the entry
                // label dimensioned to 500 elements.
                MATPARSE(_R_NEW,null,null,_R_ARC_REC,jAtVariable.FM,null);
                _l(408);
                // With DL installed, this subroutine returns before opening any archive file.
                if(!boolVal(op_equal(_DL_INSTALLED,"YES"))) {_runStack.push(_int_lbl_70);break;}
                _l(409,257);break;
            case _int_lbl_70:
                // NO.FILES counts the values of the record's archive filename field.
                _l(411);
                set(_NO_FILES,DCOUNT((get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcArcFilename,0,0)),Character.valueOf(jAtVariable.VM)));
                _l(412);
                if(!_ForAccepted_(1,_NO_FILES,1)) {_runStack.push(_int_lbl_72);break;}
                set(_NO_OF_ARC_FILES,1L);
            case _int_lbl_73:
                _l(413);
                set(_FILE_TO_OPEN,(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcArcFilename,_NO_OF_ARC_FILES,0)));
                _l(414);
                set(_ERR_TEXT,"");
                // The F. prefix matches the form of the other file names opened here, so
                // ARC.ACCOUNT becomes F.ARC.ACCOUNT.
                _l(415);
                set(_FILE_TO_OPEN,op_cat("F.",_FILE_TO_OPEN));
                _l(416);
                // ArcOpen receives ERR.TEXT, blanked just before; a true value after the call
                // counts as failure.
                getEB_Archiving().ArcOpen(_FILE_TO_OPEN,_ERR_TEXT);
                _l(417);
                if(!boolVal(_ERR_TEXT)) {_runStack.push(_int_lbl_74);break;}
                _l(418);
                set(_E,_ERR_TEXT);
                _l(419);
                // Jumps to FATAL.ERROR without pushing a return label, so the remaining files are
                // not opened. When FATAL.ERROR returns, the next stacked label runs, which is the
                // return point into OPEN.FILES.
                _runStack.push(lbl_FATAL_ERROR);break;
            case _int_lbl_74:
                _l(421);
            // Loop step over the archive files.
            case _int_lbl_71:
                set(_NO_OF_ARC_FILES,op_add(_NO_OF_ARC_FILES,1L));
                _l(419);
                if(!_TestFor_(_NO_OF_ARC_FILES,_NO_FILES,1L)) {_runStack.push(_int_lbl_72);break;}
                _runStack.push(_int_lbl_73);break;
            case _int_lbl_72:
                _l(423,257);break;
            // Builds TEXT from E when E is set, then calls the FATAL.ERROR routine with this
            // routine's BASIC name.
            case lbl_FATAL_ERROR:
                _l(433);
                if(!boolVal(_E)) {_runStack.push(_int_lbl_75);break;}
                _l(434);
                set(_ERROR_TEXT,_E);
                _l(435);
                if(session.isUnitTest())
                {session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ERROR_TEXT});}
                else
                 EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ERROR_TEXT});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                // EB.GET.ERROR.MESSAGE is given ERROR.TEXT, and fields 1 and 2 of it afterwards go
                // to TEXT fields 1 and 2.
                _l(436);
                set(_TEXT,1,0,0,(get(_ERROR_TEXT,1L,0,0)));
                _l(437);
                set(_TEXT,2,0,0,(get(_ERROR_TEXT,2L,0,0)));
                _l(438);
            case _int_lbl_75:
                _l(440);
                // Reached whether or not E was set.
                if(session.isUnitTest())
                {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{("ARC.GENERIC.LOAD")});}
                else
                 FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{("ARC.GENERIC.LOAD")});
                if(session.getStateSubroutineAfterCall()==-3){break;}
                _l(441,257);break;
            // A value without a case does nothing, and the next stacked label runs.
            default:
                break;
        }
        // An empty stack ends the run.
        if(_runStack.empty()){return null;}
        _runLevel=_runStack.peek();_runStack.pop();
        }while(_runLevel>=0&&_runLevel<85);
        // A label outside that range is pushed back, so the caller finds it on the stack.
        if(_runLevel<0||_runLevel>=85)_runStack.push(_runLevel);
        return null;
    }



    // Returns the instance cached in the session under the class name, or builds and initialises a
    // new one. This method does not cache the new instance; stack() does that at the end of
    // invoke().
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime s=session.getRuntimeCache("ARC_GENERIC_LOAD_cl");
		if (s==null)
		{
			s = new ARC_GENERIC_LOAD_cl();
			s.init(session);
			
		}
		return s;
	}

	// Puts this instance into the session runtime cache. When the session accepts it, later init()
	// calls reuse the variables through reset() instead of allocating new ones with create().
	public void stack(ARC_GENERIC_LOAD_cl temp)
	{
		boolean b = session.setRuntimeCache("ARC_GENERIC_LOAD_cl",temp);
		if (b)
			_NeedInitialise_=false;	
	}
	

	// Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
	// flag, allocates fresh locals with create() and runs again. The loop ends only on a normal
	// return or another exception.
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARC.GENERIC.LOAD has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException exr)
			{
				invokeRestart("ARC_GENERIC_LOAD_cl",false, new jVar[0]);
				// reset the restart flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Runs one call of the routine from the entry label until the label stack is empty, then
	// releases the locals and puts the instance into the session cache.
	public jVar invoke()
	{

		// The entry label sets session precision to 13 or 6; saving it here and restoring it after
		// the run keeps the caller's setting.
		int lastPrecision = session.getPrecision();
		invokeStart("ARC_GENERIC_LOAD_cl",false, new jVar[0]);
		
		jStack code = new jStack();
		jVar RC=null;
		// The entry label is the only seed; each codeblock0 call pops labels until the stack
		// empties or an out-of-range label is met.
		code.push(MAIN_ARC_GENERIC_LOAD);
		while (!code.empty())
		{
			int level = code.peek();
			if ((level>=0)&&(level<85))
				RC = codeblock0(code);
		}

		// release() runs only after a normal end of the loop; an exception from codeblock0 leaves
		// before it.
		release();
		invokeStop("ARC_GENERIC_LOAD_cl",false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		// RC stays null, because codeblock0 returns null on each path.
		return RC;
	}

	// The same dotted name is passed to FATAL.ERROR and used in invoke's argument error.
	public String getBASICName()
	{
		return "ARC.GENERIC.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "ARC.GENERIC.LOAD";
	}

	public int getNbLines()
	{
		return 257;
	}
	public static int getNbLinesStatic()
	{
		return 257;
	}

	// Builds 73 names on first call. Each carries a suffix that getVarValue and setVarValue strip:
	// "(jVar)" for locals and "(Common:name:slot)" for the variables codeblock0 binds with
	// getCommonNamed, such as R.DATES at slot 3 of THE.GLOBUS.COMMON.
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[73];
			_varList_[0]="ALLOW.DATE(jVar)";
			_varList_[1]="ALLOW.MONTH(jVar)";
			_varList_[2]="ArcIdNew(jVar)";
			_varList_[3]="ArchiveDetails(jVar)";
			_varList_[4]="BATCH.INFO(Common:B.FILES:12)";
			_varList_[5]="BATCH.STATUS.ID(jVar)";
			_varList_[6]="CONTROL.VAR(jVar)";
			_varList_[7]="CheckNumber(jVar)";
			_varList_[8]="DAY(jVar)";
			_varList_[9]="DAYS(jVar)";
			_varList_[10]="DL.INSTALLED(Common:DL.KEYGEN.COM:10)";
			_varList_[11]="DLM.INSTALLED(jVar)";
			_varList_[12]="DateTime(jVar)";
			_varList_[13]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14]="ERR(jVar)";
			_varList_[15]="ERR.TEXT(jVar)";
			_varList_[16]="ERROR.TEXT(jVar)";
			_varList_[17]="F.BATCH.STATUS(jVar)";
			_varList_[18]="F.SS(jVar)";
			_varList_[19]="FARCHIVE(jVar)";
			_varList_[20]="FArcRecordsSel(jVar)";
			_varList_[21]="FILE.TO.OPEN(jVar)";
			_varList_[22]="FN.BATCH.STATUS(jVar)";
			_varList_[23]="FN.SS(jVar)";
			_varList_[24]="FNARCHIVE(jVar)";
			_varList_[25]="FnArcRecordsSel(jVar)";
			_varList_[26]="I(jVar)";
			_varList_[27]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[28]="JULIAN.DATE(jVar)";
			_varList_[29]="LEAP.YEAR(jVar)";
			_varList_[30]="LOAD.ROUTINE(jVar)";
			_varList_[31]="LOC.REC(jVar)";
			_varList_[32]="MONTHS(jVar)";
			_varList_[33]="NO.DAYS.IN.YEAR(jVar)";
			_varList_[34]="NO.FILES(jVar)";
			_varList_[35]="NO.MAIN.FILES(jVar)";
			_varList_[36]="NO.OF.ARC.FILES(jVar)";
			_varList_[37]="PASSED.CHAR(jVar)";
			_varList_[38]="PASSED.NO(jVar)";
			_varList_[39]="POS(jVar)";
			_varList_[40]="PurgeDate(jVar)";
			_varList_[41]="R.ARC.REC(jVar)";
			_varList_[42]="R.ARC.RECORDS.SEL(jVar)";
			_varList_[43]="R.BAT.STATUS(jVar)";
			_varList_[44]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[45]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[46]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[47]="READ.ERR(jVar)";
			_varList_[48]="RES1(jVar)";
			_varList_[49]="RES2(jVar)";
			_varList_[50]="RETURN.VAL(jVar)";
			_varList_[51]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52]="SS.ID(jVar)";
			_varList_[53]="START.MONTH(jVar)";
			_varList_[54]="START.YEAR(jVar)";
			_varList_[55]="STATUS.COUNT(jVar)";
			_varList_[56]="StartDate(jVar)";
			_varList_[57]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[58]="X(jVar)";
			_varList_[59]="Y.ACTUAL.DATE(jVar)";
			_varList_[60]="Y.CNT(jVar)";
			_varList_[61]="Y.DATE(jVar)";
			_varList_[62]="Y.DATE.FORMAT(jVar)";
			_varList_[63]="Y.DAY(jVar)";
			_varList_[64]="Y.DAYS(jVar)";
			_varList_[65]="Y.JUL.DATE(jVar)";
			_varList_[66]="Y.JUL.DAYS(jVar)";
			_varList_[67]="Y.JUL.YEAR(jVar)";
			_varList_[68]="Y.JULI.YEAR(jVar)";
			_varList_[69]="Y.TEMP(jVar)";
			_varList_[70]="Y.TODAY(jVar)";
			_varList_[71]="Y.WEEK(jVar)";
			_varList_[72]="YActualDate(jVar)";
		}
		return _varList_;
	}

	// Both the instance and static getters fill the same static field with an empty array,
	// matching the zero arguments invoke accepts.
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Always an empty array, since the routine takes no parameters.
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// Scans the public fields by reflection for names with the fixed prefix. It strips the prefix,
	// turns underscores into dots and joins the names with sFM.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		boolean first=true;
		
		for (Field f: c.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reverses the name mapping, dots to underscores, and joins the entries of the matching static
	// String[] field with sFM.
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		sname = sname.replace('.','_');
		
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		boolean first=true;
		
		try
		{		
			// Class.getField throws NoSuchFieldException rather than returning null, so an unknown
			// name ends in the empty catch. The result is then built from an empty StringBuilder;
			// f.get(null) also requires the field to be static.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+sname);
			if (f!=null)
			{
				for (String fieldName: (String[]) f.get(null))
				{
					if (!first)
						sb.append(sFM);
					first=false;
					
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e){} //ignore
		return jVarFactory.get(sb.toString());
	}

	// Lists 12 routine names; the first eight are the routines codeblock0 calls through findStub
	// or INSTANCE.
	public static String[] getDependenciesStatic()
	{
		String[] out = new String[12];
		out[0] = "FATAL.ERROR";
		out[1] = "CDT";
		out[2] = "EB.GET.ERROR.MESSAGE";
		out[3] = "OPF";
		out[4] = "JULDATE";
		out[5] = "DL.KEYGEN.LOAD";
		out[6] = "EB.LEAP.YEAR";
		out[7] = "F.READ";
		out[8] = "SEQSX";
		out[9] = "CHARX";
		out[10] = "CHARSX";
		out[11] = "SEQX";
		return out;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.LOAD.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019343661\t27 Apr 2020 20:29:03\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019343661\t27 Apr 2020 20:29:03\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "EB.Archiving";
	}

	public static String getPackageBasicStatic(){
		return "EB.Archiving";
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


	public String getReplacementInfo(){
		return "false";
	}


// Clears the locals in place; the common-bound variables are not touched, as in create, reset and
// release.
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERROR_TEXT.CLEAR();
	_F_SS.CLEAR();
	_MONTHS.CLEAR();
	_ArcIdNew.CLEAR();
	_DAY.CLEAR();
	_START_YEAR.CLEAR();
	_NO_DAYS_IN_YEAR.CLEAR();
	_YActualDate.CLEAR();
	_Y_ACTUAL_DATE.CLEAR();
	_NO_MAIN_FILES.CLEAR();
	_ERR.CLEAR();
	_Y_JULI_YEAR.CLEAR();
	_Y_DAYS.CLEAR();
	_FN_BATCH_STATUS.CLEAR();
	_BATCH_STATUS_ID.CLEAR();
	_Y_TEMP.CLEAR();
	_RES2.CLEAR();
	_RES1.CLEAR();
	_READ_ERR.CLEAR();
	_Y_DATE_FORMAT.CLEAR();
	_Y_DAY.CLEAR();
	_Y_JUL_DAYS.CLEAR();
	_LOAD_ROUTINE.CLEAR();
	_ALLOW_DATE.CLEAR();
	_RETURN_VAL.CLEAR();
	_Y_DATE.CLEAR();
	_R_BAT_STATUS.CLEAR();
	_Y_TODAY.CLEAR();
	_FARCHIVE.CLEAR();
	_POS.CLEAR();
	_Y_JUL_DATE.CLEAR();
	_FN_SS.CLEAR();
	_ArchiveDetails.CLEAR();
	_PurgeDate.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_JUL_YEAR.CLEAR();
	_R_ARC_RECORDS_SEL.CLEAR();
	_DateTime.CLEAR();
	_StartDate.CLEAR();
	_CheckNumber.CLEAR();
	_DAYS.CLEAR();
	_LOC_REC.CLEAR();
	_NO_OF_ARC_FILES.CLEAR();
	_FnArcRecordsSel.CLEAR();
	_SS_ID.CLEAR();
	_FNARCHIVE.CLEAR();
	_FILE_TO_OPEN.CLEAR();
	_NO_FILES.CLEAR();
	_ERR_TEXT.CLEAR();
	_STATUS_COUNT.CLEAR();
	_FArcRecordsSel.CLEAR();
	_F_BATCH_STATUS.CLEAR();
	_X.CLEAR();
	_DLM_INSTALLED.CLEAR();
	_JULIAN_DATE.CLEAR();
	_I.CLEAR();
	_R_ARC_REC.CLEAR();
	_LEAP_YEAR.CLEAR();
	_CONTROL_VAR.CLEAR();
	_Y_CNT.CLEAR();
	_ALLOW_MONTH.CLEAR();
	_Y_WEEK.CLEAR();
	_START_MONTH.CLEAR();
}
// Allocates a fresh jVar for each local. init calls it while _NeedInitialise_ is true, and invoke
// calls it after a restart; the common-bound fields keep their bindings.
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_ERROR_TEXT = jVarFactory.get();
	_F_SS = jVarFactory.get();
	_MONTHS = jVarFactory.get();
	_ArcIdNew = jVarFactory.get();
	_DAY = jVarFactory.get();
	_START_YEAR = jVarFactory.get();
	_NO_DAYS_IN_YEAR = jVarFactory.get();
	_YActualDate = jVarFactory.get();
	_Y_ACTUAL_DATE = jVarFactory.get();
	_NO_MAIN_FILES = jVarFactory.get();
	_ERR = jVarFactory.get();
	_Y_JULI_YEAR = jVarFactory.get();
	_Y_DAYS = jVarFactory.get();
	_FN_BATCH_STATUS = jVarFactory.get();
	_BATCH_STATUS_ID = jVarFactory.get();
	_Y_TEMP = jVarFactory.get();
	_RES2 = jVarFactory.get();
	_RES1 = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_Y_DATE_FORMAT = jVarFactory.get();
	_Y_DAY = jVarFactory.get();
	_Y_JUL_DAYS = jVarFactory.get();
	_LOAD_ROUTINE = jVarFactory.get();
	_ALLOW_DATE = jVarFactory.get();
	_RETURN_VAL = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_R_BAT_STATUS = jVarFactory.get();
	_Y_TODAY = jVarFactory.get();
	_FARCHIVE = jVarFactory.get();
	_POS = jVarFactory.get();
	_Y_JUL_DATE = jVarFactory.get();
	_FN_SS = jVarFactory.get();
	_ArchiveDetails = jVarFactory.get();
	_PurgeDate = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_JUL_YEAR = jVarFactory.get();
	_R_ARC_RECORDS_SEL = jVarFactory.get();
	_DateTime = jVarFactory.get();
	_StartDate = jVarFactory.get();
	_CheckNumber = jVarFactory.get();
	_DAYS = jVarFactory.get();
	_LOC_REC = jVarFactory.get();
	_NO_OF_ARC_FILES = jVarFactory.get();
	_FnArcRecordsSel = jVarFactory.get();
	_SS_ID = jVarFactory.get();
	_FNARCHIVE = jVarFactory.get();
	_FILE_TO_OPEN = jVarFactory.get();
	_NO_FILES = jVarFactory.get();
	_ERR_TEXT = jVarFactory.get();
	_STATUS_COUNT = jVarFactory.get();
	_FArcRecordsSel = jVarFactory.get();
	_F_BATCH_STATUS = jVarFactory.get();
	_X = jVarFactory.get();
	_DLM_INSTALLED = jVarFactory.get();
	_JULIAN_DATE = jVarFactory.get();
	_I = jVarFactory.get();
	_R_ARC_REC = jVarFactory.get();
	_LEAP_YEAR = jVarFactory.get();
	_CONTROL_VAR = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_ALLOW_MONTH = jVarFactory.get();
	_Y_WEEK = jVarFactory.get();
	_START_MONTH = jVarFactory.get();
}
// Resets the same locals in place; init uses it once the instance has been accepted into the
// session cache.
public void reset() {
	_PASSED_CHAR.reset();
	_ERROR_TEXT.reset();
	_F_SS.reset();
	_MONTHS.reset();
	_ArcIdNew.reset();
	_DAY.reset();
	_START_YEAR.reset();
	_NO_DAYS_IN_YEAR.reset();
	_YActualDate.reset();
	_Y_ACTUAL_DATE.reset();
	_NO_MAIN_FILES.reset();
	_ERR.reset();
	_Y_JULI_YEAR.reset();
	_Y_DAYS.reset();
	_FN_BATCH_STATUS.reset();
	_BATCH_STATUS_ID.reset();
	_Y_TEMP.reset();
	_RES2.reset();
	_RES1.reset();
	_READ_ERR.reset();
	_Y_DATE_FORMAT.reset();
	_Y_DAY.reset();
	_Y_JUL_DAYS.reset();
	_LOAD_ROUTINE.reset();
	_ALLOW_DATE.reset();
	_RETURN_VAL.reset();
	_Y_DATE.reset();
	_R_BAT_STATUS.reset();
	_Y_TODAY.reset();
	_FARCHIVE.reset();
	_POS.reset();
	_Y_JUL_DATE.reset();
	_FN_SS.reset();
	_ArchiveDetails.reset();
	_PurgeDate.reset();
	_PASSED_NO.reset();
	_Y_JUL_YEAR.reset();
	_R_ARC_RECORDS_SEL.reset();
	_DateTime.reset();
	_StartDate.reset();
	_CheckNumber.reset();
	_DAYS.reset();
	_LOC_REC.reset();
	_NO_OF_ARC_FILES.reset();
	_FnArcRecordsSel.reset();
	_SS_ID.reset();
	_FNARCHIVE.reset();
	_FILE_TO_OPEN.reset();
	_NO_FILES.reset();
	_ERR_TEXT.reset();
	_STATUS_COUNT.reset();
	_FArcRecordsSel.reset();
	_F_BATCH_STATUS.reset();
	_X.reset();
	_DLM_INSTALLED.reset();
	_JULIAN_DATE.reset();
	_I.reset();
	_R_ARC_REC.reset();
	_LEAP_YEAR.reset();
	_CONTROL_VAR.reset();
	_Y_CNT.reset();
	_ALLOW_MONTH.reset();
	_Y_WEEK.reset();
	_START_MONTH.reset();
}
// Releases the locals at the end of each invoke(), before the instance goes back into the cache.
public void release() {
	_PASSED_CHAR.release();
	_ERROR_TEXT.release();
	_F_SS.release();
	_MONTHS.release();
	_ArcIdNew.release();
	_DAY.release();
	_START_YEAR.release();
	_NO_DAYS_IN_YEAR.release();
	_YActualDate.release();
	_Y_ACTUAL_DATE.release();
	_NO_MAIN_FILES.release();
	_ERR.release();
	_Y_JULI_YEAR.release();
	_Y_DAYS.release();
	_FN_BATCH_STATUS.release();
	_BATCH_STATUS_ID.release();
	_Y_TEMP.release();
	_RES2.release();
	_RES1.release();
	_READ_ERR.release();
	_Y_DATE_FORMAT.release();
	_Y_DAY.release();
	_Y_JUL_DAYS.release();
	_LOAD_ROUTINE.release();
	_ALLOW_DATE.release();
	_RETURN_VAL.release();
	_Y_DATE.release();
	_R_BAT_STATUS.release();
	_Y_TODAY.release();
	_FARCHIVE.release();
	_POS.release();
	_Y_JUL_DATE.release();
	_FN_SS.release();
	_ArchiveDetails.release();
	_PurgeDate.release();
	_PASSED_NO.release();
	_Y_JUL_YEAR.release();
	_R_ARC_RECORDS_SEL.release();
	_DateTime.release();
	_StartDate.release();
	_CheckNumber.release();
	_DAYS.release();
	_LOC_REC.release();
	_NO_OF_ARC_FILES.release();
	_FnArcRecordsSel.release();
	_SS_ID.release();
	_FNARCHIVE.release();
	_FILE_TO_OPEN.release();
	_NO_FILES.release();
	_ERR_TEXT.release();
	_STATUS_COUNT.release();
	_FArcRecordsSel.release();
	_F_BATCH_STATUS.release();
	_X.release();
	_DLM_INSTALLED.release();
	_JULIAN_DATE.release();
	_I.release();
	_R_ARC_REC.release();
	_LEAP_YEAR.release();
	_CONTROL_VAR.release();
	_Y_CNT.release();
	_ALLOW_MONTH.release();
	_Y_WEEK.release();
	_START_MONTH.release();
}

// Returns a display string for a variable named as in getVarList. The suffix is stripped, the name
// is converted by jSystem.convertNameVar and the field is found by reflection.
public String getVarValue(String varName)
	{

		// A "(" past position 0 marks a suffix such as "(jVar)" or "(Common:B.FILES:12)", which is
		// cut off before the lookup.
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			varName = varName.substring(0,i);
			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;

			try {
			    // The field is looked up in this class first, then in its direct superclass only.
			    f = c.getDeclaredField(varName);
			    type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			    type = f.getType().getName();
			} 

			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ef)
					{
						// ignore.
					}
					
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception ef)
					{
						// ignore.
					}
					
				}
				return "N/A";
			}
			else
			{
				// The jVar fields declared here match none of the type names tested above, so they
				// are rendered with toExternalString. A null field or any reflection failure lands
				// in the outer catch and yields "N/A".
				jVar varValue = (jVar)f.get(this);
				return varValue.toExternalString();
			}
			
		} catch (Exception e) {
			return "N/A";
		}

	}

	// Sets a variable named as in getVarList from text and returns that text, or "! Failure !"
	// when any step throws.
	public String setVarValue(String varName, String varValue)
	{
		
		int i = varName.lastIndexOf("(");
		String comment = "jVar";
		if (i>0)
		{
			// The text between "(" and the last character is the type tag: "X(jVar)" gives tag
			// jVar and name X. Without a "(" past position 0 the tag stays jVar.
			comment = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
			
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
			    f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			} 

			// Tag long parses the text into a primitive long field and throws on non-numeric text;
			// tag String assigns the text to the field; any other tag calls set on the existing
			// jVar.
			if (comment.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (comment.equals("String"))
			{
				f.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
				return varValue;		
			}
			
			
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	// After the superclass init, allocates the locals on first use or resets them when the
	// instance came back from the cache.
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

		// Resolves the component once per instance: first this field, then the session component
		// cache, then a new component registered there, keeping whatever putComponentInCache
		// returns. ArcIdNew, PurgeDate, the file handles and the other lists pass through this
		// object, so they are visible to other code using the same session cache.
		private component_EB_Archiving_17_cl getEB_Archiving(){
			if(EB_Archiving != null)
				return this.EB_Archiving;
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");

			if(EB_Archiving == null)
				EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));

			return this.EB_Archiving;
		}


	// Builds a two-slot array on first call with EB.Archiving in slot 0; slot 1 is left null.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";

		}
		return _componentList_;
	}
}

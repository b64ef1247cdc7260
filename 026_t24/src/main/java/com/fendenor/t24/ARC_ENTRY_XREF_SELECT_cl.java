/*
 * Prepares and drives a batch archiving run from the service control list. When the first
 * control-list entry has a user after "**", up to two archive IDs are read, and each archive
 * record gets a computed purge date, start time, company and user before it is written back. A
 * control list of CREATE, ARCHIVE and UPDATE steps is then built. Every run splits the first
 * control-list entry into process, archive ID and purge date, and gives the batch service either a
 * keyword or IDs selected from the archive's cross-reference file. All cross-call state lives in
 * the session-cached components.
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

public class ARC_ENTRY_XREF_SELECT_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters below, which
     * reuse one session-wide instance per component name.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Archiving_17_cl AC_Archiving = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean inMove = false;

    private boolean commonWasNull = false;
    
    private boolean isBreak = false;

    private boolean isContinue = false;

    private boolean loop = true;
    /**
     * Starts true so the first init allocates the variables; stack clears it once the session
     * cache accepts this instance, after which init only resets them.
     */
    private boolean needInitialise = true;

    /**
     * Both arrays are built on first request and then returned as the same cached instance.
     */
    private String[] varList = null;
    private String[] componentList = null;


    /**
     * Working variables for one run; create allocates them, reset and CLEAR empty them, release
     * frees them at the end of invoke.
     */
    public jVar _R_ARCHIVE_VAL;
    public jVar _YDATE;
    public jVar _NOW;
    public jVar _P_DATE;
    public jVar _ERR;
    public jVar _START_YEAR;
    public jVar _SEL_CMD;
    public jVar _ArchiveRec;
    /**
     * Loop index over the archive IDs (1 or 2); held as a long, not a jVar, so reset and release
     * just zero it.
     */
    public long _YID;
    public jVar _PROCESS;
    public jVar _START_MONTH;
    public jVar _ARC_ID;
    public jVar _MONTHS;
    public jVar _SYS_DATE;
    public jVar _YAF;
    public jVar _tmp;
    public jVar _CONTROL_LIST_VAL;
    public jVar _ID_LIST;

    /**
     * Negative codes are control results; main returns LABEL_NULL (-1) when a run finishes
     * normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for GOSUB and getLabelName; only main is dispatched by the GOSUB switch.
     */
    protected static final int main = 0;
    protected static final int lbl_SELECT_PROCESS = 1;
    protected static final int lbl_CALC_PURGE = 2;



		

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
    	inMove = true;
    	while (inMove) {
    		move();
    	}
    }

    public void move() {
    	try { Thread.sleep(200); } catch (InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	inMove=false;
    }

    /**
     * Runs SELECT_PROCESS and passes on any result other than -1 so a label jump reaches invoke,
     * which acts on it.
     */
    protected int main() {
        _l(38,180);
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SELECT_PROCESS(){
        _l(43);
        // Runs only when the first control-list entry has a second "**"-separated part, its user;
        // the first part is the archive ID.
        if (boolVal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"**",2))){
            _l(44);
            getAC_Archiving().setArchiveId(FIELD(get(getEB_Service().getControlList(),1L,1,0),"**",1));
            _l(45);
            getAC_Archiving().setArcUser(FIELD(get(getEB_Service().getControlList(),1L,1,0),"**",2));
            _l(46);
            // A non-empty second entry supplies a second archive ID, appended as field 2 so
            // ArchiveId holds one ID per field.
            if (boolVal(get(getEB_Service().getControlList(),2L,1,0))){
                _l(47);
                getAC_Archiving().setArchiveId(op_cat(getAC_Archiving().getArchiveId(),jAtVariable.FM).concat(FIELD(get(getEB_Service().getControlList(),2L,1,0),"**",1)));
            }
            _l(48);
            _l(50);
            // ArcCount follows from whether field 2 of ArchiveId is set: one archive ID gives 1,
            // two give 2.
            if (boolVal(get(getAC_Archiving().getArchiveId(),2L,0,0))){
                _l(51);
                getAC_Archiving().setArcCount(2);
            }
            else{
                _l(52);
                _l(53);
                getAC_Archiving().setArcCount(1);
            }
            _l(54);
            _l(55);
            set(_P_DATE,"");
            _l(56);
            // The next loop value is computed from _YID, so the assignment of l to _YID on the
            // next line is what advances the loop.
            for (long l=1;_TestFor_(l, getAC_Archiving().getArcCount(), 1);l = _inc2(_YID, 1)){
                _YID=l;
                isContinue=false;
                _l(57);
                set(_ARC_ID,get(getAC_Archiving().getArchiveId(),_YID,0,0));
                _l(59);
                set(_ERR,"");
                _l(60);
                set(_R_ARCHIVE_VAL,"");
                _l(61);
                set(_R_ARCHIVE_VAL,getEB_Archiving().Archive_Read(_ARC_ID,_ERR));
                _l(62);
                getAC_Archiving().setRArchive(_R_ARCHIVE_VAL);
                _l(63,180);
                // CALC_PURGE must run after RArchive is set, because it reads the check count,
                // purge date and retention period from that record.
                _Sys_PostGlobus = lbl_CALC_PURGE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(64);
                set(_ArchiveRec,getAC_Archiving().getRArchive());
                _l(66);
                // insert empty fields from ArcCompanyRunIn up to ArcTimeEnded
                jVar companyRunInPos = jVarFactory.get(getEB_Archiving()._Archive_ArcCompanyRunIn);
                // Inserts one empty field at every position from ArcCompanyRunIn up to
                // ArcTimeEnded, each insert shifting later fields right. For positions 10 to 13,
                // four empty fields go in, and the field that was at 10 ends at 14.
                while (_TestFor_(companyRunInPos,getEB_Archiving()._Archive_ArcTimeEnded,1L)){
                	set(_YAF, companyRunInPos);
                	isContinue = false;
                    _l(67);
                    INS_BEFORE("",_ArchiveRec,_YAF,1,0);
                    _l(68);
                    set(companyRunInPos, _YAF);
                    set(companyRunInPos, _inc2(_YAF,1L));
                }
                // Resets the shared loop flags after the inner loop.
                loop=true;isBreak=false;isContinue=false;
                _l(69);
                getAC_Archiving().setRArchive(_ArchiveRec);
                _l(70);
                set(_YDATE,DATE());
                set(_SYS_DATE,"");
                _l(71);
                getST_Config().DieterDate(_SYS_DATE,_YDATE,"");
                _l(72);
                set(_NOW,OCONV(TIME(),"MT"));
                _l(73);
                CONVERT_STMT(":","",_NOW,null,null,null);
                _l(74);
                set(_tmp,getAC_Archiving().getRArchive());
                // tmpTimeStarted refers to the same object as _tmp, so setting its field changes
                // _tmp, which is then stored back. The same holds for the next three blocks.
                jVar tmpTimeStarted = _tmp;
                set(tmpTimeStarted, getEB_Archiving()._Archive_ArcTimeStarted, 1, 0, op_cat(fGet(_SYS_DATE,3,6),_NOW));
                getAC_Archiving().setRArchive(_tmp);
                _l(75);
                set(_tmp,getAC_Archiving().getRArchive());
                jVar tmpCompany = _tmp;
                set(tmpCompany, getEB_Archiving()._Archive_ArcCompanyRunIn, 1, 0,getEB_SystemTables().getIdCompany());
                getAC_Archiving().setRArchive(_tmp);
                _l(76);
                set(_tmp,getAC_Archiving().getRArchive());
                jVar tmpUser = _tmp;
                set(tmpUser, getEB_Archiving()._Archive_ArcUserId, 1, 0,getAC_Archiving().getArcUser());
                getAC_Archiving().setRArchive(_tmp);
                _l(77);
                set(_tmp,getAC_Archiving().getRArchive());
                jVar tmpPurge = _tmp;
                set(tmpPurge, getEB_Archiving()._Archive_ArcPurgeDate, 1, 0,getAC_Archiving().getPurgeDate());
                getAC_Archiving().setRArchive(_tmp);

                _l(78);
                // Adds this archive's purge date after a field mark, so P.DATE field n+1 matches
                // archive n until the DEL below.
                _P_DATE.concat(jAtVariable.FM).concat(getAC_Archiving().getPurgeDate());
                _l(79);
                set(_R_ARCHIVE_VAL,getAC_Archiving().getRArchive());
                _l(80);
                // The record is written under the same ID it was read with, now carrying the
                // inserted empty fields and the four stamped fields.
                getEB_Archiving().ArchiveWrite(_ARC_ID, _R_ARCHIVE_VAL, "");
                _l(81);
            }
            loop=true;isBreak=false;isContinue=false;
            _l(82);
            // Removes the empty first field left by the field-mark prefix, so P.DATE field 1 and 2
            // line up with ArchiveId field 1 and 2.
            DEL(_P_DATE,1,0,0);
            _l(83);
            // Clearing the control list forces the step list below to be rebuilt from the records
            // just prepared.
            getEB_Service().setControlList("");
        }
        _l(84);
        _l(86);
        set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
        _l(87);
        // The list is rebuilt only when the control list is empty, which is always true right
        // after the preparation above.
        if (boolVal(NOT(_CONTROL_LIST_VAL))){
            _l(89);
            // Builds step entries of the form PROCESS-archiveId-purgeDate in CREATE, ARCHIVE,
            // UPDATE order, three per archive. Archive A with purge date D gives CREATE-A-D,
            // ARCHIVE-A-D and UPDATE-A-D.
            _CONTROL_LIST_VAL.concat("CREATE-").concat(get(getAC_Archiving().getArchiveId(),1L,0,0)).concat("-").concat(get(_P_DATE,1L,0,0));
            _l(90);
            _CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("ARCHIVE-").concat(get(getAC_Archiving().getArchiveId(),1L,0,0)).concat("-").concat(get(_P_DATE,1L,0,0));
            _l(91);
            _CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("UPDATE-").concat(get(getAC_Archiving().getArchiveId(),1L,0,0)).concat("-").concat(get(_P_DATE,1L,0,0));
            _l(92);
            // A second archive adds its own three entries after the first archive's three.
            if (boolVal(get(getAC_Archiving().getArchiveId(),2L,0,0))){
                _l(93);
                _CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("CREATE-").concat(get(getAC_Archiving().getArchiveId(),2L,0,0)).concat("-").concat(get(_P_DATE,2L,0,0));
                _l(94);
                _CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("ARCHIVE-").concat(get(getAC_Archiving().getArchiveId(),2L,0,0)).concat("-").concat(get(_P_DATE,2L,0,0));
                _l(95);
                _CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("UPDATE-").concat(get(getAC_Archiving().getArchiveId(),2L,0,0)).concat("-").concat(get(_P_DATE,2L,0,0));
            }
            _l(96);
        }
        _l(97);
        _l(98);
        // The list is stored back on the service so later runs read the same steps.
        getEB_Service().setControlList(_CONTROL_LIST_VAL);
        _l(99);
        set(_PROCESS,fGet(get(_CONTROL_LIST_VAL,1L,1,0),"-",1,1));
        _l(100);
        getAC_Archiving().setArchiveId(fGet(get(_CONTROL_LIST_VAL,1L,1,0),"-",2,1));
        _l(101);
        getAC_Archiving().setPurgeDate(fGet(get(_CONTROL_LIST_VAL,1L,1,0),"-",3,1));
        _l(103);
        // Any process other than CREATE, ARCHIVE or UPDATE builds no list at all.
        if (boolVal(op_equal(_PROCESS,"CREATE"))){
            _l(104);
            _l(105);
            getEB_Service().BatchBuildList("","CREATE");
        }
        else if (boolVal(op_equal(_PROCESS,"ARCHIVE"))){
            _l(107);
            _l(108);
            // The select runs on the archive's cross-reference file, named "F." followed by the
            // archive ID.
            getAC_Archiving().setFnXref(op_cat("F.",getAC_Archiving().getArchiveId()));
            _l(109);
            // With stop indicator "Y", SAMPLE limits the select to CheckNumber records, the value
            // CALC_PURGE read from ArcCheckNoOfRecs.
            if (boolVal(op_equal(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcStopIndicator, 0,0),"Y"))){
                _l(110);
                set(_SEL_CMD, op_cat("SELECT ",getAC_Archiving().getFnXref()).concat(" SAMPLE ").concat(getAC_Archiving().getCheckNumber()));
            }
            else{
                _l(111);
                _l(112);
                set(_SEL_CMD, op_cat("SELECT ",getAC_Archiving().getFnXref()));
            }
            _l(113);
            _l(114);
            // The selected keys land in ID.LIST, which becomes the batch list instead of a
            // keyword.
            getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST, "", "", "");
            _l(117);
            getEB_Service().BatchBuildList("",_ID_LIST);
        }
        else if (boolVal(op_equal(_PROCESS,"UPDATE"))){
            _l(119);
            _l(121);
            getEB_Service().BatchBuildList("","UPDATE");
        }
        _l(123);
        _l(125,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the check count and purge date from RArchive, and derives a purge date only when the
     * stored one is empty. The derived date is always the first day of a month (months case) or of
     * a year (other case).
     */
    protected int lbl_CALC_PURGE(){
        _l(129);
        getAC_Archiving().setCheckNumber(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcCheckNoOfRecs, 0,0));
        _l(131);
        getAC_Archiving().setPurgeDate(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcPurgeDate, 0,0));
        _l(132);
        if (boolVal(op_equal(getAC_Archiving().getPurgeDate(),""))){
            _l(133);
            // The single-index substring of the retention period chooses the mode: "M" counts back
            // in months, anything else in years. Two leading characters give the period length.
            if (boolVal(op_equal(fGet(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod, 0,0),1),"M"))){
                _l(135);
                set(_START_YEAR, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4));
                _l(136);
                set(_START_MONTH, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2));
                _l(137);
                set(_MONTHS, op_sub(op_add(op_mult(_START_YEAR,12),_START_MONTH),fGet(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod, 0,0),1,2)));
                _l(138);
                set(_START_YEAR, INT(op_div(_MONTHS,12)));
                _l(139);
                set(_START_MONTH, REM(_MONTHS,12));
                _l(140);
                // An exact multiple of 12 gives remainder 0. With month 6 and period 6, MONTHS =
                // 12*Y, so the month becomes 12 and the year Y-1.
                if (boolVal(op_equal(_START_MONTH,0))){
                    _l(141);
                    set(_START_MONTH, 12);
                    _l(142);
                    set(_START_YEAR, op_sub(_START_YEAR, 1));
                }
                _l(143);
                _l(144);
                // The month is right-justified and zero-filled to two digits, e.g. 9 becomes 09,
                // so the date has eight characters.
                getAC_Archiving().setPurgeDate(op_cat(_START_YEAR,FMT(_START_MONTH,"2\"0\"R")).concat("01"));
            }
            else{
                _l(145);
                _l(146);
                set(_START_YEAR, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4));
                _l(147);
                set(_START_YEAR, op_sub(_START_YEAR, fGet(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod, 0,0),1,2)));
                _l(148);
                getAC_Archiving().setPurgeDate(op_cat(_START_YEAR,"0101"));
            }
            _l(149);
        }
        _l(150);
        _l(151,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Accepts no arguments. On NeedRestartException the runtime is restarted, the flag is cleared
     * and the variables are recreated before the run is tried again, in a loop until a run ends
     * without that exception.
     */
    public jVar invoke(Object... dynArgs) {
        if (dynArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARC.ENTRY.XREF.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARC_ENTRY_XREF_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = (jRunTime) session.getRuntimeCache("ARC_ENTRY_XREF_SELECT_cl");
        if (ret == null) {
            ret = new ARC_ENTRY_XREF_SELECT_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Stores this instance in the session cache; only a successful store turns later init calls
     * into a reset instead of a create.
     */
    public void stack(ARC_ENTRY_XREF_SELECT_cl res) {
        if (session.setRuntimeCache("ARC_ENTRY_XREF_SELECT_cl", res)) {
            needInitialise = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run. A catchable error is passed to
     * lbl_CATCH__ERROR, and it is rethrown only when that returns Integer.MIN_VALUE or throws
     * itself. A positive label from main is followed through CB before cleanup. The variables are
     * released and the instance re-cached before any rethrow.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("ARC_ENTRY_XREF_SELECT_cl",false,new jVar[0]);
        JBCCatchableException ex = null;
        int lbl = 0;
        try {
            lbl = main();
        } catch (JBCCatchableException tbe) {
            try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = tbe;
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        if (lbl > 0) CB(lbl);
        else check(lbl);
        release();
        invokeStop("ARC_ENTRY_XREF_SELECT_cl",false,new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ARC.ENTRY.XREF.SELECT";
    }


    /**
     * Static twins of the instance getters return the same constants, so callers without an
     * instance see the same values.
     */
    public static String getBASICNameStatic() {
        return "ARC.ENTRY.XREF.SELECT";
    }

    public int getNbLines() {
        return 93;
    }


    public static int getNbLinesStatic() {
        return 93;
    }

    /**
     * Names use the dotted form with a type suffix, the same form getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (varList==null) {
            varList = new String[18];
            varList[0]= "ARC.ID(jVar)";
            varList[1]= "ArchiveRec(jVar)";
            varList[2]= "CONTROL.LIST.VAL(jVar)";
            varList[3]= "ERR(jVar)";
            varList[4]= "ID.LIST(jVar)";
            varList[5]= "MONTHS(jVar)";
            varList[6]= "NOW(jVar)";
            varList[7]= "P.DATE(jVar)";
            varList[8]= "PROCESS(jVar)";
            varList[9]= "R.ARCHIVE.VAL(jVar)";
            varList[10]= "SEL.CMD(jVar)";
            varList[11]= "START.MONTH(jVar)";
            varList[12]= "START.YEAR(jVar)";
            varList[13]= "SYS.DATE(jVar)";
            varList[14]= "YAF(jVar)";
            varList[15]= "YDATE(jVar)";
            varList[16]= "YID(long)";
            varList[17]= "tmp(jVar)";
        }
        return varList;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
     * field up by reflection on this class, then on its superclass. long fields are returned as
     * decimal text and jVar fields through toExternalString. Any reflection or cast failure
     * returns "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
    	if (pos > 0) {
    		String key = name.substring(pos + 1, name.length() - 1);
    		name = name.substring(0, pos);
    	}
        name = jSystem.convertNameVar(name);

       try {
            Class<?> cl = getClass();
            Field value = null;
            String sLongOrjVar=null;

            try { value = cl.getDeclaredField(name);
            	sLongOrjVar=value.getType().getName();
            } catch(NoSuchFieldException ex) {
                value =  getClass().getSuperclass().getDeclaredField(name);
                sLongOrjVar=value.getType().getName();        
            }

            if (sLongOrjVar.equals("long")) {
	            Long l;
            	l = value.getLong(this);
            	return String.valueOf(l);
            }
            else if (sLongOrjVar.equals("String")) return (String)value.get(this);
            else {
            	if (!sLongOrjVar.equals("unknow")) return ((jVar)value.get(this)).toExternalString();
            	try { return ((jVar)value.get(this)).toExternalString(); } catch(Exception e) {  };
            	try { return (String)value.get(this); } catch(Exception e) {  };
            	try { return String.valueOf(value.getLong(this)); } catch(Exception e) {  };
            	
            }
            return "N/A";
           
        } catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * Uses the "(type)" suffix to choose how to store the value. "YID(long)" with "3" sets _YID to
     * 3, a name without a suffix is treated as a jVar, and any failure, such as a number that does
     * not parse, returns "! Failure !".
     */
    public String setVarValue(String name, String newValue) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
    	if (pos > 0) {
    		type = name.substring(pos + 1, name.length() - 1);
    		name = name.substring(0, pos);
    	}
        name = jSystem.convertNameVar(name);

       try {
            Class<?> cl = getClass();
            Field value = null;
            try { value = cl.getDeclaredField(name); } catch(NoSuchFieldException ex) {
                value =  getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
            	value.setLong(this, Long.parseLong(newValue));
            	return newValue;
            }
            else if (type.equals("String")) {
            	value.set(this,newValue);
            	return newValue;
            	}
            else {
            	((jVar)value.get(this)).set(newValue);
            	return newValue;
            }
           
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Either allocates fresh variables or empties the existing ones, depending on whether a cached
     * instance already holds them.
     */
    public void init(jSession rtc) {
    	super.init(rtc);
        if (needInitialise) create();
        else reset();
    }

    /**
     * Three-step lookup: the field, then the session component cache, then a new component put
     * into that cache. The value returned by the cache is what gets kept, and the other getters
     * below follow the same pattern.
     */
    private component_EB_Archiving_17_cl getEB_Archiving() {
        if (EB_Archiving != null) return EB_Archiving;
        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving!= null) return EB_Archiving;
        EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        return EB_Archiving;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service!= null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess!= null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config!= null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if (AC_Archiving != null) return AC_Archiving;
        AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
        if (AC_Archiving!= null) return AC_Archiving;
        AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        return AC_Archiving;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!= null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility!= null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Lists the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (componentList == null) {
            componentList=new String[8];
            componentList[0]="EB.Archiving";
            componentList[1]="EB.Service";
            componentList[2]="EB.DataAccess";
            componentList[3]="ST.Config";
            componentList[4]="AC.Archiving";
            componentList[5]="EB.SystemTables";
            componentList[6]="EB.Utility";
        }
        return componentList;
    }	
    
    /**
     * Must run before reset, CLEAR or release, since those call methods on the jVar fields and
     * would fail on null.
     */
    public void create() {
        _R_ARCHIVE_VAL = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _NOW = jVarFactory.get();
        _P_DATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _START_YEAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ArchiveRec = jVarFactory.get();
        _YID = (long)0.0;
        _PROCESS = jVarFactory.get();
        _START_MONTH = jVarFactory.get();
        _ARC_ID = jVarFactory.get();
        _MONTHS = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
        _YAF = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CONTROL_LIST_VAL = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    public void reset() {
        _R_ARCHIVE_VAL.reset();
        _YDATE.reset();
        _NOW.reset();
        _P_DATE.reset();
        _ERR.reset();
        _START_YEAR.reset();
        _SEL_CMD.reset();
        _ArchiveRec.reset();
        _YID = 0;
        _PROCESS.reset();
        _START_MONTH.reset();
        _ARC_ID.reset();
        _MONTHS.reset();
        _SYS_DATE.reset();
        _YAF.reset();
        _tmp.reset();
        _CONTROL_LIST_VAL.reset();
        _ID_LIST.reset();
    }

    /**
     * Empties the working variables in the same way as reset but through CLEAR, and also clears
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_ARCHIVE_VAL.CLEAR();
        _YDATE.CLEAR();
        _NOW.CLEAR();
        _P_DATE.CLEAR();
        _ERR.CLEAR();
        _START_YEAR.CLEAR();
        _SEL_CMD.CLEAR();
        _ArchiveRec.CLEAR();
        _YID = 0;
        _PROCESS.CLEAR();
        _START_MONTH.CLEAR();
        _ARC_ID.CLEAR();
        _MONTHS.CLEAR();
        _SYS_DATE.CLEAR();
        _YAF.CLEAR();
        _tmp.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is re-cached.
     */
    public void release() {
        _R_ARCHIVE_VAL.release();
        _YDATE.release();
        _NOW.release();
        _P_DATE.release();
        _ERR.release();
        _START_YEAR.release();
        _SEL_CMD.release();
        _ArchiveRec.release();
        _YID = 0;
        _PROCESS.release();
        _START_MONTH.release();
        _ARC_ID.release();
        _MONTHS.release();
        _SYS_DATE.release();
        _YAF.release();
        _tmp.release();
        _CONTROL_LIST_VAL.release();
        _ID_LIST.release();
    }

    protected void GOSUB(int label) {GOSUB(label,true);}

    /**
     * When the call-stack check throws, the label is forced to LABEL_EXIT and the session is told
     * so. Only label main is run by the switch, and any other label leaves ret at -1 before check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int ret = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception psex) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: {
                ret = main();
                break;
            }
        }
        check(ret);
    }
    
    /**
     * Jumps to a label without checking the call stack; invoke uses it for positive label results.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the names of labels 1 and 2 for the call-stack check; any other label, main included,
     * yields an empty name.
     */
    private String getLabelName(int label) {
        if (label==1) return "SELECT_PROCESS";
        if (label==2) return "CALC_PURGE";
    	return "";
    }

    /**
     * Static and zero-length because the routine takes no arguments; the instance and static
     * getters share it.
     */
    private static String[] paramList = null;
    
    public String[] getParamList() {
        if (paramList==null) {
            paramList=new String[0];
        }
        return paramList;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (paramList==null) {
            paramList=new String[0];
        }
        return paramList;
    }

    /**
     * Collects every public field whose name has the prefix, removes the prefix, turns underscores
     * into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dsnames = new StringBuilder();
    	Field[] listAttr = getClass().getFields();
    	boolean first = true;
    	for (Field attr : listAttr) {
    		if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) dsnames.append(sFM);
    			first = false;
    			dsnames.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(dsnames.toString());
    }

    /**
     * Reverses that naming to find the static String[] for the given name and joins its entries
     * with field marks. Any failure, including a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object dsname) {
    	String name = dsname.toString();
    	StringBuilder dsfields = new StringBuilder();
    	try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    		if (f != null) {
    			String[] fnames = (String[]) f.get(null);
    			boolean first = true;
    			for (String name2 : fnames) {
    				if (!first) dsfields.append(sFM);
    				first = false;
    				dsfields.append(name2);
    			}
    		}
    	} catch (Exception npe) {
		}
		return jVarFactory.get(dsfields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;	
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.ENTRY.XREF.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.ENTRY.XREF.SELECT.b";
	}
	
    public String getCompileInfo() {
        return "1588018885066\t27 Apr 2020 20:21:25\tbuildhost-01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018885066\t27 Apr 2020 20:21:25\tbuildhost-01\t3";
	}
		
    public String getPackageBasic() {
        return "AC.Archiving";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.Archiving";
	}
	
    public String getImportBasic() {
        return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    public String getVersion() {
        return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
    public String getReplacementInfo() {
        return "false";
	}
}

/*
 * Assembles an outward extract file in two phases, chosen by the first field of the service
 * control list. In "FILE.PROCESS" mode each call takes one work-file record id. It reads the
 * record and may pass it through an optional hook. It then appends the record as a new line to a
 * temporary file for the current session and deletes the work record. The id "EACH.MSG.ASYNC"
 * instead triggers an interface-specific merge routine when that routine exists. In
 * "HEADER.AND.TRAILER" mode the code merges every temporary file whose id starts with the output
 * file name. It wraps the merged lines in header and trailer lines built from parameter details,
 * lets an optional group routine see the result, and writes the final file plus an interface log
 * record. The label methods share the jVar fields as working storage. Each returns -1 to continue,
 * and any other code is returned straight up the chain.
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
 * This routine is used to managing the entire control during the post process.
 */
public class DFE_OUTWARD_FILE_EXTRACT_POST_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter reuses the object the session cache holds under the same key, or creates and caches
     * one.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * Loop flag for keepMoving. keepMoving sets it, then calls move, which sleeps 200 ms per turn,
     * until stopMoving clears the flag. An interrupt during the sleep is swallowed, so only
     * stopMoving ends the loop.
     */
    private boolean _inMove_=false;
    public void keepMoving(){ _inMove_=true; while(_inMove_){ this.move(); } }
    public void stopMoving(){_inMove_=false;}
    public void move(){ try { Thread.sleep(200L); }catch(InterruptedException e){} }
    private boolean _commonWasNull=false;


    /**
     * Built once on first call to getParamList or getParamListStatic, and shared by all instances
     * because it is static.
     */
    private static String[] _paramList_=null;


/* Variables used for label controls */
    private boolean _isBreak_=false,_isContinue_=false, _loop_=true;
    /**
     * Stays true until stack succeeds in caching this object in the session. After that, init
     * calls reset to clear the existing variables instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily filled by getVarList, then returned as the same array on later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;



    /**
     * Working storage shared by all label methods. _RECORD_ID is assigned by invoke, and every
     * other jVar is allocated in create.
     */
    public jVar _TMP_POS;
    public jVar _ARGUMENTS;
    public jVar _RECORD_COUNT;
    public jVar _TRAILER_EXTRACT ,_tmp_ContrlList;
    public jVar _tmpCCurrentRecord;
    public jVar _SELECTED_ARRAY, _GROUP_MAPPING_ROUTINE ,_TRAILER_COUNT;
    public jVar _OutFileName,_REC,_CURR_TIME,_SEL_CMD,_R_TEMP_FILE_ARR,_FOutPutDirectory;
    public jVar _R_DFE_OUTWARD_WORK_FILE;
    /**
     * One or zero, set by lbl_CHECK_GENERATE_FILE and read by main to decide whether the header,
     * group and write steps run.
     */
    public long _GENERATE_FILE=0l;
    public jVar _CRParameter, _TMP_FILE_LIST;
    public jVar _ebApi, _RECORD_ARRAY, _HEADER_EXTRACT, _WORK_FILE_ID, _TRAILER_DETAILS;
    public jVar _R_INTRF_LOG,_EXTRACT_DETAILS,_INTERFACE_ID;
    public jVar _NO_OF_RECORDS,_F_FILE_NAME,_R_DFE_MAPPING , _Value, _CFileName , _DFE_MAPPING_ERR ,_CurrntRecord;
    public jVar _EXTRACT_LINE, _OUTWARD_ID,_TOT_NO_LINES, _ER;
    public jVar _HEADER_COUNT, _ERR_DATA ,_LINE_DETAIL ,_COMPILED_OR_NOT;
    public jVar _R_WORK_FILE,_RECORD_DELIMITER, _RETURN_INFO ,_FN_FILE_NAME;
    public jVar _NO_OF_TEMP,_arguments, _tmpCRMapping ,_INDIV_RECORD_RTN;
    public jVar _HEADER_DETAILS, _EBAPI, _DAS_d_NOTES, _ASYNC_MERGE_RTN, _TEMP_ERR;
    public jVar _OUT_WORK_FILE_ID, _RECORD_ID;
    public jVar _INDIVIDUAL_DETAILS, _FnOutPutDirectory, _tmpCRGroup ,_INIT_COUNT;
    public jVar _DFE_ERROR, _tmpFDfeIntrfLog;

/** Label Interfaces */
    protected  static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
    /**
     * Codes for the labels, used by getLabelName for call-stack tags. GOSUB dispatches only main.
     */
    protected  static final int main = 0,lbl_PROCESS_DFE_RECORD = 1,lbl_WRITE_EXTRACTED_FILE = 2,lbl_CHECK_ASYN_ROUTINE_EXISTS = 3,lbl_FORM_HEADER_AND_TRAILER = 4,lbl_CHECK_GENERATE_FILE = 5,lbl_CHECK_GROUP_PARAM = 6,lbl_PROCESS_MAPPING_RECORD = 7,lbl_PROCESS_INDIVIDUAL_DETAILS = 8,lbl_ITERATE_PROCESS = 9,lbl_EXECUTE_SELECT = 10;


/**
 * Main program section<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int main()
    {
    // Runs both include blocks before any work. Only the NOTES include does anything: it sets up
    // the named common block.
    _l(123,true);//
        INSERT__I__DAS_DFE_OUTWARD_WORK_FILE(); //
    _l(124,true);//
        INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES(); //
    // Interface id is field 3, value 1 of the batch details. It later builds the async merge
    // routine name and keys the interface log record.
    _l(130);//
        set(_INTERFACE_ID,get(getEB_SystemTables().getBatchDetails(),3L,1,0)); //
    _l(131);//
        set(_RECORD_DELIMITER,get(getEB_Utility().getCRParameter(),getEB_Utility()._DfeParameter_DfeParamRecordDelimiter,0,0)); //
    // The individual-record hook is stored as text after an "@" marker. For example "@MY.HOOK"
    // yields "MY.HOOK". A value with no "@" gives an empty field 2, so lbl_EXECUTE_SELECT skips
    // the hook.
    _l(132);//
        set(_tmpCRMapping,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapIndivRecordRtn,0,0)); //
    _l(133);//
        set(_INDIV_RECORD_RTN,FIELD(_tmpCRMapping,"@",Integer.valueOf(2))); //
    // The F-prefixed directory is used as the file variable for READ, WRITE and DELETE. The
    // Fn-prefixed one is passed by value to the async merge routine.
    _l(134);//
        set(_OutFileName,getEB_Utility().getOutFileName());
    _l(135);//
        set(_FOutPutDirectory,getEB_Utility().getFOutPutDirectory());
    _l(136);//
        set(_FnOutPutDirectory,getEB_Utility().getFnOutPutDirectory());
    _l(138);//
        set(_tmp_ContrlList,getEB_Service().getControlList()); //
    _l(139);//
        // Only the first field of the control list selects the mode. Any other value does no work
        // and falls through to the normal return.
        if( boolVal(op_equal(get(_tmp_ContrlList,1L,1,0),"FILE.PROCESS")))
        {
/* EXTRACT THE DFE.OUTPUT WORK.FILE */
    _l(140);//
    // Same call pattern throughout: a label result other than -1 (for example LABEL_EXIT) is
    // returned at once, so later steps do not run.
    _l(141,180);//
            _Sys_PostGlobus = lbl_PROCESS_DFE_RECORD();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
        }
        else if( boolVal(op_equal(get(_tmp_ContrlList,1L,1,0),"HEADER.AND.TRAILER")))
        {
/* FORMS THE HEADER AND TRAILER */
    _l(142);//
    _l(144,180);//
            // Must run first: it merges the temporary files into _EXTRACT_DETAILS and sets
            // _GENERATE_FILE, which the following test reads.
            _Sys_PostGlobus = lbl_CHECK_GENERATE_FILE();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
    _l(145);//
            if( boolVal(op_equal(_GENERATE_FILE,1L)))
            {
    _l(146,180);//
                _Sys_PostGlobus = lbl_FORM_HEADER_AND_TRAILER();
                if( _Sys_PostGlobus != -1)
                        {return _Sys_PostGlobus;}
    // Order matters here. The header and trailer are folded into _EXTRACT_DETAILS before the group
    // routine receives it and before it is written.
    _l(147,180);//
                _Sys_PostGlobus = lbl_CHECK_GROUP_PARAM();
                if( _Sys_PostGlobus != -1)
                        {return _Sys_PostGlobus;}
    _l(148,180);//
                _Sys_PostGlobus = lbl_WRITE_EXTRACTED_FILE();
                if( _Sys_PostGlobus != -1)
                        {return _Sys_PostGlobus;}
            }
    _l(149);//
        }
    _l(150);//
    _l(152,257);//
        // Normal end: -1 reaches invoke as currentStatus, which then takes the check path rather
        // than CB.
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * PROCESS DFE RECORD<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_PROCESS_DFE_RECORD()
    {
    _l(156);//
        // This fixed id marks the async merge request. Any other id is treated as a work-file
        // record id.
        if( boolVal(op_equal(_RECORD_ID,"EACH.MSG.ASYNC")))
        {
    _l(157,180);//
            _Sys_PostGlobus = lbl_CHECK_ASYN_ROUTINE_EXISTS();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
    _l(158);//
            // Truthy only if CHECK.ROUTINE.EXIST marked the generated routine name as available,
            // so a missing merge routine is silently skipped.
            if( boolVal(_COMPILED_OR_NOT))
            {
    _l(159);//
                set(_EXTRACT_DETAILS,""); //
    _l(160);//
                // Calls the routine by its runtime name with the output file name, the output
                // directory name and the buffer.
                CALL_AT(_ASYNC_MERGE_RTN.toString(),new Object[]{_OutFileName, _FnOutPutDirectory, _EXTRACT_DETAILS });
                // Propagates an exit state left by the called routine, so main returns LABEL_EXIT
                // as well.
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
            }
    _l(161);//
        }
        else  
        {
    _l(162);//
    _l(163,180);//
            _Sys_PostGlobus = lbl_EXECUTE_SELECT();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
        }
    _l(164);//
    _l(167,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * EXECUTE SELECT<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_EXECUTE_SELECT()
    {
    _l(176);//
        set(_WORK_FILE_ID,_RECORD_ID); //
    _l(178);//
        set(_R_DFE_OUTWARD_WORK_FILE,""); //
    // _DFE_ERROR is passed in as the error holder. An unreadable record comes back empty and is
    // then not written.
    _l(180);//
        set(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility().DfeOutwardWorkFile_Read(_WORK_FILE_ID,_DFE_ERROR));
/* CALL THE INDIVIDUAL RECORD RTN */
    _l(181);//
        // Runs only when main found a hook name after "@" in the mapping's individual-record
        // routine setting.
        if( boolVal(_INDIV_RECORD_RTN))
        {
    _l(182);//
            set(_arguments,_R_DFE_OUTWARD_WORK_FILE); //
    _l(183);//
            set(_ebApi,""); //
    // Request layout for CallApi: field 1 holds the routine name, field 2 "IM", field 4 "1", and
    // field 6 the hook name. Field 2's "IM" matches the IM delimiter used to read the result back.
    _l(184);//
            set(_ebApi,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_INDIV_RECORD_RTN); //
    _l(185);//
            set(_ebApi,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM"); //
    _l(186);//
            set(_ebApi,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1"); //
    _l(187);//
            set(_ebApi,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"DFE.MAP.INDIV.RECORD.RTN.HOOK"); //
    _l(188);//
            // The hook receives the work record in _arguments and returns its output in the same
            // variable.
            getEB_SystemTables().CallApi(_ebApi,_arguments); //
    _l(189);//
            set(_R_DFE_OUTWARD_WORK_FILE,FIELD(_arguments,Character.valueOf(jAtVariable.IM),Integer.valueOf(1))); //
        }
    _l(190);//
    _l(192);//
        // Empty records add nothing to the temporary file. The work record is still deleted below.
        if( boolVal(op_ne(_R_DFE_OUTWARD_WORK_FILE,"")))
        {
    _l(194);//
            set(_OUT_WORK_FILE_ID,op_cat(_OutFileName,".").concat(getEB_Service().getSessionNo())); //
    _l(195);//
            set(_R_WORK_FILE,""); //
    _l(196);//
            // READ returns 0 when the file exists. That case appends the new record after the
            // existing lines. Any other result writes the record alone as a new file.
            switch(READ( _R_WORK_FILE,_FOutPutDirectory,_OUT_WORK_FILE_ID,null,1)) //
            {
                case 0: // file_found_process
    _l(197);//
                    set(_R_DFE_OUTWARD_WORK_FILE,op_cat(_R_WORK_FILE,Character.valueOf(jAtVariable.FM)).concat(_R_DFE_OUTWARD_WORK_FILE)); //
                break;
                default:
                break;
            }//Switch end
    _l(198);//
    _l(199);//
            WRITE(_R_DFE_OUTWARD_WORK_FILE,_FOutPutDirectory,_OUT_WORK_FILE_ID,null,0); //
    _l(203);//
            // Checks whether this temporary file id is already registered in the flat-file-id
            // table.
            getEB_DataAccess().FRead("F.DFE.OUWARD.FLAT.FILE.ID",_OUT_WORK_FILE_ID,_REC,"",_ER); //
    _l(205);//
            // On a read error the id is not yet registered, so it is written with itself as the
            // record. The header-and-trailer pass can then find it by select.
            if( boolVal(_ER))
            {
    _l(208);//
                getEB_Utility().DfeOuwardFlatFileId_Write(_OUT_WORK_FILE_ID,_OUT_WORK_FILE_ID); //
            }
    _l(209);//
        }
/* DELETE THE OUTWARD WORK FILE ONCE PROCESSED */
    _l(211);//
    _l(217);//
        // Runs on every path through this label, including empty or unreadable records, so each
        // work record is processed once.
        getEB_Utility().DfeOutwardWorkFileDelete(_WORK_FILE_ID,""); //
    _l(219,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * CHECK GENERATE FILE<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_CHECK_GENERATE_FILE()
    {
/* CHECK THE RECORD TABLE WRITE FILE */
    _l(228);//
        set(_SEL_CMD,op_cat("SELECT F.DFE.OUWARD.FLAT.FILE.ID WITH @ID LIKE ",_OutFileName).concat("...")); //
    _l(230);//
        // Fills _TMP_FILE_LIST with matching ids, _NO_OF_TEMP with their count and _TEMP_ERR with
        // any error.
        getEB_DataAccess().Readlist(_SEL_CMD,_TMP_FILE_LIST,"",_NO_OF_TEMP,_TEMP_ERR); //
    _l(231);//
        // With no matching ids the merge is skipped, so _EXTRACT_DETAILS keeps whatever value it
        // already held.
        if( boolVal(_TMP_FILE_LIST))
        {
    _l(232,180);//
            _Sys_PostGlobus = lbl_ITERATE_PROCESS();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
        }
    _l(233);//
/* IF FILE IS EMPTY AND GENERATE EMPT FILE (FHANTOM) PARAMETER IS NO THEN WRITE
 METHOD */
    _l(235);//
        // Generation is the default. Only the combination tested below turns it off.
        _GENERATE_FILE = 1L; //
    _l(239);//
        set(_CRParameter,getEB_Utility().getCRParameter()); //
    _l(243);//
        // Suppressed only when the merged extract is empty and the generate-empty-file parameter
        // is exactly "N". Any other value, including empty, still writes a file, which may hold
        // only header and trailer lines.
        if( boolVal(op_and(op_equal(_EXTRACT_DETAILS,""),op_equal(get(_CRParameter,getEB_Utility()._DfeParameter_DfeParamGenEmptyFile,0,0),"N"))))
        {
    _l(244);//
            _GENERATE_FILE = 0L; //
        }
    _l(245);//
    _l(247,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * ITERATE PROCESS<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_ITERATE_PROCESS()
    {
    _l(255);//
        set(_TOT_NO_LINES,0L); //
    _l(256);//
        set(_EXTRACT_DETAILS,""); //
    _l(258);//
        do
        {
            _isContinue_=false;
    _l(260);//
            // REMOVE returns the next id and sets _TMP_POS to the delimiter code that followed it.
            // The code is 0 after the last item.
            REMOVE(_OUTWARD_ID,_TMP_FILE_LIST,_TMP_POS); //
    _l(262);//
            // Ends only when the id and the delimiter code are both empty or zero. For example ""
            // plus "0" gives "0", which is false and stops the loop. An empty id followed by code
            // 2 gives "2", which continues.
            if (_isBreak_ || !(boolVal(op_cat(_OUTWARD_ID,_TMP_POS)))) break;
    _l(263);//
            set(_R_TEMP_FILE_ARR,""); //
    _l(264);//
            switch(READ( _R_TEMP_FILE_ARR,_FOutPutDirectory,_OUTWARD_ID,null,1)) //
            {
                case 0: // FILE.FOUND.PROCESS
    _l(266);//
                    set(_TOT_NO_LINES,op_add(DCOUNT(_R_TEMP_FILE_ARR,Character.valueOf(jAtVariable.FM)),_TOT_NO_LINES)); //
    _l(267);//
                    // First file's lines become the extract. Later files are joined after it with
                    // a field mark.
                    if( boolVal(_EXTRACT_DETAILS))
                    {
    _l(268);//
                        _EXTRACT_DETAILS.concat(jAtVariable.FM).concat(_R_TEMP_FILE_ARR); //
                    }
                    else  
                    {
    _l(269);//
    _l(270);//
                        set(_EXTRACT_DETAILS,_R_TEMP_FILE_ARR); //
                    }
    _l(271);//
    _l(272);//
                    // Each file is deleted from the directory and from the id registry only after
                    // it has been read and merged, so a later run does not merge it twice. Ids
                    // that fail to read stay registered.
                    DELETE_STMT(_FOutPutDirectory,_OUTWARD_ID,null,0); //
    _l(274);//
                    getEB_DataAccess().FDelete("F.DFE.OUWARD.FLAT.FILE.ID",_OUTWARD_ID); //
                break;
                default:
                break;
            }//Switch end
    _l(276);//
    _l(277);//
        }
        while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=_isContinue_=false;
    _l(280);//
        // Publishes the line total and merged lines on the utility component.
        // lbl_FORM_HEADER_AND_TRAILER reads the lines back, and the log record reads the total.
        getEB_Utility().setCNumberOfLines(_TOT_NO_LINES); //
    _l(281);//
        getEB_Utility().setCCurrentRecord(_EXTRACT_DETAILS); //
    _l(284,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * FORM HEADER AND TRAILER<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_FORM_HEADER_AND_TRAILER()
    {
    _l(293);//
        set(_HEADER_DETAILS,get(getEB_Utility().getCRParameter(),getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0)); //
    _l(294);//
        set(_TRAILER_DETAILS,get(getEB_Utility().getCRParameter(),getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0)); //
    _l(296);//
        set(_HEADER_EXTRACT,""); //
    _l(297);//
        set(_TRAILER_EXTRACT,""); //
/* HEADER */
    _l(299);//
        set(_HEADER_COUNT,DCOUNT(_HEADER_DETAILS,Character.valueOf(jAtVariable.VM))); //
    _l(300);//
        set(_INIT_COUNT,1L); //
    _l(304);//
        do
        {
            _isContinue_=false;
    _l(305);//
            if (_isBreak_ || !(boolVal(op_le(_INIT_COUNT,_HEADER_COUNT)))) break;
    _l(307);//
            set(_INDIVIDUAL_DETAILS,get(_HEADER_DETAILS,Integer.valueOf(1),_INIT_COUNT,0)); //
    _l(309,180);//
            // Produces _LINE_DETAIL for the current value. A non-(-1) result such as LABEL_EXIT
            // abandons header building.
            _Sys_PostGlobus = lbl_PROCESS_INDIVIDUAL_DETAILS();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
    _l(311);//
            // Empty results are dropped. Other results are appended as the next field of the
            // header (-1 means append).
            if( boolVal(_LINE_DETAIL))
            {
    _l(312);//
                set(_HEADER_EXTRACT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LINE_DETAIL); //
            }
    _l(313);//
    _l(315);//
            set(_INIT_COUNT,op_add(_INIT_COUNT,1L)); //
    _l(316);//
        }
        while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=_isContinue_=false;
    _l(318);//
        if( boolVal(op_ne(_HEADER_EXTRACT,"")))
        {
    _l(319);//
            // With no merged extract the header alone becomes the current record. Otherwise the
            // header is placed before the existing lines with a field mark.
            if( boolVal(op_equal(_EXTRACT_DETAILS,"")))
            {
    _l(320);//
                getEB_Utility().setCCurrentRecord(_HEADER_EXTRACT); //
            }
            else  
            {
    _l(321);//
    _l(322);//
                set(_tmpCCurrentRecord,getEB_Utility().getCCurrentRecord()); //
    _l(323);//
                set(_CurrntRecord,op_cat(_HEADER_EXTRACT,Character.valueOf(jAtVariable.FM)).concat(_tmpCCurrentRecord)); //
    _l(324);//
                getEB_Utility().setCCurrentRecord(_CurrntRecord); //
            }
    _l(325);//
        }
    _l(326);//
/* TRAILER */
    _l(328);//
        set(_TRAILER_COUNT,DCOUNT(_TRAILER_DETAILS,Character.valueOf(jAtVariable.VM))); //
    _l(329);//
        set(_INIT_COUNT,1L); //
    _l(333);//
        do
        {
            _isContinue_=false;
    _l(334);//
            if (_isBreak_ || !(boolVal(op_le(_INIT_COUNT,_TRAILER_COUNT)))) break;
    _l(336);//
            set(_INDIVIDUAL_DETAILS,get(_TRAILER_DETAILS,Integer.valueOf(1),_INIT_COUNT,0)); //
    _l(338,180);//
            _Sys_PostGlobus = lbl_PROCESS_INDIVIDUAL_DETAILS();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
    _l(340);//
            if( boolVal(_LINE_DETAIL))
            {
    _l(341);//
                set(_TRAILER_EXTRACT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LINE_DETAIL); //
            }
    _l(342);//
    _l(344);//
            set(_INIT_COUNT,op_add(_INIT_COUNT,1L)); //
    _l(345);//
        }
        while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=_isContinue_=false;
    _l(347);//
        // Trailer lines go after everything already in the current record, including the header.
        if( boolVal(op_ne(_TRAILER_EXTRACT,"")))
        {
    _l(348);//
            set(_tmpCCurrentRecord,getEB_Utility().getCCurrentRecord()); //
    _l(349);//
            _tmpCCurrentRecord.concat(jAtVariable.FM).concat(_TRAILER_EXTRACT); //
    _l(350);//
            getEB_Utility().setCCurrentRecord(_tmpCCurrentRecord); //
        }
    _l(351);//
    _l(353);//
        set(_EXTRACT_DETAILS,getEB_Utility().getCCurrentRecord());
    _l(354);//
        getEB_Utility().setCCurrentRecord("");
    _l(356,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * PROCESS INDIVIDUAL DETAILS<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_PROCESS_INDIVIDUAL_DETAILS()
    {
    _l(365);//
        set(_LINE_DETAIL,""); //
    _l(367);//
        // A leading "@" (first character) means the value names a hook routine rather than a
        // mapping id or literal text.
        if( boolVal(op_equal(fGet(_INDIVIDUAL_DETAILS,Integer.valueOf(1),Integer.valueOf(1)),"@")))
        {
    _l(368);//
            set(_INDIVIDUAL_DETAILS,FIELD(_INDIVIDUAL_DETAILS,"@",Integer.valueOf(2))); //
    _l(369);//
            set(_ARGUMENTS,""); //
    _l(370);//
            set(_ARGUMENTS,_LINE_DETAIL); //
    _l(371);//
            set(_EBAPI,""); //
    _l(372);//
            set(_EBAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_INDIVIDUAL_DETAILS); //
    _l(373);//
            set(_EBAPI,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM"); //
    _l(374);//
            set(_EBAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1"); //
    _l(375);//
            set(_EBAPI,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"DFE.PARAMETER.PROCESS.DETAIL.HOOK"); //
    _l(376);//
            getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS); //
    _l(377);//
            set(_LINE_DETAIL,FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM),Integer.valueOf(1))); //
    _l(379,257);//
            _Sys_ReturnTo = -1;
            return -1;
        }
    _l(380);//
/* READ THE SPECIFIC MAPPING RECORD */
    _l(384);//
        set(_R_DFE_MAPPING,""); //
    _l(385);//
        set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_INDIVIDUAL_DETAILS,_DFE_MAPPING_ERR));
    _l(387);//
        if( boolVal(_R_DFE_MAPPING))
        {
    _l(388,180);//
            _Sys_PostGlobus = lbl_PROCESS_MAPPING_RECORD();
            if( _Sys_PostGlobus != -1)
                    {return _Sys_PostGlobus;}
    // Returns after the mapping branch so the raw key is not also used as literal text.
    _l(389,257);//
            _Sys_ReturnTo = -1;
            return -1;
        }
    _l(390);//
    _l(394);//
        set(_LINE_DETAIL,_INDIVIDUAL_DETAILS); //
    _l(395);//
        // INDEX gives the position of the first "!" or 0. Only values containing "!" are passed to
        // DfeRetrieveCommonValues with _LINE_DETAIL as its argument.
        if( boolVal(op_gt(INDEX(_INDIVIDUAL_DETAILS,"!",Integer.valueOf(1)),0L)))
        {
    _l(398);//
            getEB_Utility().DfeRetrieveCommonValues(_LINE_DETAIL); //
        }
    _l(399);//
    _l(401,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * PROCESS MAPPING RECORD<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_PROCESS_MAPPING_RECORD()
    {
    _l(410);//
        // Makes this mapping the utility's current mapping before the selection call. The
        // file-name lookup below reads it back through getCRMapping.
        getEB_Utility().setCRMapping(_R_DFE_MAPPING); //
    _l(411);//
        getEB_Utility().DfeGetSelectedList(_SELECTED_ARRAY);
    _l(413);//
        // No selected ids means no lines. _LINE_DETAIL stays empty, so the caller adds nothing.
        if( boolVal(op_equal(_SELECTED_ARRAY,"")))
        {
    _l(414,257);//
            _Sys_ReturnTo = -1;
            return -1;
        }
    _l(415);//
/* OPEN THE DATA FILE AND SEND THE RECORD ID WITH IT; */
    _l(419);//
        set(_FN_FILE_NAME,op_cat("F.",get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFileName,0,0))); //
    _l(420);//
        set(_F_FILE_NAME,""); //
    _l(421);//
        // Opens the data file into _F_FILE_NAME, which each FRead below passes along with the
        // name.
        getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME); //
    _l(423);//
        set(_NO_OF_RECORDS,DCOUNT(_SELECTED_ARRAY,Character.valueOf(jAtVariable.FM))); //
    _l(424);//
        set(_RECORD_COUNT,1L); //
    _l(428);//
        do
        {
            _isContinue_=false;
    _l(429);//
            if (_isBreak_ || !(boolVal(op_le(_RECORD_COUNT,_NO_OF_RECORDS)))) break;
    _l(431);//
            set(_RECORD_ID,get(_SELECTED_ARRAY,_RECORD_COUNT,0,0)); //
    _l(432);//
            getEB_DataAccess().FRead(_FN_FILE_NAME,_RECORD_ID,_RECORD_ARRAY,_F_FILE_NAME,_ERR_DATA); //
    _l(434);//
            // The transaction id and application record are placed on the utility before
            // DfeRetrieveExtractLine, which is called right after with only the output variable.
            getEB_Utility().setCTxnId(_RECORD_ID); //
    _l(435);//
            getEB_Utility().setCApplRec(_RECORD_ARRAY); //
    _l(438);//
            set(_EXTRACT_LINE,"");
    _l(439);//
            getEB_Utility().DfeRetrieveExtractLine(_EXTRACT_LINE); //
    _l(441);//
            // Non-empty extract lines are appended as new fields, so a mapping can yield several
            // lines.
            if( boolVal(_EXTRACT_LINE))
            {
    _l(442);//
                set(_LINE_DETAIL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_LINE); //
            }
    _l(443);//
    _l(444);//
            set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L)); //
    _l(446);//
        }
        while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=_isContinue_=false;
    _l(448,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * CHECK GROUP PARAM<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_CHECK_GROUP_PARAM()
    {
/* CHECK AND CALL THE DFE.GROUP.PARAMETER  */
    _l(458);//
        set(_tmpCRGroup,getEB_Utility().setCRGroupParameter(_Value)); //
    _l(459);//
        set(_GROUP_MAPPING_ROUTINE,get(_tmpCRGroup,getEB_Utility()._DfeGroupParameter_DgpMappingRoutine,0,0)); //
    _l(461);//
        // Called only when a group mapping routine is named. It receives the full extract, with
        // header and trailer already included.
        if( boolVal(_GROUP_MAPPING_ROUTINE))
        {
    _l(462);//
            CALL_AT(_GROUP_MAPPING_ROUTINE.toString(),new Object[]{_EXTRACT_DETAILS });
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
    _l(463);//
    _l(465,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * WRITE EXTRACTED FILE<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_WRITE_EXTRACTED_FILE()
    {
    _l(475);//
        set(_CFileName,getEB_Utility().getCFileName());
    _l(476);//
        // A non-empty file name from the utility replaces the output name both locally and on the
        // utility. The write below and the log's application reference therefore use the same
        // name.
        if( boolVal(_CFileName))
        {
    _l(477);//
            getEB_Utility().setOutFileName(_CFileName);
    _l(478);//
            set(_OutFileName,_CFileName); //
        }
/* IF THE RECORD DELIMITER PARAMETER IS DEFINED THAN THE EXTRACT.DETAILS RECORD
 NEED TO BE CHANGED WITH  THE DELIMITER MARK  */
    _l(479);//
    _l(482);//
        set(_RECORD_DELIMITER,get(getEB_Utility().getCRParameter(),getEB_Utility()._DfeParameter_DfeParamRecordDelimiter,0,0)); //
    _l(483);//
        // Field marks are swapped for the configured delimiter unless it is empty or the literal
        // "FM". For example lines "A" FM "B" with "|" become "A|B".
        if( boolVal(op_and(op_ne(_RECORD_DELIMITER,""),op_ne(_RECORD_DELIMITER,"FM"))))
        {
    _l(484);//
            CHANGE_STMT(jAtVariable.FM,_RECORD_DELIMITER,_EXTRACT_DETAILS,null,null,null); //
        }
/* FILE MGT */
    _l(485);//
    _l(489);//
        set(_R_INTRF_LOG,""); //
    // Status starts as "Success". Only the failure branch of the write below changes it.
    _l(490);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogRequestStatus),Integer.valueOf(0),Integer.valueOf(0),"Success"); //
    _l(492);//
        // WRITE result 3 is the write-failure case. Every other result keeps "Success".
        switch(WRITE(_EXTRACT_DETAILS,_FOutPutDirectory,_OutFileName,null,8)) //
        {
            case 3: // FILE.WRITE.FAIL
    _l(493);//
                set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogRequestStatus),Integer.valueOf(0),Integer.valueOf(0),"Failed"); //
            break;
            default:
            break;
        }//Switch end
    _l(495);//
    _l(497);//
        set(_CURR_TIME,OCONV(Long.valueOf(TIME()),"MTS")); //
    _l(498);//
        set(_CURR_TIME,op_cat(fGet(_CURR_TIME,Integer.valueOf(1),Integer.valueOf(2)),":").concat(fGet(_CURR_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(":").concat(fGet(_CURR_TIME,Integer.valueOf(7),Integer.valueOf(2)))); //
    _l(501);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogInterfaceCode),Integer.valueOf(0),Integer.valueOf(0),_INTERFACE_ID); //
    _l(502);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogCompanyId),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany()); //
    _l(503);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogTime),Integer.valueOf(0),Integer.valueOf(0),_CURR_TIME); //
    _l(504);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday()); //
    _l(505);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogTTwoFouAppname),Integer.valueOf(0),Integer.valueOf(0),getEB_Utility().getFnOutPutDirectory()); //
    _l(506);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogAppReference),Integer.valueOf(0),Integer.valueOf(0),getEB_Utility().getOutFileName()); //
    _l(507);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogExtractedLines),Integer.valueOf(0),Integer.valueOf(0),getEB_Utility().getCNumberOfLines()); //
    _l(508);//
        set(_R_INTRF_LOG,Integer.valueOf(getEB_Utility()._DfeIntrfLog_DfeLogStage),Integer.valueOf(0),Integer.valueOf(0),getEB_Utility().getServiceName()); //
    _l(509);//
        set(_tmpFDfeIntrfLog,getEB_Utility().getFDfeIntrfLog()); //
    _l(510);//
        // The log record is keyed by interface id, so each run overwrites the previous log entry
        // for the same interface.
        WRITE(_R_INTRF_LOG,_tmpFDfeIntrfLog,_INTERFACE_ID,null,0); //
    _l(512,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * CHECK ASYN ROUTINE EXISTS<br/><br/>Label type : <code>function<code><br/><br/>...
 * @return the routine exitcode
 */
    protected int lbl_CHECK_ASYN_ROUTINE_EXISTS()
    {
/* CHECK THE ASYNC MERGE ROUTINE */
    _l(522);//
        set(_ASYNC_MERGE_RTN,op_cat("DFE.",_INTERFACE_ID).concat(".ROGUE")); //
    _l(523);//
        set(_COMPILED_OR_NOT,""); //
    _l(524);//
        set(_RETURN_INFO,""); //
    _l(525);//
        // Under unit test the registered stub for CHECK.ROUTINE.EXIST is invoked with the same
        // three arguments instead of the real routine.
        if( session.isUnitTest())
            {session.findStub("CHECK.ROUTINE.EXIST").invoke(new Object[]{_ASYNC_MERGE_RTN,_COMPILED_OR_NOT,_RETURN_INFO});}
        else CHECK_ROUTINE_EXIST_cl.INSTANCE(session) .invoke(new Object[]{_ASYNC_MERGE_RTN,_COMPILED_OR_NOT,_RETURN_INFO});
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(527,257);//
        _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * Entry point for a call with an argument array. Exactly one argument, the record id, is accepted.
 * On NeedRestartException the restart is reported, the flag is cleared, all variables are
 * recreated and the same call is retried.
 */
@Override
public jVar invoke(Object... Arg)
{
    if(Arg.length !=1)
        throw new RuntimeException("Wrong number of arguments : "+ getBASICName()  +" has 1 arguments ");


    while(true)
    {
        try
        {
            return invoke((Object)        Arg[0]);
        }
        catch(NeedRestartException e)
        {
            invokeRestart("DFE_OUTWARD_FILE_EXTRACT_POST_cl",false,new jVar[]{_RECORD_ID});
            super.setNeedRestart(false);
            this.create();
        }
    }

}

/**
 * Returns the instance cached in the session under this class name, or a new initialised one. A
 * new instance is cached later by stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
    jRunTime instance = (jRunTime)currentSession.getRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_POST_cl");
    if ( instance == null )  // If there is not an instance of the component yet, create one
    {
        instance = new DFE_OUTWARD_FILE_EXTRACT_POST_cl();
        instance.init(currentSession);
    }
    return instance;
}


/**
 * Stack the current BASIC object in the session
 */
public void stack(DFE_OUTWARD_FILE_EXTRACT_POST_cl currentSub)
{
    // Marks the object as cached only when the session accepts it. From then on init resets
    // variables instead of recreating them.
    if (session.setRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_POST_cl",currentSub)) _NeedInitialise_=false;
}


/**
 * Description of DFE_OUTWARD_FILE_EXTRACT_POST as a function.<br/>
 * <br/>
 * @param RecordId.
 */
public jVar invoke(Object RecordId)
{
    // Stores the single parameter before main, which reads it in lbl_PROCESS_DFE_RECORD and
    // lbl_EXECUTE_SELECT.
    _RECORD_ID=toVarNoCache(RecordId);

    // Session precision is saved here and restored after the run, whatever main changed it to.
    JBCCatchableException e=null; int precision = session.getPrecision();

    int currentStatus = 0;

    invokeStart("DFE_OUTWARD_FILE_EXTRACT_POST_cl",false,new jVar[]{_RECORD_ID});

    try
    {
        currentStatus = main();
    }
    catch( JBCCatchableException ee)
    {
        try
        {
            // Caught errors go to the error label first. The exception is kept for rethrow only
            // when that label returns Integer.MIN_VALUE, or when the label itself throws.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                e = ee;
        }
        catch(JBCCatchableException ee2) { e = ee2; }
    }
    // Positive status is treated as a jump target via CB. Zero or negative goes through check.
    if (currentStatus>0) CB(currentStatus);
    else check(currentStatus);
    // Variables are released and the stop event is raised before any saved exception is rethrown,
    // so cleanup happens on failure too.
    release();
    invokeStop("DFE_OUTWARD_FILE_EXTRACT_POST_cl",false,new jVar[]{_RECORD_ID});

    session.setPrecision(precision); stack(this);

    if ( e != null ) throw e;

    // The routine result is _Sys_RetRoutine. None of the labels shown here assign it.
    return _Sys_RetRoutine;
}






/**
 * Dotted routine name used in error text by invoke(Object...) and as the routine's external name.
 */
public String getBASICName() { return "DFE.OUTWARD.FILE.EXTRACT.POST"; }
public static String getBASICNameStatic() { return "DFE.OUTWARD.FILE.EXTRACT.POST"; }
public int getNbLines(){ return 220; }
public static int getNbLinesStatic(){ return 220; }
/**
 * Variable names in alphabetical order with their kind in parentheses. getVarValue and setVarValue
 * accept names in this form.
 */
public String[] getVarList()
{
    if ( _varList_ == null ) {
        _varList_ = new  String[63];
        _varList_[0] = "ARGUMENTS(jVar)"  ;
        _varList_[1] = "ASYNC.MERGE.RTN(jVar)"  ;
        _varList_[2] = "CFileName(jVar)"  ;
        _varList_[3] = "COMPILED.OR.NOT(jVar)"  ;
        _varList_[4] = "CRParameter(jVar)"  ;
        _varList_[5] = "CURR.TIME(jVar)"  ;
        _varList_[6] = "CurrntRecord(jVar)"  ;
        _varList_[7] = "DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)"  ;
        _varList_[8] = "DFE.ERROR(jVar)"  ;
        _varList_[9] = "DFE.MAPPING.ERR(jVar)"  ;
        _varList_[10] = "EBAPI(jVar)"  ;
        _varList_[11] = "ER(jVar)"  ;
        _varList_[12] = "ERR.DATA(jVar)"  ;
        _varList_[13] = "EXTRACT.DETAILS(jVar)"  ;
        _varList_[14] = "EXTRACT.LINE(jVar)"  ;
        _varList_[15] = "F.FILE.NAME(jVar)"  ;
        _varList_[16] = "FN.FILE.NAME(jVar)"  ;
        _varList_[17] = "FOutPutDirectory(jVar)"  ;
        _varList_[18] = "FnOutPutDirectory(jVar)"  ;
        _varList_[19] = "GENERATE.FILE(long)"  ;
        _varList_[20] = "GROUP.MAPPING.ROUTINE(jVar)"  ;
        _varList_[21] = "HEADER.COUNT(jVar)"  ;
        _varList_[22] = "HEADER.DETAILS(jVar)"  ;
        _varList_[23] = "HEADER.EXTRACT(jVar)"  ;
        _varList_[24] = "INDIV.RECORD.RTN(jVar)"  ;
        _varList_[25] = "INDIVIDUAL.DETAILS(jVar)"  ;
        _varList_[26] = "INIT.COUNT(jVar)"  ;
        _varList_[27] = "INTERFACE.ID(jVar)"  ;
        _varList_[28] = "LINE.DETAIL(jVar)"  ;
        _varList_[29] = "NO.OF.RECORDS(jVar)"  ;
        _varList_[30] = "NO.OF.TEMP(jVar)"  ;
        _varList_[31] = "OUT.WORK.FILE.ID(jVar)"  ;
        _varList_[32] = "OUTWARD.ID(jVar)"  ;
        _varList_[33] = "OutFileName(jVar)"  ;
        _varList_[34] = "R.DFE.MAPPING(jVar)"  ;
        _varList_[35] = "R.DFE.OUTWARD.WORK.FILE(jVar)"  ;
        _varList_[36] = "R.INTRF.LOG(jVar)"  ;
        _varList_[37] = "R.TEMP.FILE.ARR(jVar)"  ;
        _varList_[38] = "R.WORK.FILE(jVar)"  ;
        _varList_[39] = "REC(jVar)"  ;
        _varList_[40] = "RECORD.ARRAY(jVar)"  ;
        _varList_[41] = "RECORD.COUNT(jVar)"  ;
        _varList_[42] = "RECORD.DELIMITER(jVar)"  ;
        _varList_[43] = "RECORD.ID(jVar)"  ;
        _varList_[44] = "RETURN.INFO(jVar)"  ;
        _varList_[45] = "SEL.CMD(jVar)"  ;
        _varList_[46] = "SELECTED.ARRAY(jVar)"  ;
        _varList_[47] = "TEMP.ERR(jVar)"  ;
        _varList_[48] = "TMP.FILE.LIST(jVar)"  ;
        _varList_[49] = "TMP.POS(jVar)"  ;
        _varList_[50] = "TOT.NO.LINES(jVar)"  ;
        _varList_[51] = "TRAILER.COUNT(jVar)"  ;
        _varList_[52] = "TRAILER.DETAILS(jVar)"  ;
        _varList_[53] = "TRAILER.EXTRACT(jVar)"  ;
        _varList_[54] = "Value(jVar)"  ;
        _varList_[55] = "WORK.FILE.ID(jVar)"  ;
        _varList_[56] = "arguments(jVar)"  ;
        _varList_[57] = "ebApi(jVar)"  ;
        _varList_[58] = "tmp.ContrlList(jVar)"  ;
        _varList_[59] = "tmpCCurrentRecord(jVar)"  ;
        _varList_[60] = "tmpCRGroup(jVar)"  ;
        _varList_[61] = "tmpCRMapping(jVar)"  ;
        _varList_[62] = "tmpFDfeIntrfLog(jVar)"  ;
    }
    return _varList_;
}

public String getVarValue(String varName)
{
    // Drops a trailing "(...)" suffix before converting the dotted name to a field name. The
    // declared Java type, not the suffix, selects the formatting below.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if ( pos > 0 )
    {
        String dimS = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    varName = jSystem.convertNameVar(varName);
    Class _classLocal = this.getClass();
    Field varField = null;
    String Atype= null;
    try
    {
        try
        {
            // Looks in this class first, then in the direct superclass for inherited fields such
            // as the return variable.
            varField=_classLocal.getDeclaredField(varName);
            Atype = varField.getType().getName();
        }
        catch(NoSuchFieldException fe) {
            varField=this.getClass().getSuperclass().getDeclaredField(varName);
            Atype = varField.getType().getName();
        }

        // Primitive long fields are boxed by reflection, so the Long cast works. Any non-long,
        // non-String type is treated as a jVar and shown in external form. Any failure yields
        // "N/A".
        if ( Atype.equals("long") ) { return String.valueOf(((Long)varField.get(this)).longValue()); }
        else if ( Atype.equals("String") ) { return (String)varField.get(this); }
        else if ( !Atype.equals("unknow")) { return ((jVar) varField.get(this)).toExternalString(); }
        else
        {
            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)varField.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(((Long)varField.get(this)).longValue());
                    } catch(Exception f){ return "N/A"; }
                }

            }
        }
    } catch(Exception e2) { return "N/A";}

}

public String setVarValue(String varName, String value)
{

    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if ( pos > 0 )
    {
        // Here the suffix does matter. For example "GENERATE.FILE(long)" with "1" parses and sets
        // the long field, a "String" suffix stores the text, and anything else sets the jVar's
        // value.
        type = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    varName = jSystem.convertNameVar(varName);
    Field varField = null;
    try
    {
        try
        {
            varField=this.getClass().getDeclaredField(varName);
        }
        catch(NoSuchFieldException fe) {
            varField=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if ( type.equals("long")  ) { long a = Long.parseLong(value);varField.setLong(this, a); return value;}
        else if ( type.equals("String") ) { varField.set(this, value); return value; }
        else
        {
            jVar v = (jVar) varField.get(this);
            v.set(value); return value;
        }
    } catch(Exception e) {}
    // Any lookup, parse or cast failure falls through to this marker instead of throwing.
    return "! Failure !";
}

/**
 * Include for the work-file access definitions. It sets nothing and always returns 0.
 */
public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE()
{
    return 0;
}


/**
 * Binds the named common block once per object. It dimensions it to 100 elements only when the
 * session reports it still needs initialising, then records a description in element 1.
 */
public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES()
{
    if ( _DAS_d_NOTES ==null ) {
        _DAS_d_NOTES=session.getCommonNamed( "DAS.DFE.OUTWARD.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit()==true){DIM(_DAS_d_NOTES,new Object[] {100}); }
        _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}), "All of the Items from DFE.OUTWARD.WORK.FILE table");
    return 0;
}

/**
 * First use allocates all variables. After stack has cached the object, init only resets them.
 */
@Override
public void init(jSession currentSession){
    super.init(currentSession);
    if(_NeedInitialise_)create();
    else reset();
}



private component_EB_Service_15_cl getEB_Service()
{
    if(EB_Service!=null) return EB_Service;
    EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null) EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",(new component_EB_Service_15_cl(getSession())));
    return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
    if(EB_Utility!=null) return EB_Utility;
    EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null) EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",(new component_EB_Utility_15_cl(getSession())));
    return EB_Utility;
}

/**
 * Lists the four component keys the private getters use. The array is built once.
 */
public String[] getComponentList(){
    if(_componentList_ == null)
    {
        _componentList_ = new String[5];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.Utility";

    }
    return _componentList_;

}






/**
 * Allocates a fresh jVar for each working variable and zeroes the long flag. _RECORD_ID is not
 * allocated here because invoke assigns it from the argument.
 */
public void create()
{
_TMP_POS=jVarFactory.get();
_ARGUMENTS=jVarFactory.get();
_RECORD_COUNT=jVarFactory.get();
_TRAILER_EXTRACT =jVarFactory.get();
_tmp_ContrlList=jVarFactory.get();
_tmpCCurrentRecord=jVarFactory.get();
_SELECTED_ARRAY=jVarFactory.get();
_GROUP_MAPPING_ROUTINE =jVarFactory.get();
_TRAILER_COUNT=jVarFactory.get();
_OutFileName=jVarFactory.get();
_REC=jVarFactory.get();
_CURR_TIME=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_R_TEMP_FILE_ARR=jVarFactory.get();
_FOutPutDirectory=jVarFactory.get();
_R_DFE_OUTWARD_WORK_FILE=jVarFactory.get();
_GENERATE_FILE=0L;
_CRParameter=jVarFactory.get();
_TMP_FILE_LIST=jVarFactory.get();
_ebApi=jVarFactory.get();
_RECORD_ARRAY=jVarFactory.get();
_HEADER_EXTRACT=jVarFactory.get();
_WORK_FILE_ID=jVarFactory.get();
_TRAILER_DETAILS=jVarFactory.get();
_R_INTRF_LOG=jVarFactory.get();
_EXTRACT_DETAILS=jVarFactory.get();
_INTERFACE_ID=jVarFactory.get();
_NO_OF_RECORDS=jVarFactory.get();
_F_FILE_NAME=jVarFactory.get();
_R_DFE_MAPPING=jVarFactory.get();
_Value=jVarFactory.get();
_CFileName=jVarFactory.get();
_DFE_MAPPING_ERR=jVarFactory.get();
_CurrntRecord=jVarFactory.get();
_EXTRACT_LINE=jVarFactory.get();
_OUTWARD_ID=jVarFactory.get();
_TOT_NO_LINES=jVarFactory.get();
_ER=jVarFactory.get();
_HEADER_COUNT=jVarFactory.get();
_ERR_DATA=jVarFactory.get();
_LINE_DETAIL=jVarFactory.get();
_COMPILED_OR_NOT=jVarFactory.get();
_R_WORK_FILE=jVarFactory.get();
_RECORD_DELIMITER=jVarFactory.get();
_RETURN_INFO=jVarFactory.get();
_FN_FILE_NAME=jVarFactory.get();
_NO_OF_TEMP=jVarFactory.get();
_arguments=jVarFactory.get();
_tmpCRMapping=jVarFactory.get();
_INDIV_RECORD_RTN=jVarFactory.get();
_HEADER_DETAILS=jVarFactory.get();
_EBAPI=jVarFactory.get();
_ASYNC_MERGE_RTN=jVarFactory.get();
_TEMP_ERR=jVarFactory.get();
_OUT_WORK_FILE_ID=jVarFactory.get();
_INDIVIDUAL_DETAILS=jVarFactory.get();
_FnOutPutDirectory=jVarFactory.get();
_tmpCRGroup=jVarFactory.get();
_INIT_COUNT=jVarFactory.get();
_DFE_ERROR=jVarFactory.get();
_tmpFDfeIntrfLog=jVarFactory.get();

}



/**
 * Clears values while keeping the same jVar objects. It is used by init when this object came from
 * the session cache.
 */
public void reset()
{
_TMP_POS.reset();
_ARGUMENTS.reset();
_RECORD_COUNT.reset();
_TRAILER_EXTRACT .reset();
_tmp_ContrlList.reset();
_tmpCCurrentRecord.reset();
_SELECTED_ARRAY.reset();
_GROUP_MAPPING_ROUTINE .reset();
_TRAILER_COUNT.reset();
_OutFileName.reset();
_REC.reset();
_CURR_TIME.reset();
_SEL_CMD.reset();
_R_TEMP_FILE_ARR.reset();
_FOutPutDirectory.reset();
_R_DFE_OUTWARD_WORK_FILE.reset();
_GENERATE_FILE = 0L;
_CRParameter.reset();
_TMP_FILE_LIST.reset();
_ebApi.reset();
_RECORD_ARRAY.reset();
_HEADER_EXTRACT.reset();
_WORK_FILE_ID.reset();
_TRAILER_DETAILS.reset();
_R_INTRF_LOG.reset();
_EXTRACT_DETAILS.reset();
_INTERFACE_ID.reset();
_NO_OF_RECORDS.reset();
_F_FILE_NAME.reset();
_R_DFE_MAPPING.reset();
_Value.reset();
_CFileName.reset();
_DFE_MAPPING_ERR.reset();
_CurrntRecord.reset();
_EXTRACT_LINE.reset();
_OUTWARD_ID.reset();
_TOT_NO_LINES.reset();
_ER.reset();
_HEADER_COUNT.reset();
_ERR_DATA.reset();
_LINE_DETAIL.reset();
_COMPILED_OR_NOT.reset();
_R_WORK_FILE.reset();
_RECORD_DELIMITER.reset();
_RETURN_INFO.reset();
_FN_FILE_NAME.reset();
_NO_OF_TEMP.reset();
_arguments.reset();
_tmpCRMapping.reset();
_INDIV_RECORD_RTN.reset();
_HEADER_DETAILS.reset();
_EBAPI.reset();
_ASYNC_MERGE_RTN.reset();
_TEMP_ERR.reset();
_OUT_WORK_FILE_ID.reset();
_INDIVIDUAL_DETAILS.reset();
_FnOutPutDirectory.reset();
_tmpCRGroup.reset();
_INIT_COUNT.reset();
_DFE_ERROR.reset();
_tmpFDfeIntrfLog.reset();
}



public void CLEAR()
{
_file0001.CLEAR();
_TMP_POS.CLEAR();
_ARGUMENTS.CLEAR();
_RECORD_COUNT.CLEAR();
_TRAILER_EXTRACT .CLEAR();
_tmp_ContrlList.CLEAR();
_tmpCCurrentRecord.CLEAR();
_SELECTED_ARRAY.CLEAR();
_GROUP_MAPPING_ROUTINE .CLEAR();
_TRAILER_COUNT.CLEAR();
_OutFileName.CLEAR();
_REC.CLEAR();
_CURR_TIME.CLEAR();
_SEL_CMD.CLEAR();
_R_TEMP_FILE_ARR.CLEAR();
_FOutPutDirectory.CLEAR();
_R_DFE_OUTWARD_WORK_FILE.CLEAR();
_GENERATE_FILE = 0L;
_CRParameter.CLEAR();
_TMP_FILE_LIST.CLEAR();
_ebApi.CLEAR();
_RECORD_ARRAY.CLEAR();
_HEADER_EXTRACT.CLEAR();
_WORK_FILE_ID.CLEAR();
_TRAILER_DETAILS.CLEAR();
_R_INTRF_LOG.CLEAR();
_EXTRACT_DETAILS.CLEAR();
_INTERFACE_ID.CLEAR();
_NO_OF_RECORDS.CLEAR();
_F_FILE_NAME.CLEAR();
_R_DFE_MAPPING.CLEAR();
_Value.CLEAR();
_CFileName.CLEAR();
_DFE_MAPPING_ERR.CLEAR();
_CurrntRecord.CLEAR();
_EXTRACT_LINE.CLEAR();
_OUTWARD_ID.CLEAR();
_TOT_NO_LINES.CLEAR();
_ER.CLEAR();
_HEADER_COUNT.CLEAR();
_ERR_DATA.CLEAR();
_LINE_DETAIL.CLEAR();
_COMPILED_OR_NOT.CLEAR();
_R_WORK_FILE.CLEAR();
_RECORD_DELIMITER.CLEAR();
_RETURN_INFO.CLEAR();
_FN_FILE_NAME.CLEAR();
_NO_OF_TEMP.CLEAR();
_arguments.CLEAR();
_tmpCRMapping.CLEAR();
_INDIV_RECORD_RTN.CLEAR();
_HEADER_DETAILS.CLEAR();
_EBAPI.CLEAR();
_ASYNC_MERGE_RTN.CLEAR();
_TEMP_ERR.CLEAR();
_OUT_WORK_FILE_ID.CLEAR();
_RECORD_ID.CLEAR();
_INDIVIDUAL_DETAILS.CLEAR();
_FnOutPutDirectory.CLEAR();
_tmpCRGroup.CLEAR();
_INIT_COUNT.CLEAR();
_DFE_ERROR.CLEAR();
_tmpFDfeIntrfLog.CLEAR();
}


/**
 * Runs at the end of every invoke, after main and error handling.
 */
public void release()
{
_TMP_POS.release();
_ARGUMENTS.release();
_RECORD_COUNT.release();
_TRAILER_EXTRACT .release();
_tmp_ContrlList.release();
_tmpCCurrentRecord.release();
_SELECTED_ARRAY.release();
_GROUP_MAPPING_ROUTINE .release();
_TRAILER_COUNT.release();
_OutFileName.release();
_REC.release();
_CURR_TIME.release();
_SEL_CMD.release();
_R_TEMP_FILE_ARR.release();
_FOutPutDirectory.release();
_R_DFE_OUTWARD_WORK_FILE.release();
_GENERATE_FILE = 0L;
_CRParameter.release();
_TMP_FILE_LIST.release();
_ebApi.release();
_RECORD_ARRAY.release();
_HEADER_EXTRACT.release();
_WORK_FILE_ID.release();
_TRAILER_DETAILS.release();
_R_INTRF_LOG.release();
_EXTRACT_DETAILS.release();
_INTERFACE_ID.release();
_NO_OF_RECORDS.release();
_F_FILE_NAME.release();
_R_DFE_MAPPING.release();
_Value.release();
_CFileName.release();
_DFE_MAPPING_ERR.release();
_CurrntRecord.release();
_EXTRACT_LINE.release();
_OUTWARD_ID.release();
_TOT_NO_LINES.release();
_ER.release();
_HEADER_COUNT.release();
_ERR_DATA.release();
_LINE_DETAIL.release();
_COMPILED_OR_NOT.release();
_R_WORK_FILE.release();
_RECORD_DELIMITER.release();
_RETURN_INFO.release();
_FN_FILE_NAME.release();
_NO_OF_TEMP.release();
_arguments.release();
_tmpCRMapping.release();
_INDIV_RECORD_RTN.release();
_HEADER_DETAILS.release();
_EBAPI.release();
_ASYNC_MERGE_RTN.release();
_TEMP_ERR.release();
_OUT_WORK_FILE_ID.release();
_INDIVIDUAL_DETAILS.release();
_FnOutPutDirectory.release();
_tmpCRGroup.release();
_INIT_COUNT.release();
_DFE_ERROR.release();
_tmpFDfeIntrfLog.release();
}


public DFE_OUTWARD_FILE_EXTRACT_POST_cl()
{
}

protected void GOSUB(int SubVal) {GOSUB(SubVal,true);}
/**
 * With checking on, a failed call-stack check turns the jump into an exit and sets the session's
 * exit state. Only main is dispatched, so any other code leaves r at -1 before check.
 */
protected void GOSUB(int SubVal,boolean _checkException_) {
  int r = -1;
  if(_checkException_){
    try{
      checkCallStack("-gs:"+getLabelName(SubVal));
    }catch(Exception _exceptionLE){session.setStateSubroutine(LABEL_EXIT); SubVal=LABEL_EXIT; r=LABEL_EXIT;}
  }
  switch(SubVal)
   { 
  case main: r=main(); break;
  default : break;
   }
  check(r);
 }

/**
 * Jump used by invoke for positive status codes. It skips the call-stack check.
 */
protected void CB(int SubVal) {GOSUB(SubVal,false);}/* jump to label */
/**
 * Returns "" for codes it does not list, including main, so the stack tag for main is just "-gs:".
 */
private String getLabelName(int code)
{ 
    if(code==lbl_PROCESS_DFE_RECORD) return "PROCESS_DFE_RECORD";
    if(code==lbl_WRITE_EXTRACTED_FILE) return "WRITE_EXTRACTED_FILE";
    if(code==lbl_CHECK_ASYN_ROUTINE_EXISTS) return "CHECK_ASYN_ROUTINE_EXISTS";
    if(code==lbl_FORM_HEADER_AND_TRAILER) return "FORM_HEADER_AND_TRAILER";
    if(code==lbl_CHECK_GENERATE_FILE) return "CHECK_GENERATE_FILE";
    if(code==lbl_CHECK_GROUP_PARAM) return "CHECK_GROUP_PARAM";
    if(code==lbl_PROCESS_MAPPING_RECORD) return "PROCESS_MAPPING_RECORD";
    if(code==lbl_PROCESS_INDIVIDUAL_DETAILS) return "PROCESS_INDIVIDUAL_DETAILS";
    if(code==lbl_ITERATE_PROCESS) return "ITERATE_PROCESS";
    if(code==lbl_EXECUTE_SELECT) return "EXECUTE_SELECT";
    return "";
}




public String[] getParamList()
{
    if ( _paramList_ == null ) {
        _paramList_ = new  String[1];
        _paramList_[0] = "RECORD.ID"  ;
    }
    return _paramList_;
}

/**
 * Returns the live parameter variable, not a copy of its value.
 */
public jVar[] getParams()
{
    jVar ParamList[] = { _RECORD_ID};
    return ParamList;
}

public static String[] getParamListStatic()
{
    if ( _paramList_ == null ) {
        _paramList_ = new  String[1];
        _paramList_[0] = "RECORD.ID"  ;
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix and
 * turns underscores into dots, joining the names with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for ( Field fieldE : this.getClass().getFields()  )
    {
        if( fieldE.getName().startsWith("_h__i__d__d__e__n__fields_") )
        {
            if ( !first ) names.append(sFM);
            first = false;
            String DSN = fieldE.getName().substring("_h__i__d__d__e__n__fields_".length());
            DSN = DSN.replace('_','.');
            names.append(DSN);
        }
    }
    return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object ds_name)
{
    String DSN = ds_name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
        Class _class = this.getClass();
        // Maps a dotted structure name back to its field name. For example "A.B" looks up the
        // prefix plus "A_B". A missing field yields an empty result because the exception is
        // swallowed.
        Field dynField = _class.getField("_h__i__d__d__e__n__fields_"+DSN.replace('.','_'));
        if ( dynField != null )
        {
            String[] fieldsName = (String[]) dynField.get(null);
            boolean first = true;
            for( String field:fieldsName )
            {
                if ( !first ) fields.append(sFM);
                first = false;
                fields.append(field);
            }
        }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
}

/**
 * The only routine this one names as a dependency is CHECK.ROUTINE.EXIST, which
 * lbl_CHECK_ASYN_ROUTINE_EXISTS calls.
 */
public static String[] getDependenciesStatic(){
String[] ret=new String[1];
ret[0]="CHECK.ROUTINE.EXIST";
return ret;
}

/**
 * Fixed location string for the routine's source, returned as is.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.b";	
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.b";	
}

/**
 * Fixed tab-separated build information, returned unchanged by both the instance and static forms.
 */
public String getCompileInfo(){
    return "1588019477982\t27 Apr 2020 20:31:17\tbuildhost.example\t3";	
}

public static String getCompileInfoStatic(){
    return "1588019477982\t27 Apr 2020 20:31:17\tbuildhost.example\t3";	
}

public String getPackageBasic(){
    return "EB.Utility";	
}

public static String getPackageBasicStatic(){
    return "EB.Utility";	
}

public String getImportBasic(){
    return "com.fendenor.t24";	
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";	
}

/**
 * Fixed version label, the same in the instance and static forms.
 */
public String getVersion(){
    return "R20_AMR.0";	
}

public static String getVersionStatic(){
    return "R20_AMR.0";	
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";	
}

/*end of class DFE_OUTWARD_FILE_EXTRACT_POST_cl*/
}

/*
 * Turns the pending entries of R.GTS into edits on a working copy of R.NEW, which is written back
 * when the queue is empty. lbl_process alternates two steps on each pass. lbl_extractData removes
 * the head entry and publishes its value and its field, value and sub-value positions through
 * setComi, setAf, setAv and setAs. lbl_updateRNew then stores that value in _newArrRecord, or
 * sends a "-" on an XX-marked field to the deletion labels. _processStatus drives the loop, and
 * the working jVar fields carry values between labels, so the labels only make sense in this order
 * on one instance, which the session caches and reuses.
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
 * <p><b>Title: </b>EB.OfsBuildRNew</p>
 * <p><b>Description: </b>Builds the R.NEW array from the entries held in R.GTS, one entry per pass.
       A value of "-" on a multi-value or sub-value field deletes that value together with
       the values of its associated fields. The commit is started once all entries are processed.
</p>
 */

public class EB_OfsBuildRNew_8_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session-cached component or creates and caches one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Read by keepMoving's polling loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; each loop in this class puts them
     * back to false, false and true when it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * True until stack() places this instance in the session cache; init() then calls reset() on
     * the existing variables instead of building new ones in create().
     */
    private boolean _NeedInitialise_ = true; 
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null; 
    /**
     * Static, so one zero-length array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static  String[] _paramList_ = null; 
    /**
     * Working variables shared by every label; they keep their values from one R.GTS entry to the
     * next until reset(), CLEAR() or create() runs.
     */
    public  jVar _vData; 
    public  jVar _fsvCnt; 
    public  jVar _subAssocStartPos; 
    public  jVar _As1; 
    public  jVar _Av1; 
    public  jVar _fieldName; 
    public  jVar _subAssocEndPos; 
    public  jVar _tmpRGTS; 
    public  jVar _fmvCnt; 
    public  jVar _newArrRecord; 
    public  jVar _mvCount; 
    public  jVar _Af1; 
    public  jVar _svCount; 
    public  jVar _isUnderScore; 
    public  jVar _quoteUnderscore; 
    public  jVar _endPos; 
    public  jVar _multiValCnt; 
    public  jVar _subValCnt; 
    public  jVar _comiVal; 
    public  jVar _multiAssocEndPos; 
    public  jVar _underscore; 
    public  jVar _processStatus; 
    public  jVar _multiAssocStartPos; 
    /**
     * Lower bound for the backward scans in the associated-field deletions; lbl_findAndDeleteValue
     * sets it to 1 before those labels run.
     */
    public  long _startPos; 
    /**
     * The three negative values are control codes; LABEL_EXIT is what GOSUB falls back to when the
     * call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    /**
     * Label ids resolved to names by getLabelName; only main is dispatched by GOSUB's switch.
     */
    protected static final int lbl_extractData = 1;
    protected static final int lbl_deleteAssocMultiValues = 2;
    protected static final int lbl_deleteAssocSubValues = 3;
    protected static final int lbl_findAndDeleteValue = 4;
    protected static final int lbl_updateRNew = 5;
    protected static final int lbl_process = 6;

    /**
     * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() { _inMove_ = true;  while(_inMove_ == true) { move(); } }
    /**
     * An interrupt during the sleep is swallowed, so the polling in keepMoving carries on.
     */
    public void move() { try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }

    /**
     * Every label returns -1 to mean carry on normally; any other value is passed straight up to
     * invoke, which hands a positive one to CB.
     */
    protected int main()
     {
       _l(38,180); _Sys_PostGlobus = lbl_process();
       if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
       _l(40,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Reloads the working copy from R.NEW, runs extract and update once per R.GTS entry, then
     * writes the copy back. With an empty R.GTS, the first pass marks the status FIELD.NOT.USED,
     * and the update step then sees nothing left and sets FINISHED, so the loop ends after one
     * pass.
     */
    protected int lbl_process()
     {
       _l(48); set(_newArrRecord,"");
       // The working copy starts from the current R.NEW so that entries change only the positions
       // they name and leave the rest intact.
       _l(49); set(_newArrRecord,getEB_SystemTables().getDynArrayFromRNew());
       _l(51); set(_processStatus,"BUILDING.RNEW");
       _l(52);
       // The loop condition itself never stops the loop, since _loop_ stays true; the status test
       // at the top of each pass is the real exit.
       do {
       _isContinue_ = false;
       // Runs before each pass, so a pass whose extract step set FINISHED still applies its entry
       // before the loop stops.
       _l(53); if(_isBreak_ || boolVal(op_ne(_processStatus,"BUILDING.RNEW"))) { break; }

          _l(54,180); _Sys_PostGlobus = lbl_extractData();
          if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
          _l(55,180); _Sys_PostGlobus = lbl_updateRNew();
          if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(56); 
       } while (!_isBreak_ && _loop_);
       // Restores the loop flags so a later loop in the same instance starts with clean state.
       _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
       // Writes the copy back whatever the status is; only the commit below depends on the status
       // being FINISHED.
       _l(58); getEB_SystemTables().setDynArrayToRNew(_newArrRecord);
       _l(60); if(boolVal(op_equal(_processStatus,"FINISHED")))
          {
          _l(61); getEB_Display().StartCommit();
          }
       _l(62); 
       _l(64,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Removes the head attribute of R.GTS and publishes its contents. Value 2 becomes COMI, and
     * trimmed values 3, 4 and 5 become AF, AV and AS. For example, an entry holding "100_X", " 7",
     * "2" and "1" gives COMI "100", AF 7, AV 2 and AS 1.
     */
    protected int lbl_extractData()
     {
       // A blank head entry is dropped without touching COMI or the positions; FIELD.NOT.USED
       // tells lbl_updateRNew to skip it.
       _l(73); if(boolVal(op_equal(get(getEB_Interface().getRGts(),1,0,0),"")))
          {
          _l(74); set(_processStatus,"FIELD.NOT.USED");
          _l(75); set(_tmpRGTS,DELETE(getEB_Interface().getRGts(),1,0,0));
          _l(76); getEB_Interface().setRGts(_tmpRGTS);
          _l(77,257); _Sys_ReturnTo = -1;
          return -1;
          }
       _l(78); 
       // Reads R.GTS again on every access, so a later DELETE and setRGts must come after all the
       // reads of this entry.
       _l(79); set(_vData,get(getEB_Interface().getRGts(),1,2,0));
       _l(80); set(_isUnderScore,"");
       // INDEX gives the position of the first quoted underscore, or 0 when there is none, so any
       // nonzero result selects the branch below.
       _l(81); set(_isUnderScore,INDEX(_vData,"'_'",1));
       _l(82); if(boolVal(_isUnderScore))
          {
          _l(83); set(_quoteUnderscore,"'_'");
          _l(84); set(_underscore,"_");
          // Every quoted underscore becomes a bare one, and the whole text becomes COMI: "A'_'B"
          // becomes "A_B".
          _l(85); set(_vData,CHANGE(_vData,_quoteUnderscore,_underscore));
          _l(86); getEB_SystemTables().setComi(_vData);
          }
       else
          {
          _l(87); 
          // Without a quoted underscore, only the text before the first "_" is kept, so "ABC_DEF"
          // gives "ABC".
          _l(88); getEB_SystemTables().setComi(FIELD(_vData,"_",1));
          }
       _l(89); 
       _l(90); if(boolVal(op_equal(getEB_SystemTables().getComi(),"NULL")))
          {
          _l(91); 
          _l(92); getEB_SystemTables().setComi("");
          }
       else if(boolVal(op_equal(getEB_SystemTables().getComi(),"\\NULL")))
          {
          _l(93); 
          // An escaped "\NULL" yields the literal text NULL, while a bare "NULL" above yields an
          // empty value.
          _l(94); getEB_SystemTables().setComi("NULL");
          }
       _l(95); 
       // AF is published before the test below because that test indexes getT with getAf().
       _l(97); set(_Af1,TRIM(get(getEB_Interface().getRGts(),1,3,0)));
       _l(98); getEB_SystemTables().setAf(_Af1);
       _l(99); set(_Av1,TRIM(get(getEB_Interface().getRGts(),1,4,0)));
       _l(100); getEB_SystemTables().setAv(_Av1);
       _l(101); set(_As1,TRIM(get(getEB_Interface().getRGts(),1,5,0)));
       _l(102); getEB_SystemTables().setAs(_As1);
       // When attribute 5 of getT for this field equals "R", COMI goes through TRIM with an empty
       // second argument before use.
       _l(104); if(boolVal(op_equal(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()),5,0,0),"R")))
          {
          _l(105); set(_comiVal,TRIM(getEB_SystemTables().getComi(),""));
          _l(106); getEB_SystemTables().setComi(_comiVal);
          }
       _l(107); 
       // The head entry is removed only after all its values have been read, so the next pass sees
       // the following entry.
       _l(109); set(_tmpRGTS,DELETE(getEB_Interface().getRGts(),1,0,0));
       _l(110); getEB_Interface().setRGts(_tmpRGTS);
       // Once the last entry is taken, FINISHED is set here, yet lbl_updateRNew still applies this
       // entry before the loop test stops the loop.
       _l(112); if(boolVal(NOT(getEB_Interface().getRGts())))
          {
          _l(113); set(_processStatus,"FINISHED");
          }
       _l(114); 
       _l(116,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Applies the entry just extracted to _newArrRecord, using the positions in _Af1, _Av1 and
     * _As1 and the value in COMI.
     */
    protected int lbl_updateRNew()
     {
       // A skipped entry writes nothing; the status goes back to BUILDING.RNEW while R.GTS still
       // holds entries, and becomes FINISHED otherwise.
       _l(129); if(boolVal(op_equal(_processStatus,"FIELD.NOT.USED")))
          {
          _l(130); if(boolVal(getEB_Interface().getRGts()))
             {
             _l(131); set(_processStatus,"BUILDING.RNEW");
             }
          else
             {
             _l(132); 
             _l(133); set(_processStatus,"FINISHED");
             }
          _l(134); 
          _l(135,257); _Sys_ReturnTo = -1;
          return -1;
          }
       _l(136); 
       // _fieldName, taken from getF for this field, is what the XX prefix tests here and in the
       // deletion labels read.
       _l(138); set(_fieldName,getEB_SystemTables().getF(_Af1));
       // Both conditions must hold: fGet(_fieldName,1,3) must match one of XX., XX-, XX< or XX> in
       // the VM-separated pattern list, and COMI must be exactly "-". Any other value, including
       // "-" on an unmarked field, is stored as it stands.
       _l(139); if(boolVal(op_and(op_match(fGet(_fieldName,1,3),op_cat("XX.",jAtVariable.VM).concat("XX-").concat(jAtVariable.VM).concat("XX<").concat(jAtVariable.VM).concat("XX>")),op_equal(getEB_SystemTables().getComi(),"-"))))
          {
          _l(140); 
          _l(141,180); _Sys_PostGlobus = lbl_findAndDeleteValue();
          if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
          }
       else
          {
          _l(142); 
          // Plain write into the copy at field, value and sub-value position.
          _l(143); set(_newArrRecord,_Af1,_Av1,_As1,getEB_SystemTables().getComi());
          }
       _l(144); 
       _l(146,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Removes the value named by the entry. When it is the only value, it is blanked instead;
     * otherwise it is deleted, either alone or together with its associated fields.
     */
    protected int lbl_findAndDeleteValue()
     {
       // Both counts cover the whole attribute; DCOUNT gives 0 for an empty attribute and 1 for a
       // single value without delimiters.
       _l(154); set(_svCount,DCOUNT(get(_newArrRecord,_Af1,0,0),jAtVariable.SM));
       _l(155); set(_mvCount,DCOUNT(get(_newArrRecord,_Af1,0,0),jAtVariable.VM));
       // With one value and one sub-value, an XX. field is blanked in place instead of deleted.
       // The marker may sit at either position 1 or position 4 of the name.
       _l(156); if(boolVal(op_and(op_and(op_equal(_svCount,1),op_equal(_mvCount,1)),op_or(op_equal(fGet(_fieldName,4,3),"XX."),op_equal(fGet(_fieldName,1,3),"XX.")))))
          {
          _l(157); set(_newArrRecord,_Af1,_Av1,_As1,"");
          _l(158,257); _Sys_ReturnTo = -1;
          return -1;
          }
       _l(159); 
       // Bounds for the associated-field scans: backward no further than field 1, forward no
       // further than the value from getV.
       _l(161); _startPos = 1;
       _l(162); set(_endPos,getEB_SystemTables().getV());
       // The position-4 marker is tested first, so a name with XX. in both places deletes only the
       // sub-value.
       _l(164); if(boolVal(op_equal(fGet(_fieldName,4,3),"XX.")))
          {
          _l(165); 
          _l(166); DEL(_newArrRecord,_Af1,_Av1,_As1);
          }
       else if(boolVal(op_equal(fGet(_fieldName,1,3),"XX.")))
          {
          _l(168); 
          // Passing 0 as the sub-value position removes the whole multi-value AV of field AF.
          _l(169); DEL(_newArrRecord,_Af1,_Av1,0);
          }
       else if(boolVal(op_and(op_match(_fieldName,"'XX'0X'XX'0X"),op_ne(fGet(_fieldName,4,3),"XX."))))
          {
          _l(171); 
          _l(172,180); _Sys_PostGlobus = lbl_deleteAssocSubValues();
          if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
          }
       else if(boolVal(op_and(op_match(_fieldName,"'XX'0X"),op_ne(fGet(_fieldName,1,3),"XX."))))
          {
          _l(174); 
          _l(175,180); _Sys_PostGlobus = lbl_deleteAssocMultiValues();
          if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
          }
       _l(176); 
       _l(178,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Finds the first and last fields of the sub-value association around AF by their position-4
     * markers, XX< and XX>. It then removes sub-value AS of value AV from every field in that
     * range.
     */
    protected int lbl_deleteAssocSubValues()
     {
       // A field that itself carries XX< starts the group, so no scan is needed.
       _l(187); if(boolVal(op_equal(fGet(_fieldName,4,3),"XX<")))
          {
          _l(188); set(_subAssocStartPos,_Af1);
          }
       else
          {
          _l(189); 
          // Walks back from AF itself toward _startPos, looking for the nearest field with XX< at
          // position 4.
          _l(190); { jVar startScan = jVarFactory.get(_Af1); while(_TestFor_(startScan,_startPos,-1)) {
             set(_fsvCnt,startScan);    _isContinue_ = false;
             _l(191); if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_fsvCnt),4,3),"XX<")))
                {
                _l(192); set(_subAssocStartPos,_fsvCnt);
                // Setting the counter to the bound makes the step below move past it, which ends
                // the scan at the first marker found.
                _l(193); set(_fsvCnt,_startPos);
                }
             _l(194); 
             _l(195); set(startScan,_fsvCnt); set(startScan,_inc2(_fsvCnt,-1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(196); 
       _l(197); if(boolVal(op_equal(fGet(_fieldName,4,3),"XX>")))
          {
          _l(198); set(_subAssocEndPos,_Af1);
          }
       else
          {
          _l(199); 
          // Walks forward from AF toward _endPos, looking for the nearest field with XX> at
          // position 4.
          _l(200); { jVar endScan = jVarFactory.get(_Af1); while(_TestFor_(endScan,_endPos,1)) {
             set(_fsvCnt,endScan);    _isContinue_ = false;
             _l(201); if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_fsvCnt),4,3),"XX>")))
                {
                _l(202); set(_subAssocEndPos,_fsvCnt);
                _l(203); set(_fsvCnt,_endPos);
                }
             _l(204); 
             _l(205); set(endScan,_fsvCnt); set(endScan,_inc2(_fsvCnt,1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(206); 
       // The count is taken on AF only, and that count decides the action for every field in the
       // group.
       _l(208); set(_subValCnt,DCOUNT(get(_newArrRecord,_Af1,_Av1,0),jAtVariable.SM));
       // With more than one sub-value, each field from start to end loses sub-value AS. For
       // example, a range from 10 to 12 with AV 2 and AS 3 deletes <10,2,3>, <11,2,3> and
       // <12,2,3>.
       _l(209); if(boolVal(op_and(_subValCnt,op_gt(_subValCnt,1))))
          {
          _l(210); { jVar deletePos = jVarFactory.get(_subAssocStartPos); while(_TestFor_(deletePos,_subAssocEndPos,1)) {
             set(_fsvCnt,deletePos);    _isContinue_ = false;
             _l(211); DEL(_newArrRecord,_fsvCnt,_Av1,_As1);
             _l(212); set(deletePos,_fsvCnt); set(deletePos,_inc2(_fsvCnt,1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(213); 
       // With exactly one sub-value, each field in the group keeps an empty sub-value in place
       // instead; a count of 0 changes nothing.
       _l(215); if(boolVal(op_and(_subValCnt,op_equal(_subValCnt,1))))
          {
          _l(216); { jVar deletePos = jVarFactory.get(_subAssocStartPos); while(_TestFor_(deletePos,_subAssocEndPos,1)) {
             set(_fsvCnt,deletePos);    _isContinue_ = false;
             _l(217); set(_newArrRecord,_fsvCnt,_Av1,_As1,"");
             _l(218); set(deletePos,_fsvCnt); set(deletePos,_inc2(_fsvCnt,1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(219); 
       _l(220,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Multi-value counterpart of lbl_deleteAssocSubValues. It finds the group by XX< and XX>
     * markers at position 1 of the field names, then removes value AV from each field in the
     * group.
     */
    protected int lbl_deleteAssocMultiValues()
     {
       _l(228); if(boolVal(op_equal(fGet(_fieldName,1,3),"XX<")))
          {
          _l(229); set(_multiAssocStartPos,_Af1);
          }
       else
          {
          _l(230); 
          // Backward scan from AF to _startPos for the nearest XX< group start.
          _l(231); { jVar startScan = jVarFactory.get(_Af1); while(_TestFor_(startScan,_startPos,-1)) {
             set(_fmvCnt,startScan);    _isContinue_ = false;
             _l(232); if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_fmvCnt),1,3),"XX<")))
                {
                _l(233); set(_multiAssocStartPos,_fmvCnt);
                // Forcing the counter to the bound stops the scan at the first match.
                _l(234); set(_fmvCnt,_startPos);
                }
             _l(235); 
             _l(236); set(startScan,_fmvCnt); set(startScan,_inc2(_fmvCnt,-1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(237); 
       _l(239); if(boolVal(op_equal(fGet(_fieldName,1,3),"XX>")))
          {
          _l(240); set(_multiAssocEndPos,_Af1);
          }
       else
          {
          _l(241); 
          _l(242); { jVar endScan = jVarFactory.get(_Af1); while(_TestFor_(endScan,_endPos,1)) {
             set(_fmvCnt,endScan);    _isContinue_ = false;
             _l(243); if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_fmvCnt),1,3),"XX>")))
                {
                _l(244); set(_multiAssocEndPos,_fmvCnt);
                _l(245); set(_fmvCnt,_endPos);
                }
             _l(246); 
             _l(247); set(endScan,_fmvCnt); set(endScan,_inc2(_fmvCnt,1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(248); 
       // Counts the values of field AF; that count is applied to the whole group.
       _l(250); set(_multiValCnt,DCOUNT(get(_newArrRecord,_Af1,0,0),jAtVariable.VM));
       // For example, with a group from 5 to 7, AV 3 and AF holding three values, value 3 is
       // deleted from fields 5, 6 and 7, and the later values move down.
       _l(251); if(boolVal(op_and(_multiValCnt,op_gt(_multiValCnt,1))))
          {
          _l(252); { jVar deletePos = jVarFactory.get(_multiAssocStartPos); while(_TestFor_(deletePos,_multiAssocEndPos,1)) {
             set(_fmvCnt,deletePos);    _isContinue_ = false;
             _l(253); DEL(_newArrRecord,_fmvCnt,_Av1,0);
             _l(254); set(deletePos,_fmvCnt); set(deletePos,_inc2(_fmvCnt,1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(255); 
       // When AF holds a single value, the group's value AV is blanked rather than removed, so the
       // fields keep one empty value.
       _l(257); if(boolVal(op_and(_multiValCnt,op_equal(_multiValCnt,1))))
          {
          _l(258); { jVar deletePos = jVarFactory.get(_multiAssocStartPos); while(_TestFor_(deletePos,_multiAssocEndPos,1)) {
             set(_fmvCnt,deletePos);    _isContinue_ = false;
             _l(259); set(_newArrRecord,_fmvCnt,_Av1,0,"");
             _l(260); set(deletePos,_fmvCnt); set(deletePos,_inc2(_fmvCnt,1));
          }_loop_=true;_isBreak_=false; _isContinue_ = false; }
          }
       _l(261); 
       _l(262,257); _Sys_ReturnTo = -1;
       return -1;
     }

    /**
     * Entry point for callers passing arguments; this routine takes none, so any argument is
     * refused.
     */
    public jVar invoke(Object ... args)
    {
        if(args.length != 0) {throw new RuntimeException("Wrong number of arguments : " + "EB.OfsBuildRNew has 0 arguments " );}
   		while(true)
        {
            try {
                return invoke();
            } catch(NeedRestartException _needRestart) { 
                // On a restart request, the restart is signalled, the flag is cleared and every
                // working variable is rebuilt by create(). The loop then runs invoke() again from
                // the start.
                invokeRestart("EB_OfsBuildRNew_8_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one with fresh
     * variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _ins_ = (jRunTime)session.getRuntimeCache("EB_OfsBuildRNew_8_cl");
        if(_ins_ == null) {_ins_ = new EB_OfsBuildRNew_8_cl(); _ins_.init(session); }
        return _ins_;
    }

    /**
     * Puts the instance back into the session cache after a run so the next INSTANCE call reuses
     * it.
     */
    public void stack(EB_OfsBuildRNew_8_cl _ins_)
    {
        boolean _put_ = session.setRuntimeCache("EB_OfsBuildRNew_8_cl", _ins_);
        // Only a successful put switches init() to resetting the variables instead of recreating
        // them.
        if(_put_) { _NeedInitialise_ = false; }
    }

    /**
     * Runs one complete pass of the routine and then cleans up. The cleanup runs even when main
     * threw a catchable error; that error is rethrown only after the instance is back in the
     * cache.
     */
    public jVar invoke()
     {
       int _nextInstr_ = 0;
       // Saved first, because the run may change the session precision; it is restored after
       // invokeStop.
       int _save_prec_ = session.getPrecision();
       invokeStart("EB_OfsBuildRNew_8_cl", false, new jVar[0]);
       JBCCatchableException _exception_ = null;

       try { _nextInstr_ = main(); } catch(JBCCatchableException e) {
          // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
          // error thrown by that handler replaces it.
          try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_exception_ = e;} } catch(JBCCatchableException e2) { _exception_ = e2; }
       }
       // A positive code continues at that label through CB; zero or negative codes go to check.
       if (_nextInstr_ > 0) { CB(_nextInstr_); } else check(_nextInstr_);
       release();
       invokeStop("EB_OfsBuildRNew_8_cl", false, new jVar[0]);
       session.setPrecision(_save_prec_);
       // Released variables go back into the cache with the instance, ready for reset() on the
       // next init.
       stack((EB_OfsBuildRNew_8_cl)this);
       if(_exception_ != null) { throw _exception_; }
       return _Sys_RetRoutine;
     }
    public String getBASICName() { return "EB.OfsBuildRNew"; }
    public static String getBASICNameStatic() { return "EB.OfsBuildRNew"; }
    public int getNbLines() { return 153; }
    public static int getNbLinesStatic() { return 153; }
    /**
     * Names use the Name(type) form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList()
    {
       if(_varList_ != null) {return _varList_;}
       _varList_ = new String[24];
       _varList_[0] = "Af1(jVar)";
       _varList_[1] = "As1(jVar)";
       _varList_[2] = "Av1(jVar)";
       _varList_[3] = "comiVal(jVar)";
       _varList_[4] = "endPos(jVar)";
       _varList_[5] = "fieldName(jVar)";
       _varList_[6] = "fmvCnt(jVar)";
       _varList_[7] = "fsvCnt(jVar)";
       _varList_[8] = "isUnderScore(jVar)";
       _varList_[9] = "multiAssocEndPos(jVar)";
       _varList_[10] = "multiAssocStartPos(jVar)";
       _varList_[11] = "multiValCnt(jVar)";
       _varList_[12] = "mvCount(jVar)";
       _varList_[13] = "newArrRecord(jVar)";
       _varList_[14] = "processStatus(jVar)";
       _varList_[15] = "quoteUnderscore(jVar)";
       _varList_[16] = "startPos(long)";
       _varList_[17] = "subAssocEndPos(jVar)";
       _varList_[18] = "subAssocStartPos(jVar)";
       _varList_[19] = "subValCnt(jVar)";
       _varList_[20] = "svCount(jVar)";
       _varList_[21] = "tmpRGTS(jVar)";
       _varList_[22] = "underscore(jVar)";
       _varList_[23] = "vData(jVar)";
       return _varList_;
    }
    /**
     * Debug read of a variable by name, using reflection on this class and then its direct
     * superclass. Any failure gives "N/A".
     */
    public String getVarValue(String name)
    {
       // For "startPos(long)", the name becomes "startPos" before jSystem.convertNameVar maps it
       // to a field name.
       int _par_ = name.lastIndexOf("(");
       String type = "jVar";
       if(_par_ > 0) {
         String index = name.substring( _par_ + 1 , name.length() - 1);
         name = name.substring(0, _par_);
       }
       name = jSystem.convertNameVar(name);
       try {
       Field f = null;
       String fType;
       try {
         f = this.getClass().getDeclaredField(name);
         fType = f.getType().getName();
       } catch (NoSuchFieldException ete) {
         // Fields not declared here are looked up one level up only, in jRunTime's own
         // declarations.
         f = this.getClass().getSuperclass().getDeclaredField(name); fType = f.getType().getName();
      }
       // A long field is printed as a number; every other field is treated as a jVar and shown in
       // its external form.
       if(fType.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
       if(fType.equals("String")) { return (String)f.get(this); }
       if(fType.equals("unknow")) {
          try {
             return ((jVar)f.get(this)).toExternalString();
          } catch(Exception ex1) {
             try {
                return (String)f.get(this);
             } catch(Exception ex2) {
                try {
                   return String.valueOf(((Long)f.get(this)).longValue());
                } catch(Exception ex3) {
                }
             }
          }
          return "N/A";
       }
       return ((jVar)f.get(this)).toExternalString();
       } catch(Exception e) { return "N/A"; }
    }
    /**
     * Debug write of a variable; the type comes from the "(type)" suffix, and jVar is assumed when
     * there is none. Any failure, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String name, String newValue)
    {
       int _par_ = name.lastIndexOf("(");
       String type = "jVar";
       if(_par_ > 0) {
         type = name.substring( _par_ + 1 , name.length() - 1);
         name = name.substring(0, _par_);
       }
       name = jSystem.convertNameVar(name);
       try {
       Field f = null;
       try {
         f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException ete) {
         f = this.getClass().getSuperclass().getDeclaredField(name);
      }
       // A long value must parse with Long.parseLong or the write fails.
       if(type.equals("long")) { f.setLong(this,Long.parseLong(newValue)); return newValue; }
       if(type.equals("String")) { f.set(this, newValue); return newValue; }
       ((jVar)f.get(this)).set(newValue); return newValue;
       } catch(Exception e) { return "! Failure !"; }
    }
    public void init(jSession s)
    {
       super.init(s);
       // Fresh jVars on first use; later uses of a cached instance only reset the existing ones.
       if(_NeedInitialise_) {create();} else {reset();}
    }
    /**
     * Each component getter caches its result in the matching field, so the session lookup happens
     * at most once per instance.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
       if(EB_Display!=null) { return EB_Display; }
       EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
       if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
       return EB_Display;
    }
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
       if(EB_Desktop!=null) { return EB_Desktop; }
       EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
       if(EB_Desktop==null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
       return EB_Desktop;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
       if(EB_Interface!=null) { return EB_Interface; }
       EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
       if(EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
       return EB_Interface;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if(EB_SystemTables!=null) { return EB_SystemTables; }
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
       if(EB_Template!=null) { return EB_Template; }
       EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
       if(EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
       return EB_Template;
    }
    /**
     * Built on first call and then returned from the field.
     */
    public String[] getComponentList()
    {
       if(_componentList_ != null) {return _componentList_;}
       _componentList_ = new String[6];
       _componentList_[0] = "EB.Display";
       _componentList_[1] = "EB.Desktop";
       _componentList_[2] = "EB.Interface";
       _componentList_[3] = "EB.SystemTables";
       _componentList_[4] = "EB.Template";
       return _componentList_;
    }
    /**
     * Allocates every working variable; it is called from init and again after a restart so that
     * no state survives.
     */
    public void create()
    {
       _vData = jVarFactory.get();
       _fsvCnt = jVarFactory.get();
       _subAssocStartPos = jVarFactory.get();
       _As1 = jVarFactory.get();
       _Av1 = jVarFactory.get();
       _fieldName = jVarFactory.get();
       _subAssocEndPos = jVarFactory.get();
       _tmpRGTS = jVarFactory.get();
       _fmvCnt = jVarFactory.get();
       _newArrRecord = jVarFactory.get();
       _mvCount = jVarFactory.get();
       _Af1 = jVarFactory.get();
       _svCount = jVarFactory.get();
       _isUnderScore = jVarFactory.get();
       _quoteUnderscore = jVarFactory.get();
       _endPos = jVarFactory.get();
       _multiValCnt = jVarFactory.get();
       _subValCnt = jVarFactory.get();
       _comiVal = jVarFactory.get();
       _multiAssocEndPos = jVarFactory.get();
       _underscore = jVarFactory.get();
       _processStatus = jVarFactory.get();
       _multiAssocStartPos = jVarFactory.get();
       _startPos = 0;
    }
    /**
     * Clears the same set of variables in place for a reused instance, and puts _startPos back to
     * 0.
     */
    public void reset()
    {
       _vData.reset();
       _fsvCnt.reset();
       _subAssocStartPos.reset();
       _As1.reset();
       _Av1.reset();
       _fieldName.reset();
       _subAssocEndPos.reset();
       _tmpRGTS.reset();
       _fmvCnt.reset();
       _newArrRecord.reset();
       _mvCount.reset();
       _Af1.reset();
       _svCount.reset();
       _isUnderScore.reset();
       _quoteUnderscore.reset();
       _endPos.reset();
       _multiValCnt.reset();
       _subValCnt.reset();
       _comiVal.reset();
       _multiAssocEndPos.reset();
       _underscore.reset();
       _processStatus.reset();
       _multiAssocStartPos.reset();
       _startPos = 0;
    }
    /**
     * Also clears _file0001, then every working variable, like reset.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
       _vData.CLEAR();
       _fsvCnt.CLEAR();
       _subAssocStartPos.CLEAR();
       _As1.CLEAR();
       _Av1.CLEAR();
       _fieldName.CLEAR();
       _subAssocEndPos.CLEAR();
       _tmpRGTS.CLEAR();
       _fmvCnt.CLEAR();
       _newArrRecord.CLEAR();
       _mvCount.CLEAR();
       _Af1.CLEAR();
       _svCount.CLEAR();
       _isUnderScore.CLEAR();
       _quoteUnderscore.CLEAR();
       _endPos.CLEAR();
       _multiValCnt.CLEAR();
       _subValCnt.CLEAR();
       _comiVal.CLEAR();
       _multiAssocEndPos.CLEAR();
       _underscore.CLEAR();
       _processStatus.CLEAR();
       _multiAssocStartPos.CLEAR();
       _startPos = 0;
    }
    /**
     * Called at the end of each invoke, before the instance goes back into the cache.
     */
    public void release()
    {
       _vData.release();
       _fsvCnt.release();
       _subAssocStartPos.release();
       _As1.release();
       _Av1.release();
       _fieldName.release();
       _subAssocEndPos.release();
       _tmpRGTS.release();
       _fmvCnt.release();
       _newArrRecord.release();
       _mvCount.release();
       _Af1.release();
       _svCount.release();
       _isUnderScore.release();
       _quoteUnderscore.release();
       _endPos.release();
       _multiValCnt.release();
       _subValCnt.release();
       _comiVal.release();
       _multiAssocEndPos.release();
       _underscore.release();
       _processStatus.release();
       _multiAssocStartPos.release();
       _startPos = 0;
    }

    /**
     * Calls with the call-stack check on; CB is the same call with the check off.
     */
    protected void GOSUB(int _label_) { GOSUB(_label_, true); };
    /**
     * If checkCallStack throws, the session is put in the LABEL_EXIT state and that code is passed
     * to check.
     */
    protected void GOSUB(int _label_, boolean _testStack_) { int _nextInstr_=-1 ;
      try {  if(_testStack_) checkCallStack("-gs:" + getLabelName(_label_)); 
        }
      catch(Exception ece) {
         session.setStateSubroutine(LABEL_EXIT);
         _label_ = LABEL_EXIT;
         _nextInstr_ = LABEL_EXIT;
      }
      // Only main is dispatched; any other label leaves _nextInstr_ at -1 and goes straight to
      // check.
      switch(_label_) {
        case main: _nextInstr_ = main(); break;
      }  
      check(_nextInstr_); }
    protected void CB(int _label_) { GOSUB(_label_, false);  };
    /**
     * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int _label_) {
      String s = "";
      if(_label_ == lbl_extractData) { return "extractData"; }
      if(_label_ == lbl_deleteAssocMultiValues) { return "deleteAssocMultiValues"; }
      if(_label_ == lbl_deleteAssocSubValues) { return "deleteAssocSubValues"; }
      if(_label_ == lbl_findAndDeleteValue) { return "findAndDeleteValue"; }
      if(_label_ == lbl_updateRNew) { return "updateRNew"; }
      if(_label_ == lbl_process) { return "process"; }
      return s;
   }
    /**
     * The routine has no parameters, so the list is empty and built once.
     */
    public String[] getParamList() {
      if(_paramList_ == null) {
            int ct = 0;
         _paramList_ = new String[ct];
      }
      return _paramList_; }
    public jVar[] getParams() { 
      jVar[] _res_ = new jVar [ 0 ]; 
      return _res_;
   }
    public static String[] getParamListStatic() {
      if(_paramList_ == null) {
            int ct = 0;
         _paramList_ = new String[ct];
      }
      return _paramList_; }
    /**
     * Collects the public fields whose names begin with the fixed prefix, drops the prefix and
     * turns '_' into '.', and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
       String _res_ = "";
       boolean _first_ = true;
       Field[] _fs_ = this.getClass().getFields();
       for(Field _f_ : _fs_) {
          if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if(! _first_) {  _res_ += sFM; }
             _first_ = false;
             _res_ += _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
          }
       }
       return jVarFactory.get(_res_); }
    /**
     * Reverse of the name mapping: '.' becomes '_' to find the static String[] field, whose
     * entries are joined with sFM. A missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object _name_) {
       String _str_ = _name_.toString();
       String _res_ = "";
       try {
          Field _dsFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _str_.replace('.','_'));
          if(_dsFields_ != null) {
             String[] _r_ = (String[])_dsFields_.get(null );
             boolean _first_ = true;
             for(String _s_ : _r_) {
                if(! _first_) {  _res_ += sFM; }
                _first_ = false;
                _res_ += _s_;
             }
          }
       } catch(Exception _e_) { }
       return jVarFactory.get(_res_); }
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
      String[] dependencies = new String[0];
      return dependencies; }
    /**
     * These accessors return constant strings, each with an instance and a static form, so the
     * data can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.OfsBuildRNew.b"; }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.OfsBuildRNew.b"; }
    public String getCompileInfo() {
      return "1588019455426\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() {
      return "1588019455426\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3"; }
    public String getPackageBasic() {
      return "EB.Template"; }
    public static String getPackageBasicStatic() {
      return "EB.Template"; }
    public String getImportBasic() {
      return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {
      return "com.fendenor.t24"; }
    public String getVersion() {
      return "R20_AMR.0"; }
    public static String getVersionStatic() {
      return "R20_AMR.0"; }
    public String getReplacementInfo() {
      return "false"; }
}

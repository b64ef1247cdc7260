/*
 * Copies the records of every source file listed in one export-details record into a destination
 * file for that key, either unchanged or reshaped field by field. invoke(Object) stores the key,
 * and main() runs READ_EFD to load the lists. For each listed file it then runs CREATE_FILE to
 * register and create or clear the destination, and COPY_FROM_SOURCE to fill it. All labels share
 * state through the instance's jVar fields, so the call order in main matters: later labels rely
 * on files opened and values left behind by earlier ones. Each label returns -1 to carry on, and
 * any other code, such as -3 after an aborted subroutine call, is passed straight back up.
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

public class EXPORT_FILES_cl extends jRunTime 
                           {
                           
         /**
          * Set lazily by getSE_TestFramework, which looks at this field, then at the session's
          * component cache, and only then builds a new component.
          */
         public component_SE_TestFramework_20_cl SE_TestFramework = null;

    private boolean _inMove_ = false;
                    private boolean _commonWasNull = false;
                    /**
                     * Blocks the calling thread in 200 ms sleeps; it returns only after another
                     * thread calls stopMoving and clears _inMove_.
                     */
                    public void keepMoving()
                    {
                         _inMove_ = true;
                         while(_inMove_)
                         {
                              move();
                         }
                    }
                    public void move()
                    {
                         // An interrupt only ends the current sleep early; the flag alone ends
                         // keepMoving's loop.
                         try { Thread.sleep(200L); } catch(InterruptedException ie) { }
                    }
                    public void stopMoving()
                    {
                         _inMove_ = false;
                    }
        /**
         * Loop control flags read by the label loops; each loop puts them and _loop_ back to their
         * idle values on exit so the next loop starts clean. _NeedInitialise_ makes init choose
         * create() over reset() and is cleared once the instance is cached.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;
           private String[] _varList_ = null;
     private String[] _componentList_ = null;
               /**
                * Static, so a single lazily built parameter-name array serves all instances.
                */
               private static String[] _paramList_ = null;
    /**
     * Working variables, one per name in getVarList. create() allocates all of them except _TEXT,
     * _F_FILE_CONTROL, _RUNNING_IN_JBASE and _FILE_DET_ID: the first three are bound to common and
     * the last is set from the invoke argument.
     */
    public jVar _R_COMPARE_FILE_DETAILS;
    public jVar _PASSED_CHAR;
    public jVar _CREATE_OPTIONS;
    public jVar _FILE_NAMES;
    public jVar _EXP_SELECTION;
    public jVar _F_FILE_CONTROL;
    public jVar _R_EXPORT_FILE_DETAILS;
    public jVar _F_SELECT_FILE;
    public jVar _ER;
    public jVar _FLD_CNT;
    public jVar _FLD_TO_COMPARE;
    public jVar _R_DEST_FILE;
    public jVar _R_FILE_CONTROL;
    public jVar _FULL_PATH_NAME;
    public jVar _ERR_MSG;
    public jVar _SOURCE_FILE_NAME;
    public jVar _FIELD_SELECTION;
    public jVar _F_DEST_FILE;
    public jVar _FILE_COUNT;
    public jVar _FN_COMPARE_FILE_DETAILS;
    public jVar _FIELD_VALUE;
    public jVar _R_SS;
    public jVar _SEL_LIST;
    public jVar _F_COMPARE_FILE_DETAILS;
    public jVar _R_VOC;
    /**
     * Bound in INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; its truth value picks the
     * numeric precision there.
     */
    public jVar _RUNNING_IN_JBASE;                                       // Common/I_COMMON, Common/GLOBUS1
    public jVar _BASE_FIELD_VALUE;
    /**
     * The two loop counters are Java longs, not jVars; each for loop copies its local counter into
     * them on every pass, so labels and getVarValue see the current position.
     */
    public long _FLD_POS;
    public jVar _SH_CMD;
    public jVar _PASSED_NO;
    public jVar _FILE_CONTROL_NAME;
    public jVar _DEST_FILE_NAME;
    public jVar _SELECT_FILE;
    public jVar _NO_OF_RECS;
    public jVar _FIELD_NO;
    public jVar _VOC;
    public jVar _MORE;
    public jVar _FN_EXPORT_FILE_DETAILS;
    public jVar _MV_LINK_FLD;
    /**
     * Common slot 84; filled with the message text just before REM or FATAL.ERROR is called.
     */
    public jVar _TEXT;                                       // Common/I_COMMON, Common/THE.GLOBUS.COMMON
    public jVar _FIELD_NAME;
    public jVar _FN_SELECT_FILE;
    public jVar _FLD_SELECT;
    public jVar _FN_DEST_FILE;
    public jVar _R_SEL_FILE;
    public jVar _SOURCE_CRITERIA;
    public jVar _READ_FAILED;
    public jVar _SEL_ID;
    public long _CTR;
    public jVar _FILE_DET_ID;
    public jVar _EXPORT_PATH;
    public jVar _F_EXPORT_FILE_DETAILS;
                    
    /**
     * Label ids. main is 0, each sub-label has a positive id and the negative values are the stop,
     * exit and null codes; getLabelName maps the positive ids to names for call-stack checks.
     */
    protected static final int  LABEL_EXIT                                           =   -3,
                                LABEL_STOP                                           =   -2,
                                LABEL_NULL                                           =   -1,
                                main                                                 = 0   ,
                                lbl_GET_FIELD_VALUE                                  = 1   ,
                                lbl_CREATE_FILE                                      = 2   ,
                                lbl_COPY_FROM_SOURCE                                 = 3   ,
                                lbl_FORMAT_RECORD                                    = 4   ,
                                lbl_SELECT_SOURCE                                    = 5   ,
                                lbl_READ_EFD                                         = 6   ;

                    
               
           /**
            * Runs the whole export and returns -1 when it finishes normally. A label result other
            * than -1 is returned at once, which lets a -3 from an aborted subroutine reach invoke
            * without running later steps.
            */
           protected int main()
            {
                
       _l(18,true);                                                                       
        // Must come first: later labels write _TEXT and read _F_FILE_CONTROL, and only
        // INSERT__I__COMMON assigns those fields.
        INSERT__I__COMMON();                                   // Common/I_COMMON                
        _l(19,true);                                                                   
        INSERT__I__EQUATE();                                   // Common/I_EQUATE                
        _l(20,true);                                                                   
        INSERT__I__F_EXPORT_FILE_DETAILS();                    // Common/I_F.EXPORT.FILE.DETAILS  
        _l(21,true);                                                                   
        INSERT__I__F_FILE_CONTROL();                           // Common/I_F.FILE.CONTROL        
        _l(22,true);                                                                   
        INSERT__I__F_COMPARE_FILE_DETAILS();                   // Common/I_F.COMPARE.FILE.DETAILS
        // READ_EFD fills _FILE_NAMES, _EXP_SELECTION, _FIELD_SELECTION and _FILE_COUNT and opens
        // the files the loop below uses.
        _l(25,180);                               _Sys_PostGlobus                           = lbl_READ_EFD();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The three lists are walked in step: entry _CTR of each describes one source file, its
        // selection criteria and its field-selection key.
        _l(26); for (long ctr = 1L; _TestFor_(ctr, _FILE_COUNT, 1L); ctr = _inc2(_CTR, 1L))
        {
                                    _CTR = ctr;
                                    _isContinue_ = false; 

                                     _l(27); set(_SOURCE_FILE_NAME,get(_FILE_NAMES,_CTR,0,0));
                                     _l(28); set(_SOURCE_CRITERIA,get(_EXP_SELECTION,_CTR,0,0));
                                     _l(29); set(_FLD_SELECT,get(_FIELD_SELECTION,_CTR,0,0));
                                     // The destination name joins the record key, the literal
                                     // _COMP. and the source name. For example, key T1 and source
                                     // A.FILE give T1_COMP.A.FILE; SELECT_SOURCE builds the same
                                     // name again for _FN_DEST_FILE.
                                     _l(30); set(_DEST_FILE_NAME,op_cat(_FILE_DET_ID,"_COMP.").concat(_SOURCE_FILE_NAME));
        // CREATE_FILE has to run before COPY_FROM_SOURCE, which opens the destination by this
        // name.
        _l(31,180);                               _Sys_PostGlobus                           = lbl_CREATE_FILE();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
        _l(32,180);                               _Sys_PostGlobus                           = lbl_COPY_FROM_SOURCE();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(34);                                                                                          
        }
                // Restores the loop flags so any later loop in the same run starts with no pending
                // break or continue.
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(35,257); _Sys_ReturnTo                           = -1; return -1;                           
            }
           
           /**
            * Loads the export-details record keyed by _FILE_DET_ID and unpacks it. Attribute 1 is
            * the export path, and attributes 2, 3 and 4 hold one value per source file: its name,
            * its selection criteria and its field-selection key. The label also opens the
            * compare-details file and VOC for later labels.
            */
           protected int lbl_READ_EFD()
            {
        _l(42); set(_FILE_NAMES,"");                                                                                               
                            
        _l(44); set(_FN_EXPORT_FILE_DETAILS,"F.EXPORT.FILE.DETAILS");                        
        _l(45); set(_F_EXPORT_FILE_DETAILS,"");                                              
                                
        // In unit-test sessions, each call to another routine goes to the stub found under that
        // routine's name instead of the real class, with the same arguments.
        _l(47); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke((Object)_FN_EXPORT_FILE_DETAILS,(Object)_F_EXPORT_FILE_DETAILS); else OPF_cl.INSTANCE(session).invoke((Object)_FN_EXPORT_FILE_DETAILS,(Object)_F_EXPORT_FILE_DETAILS);
        // State -3 after a call means the called routine aborted; returning -3 passes that up
        // through main and invoke.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
                                
        // F.READ fills _R_EXPORT_FILE_DETAILS and signals a failed read through _ER.
        _l(48); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke((Object)_FN_EXPORT_FILE_DETAILS,(Object)_FILE_DET_ID,(Object)_R_EXPORT_FILE_DETAILS,(Object)_F_EXPORT_FILE_DETAILS,(Object)_ER); else F_READ_cl.INSTANCE(session).invoke((Object)_FN_EXPORT_FILE_DETAILS,(Object)_FILE_DET_ID,(Object)_R_EXPORT_FILE_DETAILS,(Object)_F_EXPORT_FILE_DETAILS,(Object)_ER);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
                                    
        // A failed read ends only this label. Since -1 is the carry-on code, main still goes on to
        // its loop.
        _l(50); if(boolVal(_ER))                                                                                                   
        {
        _l(51,257); _Sys_ReturnTo                           = -1; return -1;                                                   
}

        _l(52);                                                                                                                    
                                       
        _l(54); set(_FN_COMPARE_FILE_DETAILS,"F.COMPARE.FILE.DETAILS");                      
        _l(55); set(_F_COMPARE_FILE_DETAILS,"");                                             
        _l(56); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke((Object)_FN_COMPARE_FILE_DETAILS,(Object)_F_COMPARE_FILE_DETAILS); else OPF_cl.INSTANCE(session).invoke((Object)_FN_COMPARE_FILE_DETAILS,(Object)_F_COMPARE_FILE_DETAILS);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
                            
                                    
        // RAISE turns value marks into field marks, so each entry becomes its own attribute that
        // get(..., _CTR, 0, 0) can pick. For example, attribute 2 holding A]B becomes A^B, and
        // _FILE_COUNT below is 2.
        _l(58); set(_FILE_NAMES,RAISE(get(_R_EXPORT_FILE_DETAILS,2L,0,0)));                          
        _l(59); set(_EXP_SELECTION,RAISE(get(_R_EXPORT_FILE_DETAILS,3L,0,0)));                       
        _l(60); set(_FIELD_SELECTION,RAISE(get(_R_EXPORT_FILE_DETAILS,4L,0,0)));                             
        
        _l(62); set(_FILE_COUNT,DCOUNT(_FILE_NAMES,Character.valueOf(jAtVariable.FM)));                 
        _l(63); set(_EXPORT_PATH,get(_R_EXPORT_FILE_DETAILS,1L,0,0));                          
                                 
        // VOC is opened once for all files; CREATE_FILE reads and writes each destination's VOC
        // entry through _VOC.
        _l(65); switch(OPEN("", "VOC", _VOC, null,2))
        {
case 1:
        // The message goes into the common _TEXT before REM runs. Both branches of the switch then
        // return -1, so main carries on either way.
        _l(66); set(_TEXT,"CANNOT OPEN VOC");                                                                  
        _l(67); if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]); else REM_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(68,257); _Sys_ReturnTo                           = -1; return -1;                                                   
default: 
        _l(69); 
        _l(71,257); _Sys_ReturnTo                           = -1; return -1;                                                   
}
            }
           
           /**
            * Makes sure the destination named by _DEST_FILE_NAME exists and is empty. If a VOC
            * entry exists, the file is cleared. Otherwise a VOC entry pointing under _EXPORT_PATH
            * is written, and the file is created with sizing options taken from FILE.CONTROL.
            */
           protected int lbl_CREATE_FILE()
            {
                
        // Result 0 is the found branch: the destination is already known, so CLEAR.FILE empties it
        // and nothing else here runs.
        _l(82); switch(READ(_R_VOC, _VOC, _DEST_FILE_NAME, null,1))
        {
case 0:
        _l(83); EXECUTE(op_cat("CLEAR.FILE ",_DEST_FILE_NAME), null, null, null, null, null, null);                             
        _l(84,257); _Sys_ReturnTo                           = -1; return -1;                                                   
default: 
        _l(85);                                                                                              
        
        // For example, export path EXP and name T1_COMP.A.FILE give EXP/T1_COMP.A.FILE.
        _l(87); set(_FULL_PATH_NAME,op_cat(_EXPORT_PATH,"/").concat(_DEST_FILE_NAME));                                 
                                                                                 
        // Attribute 1 of the VOC entry gets F appended to whatever it holds, and attribute 2 gets
        // the full path. The entry is then written under the destination name so that later
        // commands can open the file by that name.
        _l(88); set(_R_VOC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_VOC,1L,0,0),"F"));                                              
        _l(89); set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FULL_PATH_NAME);
        _l(90); WRITE(_R_VOC, _VOC, _DEST_FILE_NAME, null,0);
                 
        // FIELD with start 2 and count 99 keeps everything after the first dot; for example,
        // A.FILE.HIST gives FILE.HIST, which is the key read from FILE.CONTROL.
        _l(94); set(_FILE_CONTROL_NAME,FIELD(_SOURCE_FILE_NAME,".",Integer.valueOf(2),Integer.valueOf(99)));                         
        // _F_FILE_CONTROL comes from common and is not opened here. A found record supplies
        // attributes 4 and 5 joined by a space, a missing one gives the default 2 13, and any
        // other result leaves _CREATE_OPTIONS as it was.
        _l(95); switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _FILE_CONTROL_NAME, null,3))
        {
case 0:
        _l(96); set(_CREATE_OPTIONS,op_cat(get(_R_FILE_CONTROL,4L,0,0)," ").concat(get(_R_FILE_CONTROL,5L,0,0)));               
break; 
case 1:
        _l(97); 
        _l(98); set(_CREATE_OPTIONS,"2 13");                                           
break;
default:
break;
}
                                    
        _l(99); 
        // For example, EXP/T1_COMP.A.FILE with the default options gives CREATE.FILE
        // EXP/T1_COMP.A.FILE  2 13, with two spaces before the options.
        _l(100); set(_SH_CMD,op_cat("CREATE.FILE ",_FULL_PATH_NAME).concat("  ").concat(_CREATE_OPTIONS));      
        _l(101); EXECUTE(_SH_CMD, null, null, null, null, null, null);
                 
        _l(104,257); _Sys_ReturnTo                           = -1; return -1;                                                    
}
            }
           
           /**
            * Fills the destination from the source. SELECT_SOURCE either copies everything itself
            * or leaves a key list in _SEL_LIST. Each listed record is then read, reshaped by
            * FORMAT_RECORD and written under the same key.
            */
           protected int lbl_COPY_FROM_SOURCE()
            {
                
        _l(115,180);                              _Sys_PostGlobus                           = lbl_SELECT_SOURCE();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // An empty key list ends the label here, with nothing written.
        _l(116); if ( boolVal(NOT(_SEL_LIST)) )                                                                                
        {
        _l(117,257); _Sys_ReturnTo                           = -1; return -1;                                                   
}

        _l(118);                                                                                             
        
        // The standard-selection details for the file named in the field-selection key go into
        // _R_SS, which GET_FIELD_VALUE uses to turn field names into numbers.
        _l(120); if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke((Object)_SELECT_FILE,(Object)_R_SS); else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke((Object)_SELECT_FILE,(Object)_R_SS);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(122);                                                                                                   
        do
        {
                                    _isContinue_ = false; 

        // REMOVE takes the next key from _SEL_LIST and sets _MORE to the delimiter code that
        // followed it. Once the list is used up, the key is empty and the code is 0, so the joined
        // test below is false and the loop breaks.
        _l(123); REMOVE(_SEL_ID,_SEL_LIST,_MORE);
        _l(124); if(_isBreak_ || !boolVal((op_cat(_SEL_ID,_MORE)) )) break;
        
        // Both records are cleared for every key so that no attribute from the previous record
        // carries over.
        _l(126); set(_R_SEL_FILE,"");
        _l(127); set(_R_DEST_FILE,"");
        
        // A key whose record cannot be read still produces a destination record, built from an
        // empty source record.
        _l(129); switch(READ(_R_SEL_FILE,_F_SELECT_FILE,_SEL_ID, null,2))
        {
case 1:
        _l(130); set(_R_SEL_FILE,"");                                      
break;
default:
break;
}
                 
        _l(131); 
        _l(132,180);                              _Sys_PostGlobus                           = lbl_FORMAT_RECORD();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
        // Written under the source key, so the source and destination files share keys.
        _l(133); WRITE(_R_DEST_FILE, _F_DEST_FILE, _SEL_ID, null,0);
        _l(135);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(138,257); _Sys_ReturnTo                           = -1; return -1;                                                    
            }
           
           /**
            * Builds _R_DEST_FILE from _R_SEL_FILE using the compare-details record. Value n of
            * attribute 2 names the field that becomes destination attribute n; value n of
            * attribute 3, when present, names a linked field that is looked up the same way. For
            * example, attribute 2 holding NAME]SECTOR gives _FLD_CNT 2, so destination attribute 1
            * comes from NAME and attribute 2 from SECTOR, whatever their numbers in the source.
            */
           protected int lbl_FORMAT_RECORD()
            {
                
        _l(148); set(_FLD_TO_COMPARE,get(_R_COMPARE_FILE_DETAILS,2L,0,0));                           
        _l(149); set(_MV_LINK_FLD,get(_R_COMPARE_FILE_DETAILS,3L,0,0));                             
        
        // DCOUNT of an empty attribute is 0, so without field names the loop never runs and the
        // destination record stays empty.
        _l(150); set(_FLD_CNT,DCOUNT(_FLD_TO_COMPARE,Character.valueOf(jAtVariable.VM)));                         
                                     
        _l(152); for (long fldPos = 1L; _TestFor_(fldPos, _FLD_CNT, 1L); fldPos = _inc2(_FLD_POS, 1L))
        {
                                    _FLD_POS = fldPos;
                                    _isContinue_ = false; 

        _l(153); set(_FIELD_NAME,get(_R_COMPARE_FILE_DETAILS,Integer.valueOf(2),Long.valueOf(_FLD_POS),0));
        _l(154,180);                              _Sys_PostGlobus                           = lbl_GET_FIELD_VALUE();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Copied out before the linked-field lookup, which reuses both _FIELD_NAME and
        // _FIELD_VALUE.
        _l(155); set(_BASE_FIELD_VALUE,_FIELD_VALUE);                                                                          
                                    
        _l(157); set(_FIELD_NAME,get(_R_COMPARE_FILE_DETAILS,Integer.valueOf(3),Long.valueOf(_FLD_POS),0));                   
        _l(158); if(boolVal(_FIELD_NAME))                                                                                          
        {
        _l(159,180);                              _Sys_PostGlobus                           = lbl_GET_FIELD_VALUE();
                                                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(160); _BASE_FIELD_VALUE.concat(fCHARX(Integer.valueOf(251))).concat(_FIELD_VALUE);       
}

        _l(161);                                                                                                                   
        // Stored at the list position _FLD_POS, not at the source field number.
        _l(162); set(_R_DEST_FILE,Long.valueOf(_FLD_POS),Integer.valueOf(0),Integer.valueOf(0),_BASE_FIELD_VALUE);  
        _l(163);
        }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(164,257); _Sys_ReturnTo                           = -1; return -1;                                                    
            }
           
           /**
            * Reads the field named by _FIELD_NAME from the current source record into
            * _FIELD_VALUE. The name is mapped to _FIELD_NO through FIELD.NAMES.TO.NUMBERS only
            * when _R_SS is non-empty; otherwise _FIELD_NO keeps the number from the previous
            * lookup.
            */
           protected int lbl_GET_FIELD_VALUE()
            {
                
        _l(171); if(boolVal(_R_SS))
        {
        _l(172); if (session.isUnitTest()) session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke((Object)_FIELD_NAME,(Object)_R_SS,(Object)_FIELD_NO,(Object)"",(Object)"",(Object)"",(Object)"",(Object)""); else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object)_FIELD_NAME,(Object)_R_SS,(Object)_FIELD_NO,(Object)"",(Object)"",(Object)"",(Object)"",(Object)"");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
}

        _l(173); 
        _l(174); set(_FIELD_VALUE,get(_R_SEL_FILE,_FIELD_NO,0,0));     
                                                 
        _l(176,257); _Sys_ReturnTo                           = -1; return -1;                                                    
            }
           
           /**
            * Builds the SELECT command for the current source file, then branches on _FLD_SELECT.
            * An empty key means a straight copy run by EXECUTE. Otherwise the source and
            * destination are opened, the compare-details record keyed by _FLD_SELECT is read, and
            * EB.READLIST runs the SELECT to fill _SEL_LIST for COPY_FROM_SOURCE.
            */
           protected int lbl_SELECT_SOURCE()
            {
                
        // For example, source A.FILE with criteria SECTOR EQ 1 gives SELECT A.FILE WITH SECTOR EQ
        // 1; empty criteria select every record.
        _l(186); if(boolVal(_SOURCE_CRITERIA))
        {
        _l(187); set(_SH_CMD,op_cat("SELECT ",_SOURCE_FILE_NAME).concat(" WITH ").concat(_SOURCE_CRITERIA));   
}
else
{
        _l(188); 
        _l(189); set(_SH_CMD,op_cat("SELECT ",_SOURCE_FILE_NAME));         
}
        _l(190);
        _l(192); if(boolVal(op_equal(_FLD_SELECT,"")))                                       // USING COPY STRAIGHT
        {
        // The COPY is stacked as a further attribute so it runs against the active select list
        _l(194); set(_SH_CMD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("COPY FROM ",_SOURCE_FILE_NAME).concat(" TO ").concat(_DEST_FILE_NAME));
        // On this branch, COPY moves records unchanged; the compare details are not read and no
        // key list is built here.
        _l(196); EXECUTE(_SH_CMD, null, null, null, null, null, null);
}
else
{
        _l(198); 
        // Keeps the second *-separated part; for example, X*A.FILE gives A.FILE, the file whose
        // standard selection is fetched later.
        _l(200); set(_SELECT_FILE,FIELD(_FLD_SELECT,"*",Integer.valueOf(2)));                                                        
        
        _l(202); set(_FN_SELECT_FILE,_SOURCE_FILE_NAME);
        _l(203); set(_F_SELECT_FILE,"");
                               
        // A failed open sets _TEXT and calls FATAL.ERROR with this routine's name; unless that
        // call leaves state -3, the code goes on to the next open.
        _l(205); switch(OPEN(null,_FN_SELECT_FILE,_F_SELECT_FILE,null,2))
        {
case 1:
        _l(206); set(_TEXT,op_cat("CANNOT OPEN COMPARE",_SOURCE_FILE_NAME).concat(" FILES"));        
        _l(207); if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EXPORT.FILES"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EXPORT.FILES"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
break;
default:
break;
}
                                    
        _l(208); 
        // The same name main put into _DEST_FILE_NAME, because _FN_SELECT_FILE equals
        // _SOURCE_FILE_NAME here.
        _l(210); set(_FN_DEST_FILE,op_cat(_FILE_DET_ID,"_COMP.").concat(_FN_SELECT_FILE));                             
        _l(211); set(_F_DEST_FILE,"");
                 
        _l(214); switch(OPEN(null,_FN_DEST_FILE,_F_DEST_FILE,null,2))
        {
case 1:
        _l(215); set(_TEXT,op_cat("CANNOT OPEN COMPARE",_SELECT_FILE).concat(" FILES"));          
        _l(216); if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EXPORT.FILES"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EXPORT.FILES"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
break;
default:
break;
}
                                    
        _l(217); 
        // Cleared before F.READ so that no compare details from an earlier file remain if this
        // read fails; the failure flag goes into _READ_FAILED.
        _l(219); set(_R_COMPARE_FILE_DETAILS,"");
        _l(221); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke((Object)_FN_COMPARE_FILE_DETAILS,(Object)_FLD_SELECT,(Object)_R_COMPARE_FILE_DETAILS,(Object)_F_COMPARE_FILE_DETAILS,(Object)_READ_FAILED); else F_READ_cl.INSTANCE(session).invoke((Object)_FN_COMPARE_FILE_DETAILS,(Object)_FLD_SELECT,(Object)_R_COMPARE_FILE_DETAILS,(Object)_F_COMPARE_FILE_DETAILS,(Object)_READ_FAILED);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // The three outputs are cleared before EB.READLIST runs _SH_CMD and fills the key list,
        // the record count and any error message.
        _l(224); set(_SEL_LIST,"");
        set(_ERR_MSG,"");
        set(_NO_OF_RECS,"");
        _l(226); if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke((Object)_SH_CMD,(Object)_SEL_LIST,(Object)"",(Object)_NO_OF_RECS,(Object)_ERR_MSG); else EB_READLIST_cl.INSTANCE(session).invoke((Object)_SH_CMD,(Object)_SEL_LIST,(Object)"",(Object)_NO_OF_RECS,(Object)_ERR_MSG);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
}
        
        _l(228);                                                                                                                   
        _l(229,257); _Sys_ReturnTo                           = -1; return -1;                                                    
            }
           
       
    /**
     * Entry point for callers that pass an argument array. It needs exactly one argument, the
     * export-details key. On each NeedRestartException, the restart is reported with the key, the
     * restart flag is cleared, and create() allocates fresh variables before the call is tried
     * again.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 1)
        {
            throw new RuntimeException ("Wrong number of arguments : EXPORT.FILES has 1 arguments ");
        }
        
        while(true)
        {
            try
            {
                // Passing args[0] as a plain Object selects the single-argument invoke rather than
                // this varargs one.
                return invoke(args[0]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("EXPORT_FILES_cl", false, new jVar[]{_FILE_DET_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime cached for this session under the class name, or a new one initialised
     * with the session; invoke(Object) puts the instance back with stack(this) when it finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;
        run = session.getRuntimeCache("EXPORT_FILES_cl");

        if (run == null)
        {
            run = new EXPORT_FILES_cl();
            run.init(session);
        }
        
        return run;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so that a later init
     * on it calls reset() instead of create().
     */
    public void stack(EXPORT_FILES_cl run)
    {
        if (session.setRuntimeCache("EXPORT_FILES_cl", run))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one export for the given key. The session precision is saved first because
     * INSERT__I__COMMON sets it to 6 or 13 during main. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR and is kept for rethrowing when that handler returns Integer.MIN_VALUE or
     * throws itself. The rethrow waits until variables are released, the stop is reported, the
     * precision is restored and the instance is cached.
     */
    public jVar invoke(Object FILE_DET_ID)
    {
        JBCCatchableException catchableException = null;
        _FILE_DET_ID = toVarNoCache(FILE_DET_ID);
        int        returnTo        = 0;    
        int precision = session.getPrecision();

        invokeStart("EXPORT_FILES_cl", false, getParams()); 

        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                catchableException = e1;
            }
        }

        // A positive code names a label to continue at and runs through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if(returnTo > 0)
        {
            CB(returnTo);
        }
        else
        {
            check(returnTo);
        }
        release();
        
        invokeStop("EXPORT_FILES_cl", false, getParams()); 

        session.setPrecision(precision);
        stack(this);
        
        if (catchableException != null)
        {
            throw catchableException;
        }
        
        return _Sys_RetRoutine;
    }
    /**
     * The same name is passed to FATAL.ERROR and appears in the argument-count message. Each
     * instance accessor below has a static twin returning the same constant, for callers that have
     * no instance.
     */
    public String getBASICName()
    {
        return "EXPORT.FILES";
    }
    public static String getBASICNameStatic()
    {
        return "EXPORT.FILES";
    }
    public int getNbLines()
    {
        return 120;
    }
    public static int getNbLinesStatic()
    {
        return 120;
    }
    /**
     * Built once, then returned on every call: the 52 variable names in alphabetical order, each
     * followed by its type in brackets. Common-backed names carry Common:block:slot, matching the
     * getCommonNamed calls; for example, TEXT is THE.GLOBUS.COMMON slot 84.
     */
    public String[] getVarList() 
    {
       if (_varList_ == null)
       {
        _varList_ = new String[52];
        _varList_[0] = "BASE.FIELD.VALUE(jVar)";
        _varList_[1] = "CREATE.OPTIONS(jVar)";
        _varList_[2] = "CTR(long)";
        _varList_[3] = "DEST.FILE.NAME(jVar)";
        _varList_[4] = "ER(jVar)";
        _varList_[5] = "ERR.MSG(jVar)";
        _varList_[6] = "EXP.SELECTION(jVar)";
        _varList_[7] = "EXPORT.PATH(jVar)";
        _varList_[8] = "F.COMPARE.FILE.DETAILS(jVar)";
        _varList_[9] = "F.DEST.FILE(jVar)";
        _varList_[10] = "F.EXPORT.FILE.DETAILS(jVar)";
        _varList_[11] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
        _varList_[12] = "F.SELECT.FILE(jVar)";
        _varList_[13] = "FIELD.NAME(jVar)";
        _varList_[14] = "FIELD.NO(jVar)";
        _varList_[15] = "FIELD.SELECTION(jVar)";
        _varList_[16] = "FIELD.VALUE(jVar)";
        _varList_[17] = "FILE.CONTROL.NAME(jVar)";
        _varList_[18] = "FILE.COUNT(jVar)";
        _varList_[19] = "FILE.DET.ID(jVar)";
        _varList_[20] = "FILE.NAMES(jVar)";
        _varList_[21] = "FLD.CNT(jVar)";
        _varList_[22] = "FLD.POS(long)";
        _varList_[23] = "FLD.SELECT(jVar)";
        _varList_[24] = "FLD.TO.COMPARE(jVar)";
        _varList_[25] = "FN.COMPARE.FILE.DETAILS(jVar)";
        _varList_[26] = "FN.DEST.FILE(jVar)";
        _varList_[27] = "FN.EXPORT.FILE.DETAILS(jVar)";
        _varList_[28] = "FN.SELECT.FILE(jVar)";
        _varList_[29] = "FULL.PATH.NAME(jVar)";
        _varList_[30] = "MORE(jVar)";
        _varList_[31] = "MV.LINK.FLD(jVar)";
        _varList_[32] = "NO.OF.RECS(jVar)";
        _varList_[33] = "PASSED.CHAR(jVar)";
        _varList_[34] = "PASSED.NO(jVar)";
        _varList_[35] = "R.COMPARE.FILE.DETAILS(jVar)";
        _varList_[36] = "R.DEST.FILE(jVar)";
        _varList_[37] = "R.EXPORT.FILE.DETAILS(jVar)";
        _varList_[38] = "R.FILE.CONTROL(jVar)";
        _varList_[39] = "R.SEL.FILE(jVar)";
        _varList_[40] = "R.SS(jVar)";
        _varList_[41] = "R.VOC(jVar)";
        _varList_[42] = "READ.FAILED(jVar)";
        _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[44] = "SEL.ID(jVar)";
        _varList_[45] = "SEL.LIST(jVar)";
        _varList_[46] = "SELECT.FILE(jVar)";
        _varList_[47] = "SH.CMD(jVar)";
        _varList_[48] = "SOURCE.CRITERIA(jVar)";
        _varList_[49] = "SOURCE.FILE.NAME(jVar)";
        _varList_[50] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[51] = "VOC(jVar)";
       }
        return _varList_;
     }
     /**
      * Returns a variable's current value as text, given a name in getVarList form. The bracketed
      * type is stripped, the name is converted by jSystem.convertNameVar, and the field is looked
      * up on this class and then on its direct superclass. A long field is read as decimal text
      * and a jVar field through toExternalString. Any failure, including a missing field or a null
      * jVar, gives N/A.
      */
     public String getVarValue(String varName) 
     {
        String _type_="jVar";
        if (varName.lastIndexOf("(") >0)
        { 
           _type_=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
           varName =varName.substring(0,varName.lastIndexOf("("));
        }
        try{
             varName=jSystem.convertNameVar(varName);
             Class cls=getClass();
             Field fld = null;
             String ftype = null;
             try
             {
                 fld = cls.getDeclaredField(varName);
                 ftype = fld.getType().getName();
             }
             catch( NoSuchFieldException ex)
             {
                 fld=getClass().getSuperclass().getDeclaredField(varName);
                 ftype = fld.getType().getName();
             }
             if (ftype.equals("long"))
             {
                   return "" + fld.getLong(this);
             }
             else
                 if (ftype.equals("String"))
                 {
                    return (String) fld.get(this);
                 }
                 else
                     if (!ftype.equals("unknow"))
                     {
                         jVar var= (jVar)fld.get(this);
                         return var.toExternalString();
                     }
                     else
                     {
                         try
                         {
                             jVar var= (jVar)fld.get(this);
                             return var.toExternalString();
                         }
                         catch(Exception ex)
                         {
                            try{
                                 return (String) fld.get(this);
                               }
                            catch(Exception exi)
                            {
                                try{
                                 return "" + fld.getLong(this);
                                   }
                                catch(Exception exl){}
                            }
                        return "N/A";
                         }
                     }
             
             
         }catch(Exception e)
         {
             return "N/A";
         }
         
     }
     /**
      * Assigns text to a named variable. Unlike getVarValue, the write is chosen by the bracketed
      * type: CTR(long) parses the text into the long, while a jVar or Common:... type sets the
      * existing jVar in place. A name without brackets counts as jVar. Any failure, such as
      * non-numeric text for a long, returns ! Failure ! instead of the value.
      */
     public String setVarValue(String varName,String val) 
     {
        String _type_="jVar";
        if (varName.lastIndexOf("(") >0)
        { 
           _type_=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
           varName =varName.substring(0,varName.lastIndexOf("("));
        }
        
         try{
              varName = jSystem.convertNameVar(varName);
             Class cls = getClass();
             Field fld = null;
             try
             {
                 fld = cls.getDeclaredField(varName);
                 
             }
             catch( NoSuchFieldException ex)
             {
                 fld =  getClass().getSuperclass().getDeclaredField(varName);
                 
             }
             if (_type_.equals("long"))
             {
                   fld.setLong(this,Long.parseLong(val));
                   return val;
             }
             else
                 if (_type_.equals("String"))
                 {
                     fld.set(this,val);
                     return val;
                 }
                 else
                     if (!_type_.equals("unknow"))
                     {
                         jVar var= (jVar)fld.get(this);
                         var.set(val);
                         return val;
                     }
                     else
                     {
                         jVar var= (jVar)fld.get(this);
                         var.set(val);
                         return val;
                     }

         }catch(Exception e)
         {
             return "! Failure !";
         }
         
     }
    /**
     * Calls the CHARX routine, or its stub in unit tests, with one argument and returns that
     * routine's result.
     */
    protected jVar fCHARX(Object area0)
    {
        return session.isUnitTest() ? session.findStub(new String[]{"CHARX"}).invoke(new Object[]{area0}) : CHARX_cl.INSTANCE(session).invoke(new Object[]{area0});
    }
    /**
     * Binds the three common-backed fields to their named slots only while they are still null, so
     * later runs on the same instance keep the same shared cells; create(), reset() and release()
     * never touch them. It then empties _PASSED_NO and _PASSED_CHAR and sets precision 13 when
     * RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON()
     {
     if (_TEXT == null)
     {
          _TEXT                                           = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
     }
     if (_F_FILE_CONTROL == null)
     {
          _F_FILE_CONTROL                                 = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
     }
     if (_RUNNING_IN_JBASE == null)
     {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }
     _l(249,"I_COMMON",false);                                                                    
     set(_PASSED_NO,jVarFactory.get(""));                                                                                      // 249
     _l(250,"I_COMMON",false);                                                                   
     set(_PASSED_CHAR,jVarFactory.get(""));                                                                                    // 250
     _l(251,"I_COMMON",false);                                                                   
     _l(252,"I_COMMON",false);                                                                   
     _l(253,"I_COMMON",false);                                                                   
     _l(254,"I_COMMON",false);                                                                   
     _l(256,"I_COMMON",false);                                                                        
     if (boolVal(_RUNNING_IN_JBASE))                                                                // 256
     {
          _l(257,"I_COMMON",false);                                                                
          PRECISION( 13);                                                          // 257
         
     }
          else
     {
          _l(258,"I_COMMON",false);                                                                
           
          _l(259,"I_COMMON",false);                                                                   
          PRECISION( 6);                                                                          // 259
     }
     _l(260,"I_COMMON",false);                                                                   
     return 0;
     }
public int INSERT__I__F_COMPARE_FILE_DETAILS()
     {
          return 0;
     }
public int INSERT__I__F_FILE_CONTROL()
     {
          return 0;
     }
public int INSERT__I__EQUATE()
     {
          return 0;
     }
public int INSERT__I__F_EXPORT_FILE_DETAILS()
     {
          return 0;
     }

    /**
     * A fresh instance allocates its variables with create(); once stack() has cached it, the same
     * objects are only reset.
     */
    @Override
    public void init(jSession p_session)
    {
        super.init(p_session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * The field ends up holding whatever putComponentInCache returns, not necessarily the object
     * created just before.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if (SE_TestFramework != null)
        {
            return SE_TestFramework;
        }
        
         SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework != null)
        {
            return SE_TestFramework;
        }
        SE_TestFramework = new component_SE_TestFramework_20_cl (getSession());
        SE_TestFramework  = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", SE_TestFramework);
        return SE_TestFramework;
        
    }
    public String[] getComponentList() 
    {
        if(_componentList_ == null)
       {
        
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
       }
       return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable and sets both counters to 0; the restart path
     * in invoke also calls this so that a retry starts from fresh objects.
     */
    public void create() 
    {
        
        
        _R_COMPARE_FILE_DETAILS = jVarFactory.get(); 
        _PASSED_CHAR = jVarFactory.get(); 
        _CREATE_OPTIONS = jVarFactory.get(); 
        _FILE_NAMES = jVarFactory.get(); 
        _EXP_SELECTION = jVarFactory.get(); 
        
        _R_EXPORT_FILE_DETAILS = jVarFactory.get(); 
        _F_SELECT_FILE = jVarFactory.get(); 
        _ER = jVarFactory.get(); 
        _FLD_CNT = jVarFactory.get(); 
        _FLD_TO_COMPARE = jVarFactory.get(); 
        _R_DEST_FILE = jVarFactory.get(); 
        _R_FILE_CONTROL = jVarFactory.get(); 
        _FULL_PATH_NAME = jVarFactory.get(); 
        _ERR_MSG = jVarFactory.get(); 
        _SOURCE_FILE_NAME = jVarFactory.get(); 
        _FIELD_SELECTION = jVarFactory.get(); 
        _F_DEST_FILE = jVarFactory.get(); 
        _FILE_COUNT = jVarFactory.get(); 
        _FN_COMPARE_FILE_DETAILS = jVarFactory.get(); 
        _FIELD_VALUE = jVarFactory.get(); 
        _R_SS = jVarFactory.get(); 
        _SEL_LIST = jVarFactory.get(); 
        _F_COMPARE_FILE_DETAILS = jVarFactory.get(); 
        _R_VOC = jVarFactory.get(); 
       
        _BASE_FIELD_VALUE = jVarFactory.get(); 
        _FLD_POS = (long)0; 
        _SH_CMD = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _FILE_CONTROL_NAME = jVarFactory.get(); 
        _DEST_FILE_NAME = jVarFactory.get(); 
        _SELECT_FILE = jVarFactory.get(); 
        _NO_OF_RECS = jVarFactory.get(); 
        _FIELD_NO = jVarFactory.get(); 
        _VOC = jVarFactory.get(); 
        _MORE = jVarFactory.get(); 
        _FN_EXPORT_FILE_DETAILS = jVarFactory.get(); 
        _MV_LINK_FLD = jVarFactory.get(); 
       
        _FIELD_NAME = jVarFactory.get(); 
        _FN_SELECT_FILE = jVarFactory.get(); 
        _FLD_SELECT = jVarFactory.get(); 
        _FN_DEST_FILE = jVarFactory.get(); 
        _R_SEL_FILE = jVarFactory.get(); 
        _SOURCE_CRITERIA = jVarFactory.get(); 
        _READ_FAILED = jVarFactory.get(); 
        _SEL_ID = jVarFactory.get(); 
        _CTR = (long)0; 
        
        _EXPORT_PATH = jVarFactory.get(); 
        _F_EXPORT_FILE_DETAILS = jVarFactory.get(); 
        
        
                
    }
    /**
     * Resets the same variables in place, keeping the objects; init uses this for an instance
     * already cached by stack().
     */
    public void reset() 
    {
        
        
        _R_COMPARE_FILE_DETAILS.reset(); 
        _PASSED_CHAR.reset(); 
        _CREATE_OPTIONS.reset(); 
        _FILE_NAMES.reset(); 
        _EXP_SELECTION.reset(); 
                _R_EXPORT_FILE_DETAILS.reset(); 
        _F_SELECT_FILE.reset(); 
        _ER.reset(); 
        _FLD_CNT.reset(); 
        _FLD_TO_COMPARE.reset(); 
        _R_DEST_FILE.reset(); 
        _R_FILE_CONTROL.reset(); 
        _FULL_PATH_NAME.reset(); 
        _ERR_MSG.reset(); 
        _SOURCE_FILE_NAME.reset(); 
        _FIELD_SELECTION.reset(); 
        _F_DEST_FILE.reset(); 
        _FILE_COUNT.reset(); 
        _FN_COMPARE_FILE_DETAILS.reset(); 
        _FIELD_VALUE.reset(); 
        _R_SS.reset(); 
        _SEL_LIST.reset(); 
        _F_COMPARE_FILE_DETAILS.reset(); 
        _R_VOC.reset(); 
       
        _BASE_FIELD_VALUE.reset(); 
        _FLD_POS = (long)0; 
        _SH_CMD.reset(); 
        _PASSED_NO.reset(); 
        _FILE_CONTROL_NAME.reset(); 
        _DEST_FILE_NAME.reset(); 
        _SELECT_FILE.reset(); 
        _NO_OF_RECS.reset(); 
        _FIELD_NO.reset(); 
        _VOC.reset(); 
        _MORE.reset(); 
        _FN_EXPORT_FILE_DETAILS.reset(); 
        _MV_LINK_FLD.reset(); 
       
        _FIELD_NAME.reset(); 
        _FN_SELECT_FILE.reset(); 
        _FLD_SELECT.reset(); 
        _FN_DEST_FILE.reset(); 
        _R_SEL_FILE.reset(); 
        _SOURCE_CRITERIA.reset(); 
        _READ_FAILED.reset(); 
        _SEL_ID.reset(); 
        _CTR = (long)0; 
        
        _EXPORT_PATH.reset(); 
        _F_EXPORT_FILE_DETAILS.reset(); 
            }
    /**
     * Clears every working variable and, unlike reset and release, also the parameter
     * _FILE_DET_ID.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();

        _R_COMPARE_FILE_DETAILS.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
        _CREATE_OPTIONS.CLEAR(); 
        _FILE_NAMES.CLEAR(); 
        _EXP_SELECTION.CLEAR(); 
               _R_EXPORT_FILE_DETAILS.CLEAR(); 
        _F_SELECT_FILE.CLEAR(); 
        _ER.CLEAR(); 
        _FLD_CNT.CLEAR(); 
        _FLD_TO_COMPARE.CLEAR(); 
        _R_DEST_FILE.CLEAR(); 
        _R_FILE_CONTROL.CLEAR(); 
        _FULL_PATH_NAME.CLEAR(); 
        _ERR_MSG.CLEAR(); 
        _SOURCE_FILE_NAME.CLEAR(); 
        _FIELD_SELECTION.CLEAR(); 
        _F_DEST_FILE.CLEAR(); 
        _FILE_COUNT.CLEAR(); 
        _FN_COMPARE_FILE_DETAILS.CLEAR(); 
        _FIELD_VALUE.CLEAR(); 
        _R_SS.CLEAR(); 
        _SEL_LIST.CLEAR(); 
        _F_COMPARE_FILE_DETAILS.CLEAR(); 
        _R_VOC.CLEAR(); 
        
        _BASE_FIELD_VALUE.CLEAR(); 
        _FLD_POS = (long)0; 
        _SH_CMD.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _FILE_CONTROL_NAME.CLEAR(); 
        _DEST_FILE_NAME.CLEAR(); 
        _SELECT_FILE.CLEAR(); 
        _NO_OF_RECS.CLEAR(); 
        _FIELD_NO.CLEAR(); 
        _VOC.CLEAR(); 
        _MORE.CLEAR(); 
        _FN_EXPORT_FILE_DETAILS.CLEAR(); 
        _MV_LINK_FLD.CLEAR(); 
        
        _FIELD_NAME.CLEAR(); 
        _FN_SELECT_FILE.CLEAR(); 
        _FLD_SELECT.CLEAR(); 
        _FN_DEST_FILE.CLEAR(); 
        _R_SEL_FILE.CLEAR(); 
        _SOURCE_CRITERIA.CLEAR(); 
        _READ_FAILED.CLEAR(); 
        _SEL_ID.CLEAR(); 
        _CTR = (long)0; 
        _FILE_DET_ID.CLEAR(); 
        _EXPORT_PATH.CLEAR(); 
        _F_EXPORT_FILE_DETAILS.CLEAR(); 
            }
    

    /**
     * Called at the end of each invoke(Object) to release every working variable; both counters go
     * back to 0.
     */
    public void release() 
    {
        _R_COMPARE_FILE_DETAILS.release(); 
        _PASSED_CHAR.release(); 
        _CREATE_OPTIONS.release(); 
        _FILE_NAMES.release(); 
        _EXP_SELECTION.release(); 
               _R_EXPORT_FILE_DETAILS.release(); 
        _F_SELECT_FILE.release(); 
        _ER.release(); 
        _FLD_CNT.release(); 
        _FLD_TO_COMPARE.release(); 
        _R_DEST_FILE.release(); 
        _R_FILE_CONTROL.release(); 
        _FULL_PATH_NAME.release(); 
        _ERR_MSG.release(); 
        _SOURCE_FILE_NAME.release(); 
        _FIELD_SELECTION.release(); 
        _F_DEST_FILE.release(); 
        _FILE_COUNT.release(); 
        _FN_COMPARE_FILE_DETAILS.release(); 
        _FIELD_VALUE.release(); 
        _R_SS.release(); 
        _SEL_LIST.release(); 
        _F_COMPARE_FILE_DETAILS.release(); 
        _R_VOC.release(); 
       
        _BASE_FIELD_VALUE.release(); 
        _FLD_POS = (long)0; 
        _SH_CMD.release(); 
        _PASSED_NO.release(); 
        _FILE_CONTROL_NAME.release(); 
        _DEST_FILE_NAME.release(); 
        _SELECT_FILE.release(); 
        _NO_OF_RECS.release(); 
        _FIELD_NO.release(); 
        _VOC.release(); 
        _MORE.release(); 
        _FN_EXPORT_FILE_DETAILS.release(); 
        _MV_LINK_FLD.release(); 
       
        _FIELD_NAME.release(); 
        _FN_SELECT_FILE.release(); 
        _FLD_SELECT.release(); 
        _FN_DEST_FILE.release(); 
        _R_SEL_FILE.release(); 
        _SOURCE_CRITERIA.release(); 
        _READ_FAILED.release(); 
        _SEL_ID.release(); 
        _CTR = (long)0; 
        
        _EXPORT_PATH.release(); 
        _F_EXPORT_FILE_DETAILS.release(); 
            }
    protected void GOSUB(int labelId)
    {
         GOSUB(labelId, true);
    }
    
    /**
     * Checks the call stack with -gs: plus the label name, then dispatches. A failed check sets
     * session state -3 and turns the label into -3. Only main is dispatched; any other id hands
     * -1, or -3 after a failed check, to check. getLabelName has no entry for main, so its check
     * string is just -gs:.
     */
    protected void GOSUB(int labelId, boolean checkStack)
    {
         int goToID = -1;
         
         if(checkStack)
         {
              try
              {
                   checkCallStack("-gs:"+getLabelName(labelId));
              }
              catch(Exception e)
              {
                   session.setStateSubroutine(-3);
                   labelId = goToID = -3;
              }
         }
         
         switch(labelId)
         {
                case main                                         : goToID = main(); break;
                default                                           : break;
         }
         check(goToID);
    }
    /**
     * The same dispatch without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int labelId)
    {
         GOSUB(labelId, false);
    }
    /**
     * Maps each positive label id to its name; main and any other id give empty text.
     */
    private String getLabelName(int labelId)
        {
            String labelName = "";
            
                    if(labelId == lbl_GET_FIELD_VALUE                          ) labelName = "GET_FIELD_VALUE";
        else if(labelId == lbl_CREATE_FILE                              ) labelName = "CREATE_FILE";
        else if(labelId == lbl_COPY_FROM_SOURCE                         ) labelName = "COPY_FROM_SOURCE";
        else if(labelId == lbl_FORMAT_RECORD                            ) labelName = "FORMAT_RECORD";
        else if(labelId == lbl_SELECT_SOURCE                            ) labelName = "SELECT_SOURCE";
        else if(labelId == lbl_READ_EFD                                 ) labelName = "READ_EFD";
            
            return labelName;
        }
      public String[] getParamList()
      {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FILE.DET.ID";
        }
        
        return _paramList_;
      }
      /**
       * Builds a new array on every call so that it holds the current _FILE_DET_ID; invoke passes
       * it to both the start and the stop report.
       */
      public jVar[] getParams()
      {
          jVar[]  params = new jVar[1];
          params[0] = _FILE_DET_ID;
          return params;
      }
     
     public static String[] getParamListStatic()
     {
         if (_paramList_ == null)
         {
             _paramList_ = new String[1];
             _paramList_[0] = "FILE.DET.ID";
         }
         return _paramList_;
      }
      /**
       * Lists the public fields whose names start with the given prefix, strips the prefix and
       * turns underscores into dots, joining the results with field marks. For example, a field
       * named with the prefix followed by MY_REC adds MY.REC.
       */
      public jVar getDataStructureNames()
      {
          StringBuilder list=new StringBuilder();
          Field [] flds = this.getClass().getFields();
          boolean first=true;
          for(Field fld : flds)
          {
              if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                  if(!first)
                  {
                      list.append(sFM);
                  }
                  first=false;
                  list.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
          }
          return jVarFactory.get(list.toString());
      }
      
      /**
       * Reverses that naming: dots become underscores, the prefix is added, and the static String
       * array held in that field is joined with field marks. getField throws rather than returning
       * null for a missing field, so an unknown name falls into the empty catch and gives empty
       * text.
       */
      public jVar getDataStructureFields(Object dataStructName)
      {
          String structName=dataStructName.toString();
          StringBuilder list=new StringBuilder();
          try
          {
          Field rec=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
          if (rec != null)
          {
             String [] fields=(String[])rec.get(null);
             boolean first=true;
             for(String f : fields)
             {
                 if(!first)
                 {
                  list.append(sFM);
                 }
                 first = false;
                 list.append(f);
             }
          }
          }catch(Exception ex){}
          return jVarFactory.get(list.toString());
      }

     public static String[] getDependenciesStatic()
     {
         // Names of the routines this one may call, returned as a new array on each call.
         return new String[] { "EB.READLIST", "FATAL.ERROR", "FIELD.NAMES.TO.NUMBERS", "OPF", "REM", "F.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
     
     }
     
     public String getPathFileNameBasic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPORT.FILES.b";
     }
     public static  String getPathFileNameBasicStatic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPORT.FILES.b";
     }
     public String getCompileInfo()
     {
         return  "1588022359729\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
     }
     public static String getCompileInfoStatic()
     {
        return "1588022359729\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
     }

     public  String getPackageBasic()
     {
        return  "SE.TestFramework";
     }
     public static  String getPackageBasicStatic()
     {
        return  "SE.TestFramework";
     }
     public  String getImportBasic()
     {
        return  "com.fendenor.t24";
     }
     public static String getImportBasicStatic()
     {
          return  "com.fendenor.t24";
     }
     public String getVersion()
    {
        return "R20_AMR.0";
     }
   public static String getVersionStatic()
    {
       return "R20_AMR.0";
     }
     public String getReplacementInfo()
     {
         // Returns the word false as text, not as a boolean.
         return  "false";
     }
}

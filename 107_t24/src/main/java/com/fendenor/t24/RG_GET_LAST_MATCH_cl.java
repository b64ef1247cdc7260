/*
 * Finds, among the record ids of the file named by the first argument, the highest id in "AR"
 * order that starts with the second argument, and hands it back through the third argument. invoke
 * binds the three arguments, runs main, then releases the working variables and offers this object
 * to the session runtime cache so INSTANCE can return it again. The first time main sees a file
 * name in the session's EB.Repgens component, it records the name there, selects every id and
 * stores each one in sorted order in the EB.Repgens id list under the same position. Later calls
 * for that name walk the stored ids instead of selecting again. Either way each id passes through
 * lbl_BUILD_MATCH_LIST, which collects prefix matches into a sorted LIST_OF_IDS whose last entry
 * becomes LAST_ID.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables live in instance fields, so their values stay on the object between calls
 * until create or reset replaces them.
 */
public class RG_GET_LAST_MATCH_cl extends jRunTime {

   public RG_GET_LAST_MATCH_cl() {
	}

   /**
    * Left null until getEB_Repgens first looks it up.
    */
   public component_EB_Repgens_15_cl EB_Repgens = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;

   /**
    * Loop-control flags. The do/while loops in main stop when _isBreak_ is set or _loop_ is false,
    * and main restores all three after each loop so the next loop starts clear.
    */
   private boolean _isBreak_= false;
   private boolean _isContinue_= false;
   private boolean _inMove_= false;
   private boolean _commonWasNull= false;
   private boolean _loop_ = true;

   /**
    * Cleared by stack once the session cache accepts this object. init then resets the existing
    * variables instead of creating new ones.
    */
   private boolean _NeedInitialise_= true;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
       _inMove_= true;
       while(_inMove_) {
           move();
       }
   }

   /**
    * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
    */
   public void move() {
       try {
           Thread.sleep(200);
       } catch(InterruptedException ie) {

       }
   }

   /**
    * keepMoving's loop ends after its current sleep.
    */
   public void stopMoving() {
       _inMove_= false;
   }

   private String[] _varList_= null;
   private String[] _componentList_= null;

   /**
    * Static, so getParamList and getParamListStatic fill and share one array across all instances.
    */
   private static String[] _paramList_= null;


    public jVar _F_SEL_FILE;
    public jVar _ID_FOUND;
    public jVar _FID_DELIM;
    public jVar _FID;
    public jVar _NUM_FIDS;
    public jVar _FN_FOUND;
    public jVar _FID_POS;
    public jVar _FIRST_PART_ID;
    public jVar _FNAME;
    public jVar _FILE_NAME_LIST;
    public jVar _FID_FOUND;
    /**
     * Position of the file name in the EB.Repgens file-name list. The same number selects the
     * field of the EB.Repgens id list that holds that file's ids.
     */
    public jVar _GLM_FNAME_POS;
    public jVar _SEL_FILE;
    /**
     * Plain long holding the prefix length. main sets it once per call, and lbl_BUILD_MATCH_LIST
     * reads it for every id.
     */
    public long _FPID_LEN;
    public jVar _DO_SELECT;
    public jVar _EOF_LIST;
    public jVar _LAST_ID;
    public jVar _ID_POS;
    public jVar _FID_LIST;
    public jVar _GLM_ID_LIST_VAL;
    /**
     * Matching ids, kept in ascending "AR" order. NUM_FIDS counts its entries.
     */
    public jVar _LIST_OF_IDS;

// /**** labels mapping to method

    protected final static int LABEL_EXIT= -3;
    /**
     * Return codes. -1 means carry on, which is what main and lbl_BUILD_MATCH_LIST return on a
     * normal finish. GOSUB falls back to LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_STOP= -2;
    protected final static int LABEL_NULL= -1;

    /**
     * Label ids that GOSUB dispatches on and getLabelName names.
     */
    protected final static int main= 0;
    protected final static int lbl_BUILD_MATCH_LIST= 1;

    protected int main() { //LABEL= main 

        _l(53);
        set(_SEL_FILE,_FNAME);
        _l(54);
        set(_F_SEL_FILE,"");
        _l(55);
        // Prefix length; for example, FIRST_PART_ID "ABC" gives 3, the number of leading
        // characters lbl_BUILD_MATCH_LIST cuts from each id.
        _FPID_LEN= LEN(_FIRST_PART_ID);
        _l(57);
        // Opens the file named by SEL_FILE into the handle F_SEL_FILE, which SELECT reads later.
        getEB_DataAccess().Opf(_SEL_FILE,_F_SEL_FILE);
        _l(62);
        set(_FN_FOUND,1L);
        _l(63);
        set(_FILE_NAME_LIST,getEB_Repgens().getGlmFnameList());
        _l(64);
        // A miss takes the ELSE case. In both cases GLM_FNAME_POS keeps the position used below:
        // either where the name already sits or where it gets written.
        switch(LOCATE(_SEL_FILE, _FILE_NAME_LIST, _GLM_FNAME_POS, 2)) {
            case 1: //CASE_LOCATE_ELSE
                _l(65);
                set(_FN_FOUND,0L);
                break;
            default: //CASE_LOCATE_FOUND
                break;
        }
        _l(66);
        _l(68);
        // ids of a file are selected only once per session and kept in the GLM lists
        if (boolVal(NOT(_FN_FOUND))) {
            // Writes the new name at GLM_FNAME_POS and stores the list back in EB.Repgens, so the
            // next call for this file finds it and takes the stored-list path.
            _l(69);
            set(_FILE_NAME_LIST,_GLM_FNAME_POS, 0, 0, _SEL_FILE);
            _l(70);
            getEB_Repgens().setGlmFnameList(_FILE_NAME_LIST);
            _l(71);
            set(_DO_SELECT,1L);
        } else {
            _l(72);
            _l(73);
            set(_DO_SELECT,0L);
        }
        _l(74);
        _l(76);
        set(_LIST_OF_IDS,"");
        _l(77);
        set(_NUM_FIDS,0L);
        _l(83);
        if (boolVal(_DO_SELECT)) {
            _l(85);
            // Selects all ids of the open file into select list 10, which READNEXT below reads.
            SELECT(_F_SEL_FILE, 10, null, 0);
            _l(87);
            set(_EOF_LIST,0L);
            _l(89);
            do {
                _isContinue_= false;
                _l(90);
                // Reads the next id into FID. Case 1 means the list is exhausted.
                switch(READNEXT(_FID, null, null, 10, null, 2)) {
                    case 1: //end of list
                        set(_EOF_LIST,1L);
                        break;
                    default:
                        break;
                }
                _l(91);
                // Breaks before any processing, so nothing is done with FID once the list has run
                // out.
                if (_isBreak_ || !boolVal(NOT(_EOF_LIST))) {
                    break;
                }
                _l(95);
                set(_ID_FOUND,1L);
                _l(96);
                // Using "AR" ordering, finds where FID belongs among the values in field
                // GLM_FNAME_POS of the id list and puts that place in ID_POS. The id is inserted
                // below whether or not it was found.
                switch(LOCATE(_FID, getEB_Repgens().getGlmIdList(), _GLM_FNAME_POS, 1, 0, null, "AR", _ID_POS, 2)) {
                    case 1: //CASE_LOCATE_ELSE
                        set(_ID_FOUND,0L);
                        break;
                    default: //CASE_LOCATE_FOUND
                        break;
                }
                _l(98);
                set(_GLM_ID_LIST_VAL,getEB_Repgens().getGlmIdList());
                _l(99);
                INS_BEFORE(_FID,_GLM_ID_LIST_VAL,_GLM_FNAME_POS,_ID_POS, 0);
                _l(100);
                getEB_Repgens().setGlmIdList(_GLM_ID_LIST_VAL);
                _l(104, 180);
                // Any return other than -1 from the label leaves main at once. Otherwise the loop
                // moves on to the next id.
                _Sys_PostGlobus= lbl_BUILD_MATCH_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(106);
            } while (!_isBreak_ && _loop_);
            _loop_= true;
            _isBreak_= false;
            _isContinue_= false;
        } else {
            _l(109);
            _l(110);
            // non-zero delimiter so the REMOVE loop runs until the list is exhausted
            set(_FID_DELIM,99L);
            _l(111);
            set(_FID_LIST,get(getEB_Repgens().getGlmIdList(),_GLM_FNAME_POS, 0, 0));
            _l(112);
            do {
                _isContinue_= false;
                _l(113);
                // REMOVE takes the next value into FID and sets FID_DELIM to the delimiter that
                // followed it, which is 0 at the end of the string.
                REMOVE(_FID,_FID_LIST,_FID_DELIM);
                _l(114, 180);
                // The id is matched before the delimiter test, so the final value, followed by
                // delimiter 0, is still processed.
                _Sys_PostGlobus= lbl_BUILD_MATCH_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(115);
                if (_isBreak_ || boolVal(op_equal(_FID_DELIM,0L))) {
                    break;
                }
                _l(116);
            } while (!_isBreak_ && _loop_);
            _loop_= true;
            _isBreak_= false;
            _isContinue_= false;
            _l(118);
            set(_FID_LIST,_FID_LIST);
        }
        _l(120);
        _l(122);
        set(_LAST_ID,get(_LIST_OF_IDS,_NUM_FIDS, 0, 0));
        _l(124, 257);
        // Returning -1 makes invoke skip CB and go straight to check.
        _Sys_ReturnTo= -1;
        return -1;
    }

   /**
    * Called once per id from both loops in main. It reads FID and FPID_LEN and grows LIST_OF_IDS
    * and NUM_FIDS.
    */
   protected int lbl_BUILD_MATCH_LIST() { //LABEL=lbl_BUILD_MATCH_LIST

            _l(134);  
            // Compares the first FPID_LEN characters of FID with FIRST_PART_ID. With prefix LD24,
            // FID LD2412345 matches and LD2312 does not.
            if (boolVal(op_equal(fGet(_FID,1,_FPID_LEN),_FIRST_PART_ID))) {
                _l(138);
                set(_FID_FOUND,1L);
                _l(139);
                // LOCATE with "AR" sets FID_POS to the sorted place for FID, and INS_BEFORE puts
                // FID there, so the list stays ascending. A duplicate id is inserted and counted
                // again.
                switch(LOCATE(_FID, _LIST_OF_IDS, 1, 0, 0, null, "AR", _FID_POS, 2)) {
                    case 1: //CASE_LOCATE_ELSE
                        set(_FID_FOUND,0L);
                        break;
                    default: //CASE_LOCATE_FOUND
                        break;
                }
                _l(141);
                set(_NUM_FIDS,op_add(_NUM_FIDS,1L));
                _l(142);
                INS_BEFORE(_FID,_LIST_OF_IDS,_FID_POS, 0, 0);
            }
            _l(143);
            _l(145, 257);
            _Sys_ReturnTo= -1;
            return -1;
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Fixed line count reported for the routine.
     */
    public static int getNbLinesStatic() {
        return 50;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    /**
     * Fixed dotted routine name; the same name appears in the argument-count message of the
     * varargs invoke.
     */
    public static String getBASICNameStatic() {
        return "RG.GET.LAST.MATCH";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Repgens";
    }

    /**
     * Offers this instance to the session runtime cache under the class name. If the cache accepts
     * it, the next init on this object resets the variables rather than re-creating them.
     */
    public void stack(RG_GET_LAST_MATCH_cl RG_GET_LAST_MATCH) {
        if(session.setRuntimeCache("RG_GET_LAST_MATCH_cl", RG_GET_LAST_MATCH)) {
             _NeedInitialise_= false;
        }
    }

    /**
     * The arguments are bound to fields before invokeStart, so it sees the same three variables
     * that invokeStop receives later. An exception from main goes to lbl_CATCH__ERROR. An
     * exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object fname, Object firstPartId, Object lastId) {
        _FNAME= toVarNoCache(fname);
        _FIRST_PART_ID= toVarNoCache(firstPartId);
        _LAST_ID= toVarNoCache(lastId);

        // Saved here and restored after invokeStop, so precision changes made during the call do
        // not outlast it.
        int _preced= session.getPrecision();
        invokeStart("RG_GET_LAST_MATCH_cl",false, new jVar[]{ _FNAME, _FIRST_PART_ID, _LAST_ID});

        JBCCatchableException _ce= null;
        int _return= 0;
        try {
            _return= main();   //start main methode
        } catch(JBCCatchableException ce) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ce= ce;
                }
            } catch(JBCCatchableException ce2) {
                _ce= ce2;
            }
        }
        // A positive result is a label, run through CB without the call-stack check. Zero or
        // negative results go to check.
        if(_return > 0) {
            CB(_return);
        } else {
            check(_return);
        }

        // Cleanup runs even after an exception was caught, because the rethrow waits until after
        // stack(this).
        release();
        invokeStop("RG_GET_LAST_MATCH_cl",false, new jVar[]{ _FNAME, _FIRST_PART_ID, _LAST_ID});
        session.setPrecision(_preced);

        stack(this);

        if(_ce != null) {
            throw _ce;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... _object_) {
        if(_object_.length != 3) {
            throw new RuntimeException("Wrong number of arguments : RG.GET.LAST.MATCH has 3 arguments ");
        }

        while (true) {
           try {
               return invoke(_object_[0], _object_[1], _object_[2]);
           } catch(NeedRestartException nre) {
               invokeRestart("RG_GET_LAST_MATCH_cl",false, new jVar[]{ _FNAME, _FIRST_PART_ID, _LAST_ID});
               super.setNeedRestart(false);
               create();
           }
        }
    }

    /**
     * Returns the session's cached runtime as it is, or builds and initialises a new one. A new
     * one is not cached here; stack caches it at the end of invoke.
     */
    public  static jRunTime INSTANCE(jSession session) {
        jRunTime _rt= null;
        if((_rt= session.getRuntimeCache("RG_GET_LAST_MATCH_cl")) == null) {
            _rt= new RG_GET_LAST_MATCH_cl();
            ((RG_GET_LAST_MATCH_cl)_rt).init(session);
        }

        return _rt;
    }

    /**
     * Calls create on first use, and reset when this object came back from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }

    /**
     * Returns the field once it is set. Otherwise it takes the component from the session cache
     * under EB.Repgens, creating and caching one if absent, so later lookups in the session find
     * the same component.
     */
    private component_EB_Repgens_15_cl getEB_Repgens() {
        if (EB_Repgens != null) {
            return EB_Repgens;
        }
        EB_Repgens= (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
        if (EB_Repgens == null) {
            EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens",new component_EB_Repgens_15_cl(getSession()));
        }
        return EB_Repgens;
    }

    /**
     * The same lazy lookup as getEB_Repgens, keyed by EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Built on the first call and kept; holds the component keys used by getEB_Repgens and
     * getEB_DataAccess.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[3];
            _componentList_[0] = "EB.Repgens";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Built once. Each entry is a dotted name with its Java type in parentheses, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;

        int _sizeA = 21;
        _varList_ = new String[_sizeA];
        _varList_[0] = "DO.SELECT(jVar)";
        _varList_[1] = "EOF.LIST(jVar)";
        _varList_[2] = "F.SEL.FILE(jVar)";
        _varList_[3] = "FID(jVar)";
        _varList_[4] = "FID.DELIM(jVar)";
        _varList_[5] = "FID.FOUND(jVar)";
        _varList_[6] = "FID.LIST(jVar)";
        _varList_[7] = "FID.POS(jVar)";
        _varList_[8] = "FILE.NAME.LIST(jVar)";
        _varList_[9] = "FIRST.PART.ID(jVar)";
        _varList_[10] = "FN.FOUND(jVar)";
        _varList_[11] = "FNAME(jVar)";
        _varList_[12] = "FPID.LEN(long)";
        _varList_[13] = "GLM.FNAME.POS(jVar)";
        _varList_[14] = "GLM.ID.LIST.VAL(jVar)";
        _varList_[15] = "ID.FOUND(jVar)";
        _varList_[16] = "ID.POS(jVar)";
        _varList_[17] = "LAST.ID(jVar)";
        _varList_[18] = "LIST.OF.IDS(jVar)";
        _varList_[19] = "NUM.FIDS(jVar)";
        _varList_[20] = "SEL.FILE(jVar)";

        return _varList_;
    }

    /**
     * Splits a name such as FPID.LEN(long) at the last "(", maps the name with
     * jSystem.convertNameVar and reads the field by reflection from this class or its direct
     * superclass. Any failure, including a missing field, gives N/A.
     */
    public String getVarValue(String _varName) {
        String _varRef= "jVar";
        String _value= "N/A";
        int _size= _varName.lastIndexOf("(");
        if( _size > 0) {
            _varRef= _varName.substring(_size+1,_varName.length()-1);
            _varName= _varName.substring(0,_size);

        }
        _varName= jSystem.convertNameVar(_varName);
        try {
            Class _c= getClass();
            Field _f= null;
            String _type= null;
            try {
                _f= _c.getDeclaredField(_varName);
                _type= _f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                _f= getClass().getSuperclass().getDeclaredField(_varName);
                _type= _f.getType().getName();
            }
            // The branch is chosen by the field's reflected type name. jVar fields fall through to
            // the final else and use their external string.
            if(_type.equals("long")) {
                _value= String.valueOf((Long)_f.get(this));
            } else if(_type.equals("String")) {
                _value= (String)_f.get(this);
            } else   if(_type.equals("unknow")){
                try{
                    _value=((jVar)_f.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                         _value=(String)_f.get(this);
                    } catch (Exception e2) {
                       try{
                        _value=String.valueOf((Long)_f.get(this));
                       } catch(Exception e3){ }
                    }
                }
            } else {
                _value= ((jVar)_f.get(this)).toExternalString();
            }
        } catch(Exception e) {
            _value= "N/A";
        }

        return _value;
    }

    /**
     * Unlike getVarValue, the type written in parentheses, not the field's own type, decides how
     * to store. For example, FPID.LEN(long) with 4 sets _FPID_LEN to 4 through setLong. A name
     * without parentheses is treated as jVar. Any failure, such as a non-number for long, returns
     * ! Failure !, and success returns the value.
     */
    public String setVarValue(String _varName, String _value) {
        String _varRef= "jVar";
        int _size= _varName.lastIndexOf("(");
        if( _size > 0) {
            _varRef= _varName.substring(_size+1,_varName.length()-1);
            _varName= _varName.substring(0,_size);

        }
        _varName= jSystem.convertNameVar(_varName);
        try {
            Class _c= getClass();
            Field _f= null;
            try {
                _f= _c.getDeclaredField(_varName);
            } catch(NoSuchFieldException nsfe) {
                _f= getClass().getSuperclass().getDeclaredField(_varName);
            }

            if(_varRef.equals("long")) {
                _f.setLong(this,Long.parseLong(_value));
            } else if(_varRef.equals("String")) {
                _f.set(this,_value);
            } else {
                ((jVar)_f.get(this)).set(_value);
            }
        } catch(Exception e) {
          return "! Failure !";
        }

        return _value;
    }


    /**
     * Makes fresh jVars for the working variables. The three parameter fields are not created
     * here, because invoke assigns them from its arguments.
     */
    public void create() {
       _F_SEL_FILE= jVarFactory.get(); // F.SEL.FILE;
       _ID_FOUND= jVarFactory.get(); // ID.FOUND;
       _FID_DELIM= jVarFactory.get(); // FID.DELIM;
       _FID= jVarFactory.get(); // FID;
       _NUM_FIDS= jVarFactory.get(); // NUM.FIDS;
       _FN_FOUND= jVarFactory.get(); // FN.FOUND;
       _FID_POS= jVarFactory.get(); // FID.POS;
       _FILE_NAME_LIST= jVarFactory.get(); // FILE.NAME.LIST;
       _FID_FOUND= jVarFactory.get(); // FID.FOUND;
       _GLM_FNAME_POS= jVarFactory.get(); // GLM.FNAME.POS;
       _SEL_FILE= jVarFactory.get(); // SEL.FILE;
       _FPID_LEN= 0; // FPID.LEN;
       _DO_SELECT= jVarFactory.get(); // DO.SELECT;
       _EOF_LIST= jVarFactory.get(); // EOF.LIST;
       _ID_POS= jVarFactory.get(); // ID.POS;
       _FID_LIST= jVarFactory.get(); // FID.LIST;
       _GLM_ID_LIST_VAL= jVarFactory.get(); // GLM.ID.LIST.VAL;
       _LIST_OF_IDS= jVarFactory.get(); // LIST.OF.IDS;

    }

    /**
     * Resets the same variables create makes, reusing the existing objects.
     */
    public void reset() {
       _F_SEL_FILE.reset(); // F.SEL.FILE;
       _ID_FOUND.reset(); // ID.FOUND;
       _FID_DELIM.reset(); // FID.DELIM;
       _FID.reset(); // FID;
       _NUM_FIDS.reset(); // NUM.FIDS;
       _FN_FOUND.reset(); // FN.FOUND;
       _FID_POS.reset(); // FID.POS;
       _FILE_NAME_LIST.reset(); // FILE.NAME.LIST;
       _FID_FOUND.reset(); // FID.FOUND;
       _GLM_FNAME_POS.reset(); // GLM.FNAME.POS;
       _SEL_FILE.reset(); // SEL.FILE;
       _FPID_LEN= 0; // FPID.LEN;
       _DO_SELECT.reset(); // DO.SELECT;
       _EOF_LIST.reset(); // EOF.LIST;
       _ID_POS.reset(); // ID.POS;
       _FID_LIST.reset(); // FID.LIST;
       _GLM_ID_LIST_VAL.reset(); // GLM.ID.LIST.VAL;
       _LIST_OF_IDS.reset(); // LIST.OF.IDS;

    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
       _file0001.CLEAR();
       _F_SEL_FILE.CLEAR(); // F.SEL.FILE;
       _ID_FOUND.CLEAR(); // ID.FOUND;
       _FID_DELIM.CLEAR(); // FID.DELIM;
       _FID.CLEAR(); // FID;
       _NUM_FIDS.CLEAR(); // NUM.FIDS;
       _FN_FOUND.CLEAR(); // FN.FOUND;
       _FID_POS.CLEAR(); // FID.POS;
       _FIRST_PART_ID.CLEAR(); // FIRST.PART.ID;
       _FNAME.CLEAR(); // FNAME;
       _FILE_NAME_LIST.CLEAR(); // FILE.NAME.LIST;
       _FID_FOUND.CLEAR(); // FID.FOUND;
       _GLM_FNAME_POS.CLEAR(); // GLM.FNAME.POS;
       _SEL_FILE.CLEAR(); // SEL.FILE;
       _FPID_LEN= 0; // FPID.LEN;
       _DO_SELECT.CLEAR(); // DO.SELECT;
       _EOF_LIST.CLEAR(); // EOF.LIST;
       _LAST_ID.CLEAR(); // LAST.ID;
       _ID_POS.CLEAR(); // ID.POS;
       _FID_LIST.CLEAR(); // FID.LIST;
       _GLM_ID_LIST_VAL.CLEAR(); // GLM.ID.LIST.VAL;
       _LIST_OF_IDS.CLEAR(); // LIST.OF.IDS;

    }

    /**
     * invoke calls this after each run. It covers the variables create makes, not the parameters.
     */
    public void release() {
       _F_SEL_FILE.release(); // F.SEL.FILE;
       _ID_FOUND.release(); // ID.FOUND;
       _FID_DELIM.release(); // FID.DELIM;
       _FID.release(); // FID;
       _NUM_FIDS.release(); // NUM.FIDS;
       _FN_FOUND.release(); // FN.FOUND;
       _FID_POS.release(); // FID.POS;
       _FILE_NAME_LIST.release(); // FILE.NAME.LIST;
       _FID_FOUND.release(); // FID.FOUND;
       _GLM_FNAME_POS.release(); // GLM.FNAME.POS;
       _SEL_FILE.release(); // SEL.FILE;
       _FPID_LEN= 0; // FPID.LEN;
       _DO_SELECT.release(); // DO.SELECT;
       _EOF_LIST.release(); // EOF.LIST;
       _ID_POS.release(); // ID.POS;
       _FID_LIST.release(); // FID.LIST;
       _GLM_ID_LIST_VAL.release(); // GLM.ID.LIST.VAL;
       _LIST_OF_IDS.release(); // LIST.OF.IDS;

    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * With checking on, a failed call-stack check sets subroutine state -3 and turns the jump into
     * LABEL_EXIT. Only main is dispatched. For any other label _rl stays at -1, or at LABEL_EXIT
     * after a failed check, and that value goes to check.
     */
    protected void GOSUB(int _label, boolean checkCallStack) {
        int _rl= -1;
        if(checkCallStack) {
           try {
              checkCallStack("-gs:"+getLabelName(_label));
           } catch(Exception e) {
              session.setStateSubroutine(-3);
              _label= LABEL_EXIT;
              _rl= LABEL_EXIT;
           }
        }
        switch(_label) {
           case main:
                _rl= main();
                break;
        }
        check(_rl);
    }

    /**
     * invoke uses this for positive return labels; it skips the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Supplies the name for the -gs: tag of the call-stack check. Any other label, main included,
     * gives an empty name.
     */
    private String getLabelName(int _label) {
        switch(_label) {
           case lbl_BUILD_MATCH_LIST:
                return "BUILD_MATCH_LIST"; // routine
        }
        return "";
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks, and the
     * flag keeps a mark off the front.
     */
    public jVar getDataStructureNames() {

        StringBuilder _array= new StringBuilder();
        boolean _called= true;

        for (Field _fields : getClass().getFields()) {
            if (_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_called) {
                    _array.append(sFM);
                }
                _called= false;
                _array.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_array.toString());
    }


    /**
     * Looks up the public static String[] field for the given name, with dots turned into
     * underscores, and joins its entries with field marks. getField throws for a missing name, and
     * the catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object _data) {
        String value = _data.toString();

        StringBuilder _array= new StringBuilder();
        Field _f;
        String[] _strings;
        boolean _called= true;

        try {
            if ((_f = getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'))) != null) {
                _strings = (String[]) _f.get(null);
                for (String _str : _strings) {
                    if (!_called) {
                        _array.append(sFM);
                    }
                    _called = false;
                    _array.append(_str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_array.toString());
    }

    /**
     * Returns a new array on each call, in parameter order: file name, id prefix, last id.
     */
    public jVar[] getParams() {
       jVar[] _param= new jVar[3];
       _param[0]= _FNAME; 
       _param[1]= _FIRST_PART_ID; 
       _param[2]= _LAST_ID; 
       return _param;
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;

        int _sizeParam= 3;
        _paramList_= new String[_sizeParam];
        _paramList_[0]= "FNAME";
        _paramList_[1]= "FIRST.PART.ID";
        _paramList_[2]= "LAST.ID";

        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;

        int _sizeParam= 3;
        _paramList_= new String[_sizeParam];
        _paramList_[0]= "FNAME";
        _paramList_[1]= "FIRST.PART.ID";
        _paramList_[2]= "LAST.ID";

        return _paramList_;
    }

    /**
     * Fixed source path string.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.GET.LAST.MATCH.b";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * Fixed tab-separated build information string.
     */
    public static String getCompileInfoStatic() {
        return "1588019431967\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a new empty array on each call, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        String[] _listDependencies= new String[0];

        return _listDependencies;
    }
}

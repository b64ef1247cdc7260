/*
 * Extracts one categ entry, whose id is the single call argument, into two work-file records.
 * invoke stores the id and runs main, which calls lbl_initialise and then lbl_process.
 * lbl_initialise reads the entry and copies its fields into instance jVars. lbl_process picks a
 * contract type and then writes a detail record and a per-category summary record. The label
 * methods pass all data through those shared fields rather than through parameters, so they rely
 * on this order. Every label method returns -1 to let its caller continue, and any other value is
 * returned straight up the chain.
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
* Private Compiler Class ID.CATEG.ENTRY.EXTRACT.
*/
public class ID_CATEG_ENTRY_EXTRACT_cl extends jRunTime {
    /**
     * Per-instance handles to the session-wide components; each one is filled lazily by its
     * matching get method below and reused after that.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does. While true, init builds fresh jVars with create(); once stack() has
     * put this instance into the session cache, it becomes false and init only calls reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Working values copied from the categ entry or built from them. They are allocated by
     * create(), cleared by reset() and freed by release().
     */
    public jVar _bookingDate; /* @ Local Variable bookingDate*/
    public jVar _productCategory; /* @ Local Variable productCategory*/
    public jVar _rCategEntDetailsWrk; /* @ Local Variable rCategEntDetailsWrk*/
    public jVar _amountLcy; /* @ Local Variable amountLcy*/
    public jVar _bookingYrMonth; /* @ Local Variable bookingYrMonth*/
    public jVar _currency; /* @ Local Variable currency*/
    public jVar _rCategEntry; /* @ Local Variable rCategEntry*/
    public jVar _sessionNo; /* @ Local Variable sessionNo*/
    public jVar _systemId; /* @ Local Variable systemId*/
    public jVar _idContractDetailsWrk; /* @ Local Variable idContractDetailsWrk*/
    public jVar _ourReference; /* @ Local Variable ourReference*/
    public jVar _plCategory; /* @ Local Variable plCategory*/
    public jVar _valueDate; /* @ Local Variable valueDate*/
    public jVar _idCategEntDetailsWrk; /* @ Local Variable idCategEntDetailsWrk*/
    public jVar _readError; /* @ Local Variable readError*/
    public jVar _error; /* @ Local Variable error*/
    public jVar _errorContract; /* @ Local Variable errorContract*/
    public jVar _amountFcy; /* @ Local Variable amountFcy*/
    public jVar _contractType; /* @ Local Variable contractType*/
    public jVar _entryRefPos; /* @ Local Variable entryRefPos*/
    /**
     * Holds the categ entry id passed to invoke. lbl_initialise reads the entry under this id, and
     * the detail record stores it as the entry reference.
     */
    public jVar _CategEntry; /* @ Declared Param CategEntry*/
    public jVar _rContractDetailsWrk; /* @ Local Variable rContractDetailsWrk*/
    public jVar _entryRef; /* @ Local Variable entryRef*/

    /* Constants for GOTO/GOSUB/CALL*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Special label codes: GOSUB uses LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers that getLabelName maps to names. Only main has a case in GOSUB's dispatch.
     */
    protected static final int main = 0;
    protected static final int lbl_getContractType = 1;
    protected static final int lbl_createContractWrkRecord = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_createCategWrkRecord = 5;

    /**
    * keepMoving() blocks, sleeping 200 ms per round, until stopMoving() is called.
    */
    public void keepMoving() {
        // Set before the loop so that a stopMoving call from another thread can end it. Until
        // then, the calling thread sleeps in 200 ms steps.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
      try {
        // An interrupt is swallowed, so it only shortens one sleep; the loop keeps going until
        // stopMoving clears the flag.
        Thread.sleep(200);
      } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*===============================================================*/
    protected int main() {
        /* INITIALISE THE REQUIRED VARIABLES*/
        _l(68,180); _Sys_PostGlobus = lbl_initialise();
        // The initialise step must finish before process, because process reads every field that
        // it fills. A value other than -1 skips process and is handed back to invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(69,180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(71,257);
        // -1 tells invoke that main ended normally, so invoke calls check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* *******************************************************************/
    protected int lbl_initialise() {
        _l(82);
        set(_error,"");
        _l(83);
        set(_contractType,"");
        /*set the CATEG.ENTRY variables*/
        _l(84);
        set(_rCategEntry,getAC_EntryCreation().CategEntry_Read(_CategEntry,_error));
        // Each field is read with value and sub-value positions 0,0, meaning the whole field of
        // the entry just read. If the read failed, these take whatever the record variable holds
        // and _error carries the reason; nothing here checks it.
        _l(86);
        set(_plCategory,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatPlCategory,0,0));
        _l(87);
        set(_bookingDate,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatBookingDate,0,0));
        _l(88);
        set(_ourReference,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatOurReference,0,0));
        _l(89);
        set(_valueDate,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatValueDate,0,0));
        _l(90);
        set(_amountLcy,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));
        _l(91);
        set(_currency,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatCurrency,0,0));
        _l(92);
        set(_amountFcy,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0));
        _l(93);
        set(_productCategory,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatProductCategory,0,0));
        _l(94);
        set(_systemId,get(_rCategEntry,/*Component field*/ getAC_EntryCreation()._CategEntry_CatSystemId,0,0));
        // Takes six characters from position 1. An eight-character YYYYMMDD booking date gives its
        // YYYYMM prefix, which is used in both work-record ids.
        _l(95);
        set(_bookingYrMonth,fGet(_bookingDate,Integer.valueOf(1) ,Integer.valueOf(6) ));
        /* Session number, appended to the work file record ids*/
        _l(97);
        set(_sessionNo,getEB_SystemTables().getCTTwoFouSessionNo());
        // Forces a non-negative value, so the session suffix on both ids never has a leading minus
        // sign.
        _l(98);
        set(_sessionNo,ABS(_sessionNo));
        _l(100,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* *********************************************************************/
    protected int lbl_process() {
        _l(111);
        // The first two characters of the system id are tested. An id starting with "AA" is used
        // whole as the contract type, and our reference is not looked at.
        if (boolVal(op_equal(fGet(_systemId,Integer.valueOf(1) ,Integer.valueOf(2) ),"AA"))) {
            /* CATEG ENT IS ALREADY PREFIXED WITH 'AA'*/
            _l(112);
            set(_contractType,_systemId);
        } else {
            /* derive the contract type from our reference*/
            _l(114);
            _l(116);
            // A numeric our-reference always gives type "AC". Any other reference takes its type
            // from its own prefix in lbl_getContractType.
            if (boolVal(NUM(_ourReference))) {
                _l(117);
                set(_contractType,"AC");
            } else {
                _l(119);
                _l(120,180);
                _Sys_PostGlobus = lbl_getContractType();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(122);
        }
        _l(124);
        /*create a main working record*/
        _l(126,180);
        // The detail record is written before the summary. Both calls depend on _contractType,
        // _bookingYrMonth and _sessionNo set above.
        _Sys_PostGlobus = lbl_createCategWrkRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /*create a 'summary' working record by contract cat*/
        _l(128,180);
        _Sys_PostGlobus = lbl_createContractWrkRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* **********************************************************************/
    protected int lbl_getContractType() {
        /* PD references keep four characters, all others two*/
        _l(141);
        // A reference starting with "PD" keeps four characters, for example PD12 from a reference
        // beginning PD12. Any other reference keeps two, so one starting FT gives FT.
        if (boolVal(op_equal(fGet(_ourReference,Integer.valueOf(1) ,Integer.valueOf(2) ),"PD"))) {
            _l(142);
            set(_contractType,fGet(_ourReference,Integer.valueOf(1) ,Integer.valueOf(4) ));
        } else {
            _l(144);
            _l(145);
            set(_contractType,fGet(_ourReference,Integer.valueOf(1) ,Integer.valueOf(2) ));
        }
        _l(147);
        _l(149,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ***********************************************************************/
    protected int lbl_createCategWrkRecord() {
        /* create the workfile record*/
        _l(161);
        set(_idCategEntDetailsWrk,"");
        _l(162);
        set(_idCategEntDetailsWrk,op_cat(_plCategory,".").concat(_bookingYrMonth).concat(".").concat(_productCategory).concat(".").concat(_ourReference).concat(".").concat(_sessionNo));
        _l(164);
        set(_rCategEntDetailsWrk,"");
        _l(165);
        set(_readError,"");
        /*read and lock the main working record*/
        _l(167);
        // This reads and locks the record under the new id into _rCategEntDetailsWrk. If a record
        // already exists for the id, its content is kept and the sets below add to it.
        getID_PdsProcess().CategEntDetailsWrkLock(_idCategEntDetailsWrk,_rCategEntDetailsWrk,_readError,"","");
        /*Create the new record*/
        _l(169);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewProfitLossCat),Integer.valueOf(-1),Integer.valueOf(0),_plCategory);
        _l(170);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewBookingYrMnth),Integer.valueOf(-1),Integer.valueOf(0),_bookingYrMonth);
        _l(171);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewContractCat),Integer.valueOf(-1),Integer.valueOf(0),_productCategory);
        _l(172);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewBookingDate),Integer.valueOf(-1),Integer.valueOf(0),_bookingDate);
        _l(173);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewOurReference),Integer.valueOf(-1),Integer.valueOf(0),_ourReference);
        _l(174);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewValueDate),Integer.valueOf(-1),Integer.valueOf(0),_valueDate);
        _l(175);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewAmountLcy),Integer.valueOf(-1),Integer.valueOf(0),_amountLcy);
        _l(176);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewCurrency),Integer.valueOf(-1),Integer.valueOf(0),_currency);
        _l(177);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewAmountFcy),Integer.valueOf(-1),Integer.valueOf(0),_amountFcy);
        _l(178);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewContractType),Integer.valueOf(-1),Integer.valueOf(0),_contractType);
        _l(179);
        set(_rCategEntDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._CategEntDetailsWrk_CewCategEntryRef),Integer.valueOf(-1),Integer.valueOf(0),_CategEntry);
        /*write the amended working record*/
        _l(181);
        // The write completes the read-lock above. Both calls must use the same id.
        getID_PdsProcess().CategEntDetailsWrkWrite(_idCategEntDetailsWrk,_rCategEntDetailsWrk);
        _l(183,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ***********************************************************************/
    protected int lbl_createContractWrkRecord() {
        /* create/update a 'summary' workfile record*/
        _l(195);
        set(_idContractDetailsWrk,"");
        _l(196);
        set(_idContractDetailsWrk,op_cat(_plCategory,".").concat(_bookingYrMonth).concat(".").concat(_productCategory).concat(".").concat(_sessionNo));
        /*Get the contract record to see if one has already been written out for this contract cat in this file*/
        _l(199);
        set(_errorContract,"");
        _l(200);
        set(_rContractDetailsWrk,"");
        /*read the record for writing - will lock it*/
        _l(202);
        set(_error,"");
        _l(203);
        // This reads and locks the summary record. Its reason goes into _error, not into
        // _errorContract, which was just cleared.
        getID_PdsProcess().ContractDetailsWrkLock(_idContractDetailsWrk,_rContractDetailsWrk,_error,"","");
        /*set up the entry reference for the table*/
        _l(205);
        set(_entryRef,op_cat(_plCategory,".").concat(_bookingYrMonth).concat(".").concat(_productCategory).concat(".").concat(_ourReference));
        /*check if record already exists*/
        _l(208);
        // A non-empty record means an earlier entry already created this summary, so only its
        // entry-ref list is updated. An empty one falls through to building a new record.
        if (boolVal(_rContractDetailsWrk)) {
            /*look up the entry ref in the existing record*/
            _l(210);
            // LOCATE searches the entry-ref field for _entryRef and leaves the position in
            // _entryRefPos. The ref is appended only when the result is 1; any other result leaves
            // the list unchanged, so one reference is not added twice by this branch.
            int locateResult = LOCATE(_entryRef,_rContractDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._ContractDetailsWrk_CdwEntryRef),Integer.valueOf(1),Integer.valueOf(0),null,null,_entryRefPos,2); 
            switch (locateResult) {
                case 1: {
                    /*add the entry ref to the entry ref list*/
                    _l(212);
                    set(_rContractDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._ContractDetailsWrk_CdwEntryRef),Integer.valueOf(-1),Integer.valueOf(0),_entryRef);
                    break;
                }
                default: {}
            }
            _l(214);
        } else {
            /*build up the workfile record*/
            _l(216);
            _l(218);
            set(_rContractDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._ContractDetailsWrk_CdwProfitLossCat),Integer.valueOf(0),Integer.valueOf(0),_plCategory);
            _l(219);
            set(_rContractDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._ContractDetailsWrk_CdwBookingYrMonth),Integer.valueOf(0),Integer.valueOf(0),_bookingYrMonth);
            _l(220);
            set(_rContractDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._ContractDetailsWrk_CdwContractCat),Integer.valueOf(0),Integer.valueOf(0),_productCategory);
            _l(221);
            set(_rContractDetailsWrk,/*Component field*/ Integer.valueOf(getID_PdsProcess()._ContractDetailsWrk_CdwEntryRef),Integer.valueOf(0),Integer.valueOf(0),_entryRef);
        }
        _l(223);
        /* Write back the amended record*/
        _l(225);
        // The record is written back in both branches, including when LOCATE added nothing.
        getID_PdsProcess().ContractDetailsWrkWrite(_idContractDetailsWrk,_rContractDetailsWrk);
        _l(227,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ***********************************************************************/
    @Override
    public jVar invoke(Object... args) {
        // Only a single argument is accepted; any other count falls through to the exception
        // below.
        if (args.length == 1) {
            // The loop retries the call after each NeedRestartException. Before the retry it
            // notifies the runtime, clears the restart flag and recreates all working jVars, so
            // the new attempt starts from empty fields.
            for (;;) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("ID_CATEG_ENTRY_EXTRACT_cl",false,new jVar[]{_CategEntry});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENTRY.EXTRACT has 1 arguments ");
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance if there is one. Otherwise a new instance is built
        // and initialised; it enters the cache only when stack() runs at the end of invoke.
        jRunTime me = session.getRuntimeCache("ID_CATEG_ENTRY_EXTRACT_cl");
        if (me == null) {
            me = new ID_CATEG_ENTRY_EXTRACT_cl();
            me.init(session);
        }
        return me;
    }

    public void stack(ID_CATEG_ENTRY_EXTRACT_cl me) {
        // Once the cache accepts this instance, later init calls reuse its jVars through reset()
        // instead of allocating new ones.
        if (session.setRuntimeCache("ID_CATEG_ENTRY_EXTRACT_cl",me)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object argCategEntry) {
        JBCCatchableException jbe=null;
        // The argument is stored in the field before main runs, because lbl_initialise and the
        // detail record read it from there.
        _CategEntry = toVarNoCache(argCategEntry);
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int currentPrecision=session.getPrecision();
        invokeStart("ID_CATEG_ENTRY_EXTRACT_cl",false,new jVar[]{_CategEntry});
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
   try {
            // The catch handler decides what happens to the error. Only when it returns
            // Integer.MIN_VALUE is the exception kept and rethrown after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jbe=e;
            }
         } catch (JBCCatchableException _e) { jbe=_e; }
        }
        // A positive result is a label number and is run through CB without the call-stack check.
        // Zero or negative codes go to check.
        if (result > 0) {
            CB(result);
        }else{ 
            check(result);
        }
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so they run on the error path too.
        release();
        invokeStop("ID_CATEG_ENTRY_EXTRACT_cl",false,new jVar[]{_CategEntry});
        // Put the precision back to what it was before.
      	session.setPrecision(currentPrecision);
      	stack(this);
      	if (jbe!=null) throw jbe;
        // Nothing in the label methods shown sets this value, so it comes from the base runtime.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "ID.CATEG.ENTRY.EXTRACT";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        // Fixed count reported by both the instance form and the static form.
        return 74;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Twenty-three names: the parameter first, then the local variables in alphabetical
            // order, each tagged with its type.
            _varList_ = new String[23];
            _varList_[0]="CategEntry(jVar)";
            _varList_[1]="amountFcy(jVar)";
            _varList_[2]="amountLcy(jVar)";
            _varList_[3]="bookingDate(jVar)";
            _varList_[4]="bookingYrMonth(jVar)";
            _varList_[5]="contractType(jVar)";
            _varList_[6]="currency(jVar)";
            _varList_[7]="entryRef(jVar)";
            _varList_[8]="entryRefPos(jVar)";
            _varList_[9]="error(jVar)";
            _varList_[10]="errorContract(jVar)";
            _varList_[11]="idCategEntDetailsWrk(jVar)";
            _varList_[12]="idContractDetailsWrk(jVar)";
            _varList_[13]="ourReference(jVar)";
            _varList_[14]="plCategory(jVar)";
            _varList_[15]="productCategory(jVar)";
            _varList_[16]="rCategEntDetailsWrk(jVar)";
            _varList_[17]="rCategEntry(jVar)";
            _varList_[18]="rContractDetailsWrk(jVar)";
            _varList_[19]="readError(jVar)";
            _varList_[20]="sessionNo(jVar)";
            _varList_[21]="systemId(jVar)";
            _varList_[22]="valueDate(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
      String varType = "jVar";
      // A name such as "sessionNo(jVar)" is cut at the last "(" to "sessionNo". The field type
      // found by reflection, not the suffix, then decides how the value is read.
      int idx = varName.lastIndexOf("(");
      if (idx>0){
        /* the type suffix is not used here; the field's own type decides*/
        varName.substring(idx+1,varName.length() -1);
        varName = varName.substring(0,idx);
      }
      varName=jSystem.convertNameVar(varName);
      try {
        Field f;
        Class <?> c = this.getClass();
        try{
            // The field is looked up on this class first and then on the direct superclass. A name
            // missing from both throws, and the outer catch returns "N/A".
            f = c.getDeclaredField(varName);
            Class typ = f.getType();
            varType = typ.getName();
        }catch(NoSuchFieldException e) {
           Class <?> cs = this.getClass().getSuperclass();
           f = cs.getDeclaredField(varName);
           Class typ = f.getType();
           varType = typ.getName();
        }
        // A "long" field is unboxed. The other branches treat the field as a jVar and return its
        // external string form.
        if (varType.equals("long")) {
           return String.valueOf(((Long)f.get(this)).longValue());
        } else if (varType.equals("String")) {
           return (String)f.get(this);
        } else if (!varType.equals("unknow")) {
            return (((jVar)f.get(this)).toExternalString());
        }else{
            try {
              return (((jVar)f.get(this)).toExternalString());
            }catch(Exception e1) {
              try {
                 return (String)f.get(this);
              }catch(Exception e2) {
                 try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                 }catch(Exception e3) {
                 }
              }
            }
        }
      // Also reached when a fallback branch fails without returning a value.
      return "N/A";
      } catch (Exception _java_sucks) { return "N/A"; }
    }

    public String setVarValue(String varName,String value) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx>0){
          // Unlike getVarValue, here the suffix in the name decides the type. "long" parses the
          // text and "String" stores it directly; any other suffix, or none, sets the existing
          // jVar in place.
          varType=varName.substring(idx+1,varName.length() -1);
          varName=varName.substring(0,idx);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f;
            Class <?> c = this.getClass();
            try{
              f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
              Class <?> cs = this.getClass().getSuperclass();
              f = cs.getDeclaredField(varName);
            }
          if (varType.equals("long")) {
              f.setLong(this,Long.parseLong(value));
          } else if (varType.equals("String")) {
             f.set(this,value);
          } else {
            ((jVar)f.get(this)).set(value);
          }
          // Returns the value it stored, or "! Failure !" when a lookup, parse or cast throws.
          return value;
        } catch (Exception _java_sucks) { return "! Failure !"; }
    }

    @Override
    public void init(jSession session) {
      // The base init runs first. create() is then used on first use, and reset() once the
      // instance has been cached by stack().
      super.init(session);
      if (_NeedInitialise_) {
        create();
      }else{
        reset();
      }
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        // Each getter checks three places in turn: this field, then the session's component cache,
        // then a newly built component. The result is stored back in the field, so later calls
        // take the first return.
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess != null) return ID_PdsProcess;
        // The cache's return value is kept, not the new object itself, so the field holds whatever
        // the session cache yields for this name.
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        return  ID_PdsProcess;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return  EB_DataAccess;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return  AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) return ID_PdsConfig;
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig != null) return ID_PdsConfig;
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
        return  ID_PdsConfig;
    }


  public String[] getComponentList() {
     if (_componentList_ == null) {
        // The array has six slots; the five component names fill indexes 0 to 4.
        _componentList_ = new String[6];
        _componentList_[0] = "ID.PdsProcess";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "AC.EntryCreation";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "ID.PdsConfig";
     }
     return _componentList_;
  }


  public void create() {
        // Every local jVar gets a new object from the factory. The parameter is not set here,
        // because invoke sets it from its argument.
        _bookingDate=jVarFactory.get(); /* @ Local Variable bookingDate*/
        _productCategory=jVarFactory.get(); /* @ Local Variable productCategory*/
        _rCategEntDetailsWrk=jVarFactory.get(); /* @ Local Variable rCategEntDetailsWrk*/
        _amountLcy=jVarFactory.get(); /* @ Local Variable amountLcy*/
        _bookingYrMonth=jVarFactory.get(); /* @ Local Variable bookingYrMonth*/
        _currency=jVarFactory.get(); /* @ Local Variable currency*/
        _rCategEntry=jVarFactory.get(); /* @ Local Variable rCategEntry*/
        _sessionNo=jVarFactory.get(); /* @ Local Variable sessionNo*/
        _systemId=jVarFactory.get(); /* @ Local Variable systemId*/
        _idContractDetailsWrk=jVarFactory.get(); /* @ Local Variable idContractDetailsWrk*/
        _ourReference=jVarFactory.get(); /* @ Local Variable ourReference*/
        _plCategory=jVarFactory.get(); /* @ Local Variable plCategory*/
        _valueDate=jVarFactory.get(); /* @ Local Variable valueDate*/
        _idCategEntDetailsWrk=jVarFactory.get(); /* @ Local Variable idCategEntDetailsWrk*/
        _readError=jVarFactory.get(); /* @ Local Variable readError*/
        _error=jVarFactory.get(); /* @ Local Variable error*/
        _errorContract=jVarFactory.get(); /* @ Local Variable errorContract*/
        _amountFcy=jVarFactory.get(); /* @ Local Variable amountFcy*/
        _contractType=jVarFactory.get(); /* @ Local Variable contractType*/
        _entryRefPos=jVarFactory.get(); /* @ Local Variable entryRefPos*/
        _rContractDetailsWrk=jVarFactory.get(); /* @ Local Variable rContractDetailsWrk*/
        _entryRef=jVarFactory.get(); /* @ Local Variable entryRef*/
  }


  public void reset() {
        // Resets the existing objects instead of replacing them, which is the path init takes once
        // the instance has been cached.
        _bookingDate.reset(); /* @ Local Variable bookingDate*/
        _productCategory.reset(); /* @ Local Variable productCategory*/
        _rCategEntDetailsWrk.reset(); /* @ Local Variable rCategEntDetailsWrk*/
        _amountLcy.reset(); /* @ Local Variable amountLcy*/
        _bookingYrMonth.reset(); /* @ Local Variable bookingYrMonth*/
        _currency.reset(); /* @ Local Variable currency*/
        _rCategEntry.reset(); /* @ Local Variable rCategEntry*/
        _sessionNo.reset(); /* @ Local Variable sessionNo*/
        _systemId.reset(); /* @ Local Variable systemId*/
        _idContractDetailsWrk.reset(); /* @ Local Variable idContractDetailsWrk*/
        _ourReference.reset(); /* @ Local Variable ourReference*/
        _plCategory.reset(); /* @ Local Variable plCategory*/
        _valueDate.reset(); /* @ Local Variable valueDate*/
        _idCategEntDetailsWrk.reset(); /* @ Local Variable idCategEntDetailsWrk*/
        _readError.reset(); /* @ Local Variable readError*/
        _error.reset(); /* @ Local Variable error*/
        _errorContract.reset(); /* @ Local Variable errorContract*/
        _amountFcy.reset(); /* @ Local Variable amountFcy*/
        _contractType.reset(); /* @ Local Variable contractType*/
        _entryRefPos.reset(); /* @ Local Variable entryRefPos*/
        _rContractDetailsWrk.reset(); /* @ Local Variable rContractDetailsWrk*/
        _entryRef.reset(); /* @ Local Variable entryRef*/
  }


  public void CLEAR() {
        // Unlike reset and release, this also clears the parameter and _file0001, which comes from
        // outside this class.
        _file0001.CLEAR();
        _bookingDate.CLEAR(); /* @ Local Variable bookingDate*/
        _productCategory.CLEAR(); /* @ Local Variable productCategory*/
        _rCategEntDetailsWrk.CLEAR(); /* @ Local Variable rCategEntDetailsWrk*/
        _amountLcy.CLEAR(); /* @ Local Variable amountLcy*/
        _bookingYrMonth.CLEAR(); /* @ Local Variable bookingYrMonth*/
        _currency.CLEAR(); /* @ Local Variable currency*/
        _rCategEntry.CLEAR(); /* @ Local Variable rCategEntry*/
        _sessionNo.CLEAR(); /* @ Local Variable sessionNo*/
        _systemId.CLEAR(); /* @ Local Variable systemId*/
        _idContractDetailsWrk.CLEAR(); /* @ Local Variable idContractDetailsWrk*/
        _ourReference.CLEAR(); /* @ Local Variable ourReference*/
        _plCategory.CLEAR(); /* @ Local Variable plCategory*/
        _valueDate.CLEAR(); /* @ Local Variable valueDate*/
        _idCategEntDetailsWrk.CLEAR(); /* @ Local Variable idCategEntDetailsWrk*/
        _readError.CLEAR(); /* @ Local Variable readError*/
        _error.CLEAR(); /* @ Local Variable error*/
        _errorContract.CLEAR(); /* @ Local Variable errorContract*/
        _amountFcy.CLEAR(); /* @ Local Variable amountFcy*/
        _contractType.CLEAR(); /* @ Local Variable contractType*/
        _entryRefPos.CLEAR(); /* @ Local Variable entryRefPos*/
        _CategEntry.CLEAR(); /* @ Declared Param CategEntry*/
        _rContractDetailsWrk.CLEAR(); /* @ Local Variable rContractDetailsWrk*/
        _entryRef.CLEAR(); /* @ Local Variable entryRef*/
  }


  public void release() {
        // Called at the end of every invoke, before the instance is put back into the session
        // cache. The parameter is not released here.
        _bookingDate.release(); /* @ Local Variable bookingDate*/
        _productCategory.release(); /* @ Local Variable productCategory*/
        _rCategEntDetailsWrk.release(); /* @ Local Variable rCategEntDetailsWrk*/
        _amountLcy.release(); /* @ Local Variable amountLcy*/
        _bookingYrMonth.release(); /* @ Local Variable bookingYrMonth*/
        _currency.release(); /* @ Local Variable currency*/
        _rCategEntry.release(); /* @ Local Variable rCategEntry*/
        _sessionNo.release(); /* @ Local Variable sessionNo*/
        _systemId.release(); /* @ Local Variable systemId*/
        _idContractDetailsWrk.release(); /* @ Local Variable idContractDetailsWrk*/
        _ourReference.release(); /* @ Local Variable ourReference*/
        _plCategory.release(); /* @ Local Variable plCategory*/
        _valueDate.release(); /* @ Local Variable valueDate*/
        _idCategEntDetailsWrk.release(); /* @ Local Variable idCategEntDetailsWrk*/
        _readError.release(); /* @ Local Variable readError*/
        _error.release(); /* @ Local Variable error*/
        _errorContract.release(); /* @ Local Variable errorContract*/
        _amountFcy.release(); /* @ Local Variable amountFcy*/
        _contractType.release(); /* @ Local Variable contractType*/
        _entryRefPos.release(); /* @ Local Variable entryRefPos*/
        _rContractDetailsWrk.release(); /* @ Local Variable rContractDetailsWrk*/
        _entryRef.release(); /* @ Local Variable entryRef*/
  }

  /* ===============================================================*/
  protected void GOSUB(int Label) {
    GOSUB(Label,true);
  }

  protected void GOSUB(int Label,boolean check) {
    // Starts at -1, the continue code, so a label with no case below is passed to check as a
    // normal return.
    int _Sys_RetSubr=-1;
    if (check) {
      try {
           // The label name goes into the call-stack check. If the check throws, the call is
           // switched to LABEL_EXIT, the session subroutine state is set to match, and check then
           // receives that code.
           checkCallStack("-gs:" + getLabelName(Label));
      } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           Label = LABEL_EXIT;
           _Sys_RetSubr=LABEL_EXIT;
      }
    }
    switch (Label) {
        // Only main is run by number. The other label methods are called directly from main and
        // lbl_process, never through this switch.
        case main: _Sys_RetSubr = main(); break;
    }
    check(_Sys_RetSubr);
  }

  protected void CB(int Label) {
   // The call-stack check is skipped here; invoke uses this to follow a positive label code
   // returned by main.
   GOSUB(Label,false);
  }

  private String getLabelName(int Label) {
           // Unmatched labels, main included, give an empty name.
           String labelName="";
           if (Label==lbl_getContractType) labelName = "getContractType";
           if (Label==lbl_createContractWrkRecord) labelName = "createContractWrkRecord";
           if (Label==lbl_process) labelName = "process";
           if (Label==lbl_initialise) labelName = "initialise";
           if (Label==lbl_createCategWrkRecord) labelName = "createCategWrkRecord";
           return labelName;
  }

  public String[] getParamList() {
     if (_paramList_ == null) {
          // Fills the shared static array on first call. The static form below uses the same
          // check, so whichever runs first creates it.
          _paramList_ = new String[1];
          _paramList_[0] = "CategEntry";
     }
     return _paramList_;
  }


    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live parameter jVar, not a copy of
        // its value.
        return new jVar[]{_CategEntry};
    }


  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "CategEntry";
     }
     return _paramList_;
  }


  public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime=true;
        // Only public fields whose names start with the prefix are listed. The prefix is removed
        // and underscores become dots, so a field ending in "A_B" is listed as "A.B". Names are
        // joined with the field mark.
        for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstTime) sb.append(sFM);
              firstTime=false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
          // This reverses the mapping above: dots become underscores and the prefix is added. The
          // static String[] is then read and joined with the field mark. A missing field or any
          // other exception gives an empty value.
          Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
          if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean firstTime=true;
            for (String fieldName : fields) {
                if (!firstTime) sb.append(sFM);
                firstTime=false;
                sb.append(fieldName);
            }
          }
        }catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
  }


public static String[] getDependenciesStatic() {
        // Returns an empty array.
        return new String[]{
};
}


public String getPathFileNameBasic() {
                // The instance form and the static form return the same constant string.
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.EXTRACT.b";    
}


public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.EXTRACT.b";    
}


public String getCompileInfo() {
                // The instance form and the static form return the same constant string.
                return "1588019687978\t27 Apr 2020 20:34:47\tbuildhost.example\t3";    
}


public static String getCompileInfoStatic() {
                return "1588019687978\t27 Apr 2020 20:34:47\tbuildhost.example\t3";    
}


public String getPackageBasic() {
                // The same package name is returned by the instance form and the static form.
                return "ID.PdsProcess";    
}


public static String getPackageBasicStatic() {
                return "ID.PdsProcess";    
}


public String getImportBasic() {
                // The instance form and the static form return the same constant string.
                return "com.fendenor.t24";    
}


public static String getImportBasicStatic() {
                return "com.fendenor.t24";    
}


public String getVersion() {
                // The instance form and the static form return the same constant string.
                return "R20_AMR.0";    
}


public static String getVersionStatic() {
                return "R20_AMR.0";    
}


public String getReplacementInfo() {
        // Always returns the text "false", not a boolean.
        return "false";
}
}

/*
 * Maps the cheque collection ID of an incoming payment. It opens the order entry table and reads
 * the record whose key is "OE" joined to part of the passed-in ID; when that record exists, it
 * replaces the ID with the record's sender's reference field. The single parameter is in-out, so
 * the caller sees the new value in the same variable. A label machine drives the steps: codeblock0
 * pops labels off a jStack, and each GOSUB pushes a return label and then its target, so
 * initialise, openFile and process run in that order. Instances are kept in the session runtime
 * cache and reused, and init, create and reset decide whether the working variables are allocated
 * fresh or cleared.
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
 * Runs as a jRunTime routine; its fields carry state between the sections of codeblock0 and across
 * calls when the instance is reused from the runtime cache.
 */
public class InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl extends jRunTime {

  /**
   * Component references start null and are filled lazily by the matching get methods, which first
   * look in the session component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;


  // Public attributes
  public jVar _fnPpOrderEntry, _iPpOrderEntryID, _ioChequeCollectionID, _oPpOrderEntryRECORD, _fPpOrderEntry, _oErrorInReading;

  // Extra modif for optional method
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() succeeds in caching this instance; init then calls reset instead of
   * create.
   */
  boolean _NeedInitialise_ = true; 

  // Jump labels for GOSUB
  private static final int _int_lbl_3 = 7;
  /**
   * Return labels are pushed before a GOSUB target, so when the target section breaks the loop
   * pops one and resumes the main section: _int_lbl_0 resumes at case 1, _int_lbl_1 at case 2,
   * _int_lbl_2 at case 3, and _int_lbl_3 is the jump to case 7.
   */
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;


  //===============================================================
  //  Constructor for         InwardMappingFramework.determineChequeCollectionIdForNCR
  //===============================================================
  public InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl() {
    super();
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) this.move();
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  // Labels for GOTO
  private static final int lbl_openFile = 5;
  /**
   * GOTO labels match the case numbers in codeblock0: 0 main, 4 initialise, 5 openFile, 6 process,
   * 8 programEnd.
   */
  private static final int MAIN_InwardMappingFramework_determineChequeCollectionIdForNCR = 0;
  private static final int lbl_process = 6;
  private static final int lbl_initialise = 4;
  private static final int lbl_programEnd = 8;


  /**
   * Pops the current label and runs cases until the stack is empty or yields a label outside 0 to
   * 8. A case ending in break lets the loop pop the next label, so for a GOSUB the target, pushed
   * last, runs first and its return label runs next.
   */
  private jVar codeblock0(jStack s) {
    int ns = s.peek();
    s.pop();
    do {
    	switch (ns) {
    //
    //
    //  Program that handles a standard mapping for ChequeCollection.ID when incoming payment is from NCR.
    //
    //
    //======================
    // MAIN PROCESS SECTION:
    //======================
    //
    
        case 0:

            // Execute subroutine with result processing
            _l(51,180);
            // GOSUB initialise
            s.push(_int_lbl_0);
            // The stack now holds 1 under 4, so case 4 runs, then case 1.
            s.push(lbl_initialise);
            break;

        case 1:

            _l(52,180);
            // GOSUB openFile
            s.push(_int_lbl_1);
            s.push(lbl_openFile);
            break;

        case 2:

            _l(53,180);
            // GOSUB process
            s.push(_int_lbl_2);
            s.push(lbl_process);
            break;

        case 3:

            _l(55,257);
            // End of the main section; the stack is empty once this label is popped, so codeblock0
            // returns null and the loop in invoke stops.
            break;

        case 4:

            //=========================
            // INITIALISE SECTION:
            //========================
            //
            // Initialise value
            _l(65);
            set(_fnPpOrderEntry,"F.PP.ORDER.ENTRY");
            // The handle, record, key and error are cleared on every call because the instance can
            // be reused from the runtime cache.
            _l(66);
            set(_fPpOrderEntry,"");
            _l(67);
            set(_oPpOrderEntryRECORD,"");
            _l(68);
            set(_iPpOrderEntryID,"");
            _l(69);
            set(_oErrorInReading,"");
            _l(71,257);
            break;

        case 5:

            //=========================
            // OPENFILE SECTION:
            //=========================
            _l(81);
            // Open PP.ORDER.ENTRY table
            getEB_DataAccess().Opf(_fnPpOrderEntry,_fPpOrderEntry);
            _l(83,257);
            break;

        case 6:

            //=========================
            // PROCESSING SECTION:
            //=========================
            _l(93);
            // Determine ID originating from incoming ORDER.ENTRY record
            set(_iPpOrderEntryID,op_cat("OE",fGet(_ioChequeCollectionID,Integer.valueOf(3),Integer.valueOf(99))));
            // The key is "OE" joined to the part of the incoming ID picked by positions 3 and 99;
            // for example, if that part is "12345", the key read next is "OE12345".
            _l(94);
            // Reads the keyed record into _oPpOrderEntryRECORD using the handle from openFile;
            // success is judged below only by whether the record is non-empty.
            getEB_DataAccess().FRead(_fnPpOrderEntry,_iPpOrderEntryID,_oPpOrderEntryRECORD,_fPpOrderEntry,_oErrorInReading);
            _l(95);
            // An empty record jumps to label 7. Inside this do-while, continue goes to the loop
            // test, which passes for 7, so case 7 runs and _ioChequeCollectionID keeps the value
            // the caller passed.
            if (!boolVal(_oPpOrderEntryRECORD)) {
                ns = _int_lbl_3;
                continue;
            }

            // Replaces the in-out ID with the record's sender's reference field, found at the
            // field position exposed by the order entry component.
            _l(96);
            // Assign Chequecollection.ID based on OE's Sender's reference number
            set(_ioChequeCollectionID,get(_oPpOrderEntryRECORD, getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber, 0, 0));
            // No break here, so execution falls into case 7.
            _l(97);

        case 7:

            _l(99,257);
            break;

        case 8:

            //========================
            // PROGRAMEND SECTION:
            //========================
            _l(109,257);
            s.pop();
            s.push(lbl_programEnd);
            break;

    	}
        // An empty stack means the routine has finished.
        if (s.empty()) return null;
        ns = s.peek();
        s.pop();
    } while ((ns >= 0) && (ns < 9));
    // A label outside 0 to 8 is put back on the stack for the caller.
    if ((ns < 0) || (ns >= 9)) s.push(ns);

    return null;
  }

  //===============================================================
  public static jRunTime INSTANCE(jSession jss) {
    jRunTime r = null;
    // Reuses the instance cached for this session under the class name; only a cache miss builds
    // and initialises a new one.
    r = jss.getRuntimeCache("InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl");
    if (r == null) {
      r = new InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl(); 
      r.init(jss);
    }
    return r;
  }

  //===============================================================
  // Stack for save value for optional mehtod
  public void stack(InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl v) { 
    // Caches this instance for the session; on success, later init calls reset the working
    // variables instead of re-creating them.
    if (session.setRuntimeCache("InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl", v) ) {
    	_NeedInitialise_ = false;
    }
  }

  //===============================================================
  public jVar invoke(Object ... params) {
    jVar result = null;
    // Exactly one argument, the in-out cheque collection ID, is accepted.
    if (params.length!=1) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineChequeCollectionIdForNCR has 1 arguments ");
    // Retries after each NeedRestartException: the restart is reported, the flag cleared and the
    // working variables rebuilt with create before the routine runs again.
    while (true) try {
      result = invoke(params[0]);
      break;
    } catch (NeedRestartException e){
      invokeRestart("InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl",false, new jVar[] {_ioChequeCollectionID });
      super.setNeedRestart(false);
      create();
    }
    return result;
  }

  //===============================================================
  public jVar invoke(Object _ioChequeCollectionID) {
    // Wraps the argument as a jVar held in a field, so process reads and overwrites the caller's
    // value.
    this._ioChequeCollectionID = toVarNoCache(_ioChequeCollectionID);
    jVar result = null;
    jStack s = new jStack();
    int ns, precision;

    // Session precision is saved here and restored after the run, so a change made during the run
    // does not reach the caller.
    precision = session.getPrecision();


    invokeStart("InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl",false, new jVar[] {this._ioChequeCollectionID });
    // Put the normal starting label
    s.push(MAIN_InwardMappingFramework_determineChequeCollectionIdForNCR);
    // Starts at label 0; codeblock0 consumes labels until the stack is empty.
    while (!s.empty()) {
    	ns = s.peek();
        if ((ns >= 0) && (ns < 9)) result = codeblock0(s);
    }
    // Releases the working variables; the in-out ID is not among them.
    release();
    invokeStop("InwardMappingFramework_determineChequeCollectionIdForNCR_45_cl",false, new jVar[] {this._ioChequeCollectionID });

    session.setPrecision(precision);
    stack(this);
    return result;
  }

  //===============================================================
  public String getBASICName() {
    return "InwardMappingFramework.determineChequeCollectionIdForNCR";
  }

  //===============================================================
  public static String getBASICNameStatic() {
    return "InwardMappingFramework.determineChequeCollectionIdForNCR";
  }

  //===============================================================
  public int getNbLines() {
    return 19;
  }

  //===============================================================
  public static int getNbLinesStatic() {
    return 19;
  }

  //===============================================================
  String[] _varList_ = null;
  /**
   * Lists the working variables as name(type) strings, built once and kept.
   */
  public String[] getVarList() {
    if (_varList_==null) {
        _varList_ = new String[6];
        _varList_[0] = "fPpOrderEntry(jVar)";
        _varList_[1] = "fnPpOrderEntry(jVar)";
        _varList_[2] = "iPpOrderEntryID(jVar)";
        _varList_[3] = "ioChequeCollectionID(jVar)";
        _varList_[4] = "oErrorInReading(jVar)";
        _varList_[5] = "oPpOrderEntryRECORD(jVar)";
    }
    return _varList_;
  }
  //===============================================================
  public String getVarValue(String name) {
  	// Splits a name like "iPpOrderEntryID(jVar)" into the name "iPpOrderEntryID" and the type
  	// "jVar"; without a parenthesis past position 0, the whole string is the name.
  	int i = name.lastIndexOf("(");
  	String t = "jVar";
  	if (i>0){
  		t = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}
    name = jSystem.convertNameVar(name);
    try {
        java.lang.Class c = this.getClass();
        java.lang.reflect.Field f = null; 
        String t1=null;
        // Looks for the field on this class first, then on its direct superclass.
        try { f = c.getDeclaredField(name); t1=f.getType().getName();}
        catch (java.lang.NoSuchFieldException x) { f = this.getClass().getSuperclass().getDeclaredField(name); t1=f.getType().getName();}
        // The branch is chosen from the field's declared Java type name; jVar fields are printed
        // with toExternalString.
        if (t1.equals("long")) return String.valueOf(f.getLong(this));
        if (t1.equals("String")) return (String)f.get(this);
        if (!t1.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        try {return ((jVar)f.get(this)).toExternalString();} 
        catch (java.lang.Exception e1){
        	try {return (String)f.get(this);}
        	catch (java.lang.Exception e2){
        		try {return String.valueOf(f.getLong(this));}
        		catch (java.lang.Exception e3){
        		}
        	}
        }
    } catch (java.lang.Exception e) {
    }
    // Any lookup or access failure yields "N/A".
    return "N/A";
  }

  //===============================================================
  public String setVarValue(String name, String v) {
  	// Parses name(type) as getVarValue does, but here the parsed type picks the write: long parses
  	// the text, String stores it, and anything else sets the jVar in place, so
  	// "iPpOrderEntryID(jVar)" with "OE1" takes the jVar branch and returns "OE1" on success.
  	int i = name.lastIndexOf("(");
  	String t = "jVar";
  	if (i>0){
  		t = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}
    name = jSystem.convertNameVar(name);
    try {
        java.lang.Class c = this.getClass();
        java.lang.reflect.Field f = null;
        try { f = c.getDeclaredField(name);}
        catch (java.lang.NoSuchFieldException x) { f = this.getClass().getSuperclass().getDeclaredField(name);}
        if (t.equals("long")) {f.setLong(this,Long.parseLong(v)); return v;}
        if (t.equals("String")) {f.set(this, v);return v;}
        ((jVar)f.get(this)).set(v);
        return v;
    } catch (java.lang.Exception e) {
    }
    // Returned when the field is missing, the text does not parse or the access fails.
    return "! Failure !";
  }

  //===============================================================
  public void init(jSession jss)
  {
    super.init(jss); 
    // A cached instance, whose flag was cleared by stack, has its variables reset; a fresh one
    // allocates them.
    if (this._NeedInitialise_) create();
    else reset();
  }

  //===============================================================
  // Call component if not define
  //===============================================================
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
     // Resolution order is this field, then the session component cache, then a new component put
     // into the cache, so routines using that cache share one EB.DataAccess.
     if (this.EB_DataAccess != null) return this.EB_DataAccess;
     this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
     if (this.EB_DataAccess == null)
     {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
     }
     return this.EB_DataAccess;
  }
  //===============================================================
  // Call component if not define
  //===============================================================
  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
  {
     // Same lookup order as getEB_DataAccess, keyed by PP.OrderEntryGUI.
     if (this.PP_OrderEntryGUI != null) return this.PP_OrderEntryGUI;
     this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
     if (this.PP_OrderEntryGUI == null)
     {
      this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
     }
     return this.PP_OrderEntryGUI;
  }
  //===============================================================
  // Call component if not define
  //===============================================================
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
     // Same lookup order as getEB_DataAccess, keyed by PP.InwardMappingFramework.
     if (this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
     this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
     if (this.PP_InwardMappingFramework == null)
     {
      this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
     }
     return this.PP_InwardMappingFramework;
  }
  //===============================================================
  private String[] _componentList_ = null;
  public String[] getComponentList() {
  	// Component names are built on first call and kept.
  	if (_componentList_ == null)  {
  		_componentList_ = new String[4];
  		_componentList_[0] = "EB.DataAccess";
  		_componentList_[1] = "PP.OrderEntryGUI";
  		_componentList_[2] = "PP.InwardMappingFramework";
  	}
  	return _componentList_;
  }
  //===============================================================
  public void create() {

    // Allocates fresh jVar objects for the working variables; _ioChequeCollectionID is set on each
    // call by invoke instead.
    _fnPpOrderEntry=jVarFactory.get();
    _iPpOrderEntryID=jVarFactory.get();
    _oPpOrderEntryRECORD=jVarFactory.get();
    _fPpOrderEntry=jVarFactory.get();
    _oErrorInReading=jVarFactory.get();
  }

  public void reset() {

    // Clears the existing working variables in place, so a cached instance starts each call empty.
    _fnPpOrderEntry.reset();
    _iPpOrderEntryID.reset();
    _oPpOrderEntryRECORD.reset();
    _fPpOrderEntry.reset();
    _oErrorInReading.reset();
  }

  //===============================================================
  public void CLEAR(){

    _file0001.CLEAR();
    _fnPpOrderEntry.CLEAR();
    _iPpOrderEntryID.CLEAR();
    _ioChequeCollectionID.CLEAR();
    _oPpOrderEntryRECORD.CLEAR();
    _fPpOrderEntry.CLEAR();
    _oErrorInReading.CLEAR();
  }

  //===============================================================
  public void release(){
    // Called at the end of each invoke, before invokeStop.
    _fnPpOrderEntry.release();
    _iPpOrderEntryID.release();
    _oPpOrderEntryRECORD.release();
    _fPpOrderEntry.release();
    _oErrorInReading.release();
  }

  //===============================================================
  static String[] _paramList_ = null;
  //===============================================================
  public String[] getParamList() {
    // Fills the same static array as getParamListStatic, so whichever runs first builds it.
    if (_paramList_==null)  {
        _paramList_ = new String[1];
        _paramList_[0] = "ioChequeCollectionID";
    }
    return _paramList_;
  }
  //===============================================================
  public jVar[] getParams() {
    // Builds a new array on each call, holding the current in-out ID.
    return new jVar[] {this._ioChequeCollectionID };
  }
  //===============================================================
  public static String[] getParamListStatic() {
    if (_paramList_==null)  {
        _paramList_ = new String[1];
        _paramList_[0] = "ioChequeCollectionID";
    }
    return _paramList_;
  }

  //===============================================================
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots, joining the results with the field mark; for example, a
    // suffix "A_B" gives "A.B".
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] listFields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field : listFields ) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  //===============================================================
  public jVar getDataStructureFields(Object dsName) {
    // Reverses getDataStructureNames: "A.B" looks up the field with suffix "A_B" and joins its
    // strings with the field mark; a missing field or any error gives an empty value.
    String ds = dsName.toString();
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field f;
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (ds.replace('.', '_')));
      if (f!=null) {
        // Passing null to get reads a static field.
        String[] listFields = (String[])(f.get(null));
        boolean first = true;
        for (String field : listFields ) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    } catch (Exception ne) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Get the dependencies of the B+ program
   */
  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared.
    return new String[] { };
  }

  //===============================================================
  // For info build
  //===============================================================
  public String getPathFileNameBasic() {
    // Returns the recorded path of the routine's source.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineChequeCollectionIdForNCR.b";
  }

  //===============================================================
  // For info build
  //===============================================================
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineChequeCollectionIdForNCR.b";
  }

  //===============================================================
  // For info build
  //===============================================================
  public String getCompileInfo() {
    // Returns a fixed tab-separated build record.
    return "1588021078030\t27 Apr 2020 20:57:58\tbuild-node.example\t0";
  }

  //===============================================================
  // For info build
  //===============================================================
  public static String getCompileInfoStatic() {
    return "1588021078030\t27 Apr 2020 20:57:58\tbuild-node.example\t0";
  }

  //===============================================================
  // For info build
  //===============================================================
  public String getPackageBasic() {
    // Matches the name under which the PP.InwardMappingFramework component is cached.
    return "PP.InwardMappingFramework";
  }

  //===============================================================
  // For info build
  //===============================================================
  public static String getPackageBasicStatic() {
    return "PP.InwardMappingFramework";
  }

  //===============================================================
  // For info build
  //===============================================================
  public String getImportBasic() {
    // Java package that holds the runtime classes.
    return "com.fendenor.t24";
  }

  //===============================================================
  // For info build
  //===============================================================
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  //===============================================================
  // For info build
  //===============================================================
  public String getVersion() {
    // Returns a fixed release label.
    return "R20_AMR.0";
  }

  //===============================================================
  // For info build
  //===============================================================
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  //===============================================================
  // For info build
  //===============================================================
  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  }

}

/*
 * Builds the record layout of a table made of one string ID and eight fields, by calling
 * table-definition routines in a fixed order. main() first declares the ID, then loads the shared
 * name, length and type variables and calls lbl_ADD_FIELDS once per field, which passes them with
 * the neighbour value to the field-definition routine. invoke() wraps that run with start and stop
 * hooks, error capture, precision restore and a retry loop on restart requests. INSTANCE() and
 * stack() keep one runtime per session, so a later init() resets the variables instead of
 * recreating them. The reflection helpers read and write those variables by their display names.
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

public class REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl extends jRunTime {
    
    /**
     * Stays null until getAPAP_REDOAPAP() first fills it from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds the variables with create(); stack() clears it once
     * this runtime is cached, and later init() calls then use reset(), which needs the objects
     * create() already made.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;
    /**
     * The six plain jVar fields below are built in create(); ID.N, ID.T and RUNNING.IN.JBASE are
     * instead bound to shared common slots in INSERT__I__COMMON().
     */
    public  jVar _PASSED_CHAR;
    public  jVar _ID_T;
    public  jVar _fieldLength;
    public  jVar _ID_N;
    public  jVar _fieldType;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _fieldName;
    public  jVar _neighbour;
    protected static final int LABEL_EXIT = -3; // Internal label to handle method exit
    protected static final int LABEL_STOP = -2; // Internal label to handle method stop
    protected static final int LABEL_NULL = -1; // Internal label to handle primitive's empty body
    protected static final int main = 0;
    protected static final int lbl_ADD_FIELDS = 1;
    /**
     * Spins in 200 ms sleeps until another call to stopMoving() clears the flag; move() alone
     * pauses once and returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // Start of subroutine MAIN
    protected int main() {
        _l(43, true);
        // The common block must be bound first, because main() later writes ID.N and ID.T, which
        // stay null until INSERT__I__COMMON() binds them.
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        // ***<region name= Defaults Initialisation>
        _l(45, true);
        INSERT__I__DataTypes();
        _l(48);
        // In unit-test sessions a registered stub named "Table.defineId" takes the call, so the
        // same arguments reach either the stub or the real routine.
        if(session.isUnitTest())
        session.findStub(new String[]{"Table.defineId"}).invoke(new Object[] {"@ID","T24.STRING"});
        else
        Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID","T24.STRING"});
        // When the called routine leaves the session in the exit state, the run stops here and no
        // field is defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(49);
        set(_ID_N, "35");
        set(_ID_T, "A");
        _l(51);
        set(_neighbour, "");
        _l(52);
        set(_fieldName, "XX<TRANS.REF");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        // Each field takes the same three steps: set name, length and type, then call
        // lbl_ADD_FIELDS. Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at
        // once, and the rest of the fields are skipped.
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(53);
        set(_fieldName, "XX-XX<CHQ.NO");
        set(_fieldLength, "35");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(54);
        set(_fieldName, "XX-XX-IN.TRANSIT.DAYS");
        set(_fieldLength, "35");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(55);
        set(_fieldName, "XX-XX-TRANSIT.RELEASE");
        set(_fieldLength, "35");
        set(_fieldType, "D");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(56);
        set(_fieldName, "XX-XX-CHQ.RET.COUNT");
        set(_fieldLength, "35");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(57);
        set(_fieldName, "XX-XX-CHQ.RET.DATE");
        set(_fieldLength, "35");
        set(_fieldType, "D");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(58);
        set(_fieldName, "XX-XX-CHQ.RET.AMT");
        set(_fieldLength, "35");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(59);
        set(_fieldName, "XX>XX>CHQ.STATUS");
        set(_fieldLength, "10");
        set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("REATAINED_DROPPED"));
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }
        _l(61, 258);
        // LABEL_NULL marks a normal finish; invoke() then sends it to check() rather than CB(),
        // since it is not above zero.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      // ***</region>
      // ***<region name = ADD.FIELDS>
      protected int lbl_ADD_FIELDS() {
        // Reads the four shared variables at call time, so each caller must set them first; they
        // keep their last values between calls.
        _l(66);
        if(session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        // LABEL_EXIT goes back to main(), which passes it on; otherwise LABEL_NULL tells main() to
        // continue with the next field.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(68, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      // ***</region>
      @Override
      public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count except zero is rejected before the
        // run starts.
        if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : REDO.APAP.LOAN.CHEQUE.DETAILS.FIELDS has 0 arguments ");
        // Retries without limit: each NeedRestartException restarts the run, clears the restart
        // flag and rebuilds the variables with create() before calling invoke() again.
        while(true) {
          try {
             return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              this.create();
          }
        }
      }
      /**
       * Returns the runtime cached in the session under the class name, or builds and initialises
       * a new one; a cached one is returned without a new init().
       */
      public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl");
        if (rt == null) {
          rt = new REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl();
          rt.init(s);
        }
        return rt;
      }
      public void stack(REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl rt) {
        // Clears _NeedInitialise_ only if the session accepts the cache entry, so a later init()
        // resets the values instead of allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl", rt))
          _NeedInitialise_ = false;
      }
      public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON() sets it to 13 or 6, and it is put
        // back after the run.
        int oldPrec=session.getPrecision();
        invokeStart("REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _error=null;
        int _MPMLabel = 0;
        try {
          _MPMLabel = main();
        } catch (JBCCatchableException e) {
          try {
            // A handler result of Integer.MIN_VALUE keeps the first error for rethrow; if the
            // handler itself throws, that second error is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              _error = e;
            }
          } catch (JBCCatchableException e2) {
            _error = e2;
          }
        }
        // A positive result from main() is a label to jump to, run through CB() without the
        // call-stack check; zero or below goes to check().
        if (_MPMLabel > 0) {
          CB(_MPMLabel);
        } else {
          check(_MPMLabel);
        }
        // Cleanup runs before any kept error is rethrown, so the variables are released, the stop
        // hook fires, precision comes back and the runtime is cached again even after a failure.
        release();
        invokeStop("REDO_APAP_LOAN_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);
        if (_error != null) {
          throw _error;
        }
        return _Sys_RetRoutine;
      }
      public String getBASICName() {
        return "REDO.APAP.LOAN.CHEQUE.DETAILS.FIELDS";
      }
      public static String getBASICNameStatic() {
        return "REDO.APAP.LOAN.CHEQUE.DETAILS.FIELDS";
      }
      public int getNbLines() {
        return 18;
      }
      public static int getNbLinesStatic() {
        return 18;
      }
      public String[] getVarList() {
        if (_varList_ == null) {
          _varList_= new String[9];
          _varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
          _varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
          _varList_[2]="PASSED.CHAR(jVar)";
          _varList_[3]="PASSED.NO(jVar)";
          _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[5]="fieldLength(jVar)";
          _varList_[6]="fieldName(jVar)";
          _varList_[7]="fieldType(jVar)";
          _varList_[8]="neighbour(jVar)";
        }
        return _varList_;
      }
      public String getVarValue(String name) {
        // Names look like "fieldName(jVar)": the text after the last '(' is split off, giving
        // "fieldName"; a name that starts with '(' gives index 0 and is kept whole.
        int lastIndex = name.lastIndexOf("(");
        String varName = name;
        String typeName = "jVar";
        String rng = null;
        if (lastIndex > 0) {
          rng = name.substring(lastIndex + 1, name.length() - 1);
          varName = name.substring(0, lastIndex);
        }
        String internalvariableName = jSystem.convertNameVar(varName);
        String nameType;
        try {
          Field field=null;
          try {
            // Looks up the field in this class, then one level up in the superclass only.
            field = this.getClass().getDeclaredField(internalvariableName);
            nameType = field.getType().getName();
          } catch (java.lang.NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(internalvariableName);
            nameType = field.getType().getName();
          }
          if (nameType.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
          } else if (nameType.equals("String")) {
            return (String)field.get(this);
          } else if (nameType.equals("unknow")) {
            try {
              return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                return (String)field.get(this);
              } catch (Exception e1) {
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e2) {
                }
              }
            }
          } else {
            return ((jVar)field.get(this)).toExternalString();
          }
        } catch (Exception e) {
        }
        // Any lookup, cast or access failure ends here with the text "N/A" instead of an
        // exception.
        return "N/A";
      }
      public String setVarValue(String name, String value) {
        int lastIndex = name.lastIndexOf("(");
        String varName = name;
        String typeName = "jVar";
        // The type in brackets chooses the write: "x(long)" parses the value as a long,
        // "x(String)" stores the text as is, and any other type, such as "PASSED.NO(jVar)" with
        // "5", calls set("5") on the jVar object.
        if (lastIndex > 0) {
          typeName = name.substring(lastIndex + 1, name.length() - 1);
          varName = name.substring(0, lastIndex);
        }
        String internalvariableName = jSystem.convertNameVar(varName);
        try {
          Field field=null;
          try {
            field = this.getClass().getDeclaredField(internalvariableName);
          } catch (java.lang.NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(internalvariableName);
          }
          if (typeName.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return value;
          } else if (typeName.equals("String")) {
            field.set(this, value);
            return value;
          } else {
            ((jVar)field.get(this)).set(value);
            return value;
          }
        } catch (Exception e) {
        }
        // Any failure, such as a missing field or "abc" given for a long, returns "! Failure !"
        // and changes nothing.
        return "! Failure !";
      }

      public int INSERT__I__COMMON() {
        // Binds each common slot only while the field is null, so repeated runs keep the same
        // shared objects.
        if (_ID_N == null)
          _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null)
          _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null)
          _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE flag gives precision 13, and anything else gives 6; invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261, "I_COMMON", false);
          PRECISION(13);
        } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          // * Set up precision of program if required
          PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
      }
      public int INSERT__I__DataTypes() {
        return 0;
      }
      public int INSERT__I__EQUATE() {
        return 0;
      }
      @Override
      public void init(jSession s) {
        super.init(s);
        // create() allocates fresh jVar objects, while reset() reuses the ones allocated earlier.
        if (_NeedInitialise_) {
          this.create();
        } else {
          this.reset();
        }
      }
      public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if(APAP_REDOAPAP != null) {
          return APAP_REDOAPAP;
        }
        // Reuses the component already stored in the session under "APAP.REDOAPAP", and builds and
        // stores one only if none is there, so runtimes in the same session share it.
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null)  {
          APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
      }
      public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_= new String[2];
          _componentList_[0]="APAP.REDOAPAP";
        }
        return _componentList_;
      }
      public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();
      }
      public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
      }
      public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
      }
      public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
      }
      protected void GOSUB(int label) {
        GOSUB(label, true);
      }
      protected void GOSUB(int label, boolean checkStack) {
        // Dummy Subroutine to keep call stack
        int toGo = LABEL_NULL;
        // A failed call-stack check puts the session in the exit state and turns the jump into
        // LABEL_EXIT, so no subroutine runs.
        if (checkStack) {
          try {
            this.checkCallStack("-gs:"+getLabelName(label));
          } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            toGo = LABEL_EXIT;
          }
        }
        // Only label main is dispatched; for any other label toGo keeps its earlier value before
        // check().
        switch (label) {
          case main: toGo = main();break;
        }
        check(toGo);
      }
      protected void CB(int label) {
        GOSUB(label, false);
      }
      /**
       * Only ADD_FIELDS has a name; main and any other label map to "", so the stack entry reads
       * just "-gs:".
       */
      private String getLabelName(int label) {
        switch (label) {
          case lbl_ADD_FIELDS: return "ADD_FIELDS";
            default:return "";
        }
      }
      public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_= new String[0];
        }
        return _paramList_;
      }
      public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
      }
      public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_= new String[0];
        }
        return _paramList_;
      }
      public jVar getDataStructureNames(){
        StringBuilder datastructures=new StringBuilder();
        boolean first=true;
        // Scans the public fields for the marker prefix; the rest of each name becomes a structure
        // name with '_' turned into '.', and the names are joined by field marks.
        for (Field field: this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) {
              datastructures.append(sFM);
            }
            first=false;
            datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
      return jVarFactory.get(datastructures.toString());
      }
      public jVar getDataStructureFields(Object name){
        String sname=name.toString();
          StringBuilder fields=new StringBuilder();
          try {
            // Reverses that mapping: the name "A.B" looks up the field ending in "A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (field != null) {
              // The null receiver reads a static String[]; its entries are joined with field
              // marks, and any failure leaves the result empty.
              String[] values = (String[])field.get(null);
              boolean first = true;
              for (String v: values) {
                if (first == false) {
                  fields.append(sFM);
                }
                first= false;
                fields.append(v);
              }
            }
          } catch(Exception ee) {
          }
        return jVarFactory.get(fields.toString());
      }
      /**
       * Lists the two external routines that main() and lbl_ADD_FIELDS call, under the same names
       * their stubs use in unit tests.
       */
      public static String[] getDependenciesStatic() {
        String[] depenList = new String[2];
        depenList[0]="Table.defineId";
        depenList[1]="Table.addFieldDefinition";
        return depenList;
      }
      public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.LOAN.CHEQUE.DETAILS.FIELDS.b";
      }
      public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.LOAN.CHEQUE.DETAILS.FIELDS.b";
      }
      public String getCompileInfo() {
        return "1693976492816\t06 Sep 2023 10:31:32\tDevUser\t3";
      }
      public static String getCompileInfoStatic() {
        return "1693976492816\t06 Sep 2023 10:31:32\tDevUser\t3";
      }
      public String getPackageBasic() {
        return "APAP.REDOAPAP";
      }
      public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
      }
      public String getImportBasic() {
        return "com.fendenor.t24";
      }
      public static String getImportBasicStatic() {
        return "com.fendenor.t24";
      }
      public String getVersion() {
        return "R22_SP5.0";
      }
      public  static String getVersionStatic() {
        return "R22_SP5.0";
      }
      public String getReplacementInfo() {
        return "false";
      }
  }

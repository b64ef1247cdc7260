/*
 * Defines the charge-account-link field layout as a routine run with no arguments: main calls
 * lbl_INITIALISE, which clears the field, check-file and concat-file tables of the session's
 * EB.SystemTables component, then lbl_DEFINE_FIELDS, which fills in the id entry and one field
 * entry at the index held in the counter _Z. Each session keeps one cached instance: INSTANCE
 * reads the runtime cache, invoke puts the instance back through stack after every run, and init
 * then resets _Z instead of creating it again. Variables can also be read and written by name
 * through reflection with getVarValue and setVarValue.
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
 * Label methods return -1 to mean "continue"; any other value is a jump target that main passes
 * back up to invoke.
 */
public class LI_CHG_ACC_LINK_FIELDS_cl extends jRunTime {
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Class attributes
    public jVar _Z;

    /**
     * These numbers are the label codes used by main, GOSUB and getLabelName: 1 and 2 map to the
     * INITIALISE and DEFINE_FIELDS names, and LABEL_EXIT is used when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
        move();
      }
    }

    public void move() {
    try {
        // An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
        Thread.sleep(200);
     } 
    catch (InterruptedException e) {
      }
    }

    public void stopMoving() {
    _inMove_ = false;
    }

    // Class programs
    protected int main() {
        _l(42,180);
        // INITIALISE has to run first so that the field definitions are written into tables that
        // have just been cleared; if the order were reversed, the clear calls would come after the
        // definitions.
        _Sys_PostGlobus = lbl_INITIALISE();

        // Both labels as written return -1, so main goes on to the end and returns -1, and invoke
        // then calls check(-1).
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

        _l(44,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();

        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

        _l(46,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DEFINE_FIELDS() {
        _l(55);
        // These id-level values are set as literal strings and do not use the _Z counter.
        getEB_SystemTables().setIdF("CHARGE.ACCOUNT.ID");
        _l(56);
        getEB_SystemTables().setIdN("16");
        _l(57);
        getEB_SystemTables().setIdT("ACC");
        // _Z is set to 0 and then incremented to 1, so LIMIT.ID is stored at index 1 and _Z still
        // holds 1 when it is passed to setV; each extra field would need another increment and
        // another setF/setN/setT group before that call.
        _l(59);
        set(_Z, 0L);
        _l(61);
        set(_Z, op_add(_Z, 1L));

        //* Define the LIMIT.ID field
        _l(62);
        getEB_SystemTables().setF(_Z, "LIMIT.ID");
        getEB_SystemTables().setN(_Z, "24");
        getEB_SystemTables().setT(_Z, "S");
        //* Set the number of fields
        _l(64);
        getEB_SystemTables().setV(_Z);

        _l(66,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_INITIALISE() {

        //* Initialise the fields
        _l(74);
        // Every clear call comes before the two setIdCheckfile/setIdConcatfile calls, so those two
        // values are the last ones written in this label.
        getEB_SystemTables().clearF();
        _l(75);
        getEB_SystemTables().clearN();
        _l(76);
        getEB_SystemTables().clearT();
        _l(77);
        getEB_SystemTables().clearCheckfile();
        _l(78);
        getEB_SystemTables().clearConcatfile();
        _l(79);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args) {
        // The BASIC routine has no parameters, so any argument count other than zero is rejected
        // before the instance runs.
        if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : LI.CHG.ACC.LINK.FIELDS has 0 arguments ");

        // If a NeedRestartException escapes, the restart is recorded, the flag is cleared and
        // create() gives the instance a fresh _Z, and then the loop runs the routine again from
        // the start.
        while (true) {
        try {
            return invoke();
        } 
        catch (NeedRestartException e) {
            invokeRestart("LI_CHG_ACC_LINK_FIELDS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
          }
        }
    }

    // Class loader
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _componentInstance = null;
        // A cache hit returns the instance that stack stored earlier, without calling init again;
        // only a miss builds a new one and runs init, which calls create() because
        // _NeedInitialise_ is still true.
        _componentInstance = session.getRuntimeCache("LI_CHG_ACC_LINK_FIELDS_cl");

        if (_componentInstance == null) {
        _componentInstance = new LI_CHG_ACC_LINK_FIELDS_cl();
        _componentInstance.init(session);
        }

        return _componentInstance;
    }

    public void stack(LI_CHG_ACC_LINK_FIELDS_cl mySelf) {

        // Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init
        // calls reset() on the existing _Z instead of create().
        if (session.setRuntimeCache("LI_CHG_ACC_LINK_FIELDS_cl",mySelf))
        _NeedInitialise_ = false;
        }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not reach the caller.
        int _Sys_old_Precision = session.getPrecision();

        invokeStart("LI_CHG_ACC_LINK_FIELDS_cl",false,new jVar[0]);

        JBCCatchableException _error = null;

        // If main throws, gotoLabel stays 0, so the branch below calls check(0).
        int gotoLabel = 0;

        try {
        gotoLabel = main();
        } 
        catch (JBCCatchableException __jExcep) {
            try {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held for
            // rethrow; when it throws a catchable exception, that exception is rethrown instead;
            // with any other return value the error is dropped.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _error = __jExcep;
            } 
            catch (JBCCatchableException _condError) {
              _error = _condError;
            }
      }

        // A positive result names a label to run with CB, which skips the call-stack check; zero
        // or a negative code goes straight to check.
        if (gotoLabel > 0)
            CB(gotoLabel);
        else
            check(gotoLabel);

        // Cleanup and stack(this) run before any held error is rethrown, so the instance goes back
        // into the session cache even when the routine fails.
        release();
        invokeStop("LI_CHG_ACC_LINK_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(_Sys_old_Precision);
        // stack class when a subroutine return
        stack(this);

        if (_error != null)
        throw _error;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LI.CHG.ACC.LINK.FIELDS";
      }

    public static String getBASICNameStatic() {
        return "LI.CHG.ACC.LINK.FIELDS";
      }

    public int getNbLines() {
        return 18;
      }

    public static int getNbLinesStatic() {
        return 18;
      }

    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[1];
        _varList_[0] = "Z(jVar)";
        }

        return _varList_;
      }

    /**
     * For a name such as "Z(jVar)", the text after the last "(" becomes the type suffix and "Z"
     * goes through jSystem.convertNameVar. The field is looked up first in this class and then in
     * the superclass, and the branch is chosen by the field's declared type name. Any exception in
     * the outer block gives "N/A".
     */
    public String getVarValue(String varName) {
        String _sep = "(";
        int _l = varName.lastIndexOf(_sep); // Position of (
        String _c = "jVar";

        // The check is _l > 0, so a name that begins with "(" is not split and keeps the jVar
        // default.
        if (_l > 0) {
        // Get class name
        _c = varName.substring(_l+1,varName.length() - 1);
        varName = varName.substring(0,_l);
        }

        varName = jSystem.convertNameVar(varName);

        try {
        Class cl = this.getClass();
        Field field = null;
        String cn = null;

        try {
            field = cl.getDeclaredField(varName);
            cn = field.getType().getName();
        } 
        catch (NoSuchFieldException nfe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            cn = field.getType().getName();
          }

        if (cn.equals("long"))
            return String.valueOf(((Long) field.get(this)).longValue());

        if (cn.equals("String"))
            return (String) field.get(this);

        if (!cn.equals("unknow"))
            return ((jVar) field.get(this)).toExternalString();

        try {
            return ((jVar) field.get(this)).toExternalString();
        } 
        catch (Exception e) {
        // Can be not a jVar
          }

        try {
            return (String) field.get(this);
        } 
        catch (Exception e) {
        // Can be not a String
          }

        try {
            return String.valueOf(((Long) field.get(this)).longValue());
        } 
        catch (Exception e) {
          }
        } 
        catch (Exception e) {
          return "N/A";
      }

        return "N/A";        
      }

    /**
     * Unlike getVarValue, the branch here comes from the suffix in the name and not from the
     * field's type, so "long" parses the value and any other suffix except "String" hands the text
     * to jVar.set. A missing field or a value that fails to parse returns "! Failure !", and on
     * success the value is returned unchanged.
     */
    public String setVarValue(String varName, String value) {
        String _sep = "(";
        int _l = varName.lastIndexOf(_sep); // Position of (
        String _c = "jVar";

        if (_l > 0) {
        // Get class name
        _c = varName.substring(_l+1,varName.length() - 1);
        varName = varName.substring(0,_l);
        }

        varName = jSystem.convertNameVar(varName);

        try {
        Class cl = this.getClass();
        Field field = null;

        try {
            field = cl.getDeclaredField(varName);
        } 
        catch (NoSuchFieldException nfe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
          }

        if (_c.equals("long"))
            field.setLong(this, Long.parseLong(value));
        else
        if (_c.equals("String"))
            field.set(this, value);
        else
            ((jVar) field.get(this)).set(value);

        } 
        catch (Exception e) {
        return "! Failure !";
          }

        return value;        
      }

    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
        create();
        else
        reset();

      }

    /**
     * Lazily binds to the session-wide LI.Config component: first the field, then the session
     * component cache, and only then a new instance that is put in the cache under that key.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null)
        return LI_Config;

        // Get an instance of the component
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

        if (LI_Config == null)
        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));

        // A partir d'ici, component contient une instance de component toute fraiche
        return LI_Config;
      }

    /**
     * Works the same way under the key EB.SystemTables, so every routine in the session that uses
     * that key shares the tables filled in by the two labels.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
        return EB_SystemTables;

        // Get an instance of the component
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        // A partir d'ici, component contient une instance de component toute fraiche
        return EB_SystemTables;
      }

    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "LI.Config";
        _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
      }

    public void create() {
        _Z = jVarFactory.get();
      }

    public void reset() {
        _Z.reset();
      }

    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
      }

    public void release() {
        _Z.release();
      }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
      }

    /**
     * With testStateSubroutine set, the call stack is checked with "-gs:" plus the label name; if
     * the check throws, the session state and the target both become LABEL_EXIT. Only label 0 is
     * dispatched (to main), so any other target leaves -1 or -3 for check.
     */
    protected void GOSUB(int gotoLabel, boolean testStateSubroutine) {
        int _gotoLabel_ = -1;
        if (testStateSubroutine) {
          try{
          this.checkCallStack("-gs:"+ this.getLabelName(gotoLabel));
          }catch(Exception e){
          this.session.setStateSubroutine(LABEL_EXIT);
          gotoLabel = LABEL_EXIT;
          _gotoLabel_ = LABEL_EXIT;
          }
        }

        switch (gotoLabel) {
          case 0:
            _gotoLabel_ = main();
            break;
          default:
            break;
        }

        check(_gotoLabel_);
      }

    /**
     * Runs the label without the call-stack check and is used by invoke for positive jump targets.
     */
    protected void CB(int gotoLabel) {
      GOSUB(gotoLabel, false);
      }

    private String getLabelName(int gotoLabel) {
        String lName = "";
        if (gotoLabel == 1)
          lName = "INITIALISE";
        else if (gotoLabel == 2)
          lName = "DEFINE_FIELDS";
        return lName;
        }

    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }

        return _paramList_;
      }

    public jVar[] getParams() {
        return new jVar[0];
      }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }

        return _paramList_;
      }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns
     * underscores into dots and joins the results with sFM. A class that declares no such fields
     * returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder registeredStructNames = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
            registeredStructNames.append(sFM);
            first = false;
            registeredStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }

        return jVarFactory.get(registeredStructNames.toString());
      }

    /**
     * Maps a structure name back to its field by turning dots into underscores and reads the
     * static String[] stored there. Any failure, such as no matching field, is caught and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object strDataStructName) {
        String tmp = strDataStructName.toString();
        StringBuilder registeredFields = new StringBuilder();

        try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.','_'));

        if (field != null) {
            String[] h_idden = (String[]) field.get(null);
            boolean first = true;

            for (String name : h_idden) {
            if (!first)
                registeredFields.append(sFM);
            first = false;
            registeredFields.append(name);
            }
          }
        } 
        catch (Exception e) {
          }

        return jVarFactory.get(registeredFields.toString());
      }

    public static String[] getDependenciesStatic() {
        return new String[0];
      }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHG.ACC.LINK.FIELDS.b";
      }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHG.ACC.LINK.FIELDS.b";
      }

    public String getCompileInfo() {
        return "1588019907412\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
      }

    public static String getCompileInfoStatic() {
        return "1588019907412\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
      }

    public String getPackageBasic() {
        return "LI.Config";
      }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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

/*
 * Defines a record layout through a fixed sequence of calls to a template component. main sets an
 * id name and data type, then reloads four shared variables (name, length, type, neighbour) and
 * passes them to TableAddfielddefinition once per field, and finishes with ten reserved fields, an
 * override field and an audit position. invoke wraps main with start and stop hooks, error
 * handling, restoring the precision and releasing the variables, then stores this runtime in the
 * session cache so that INSTANCE can reuse it. create or reset prepares the variables depending on
 * whether it was cached, and reflection exposes variables and data-structure fields by name.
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

public class EB_DATA_QUALITY_CHECK_FIELDS_cl extends jRunTime{
    /**
     * Filled lazily by getEB_Utility, which first looks in the session component cache.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Filled lazily by getEB_Template, so that every call in main goes through one shared
     * component instance.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; stack clears it once
     * this runtime is cached, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList; each entry is "name(type)", the format that getVarValue
     * and setVarValue split apart.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array created by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables shared by all field-definition blocks in main; each block overwrites them
     * before passing them on, so a block that skipped an assignment would inherit the previous
     * field's value.
     */
    public jVar _neighbour = null;
    public jVar _fieldType = null;
    public jVar _IdName = null;
    public jVar _DataType = null;
    public jVar _fieldLength = null;
    /**
     * Loop counter for the reserved-field loop, held as a plain long rather than a jVar.
     */
    public long _pos = 0;
    public jVar _fieldName = null;

    /**
     * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Only label code that GOSUB dispatches, and it runs main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
   }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    /**
     * Each block below sets all four variables and then calls TableAddfielddefinition, so the
     * order of the blocks is the order in which fields reach the template. Returns -1, which
     * invoke hands to check instead of CB.
     */
    protected int main()
    {
        _l(37);
        set(_IdName,"EVENT.ID");
        _l(38);
        set(_DataType,"");
        _l(39);
        set(_DataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"150.1");
        _l(40);
        set(_DataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ANY");
        _l(41);
        getEB_Template().TableDefineid(_IdName,_DataType);
        _l(43);
        set(_fieldName,"TENANT.ID");
        _l(44);
        set(_fieldLength,"65");
        _l(45);
        set(_fieldType,"A");
        _l(46);
        set(_neighbour,"");
        _l(47);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(49);
        set(_fieldName,"EVENT.TYPE");
        _l(50);
        set(_fieldLength,"65");
        _l(51);
        set(_fieldType,"A");
        _l(52);
        set(_neighbour,"");
        _l(53);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(55);
        set(_fieldName,"OBJECT.ID");
        _l(56);
        set(_fieldLength,"65");
        _l(57);
        set(_fieldType,"A");
        _l(58);
        set(_neighbour,"");
        _l(59);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(61);
        set(_fieldName,"OBJECT.REFERENCE");
        _l(62);
        set(_fieldLength,"70");
        _l(63);
        set(_fieldType,"A");
        _l(64);
        set(_neighbour,"");
        _l(65);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(67);
        set(_fieldName,"SEVERITY");
        _l(68);
        set(_fieldLength,"65");
        _l(69);
        set(_fieldType,"A");
        _l(70);
        set(_neighbour,"");
        _l(71);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(73);
        set(_fieldName,"XX<ERROR.CODE");
        _l(74);
        set(_fieldLength,"3");
        _l(75);
        set(_fieldType,"");
        _l(76);
        set(_neighbour,"");
        _l(77);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(79);
        set(_fieldName,"XX-COLUMN.NAME");
        _l(80);
        set(_fieldLength,"65");
        _l(81);
        set(_fieldType,"A");
        _l(82);
        set(_neighbour,"");
        _l(83);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(85);
        set(_fieldName,"XX-CUSTOM.ERROR.MESSAGE");
        _l(86);
        set(_fieldLength,"150");
        _l(87);
        set(_fieldType,"A");
        _l(88);
        set(_neighbour,"");
        _l(89);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(91);
        set(_fieldName,"XX-ACTUAL.CAUSE");
        _l(92);
        set(_fieldLength,"65");
        _l(93);
        set(_fieldType,"A");
        _l(94);
        set(_neighbour,"");
        _l(95);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(97);
        set(_fieldName,"XX-XX.ADDITIONAL.DETAILS");
        _l(98);
        set(_fieldLength,"150");
        _l(99);
        set(_fieldType,"A");
        _l(100);
        set(_fieldType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
        _l(101);
        set(_neighbour,"");
        _l(102);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(104);
        set(_fieldName,"XX>XX.SCRIPTS");
        _l(105);
        set(_fieldLength,"200");
        _l(106);
        set(_fieldType,"A");
        _l(107);
        set(_fieldType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
        _l(108);
        set(_neighbour,"");
        _l(109);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(111);
        set(_fieldName,"BUSINESS.DATE");
        _l(112);
        set(_fieldLength,"8");
        _l(113);
        set(_fieldType,"D");
        _l(114);
        set(_neighbour,"");
        _l(115);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(117);
        set(_fieldName,"COMPANY.CODE");
        _l(118);
        set(_fieldLength,"11");
        _l(119);
        set(_fieldType,"A");
        _l(120);
        set(_neighbour,"");
        _l(121);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(123);
        set(_fieldName,"ORIGIN.OF.TRANSACTION");
        _l(124);
        set(_fieldLength,"65");
        _l(125);
        set(_fieldType,"A");
        _l(126);
        set(_neighbour,"");
        _l(127);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(129);
        set(_fieldName,"STATUS");
        _l(130);
        set(_fieldLength,"65");
        _l(131);
        set(_fieldType,"A");
        _l(132);
        set(_neighbour,"");
        _l(133);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(135);
        // Adds RESERVED10 down to RESERVED1
        for( long forValue = 10, forLimit = 1 , forStep = -1 ; _TestFor_(forValue, forLimit, forStep); forValue = _inc2(_pos,forStep)){
            // The body runs with _pos, and forValue is copied back from it at the end, so the next
            // step is taken from _pos, e.g. 10 gives "RESERVED10" and then 9.
            _pos=forValue;
            _isContinue_=false;
            _l(136);
            set(_fieldName,op_cat("RESERVED", Long.valueOf(_pos)));
            _l(137);
            getEB_Template().TableAddreservedfield(_fieldName);
            _l(138);
            forValue = _pos;
        }
        // Loop control flags are reset after the loop so that a break or continue does not carry
        // over.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(140);
        // Override field and audit position are added after all data and reserved fields.
        getEB_Template().TableAddoverridefield();
        _l(142);
        getEB_Template().TableSetauditposition();
        _l(144,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag and reallocates the variables with create, then retries the whole invoke until a run
     * ends without that exception.
     */
    public jVar invoke(Object ... _arguments_) {
        if (_arguments_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.DATA.QUALITY.CHECK.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("EB_DATA_QUALITY_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new one, which is stored in the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jVar vars = null;
        jRunTime runtime = session.getRuntimeCache("EB_DATA_QUALITY_CHECK_FIELDS_cl");
        if (runtime == null) {
            runtime = new EB_DATA_QUALITY_CHECK_FIELDS_cl();
            runtime.init(session);
        }
      return runtime;
    }

    public void stack(EB_DATA_QUALITY_CHECK_FIELDS_cl runtime) {
        // If the session accepts this runtime into its cache, the next init resets the existing
        // variables instead of allocating new ones.
        if (this.session.setRuntimeCache("EB_DATA_QUALITY_CHECK_FIELDS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }



    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if
     * the handler returns Integer.MIN_VALUE, or if the handler throws one itself. Release, the
     * stop hook, the precision restore and caching all run before that rethrow, so a failed run is
     * still cleaned up.
     */
    public jVar invoke() {
        int origPrecision = session.getPrecision();
        invokeStart("EB_DATA_QUALITY_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException throwable = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException throwed) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = throwed;
                }
            } catch (JBCCatchableException throwed2) {
                throwable = throwed2;
            }
        }
        // A positive code names a label and goes through CB, which skips the call-stack check;
        // zero or negative goes to check.
        if( returnCode > 0) CB( returnCode);
        else check(returnCode);
        this.release();
        invokeStop( "EB_DATA_QUALITY_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(origPrecision);
        this.stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "EB.DATA.QUALITY.CHECK.FIELDS" ;
    }

    public static String getBASICNameStatic(){
        return "EB.DATA.QUALITY.CHECK.FIELDS" ;
    }

    public int getNbLines(){
        return 89 ;
    }

    public static int getNbLinesStatic(){
        return 89 ;
    }

    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[] {
                "DataType(jVar)", 
                "IdName(jVar)", 
                "fieldLength(jVar)", 
                "fieldName(jVar)", 
                "fieldType(jVar)", 
                "neighbour(jVar)", 
                "pos(long)"};
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, e.g. "pos(long)" gives type "long" and name "pos", maps
     * the name to a field and looks it up on this class and then on the superclass. Long fields
     * are formatted as numbers and other fields are read as jVar, and any failure returns "N/A".
     */
    public String getVarValue(String varName){
      int index = varName.lastIndexOf("(");
      String type ="jVar";
      if (index>0){
        type = varName.substring(index + 1, varName.length() - 1);
        varName = varName.substring(0, index);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         String fieldType = null;
         Field field;
         try {
           field = this.getClass().getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
           fieldType = field.getType().getName();
        if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
        if(fieldType.equals("String")) return (String)field.get(this);
        if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) { }
          }
        }
      } catch (Exception e) {
        return "N/A";
      }
      return "N/A";
    }

    /**
     * Uses the same name parsing as getVarValue. A "long" type parses the value with
     * Long.parseLong, a "String" type stores it directly and anything else is set into the
     * existing jVar. A bad number or a missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue){
      int index = varName.lastIndexOf("(");
      String type ="jVar";
      if (index>0){
        type = varName.substring(index + 1, varName.length() - 1);
        varName = varName.substring(0, index);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Field field;
         try {
           field = this.getClass().getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if(type.equals("long")){
           field.setLong(this,Long.parseLong(varValue));
           return varValue;
         }
         if(type.equals("String")){
           field.set(this,varValue);
           return varValue;
         }
        ((jVar)field.get(this)).set(varValue);
        return varValue;
      } catch (Exception e) {
        return "! Failure !";
      }
    }

    public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_){
        create();
      }
      else{
        reset();
      }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component. It
     * keeps whatever putComponentInCache returns.
     */
    private component_EB_Utility_15_cl getEB_Utility(){
       if(EB_Utility != null) return EB_Utility;

       EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

       if(EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

       return EB_Utility;
   }

    private component_EB_Template_16_cl getEB_Template(){
       if(EB_Template != null) return EB_Template;

       EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

       if(EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

       return EB_Template;
   }

    /**
     * Lists the two component cache keys used by the getters, followed by a null entry.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[]{
               "EB.Utility" ,
               "EB.Template" ,
               null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from the factory; used on first init and after a restart, while reset
     * reuses the existing objects.
     */
    public void create(){
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _IdName = jVarFactory.get();
        _DataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _pos = 0;
        _fieldName = jVarFactory.get();
   }

    public void reset(){
        _neighbour.reset();
        _fieldType.reset();
        _IdName.reset();
        _DataType.reset();
        _fieldLength.reset();
        _pos = 0;
        _fieldName.reset();
   }

    public void CLEAR(){
        _file0001.CLEAR(); //Destructor of commons variable
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _IdName.CLEAR();
        _DataType.CLEAR();
        _fieldLength.CLEAR();
        _pos = 0;
        _fieldName.CLEAR();

    }

    /**
     * Called at the end of every invoke, before the runtime is cached.
     */
    public void release(){
        _neighbour.release();
        _fieldType.release();
        _IdName.release();
        _DataType.release();
        _fieldLength.release();
        _pos = 0;
        _fieldName.release();

    }


    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }
    
    /**
     * With ignoreCatch set, a failed call-stack check records LABEL_EXIT in the session and
     * switches the label to it; no case matches, so check receives LABEL_EXIT. Any label other
     * than main leaves _label2 at -1.
     */
    protected void GOSUB(int _label, boolean ignoreCatch){
        int _label2 = -1;
        if(ignoreCatch){
            try {
            checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _label2 = LABEL_EXIT;
            }
        }
      
        switch(_label){
        case main :
            _label2=main();
            break;
        }//Switch(_label)
        check(_label2);
    }

    protected void CB(int _label) {
            GOSUB(_label,false);
    }

    /**
     * Has no cases, so every label yields an empty name for the call-stack check.
     */
    private String getLabelName(int _label) {
        switch(_label) {
        default:
            break;
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null){
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] _params_ = new jVar[]{};
            return _params_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, e.g. suffix "A_B" gives "A.B", then joins the names with field
     * marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder strBld = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (bFirst == false)
                {
                    strBld.append(sFM);
                }
                bFirst = false;
                strBld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strBld.toString());
    }


    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the static String array of that field, joined with field marks. Any reflection failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String str = name.toString();
        
        StringBuilder strBld = new StringBuilder();
        
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
            if (field != null)
            {
                String [] values = (String [])field.get(null);
                boolean bFirst = true;
                for (String value : values)
                {
                    if (bFirst == false)
                    {
                        strBld.append(sFM);
                    }                
                    bFirst = false;
                    strBld.append(value);
                }
            }
        }
        catch (Exception e)
        {
        }
        
        return jVarFactory.get(strBld.toString());    
    }

 
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATA.QUALITY.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATA.QUALITY.CHECK.FIELDS.b";
    }
    
    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string of four values.
        return "1588019478521\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019478521\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }


    public String getPackageBasic(){
        return "EB.Utility" ;
    }
    public static String getPackageBasicStatic(){
        return "EB.Utility" ;
    }

    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }
    
    public String getVersion(){
        return "R20_AMR.0" ;
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }

    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false" ;
    }
    
}

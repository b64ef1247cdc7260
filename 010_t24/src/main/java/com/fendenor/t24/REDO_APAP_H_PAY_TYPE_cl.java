/*
 * Runs as a zero-argument program that fills in a set of table descriptor values shared across the
 * session for the REDO.APAP.H.PAY.TYPE table. invoke wraps main with start and stop hooks, error
 * handling, a restart retry, release of local variables and restoring the session precision. main
 * first binds the RUNNING.IN.JBASE common and twelve Table.* commons, blanks the passed-argument
 * variables and sets precision. It then writes fixed strings into those shared slots, so other
 * programs reading the same commons see them. One instance is kept per session through INSTANCE
 * and stack, and getVarValue and setVarValue expose fields by name through reflection.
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
* REDO.APAP.H.PAY.TYPE
*/
public class REDO_APAP_H_PAY_TYPE_cl extends jRunTime
{
        /**
         * Filled lazily by getAPAP_REDOAPAP, which consults this field first, then the session
         * component cache under the key "APAP.REDOAPAP", and only then builds a new component.
         */
        public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
        /**
         * keepMoving loops while this is true; stopMoving is the only code that clears it, so a
         * caller blocked in keepMoving needs another thread to call stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init call runs create; stack clears it once the session cache
         * accepts this object, after which init runs reset on the existing jVars instead of
         * allocating new ones.
         */
        private boolean _NeedInitialise_ = true;
        
        
        /**
         * Built once by getVarList and then reused for the life of the instance.
         */
        private String[] _varList_ = null;
        private String[] _componentList_= null;
        /**
         * Static, so one empty array is shared by every instance and by both getParamList and
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;
        
        
        /**
         * _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this instance: create allocates
         * them, reset and release act on them. The other Table fields and RUNNING_IN_JBASE are
         * bound to session commons on first use.
         */
        public jVar _PASSED_CHAR;
        public jVar _Table_product;
        public jVar _Table_title;
        public jVar _Table_subProduct;
        public jVar _Table_equatePrefix;
        public jVar _Table_trigger;
        public jVar _Table_idPrefix;
        public jVar _PASSED_NO;
        public jVar _RUNNING_IN_JBASE;
        public jVar _Table_name;
        public jVar _Table_blockedFunctions;
        public jVar _Table_classification;
        public jVar _Table_systemClearFile;
        public jVar _Table_stereotype;
        public jVar _Table_relatedFiles;
        public jVar _Table_isPostClosingFile;
        
        
        
        
        
        
        
        // --- Constantes
        protected static final int LABEL_EXIT = -3;
        /**
         * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws; main, with
         * value 0, is the only label its switch dispatches.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main=0;
    
    
    
        /**
         * Blocks the caller, sleeping 200 ms per pass, until _inMove_ turns false; the flag is
         * only checked between sleeps, so a stop can take up to one sleep to be noticed.
         */
        public void keepMoving()
        {
                _inMove_ = true;
                
                while (_inMove_) 
                {
                        move();
                }
        }
    
        public void move()
        {
                try
                {
                        Thread.sleep(200);
                }
                catch(InterruptedException ex)
                {
                }
        }
    
        public void stopMoving()
        {
                _inMove_ = false;
        }
        
/**
 * The three inserts must run before the set calls, because INSERT__I__Table is what binds the
 * Table fields to the session commons that the writes below land in.
 */
protected int main()
{
        _l(45,true); 
        
        INSERT__I__COMMON();
        _l(46,true); 
        INSERT__I__EQUATE();
        _l(47,true); 
        INSERT__I__Table();
        
        // ! filename
        _l(50); set(_Table_name,"REDO.APAP.H.PAY.TYPE");
       // Title is given the same text as the name.
       _l(51); set(_Table_title,"REDO.APAP.H.PAY.TYPE");
       _l(52); set(_Table_stereotype,"H");
       _l(53); set(_Table_product,"EB");
       _l(54); set(_Table_subProduct,"");
       _l(55); set(_Table_classification,"INT");
       _l(56); set(_Table_systemClearFile,"Y");
       _l(57); set(_Table_relatedFiles,"");
       _l(58); set(_Table_isPostClosingFile,"");
       // The equate prefix is a shorter form, REDO.PAY.TYP, that does not match the table name.
       _l(59); set(_Table_equatePrefix,"REDO.PAY.TYP");
       _l(61); set(_Table_idPrefix,"");
       _l(62); set(_Table_blockedFunctions,"");
       // Unlike the other Table fields, _Table_trigger is not bound by INSERT__I__Table; it is the
       // local jVar from create, so this value is not shared through a common.
       _l(63); set(_Table_trigger,"");
       _l(65,258);
        // Returning -1, which is not above 0, makes invoke take its check branch rather than CB.
        _Sys_ReturnTo = -1; return -1;
}

        @Override
        public jVar invoke(Object...paramArg)
        {
                // Any argument count other than zero fails at once, which matches the empty lists
                // from getParamList and getParams.
                if (paramArg.length != 0) throw new java.lang.RuntimeException ("Wrong number of arguments : REDO.APAP.H.PAY.TYPE has 0 arguments ");
                            // Retries invoke() each time a NeedRestartException escapes it. Before
                            // each retry it runs invokeRestart, clears the restart flag and
                            // recreates the local jVars through create. Any other exception leaves
                            // the loop.
                            while (true)
                            {
                                        try
                                        {
                                                    return invoke();
                                        }
                                        catch (NeedRestartException e)
                                        {
                                                    invokeRestart ("REDO_APAP_H_PAY_TYPE_cl",false,new jVar[0]);
                                                    super.setNeedRestart(false);
                                                    create();
                                        }
                            }
        }
    
        public static jRunTime INSTANCE(jSession session)
        {
                // The cache key must stay identical to the one stack uses, or a cached instance
                // would never be found again.
                jRunTime program = session.getRuntimeCache("REDO_APAP_H_PAY_TYPE_cl");
                
                // A new instance is initialised here but not cached; caching happens only at the
                // end of invoke through stack. A cached instance is returned without calling init
                // again.
                if (program == null) 
                {
                        program  = new REDO_APAP_H_PAY_TYPE_cl();
                        program.init(session);
                }
                
                return program;
        }
    
        public void stack(REDO_APAP_H_PAY_TYPE_cl newObject)
        {
                // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an
                // object the cache did not accept still recreates its jVars on its next init.
                if(session.setRuntimeCache("REDO_APAP_H_PAY_TYPE_cl",newObject)) _NeedInitialise_=false; 
        }
    
        public jVar invoke()
        {
                // The precision is saved because INSERT__I__COMMON changes it through PRECISION.
                // It is restored before returning so the caller's setting survives.
                int sessionPrecision = session.getPrecision();
                invokeStart("REDO_APAP_H_PAY_TYPE_cl",false,new jVar[0]);
                JBCCatchableException exceptionToThrow = null;
                int returnedTo = 0;
                
                try
                {
                        // If main throws, returnedTo keeps its value of 0 and the check(0) path
                        // runs below.
                        returnedTo = main();
                }
                catch (JBCCatchableException x)
                {           
                        try                     
                        {
                                // The original exception is kept for rethrowing only when
                                // lbl_CATCH__ERROR returns Integer.MIN_VALUE. If that handler
                                // throws instead, its exception is the one rethrown.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                { 
                                        exceptionToThrow = x;
                                }
                        }
                        catch (JBCCatchableException y)
                        {
                                //Deal with exception inside CATCH ERROR
                                exceptionToThrow = y;
                        }
                }
                
                // A positive return means a label to continue at, which goes through CB; zero or
                // negative values go to check. main here always returns -1.
                if (returnedTo > 0)
                {
                        CB(returnedTo);
                }
                else
                {
                        check(returnedTo);
                }
                
                // The order matters: release, invokeStop, precision restore and caching all run
                // before a kept exception is rethrown, so the instance is stacked even on the
                // error path.
                release();
                invokeStop("REDO_APAP_H_PAY_TYPE_cl",false,new jVar[0]);
                session.setPrecision(sessionPrecision);
                stack(this);
                
                if (exceptionToThrow != null)
                {
                        throw exceptionToThrow;
                }
                
                // _Sys_RetRoutine is inherited and is never assigned in main, so its value comes
                // from the superclass state.
                return _Sys_RetRoutine;
        }  
        
        
        
        public String getBASICName()
        {
                return "REDO.APAP.H.PAY.TYPE";
        }
    
        public static String getBASICNameStatic()
        {
                return "REDO.APAP.H.PAY.TYPE";
        }
    
        public int getNbLines()
        {
                return 18;
        }
    
        public static int getNbLinesStatic()
        {
                return 18;
        }
    
        /**
         * Each entry has the form NAME(kind), where kind is either jVar or Common:block:slot. For
         * example, "Table.classification(Common:OBJECT.TEMPLATE:13)" matches slot 13 used in
         * INSERT__I__Table. These strings are valid input to getVarValue and setVarValue, which
         * strip the suffix.
         */
        public String [] getVarList()
        {
                if(_varList_ == null)
                {
                        _varList_  =  new String [16];
                        _varList_[0] = "PASSED.CHAR(jVar)";
                        _varList_[1] = "PASSED.NO(jVar)";
                        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; //Global
                        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; //Global
                        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; //Global
                        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; //Global
                        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; //Global
                        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; //Global
                        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; //Global
                        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; //Global
                        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; //Global
                        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; //Global
                        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; //Global
                        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; //Global
                        _varList_[15] = "Table.trigger(jVar)";
                }
                return _varList_;
        }
    
        public String getVarValue(String name)
        {
                // The suffix is taken only when "(" is found past position 0. For
                // "PASSED.NO(jVar)", the name becomes "PASSED.NO" and the suffix "jVar", dropping
                // the last character on the assumption it is ")".
                int index = name.lastIndexOf("(");
                String jsonArg = null;
                String type = "jVar";
                if (index > 0)
                {
                        jsonArg = name.substring(index+1, name.length() - 1) ; //Not used for the time being
                        name = name.substring(0,index);
                }
                // The dotted name is converted into the field-name form before the reflective
                // lookup.
                name = jSystem.convertNameVar(name);
                try
                {
                        Field field = null;
                        String classField=null;
                        Class cls=this.getClass();
                        
                        try
                        {
                                // The lookup tries fields declared on this class, then the direct
                                // superclass only; a name found in neither ends in the outer catch
                                // and returns "N/A".
                                field = cls.getDeclaredField(name) ;
                                classField  = field.getType().getName() ;
                        }
                        catch(NoSuchFieldException ex)
                        {
                                cls = this.getClass().getSuperclass();
                                field = cls.getDeclaredField(name) ;
                                classField  = field.getType().getName() ;
                        }
                        
                        if (classField.equals("long"))
                        {
                                return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        else if (classField.equals("String"))
                        {
                                return (String)field.get(this);
                        }
                        else if (classField.equals("unknow"))
                        {
                                try
                                {
                                        return ((jVar)field.get(this)).toExternalString();
                                }
                                catch(Exception ex)
                                {
                                        try 
                                        {
                                                return (String)field.get(this);
                                        }
                                        catch(Exception ex1)
                                        {
                                                try
                                                {
                                                        return String.valueOf(((Long)field.get(this)).longValue());
                                                }
                                                catch(Exception ex2)
                                                {
                                                }
                                                
                                        }
                                }
                                return "N/A";
                        }
                        else
                        {
                                // jVar fields land here, since getName returns the full class name
                                // rather than any of the short strings tested above.
                                return ((jVar)field.get(this)).toExternalString();
                        }
                }
                catch(Exception ex)
                {
                        // Any failure, such as a missing field or a null jVar field, is reported
                        // as the string "N/A" rather than an exception.
                        return "N/A";
                }
        }
    
        /**
         * Unlike getVarValue, the parenthesised suffix here chooses how to write. "long" uses
         * setLong, "String" replaces the field, and anything else, including a Common:... suffix,
         * updates the existing jVar in place. It returns newVal on success and "! Failure !" on
         * any exception, for example a non-numeric value for long.
         */
        public String setVarValue(String name, String newVal)
        {
                int index = name.lastIndexOf("(");
                String type = "jVar";
                if (index > 0)
                {
                        type = name.substring(index+1, name.length() - 1) ;
                        name = name.substring(0,index);
                }
                name = jSystem.convertNameVar(name);
                try
                {
                        Field field = null;
                        Class cls=this.getClass();
                        
                        try
                        {
                                field = cls.getDeclaredField(name) ;
                        }
                        catch(NoSuchFieldException ex)
                        { 
                                cls = this.getClass().getSuperclass();
                                field = cls.getDeclaredField(name) ;
                        }
                        
                        if (type.equals("long"))
                        {
                                field.setLong(this,Long.parseLong(newVal));
                                return newVal;
                        }
                        else if (type.equals("String"))
                        {
                                field.set(this,newVal);
                                return newVal;
                        }
                        else
                        {
                                ((jVar)field.get(this)).set(newVal);
                                return newVal;
                        }
                }
                catch(Exception ex)
                {
                        return "! Failure !";
                }
        }
        
        /**
         * RUNNING.IN.JBASE is bound only once, from slot 9 of GLOBUS1, while PASSED_NO and
         * PASSED_CHAR are blanked on every call. Precision becomes 13 when the flag is true and 6
         * otherwise. It always returns 0.
         */
        public int INSERT__I__COMMON()
        {
        
                // ! -------------------------------------------------------------------------
                // !   COMMONs with required content
                // ! -------------------------------------------------------------------------
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                        //Common-Table-Tag: 9
        
                // ! Signal no argument and no last argument received
                _l(253,"I_COMMON",false);
                set(_PASSED_NO,"");
        
                _l(254,"I_COMMON",false);
                set(_PASSED_CHAR,"");
        
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
                _l(260,"I_COMMON",false);
                if (boolVal(_RUNNING_IN_JBASE))
                {
                        _l(261,"I_COMMON",false);
                        PRECISION(13);
                }
                else
                {
                        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
                        PRECISION(6);
                }
                _l(264,"I_COMMON",false);
        
                return 0;
        }
        
        /**
         * Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13, with no slot 12. The null
         * guard keeps an existing binding, so a cached instance reuses the same common objects on
         * later invocations.
         */
        public int INSERT__I__Table()
        {
                if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
                        //Common-Table-Tag: 1
                if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
                        //Common-Table-Tag: 2
                if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
                        //Common-Table-Tag: 3
                if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
                        //Common-Table-Tag: 4
                if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
                        //Common-Table-Tag: 5
                if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
                        //Common-Table-Tag: 6
                if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
                        //Common-Table-Tag: 7
                if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
                        //Common-Table-Tag: 8
                if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
                        //Common-Table-Tag: 9
                if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
                        //Common-Table-Tag: 10
                if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
                        //Common-Table-Tag: 11
                if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
                        //Common-Table-Tag: 13
        
                return 0;
        }
        
        
        
        /**
         * No equates are defined, so this does nothing and returns 0.
         */
        public int INSERT__I__EQUATE()
        {
                return 0;
        }
        
        /**
         * super.init runs first. A fresh object from INSTANCE has _NeedInitialise_ still true and
         * so goes through create; reset assumes create already ran on this object.
         */
        @Override
        public void init(jSession session)
        {
                super.init(session);
                
                if (_NeedInitialise_)
                {
                        create();
                        
                }
                else reset();
                
        }
        
        // --- Components
    
        public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
        {
                if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        
                // Whatever putComponentInCache returns is what is stored and handed back, so
                // callers use the cache's copy.
                APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
                if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
                
                return APAP_REDOAPAP;
        }
    
    
        public String[] getComponentList()
        {
                if (_componentList_ == null)
                {
                        _componentList_ = new String[2];
                        _componentList_[0] = "APAP.REDOAPAP";
                }
                return _componentList_;
        }
        
        // --- Create
        public void create()
        {
                // Only the three instance-owned jVars are allocated here; the common-bound fields
                // come from the session in the insert methods. invoke also calls this after a
                // restart.
                _PASSED_CHAR = jVarFactory.get();
        
                _Table_trigger = jVarFactory.get();
        
                _PASSED_NO = jVarFactory.get();
        
        
        }
        
        // --- Reset
        public void reset()
        {
        
                _PASSED_CHAR.reset();
        
                _Table_trigger.reset();
        
                _PASSED_NO.reset();
        
        
        }
        
        public void CLEAR()
        {
        
                _file0001.CLEAR();
        
                _PASSED_CHAR.CLEAR();
        
                _Table_trigger.CLEAR();
        
                _PASSED_NO.CLEAR();
        
        
        
        }
        
        /**
         * Called by invoke after main and before stack. It touches only the three instance jVars,
         * so the values written into shared commons remain for other programs.
         */
        public void release()
        {
        
                _PASSED_CHAR.release();
        
                _Table_trigger.release();
        
                _PASSED_NO.release();
        
        
        }
    
        protected void GOSUB(int label)
        {
            GOSUB(label,true);
        }
        
        /**
         * With callByGOSUB, a failing call-stack check sets the subroutine state to LABEL_EXIT and
         * turns the label into LABEL_EXIT, so the switch runs nothing and check receives
         * LABEL_EXIT. Only label 0 runs main; any other label leaves returnedTo at -1.
         */
        protected void GOSUB(int label, boolean callByGOSUB)
        {
                int returnedTo=-1;
                
                if(callByGOSUB)
                {
                try
                {
                        // getLabelName has only a default branch and returns "", so the string
                        // checked is just "-gs:".
                        this.checkCallStack("-gs:" + getLabelName(label));
                }
                catch (Exception ex)
                {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        returnedTo=LABEL_EXIT;
                }
                }
                
                switch (label)
                {
                        case main:
                                returnedTo=main();
                        default:
                                break;
                }
                check(returnedTo);
        }
    
        /**
         * Dispatches like GOSUB but skips the call-stack check; invoke uses it when main returns a
         * positive label.
         */
        protected void CB(int label)
        {
                GOSUB(label,false);
        }
    
        private String getLabelName(int label)
        {
                String ret="";
                
                switch (label)
                {
                
                        default:
                                break;
                }
                return ret;
        }
    
        public String[] getParamList()
        {
                if (_paramList_ == null) {
                _paramList_= new String[0];
                }
                                return _paramList_;
        }
    
        /**
         * Allocates a new empty array on each call, unlike the cached parameter-name list.
         */
        public jVar[] getParams()
        {
                return new jVar[0];
        }
    
        public static String[] getParamListStatic()
        {
                if (_paramList_ == null) {
                _paramList_= new String[0];
                }
                                return _paramList_;
        }
    
        /**
         * Gathers public fields, inherited ones included, whose names start with the prefix. It
         * strips the prefix, turns underscores into dots and joins the names with sFM. For
         * example, a field named prefix+"A_B" would give "A.B". None of the fields declared in
         * this class carries the prefix.
         */
        public jVar getDataStructureNames()
        {
                java.lang.reflect.Field[] fields = this.getClass().getFields();
                StringBuilder names = new StringBuilder();
                String name;
                String prefix = "_h__i__d__d__e__n__fields_";
                boolean firstTime = true;
                
                for (java.lang.reflect.Field field : fields)
                {
                        name = field.getName();
                        
                        if (name.startsWith (prefix))
                        {
                                if (!firstTime) 
                                {
                                        names.append(sFM);
                                }
                                else
                                {
                                        firstTime = false;
                                }
                                
                                names.append (name.substring(prefix.length()).replace('_','.'));
                        
                        }
                }
                return jVarFactory.get(names.toString());
        }
    
        public jVar getDataStructureFields(Object strName)
        {
                String name = strName.toString();
                StringBuilder names = new StringBuilder ();
                java.lang.reflect.Field fields;
                
                try
                {
                        // This reverses the naming used by getDataStructureNames: "A.B" is looked
                        // up as prefix+"A_B", and its value is read with get(null), so the field
                        // must be static and hold a String[].
                        fields = this.getClass ().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                
                        if (fields != null) {
                                String[] subFields = (String[])fields.get (null);
                                boolean firstTime = true;
                        
                                for (String subField : subFields) {
                                        if (!firstTime)
                                                names.append (sFM);
                                        else
                                                firstTime = false;
                                        
                                        names.append (subField);
                                }
                        }
                } catch (Exception e) {
                        // unknown data structure: empty result
                }           
                return jVarFactory.get(names.toString());
        }
    
        /**
         * No dependencies are declared.
         */
        public static String[] getDependenciesStatic()
        {
                return new String[0];
        }
    
        /**
         * Each of these metadata accessors comes as an instance and a static pair returning the
         * same constant, so callers with or without an instance get identical answers.
         */
        public String getPathFileNameBasic()
        {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PAY.TYPE.b";
        }
        
        public static String getPathFileNameBasicStatic()
        {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PAY.TYPE.b";
        }
        
        public String getCompileInfo()
        {
                return "1693976491841\t06 Sep 2023 10:31:31\tdevuser\t3";
        }
    
        public static String getCompileInfoStatic()
        {
                return "1693976491841\t06 Sep 2023 10:31:31\tdevuser\t3";
        }
    
        public  String getPackageBasic()
        {
                return "APAP.REDOAPAP";
        }
    
        public static String getPackageBasicStatic()
        {
                return "APAP.REDOAPAP";
        }
    
        public  String getImportBasic()
        {
                return "com.fendenor.t24";
        }
    
        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }
        
        public String getVersion()
        {
                return "R22_SP5.0";
        }
    
        public static String getVersionStatic()
        {
                return "R22_SP5.0";
        }
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo()
        {
                return "false";
        }
}

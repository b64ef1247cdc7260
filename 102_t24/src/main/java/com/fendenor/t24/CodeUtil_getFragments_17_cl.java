/*
 * Splits a BASIC source string into statement fragments. It puts a field mark after each of the
 * markers "LOOP ", " THEN ", " ELSE ", " ON ERROR ", " LOCKED " and " DO " wherever that
 * occurrence is not judged to be inside a literal. invoke(Object) takes the caller's value into
 * _original, runs main() between session bookkeeping steps, and returns the rewritten text in
 * _Sys_RetRoutine. main() leans on DynUtil.lastIndexOf and CodeUtil.isLiteral through the
 * f-prefixed helpers. After each call the instance is cached in the session, and INSTANCE hands it
 * back on later lookups.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * <pre>
  * FUNCTION CodeUtil.getFragments(original)
  * 
  *     statements = original
  * 
  *     splitItems = ''
  *     splitItems<-1, 0, 0> = 'LOOP '
  *     splitItems<-1, 0, 0> = ' THEN '
  *     splitItems<-1, 0, 0> = ' ELSE '
  *     splitItems<-1, 0, 0> = ' ON ERROR '
  *     splitItems<-1, 0, 0> = ' LOCKED '
  *     splitItems<-1, 0, 0> = ' DO '
  *     splitTot = DCOUNT(splitItems, @FM)
  *     
  *     FOR splitCnt = 1 TO splitTot
  *         splitInstance = 1
  *         splitItem = splitItems<splitCnt, 1>
  *         LOOP
  *             splitIndex = INDEX(statements, splitItem, splitInstance)
  *         WHILE splitIndex GT 0 DO
  *             fieldIndex = DYNUTIL.LASTINDEXOF(statements, @FM, splitIndex)
  *             IF CODEUTIL.ISLITERAL(statements[fieldIndex+1, splitIndex - fieldIndex], splitIndex - fieldIndex) THEN
  *                 splitInstance += 1
  *             END ELSE
  *                 statements[splitIndex + LEN(splitItem) - 1, 1] = @FM
  *             END
  *         REPEAT
  *     NEXT splitCnt
  * 
  * RETURN statements
  * </pre>
  */
// ################################################################
public class CodeUtil_getFragments_17_cl extends jRunTime {
// ################################################################

    // COMPONENTS LIST -------------------------------------------------
    public component_EB_Utility_15_cl   EB_Utility	= null;
    // END COMPONENTS LIST --------------------------------------------

        // FIELDS DECLARATIONS ---------------------------------------------

        private boolean _inMove_  = false;
        private boolean _commonWasNull = false;

        /**
         * Loop-control flags tested by the do/while in main(); they are restored to
         * false/false/true after each loop so the next loop starts clean.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init() allocates the variables with create(); stack() clears it
         * once the session has cached this instance, after which init() only resets them.
         */
        private boolean _NeedInitialise_ = true;

                /**
                 * Lazily built name arrays. The parameter list is static, so every instance shares
                 * one array.
                 */
                private String[]        _varList_       = null;
                private String[]        _componentList_ = null;
                private static String[] _paramList_     = null;

                        /**
                         * Working variables of the routine; each keeps its value between calls
                         * until reset(), release() or CLEAR() acts on it.
                         */
                        public jVar              _splitIndex;
                        /**
                         * The FOR counter is a plain long rather than a jVar, which is why
                         * getVarList tags it "(long)" and the reset methods assign 0.
                         */
                        public long              _splitCnt;
                        public jVar              _original;
                        public jVar              _splitItems;
                        public jVar              _splitTot;
                        public jVar              _statements;
                        public jVar              _splitInstance;
                        public jVar              _splitItem;
                        public jVar              _fieldIndex;

                /**
                 * Status codes for GOSUB and check(); main() always ends with LABEL_NULL, and main
                 * (0) is the only label with a body.
                 */
                protected static final int LABEL_EXIT      = -3;
                protected static final int LABEL_STOP      = -2;
                protected static final int LABEL_NULL      = -1;
                protected static final int main = 0;

        /**
         * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
         * stopMoving().
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        this.move();
                }
        }

        /**
         * An interrupt during the sleep is swallowed, so keepMoving() carries on looping.
         */
        public void move() {

                try {
                        Thread.sleep(200);
                } catch (InterruptedException e) {

                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

            /**
             * Rewrites _statements in place: for each marker it finds occurrences one by one, and
             * either skips an occurrence judged literal or turns its last character into a field
             * mark.
             */
            protected int main() {

                        _l(14);
                        _l(15);

                        // The work is done on _statements, so _original keeps the caller's input
                        // unchanged.
                        _l(19);
                        set(_statements, _original);

                        _l(21);
                        set(_splitItems, "");

                        // A -1 field position appends, so each marker lands in its own field in
                        // order: LOOP, THEN, ELSE, ON ERROR, LOCKED, DO.
                        _l(22);
                        set(_splitItems, -1, 0, 0, "LOOP ");

                        _l(23);
                        set(_splitItems, -1, 0, 0, " THEN ");

                        _l(24);
                        set(_splitItems, -1, 0, 0, " ELSE ");

                        _l(25);
                        set(_splitItems, -1, 0, 0, " ON ERROR ");

                        _l(26);
                        set(_splitItems, -1, 0, 0, " LOCKED ");

                        _l(27);
                        set(_splitItems, -1, 0, 0, " DO ");

                        // Counts the six fields just built, so the FOR loop below runs with
                        // splitCnt from 1 to 6.
                        _l(28);
                        set(_splitTot, DCOUNT(_splitItems, jAtVariable.FM));

                        _l(29);
                        // Markers are handled strictly in list order, and each later marker
                        // searches text that already holds the field marks the earlier ones added.
                        for(_splitCnt = 1L; _TestFor_(_splitCnt,_splitTot,1L); _splitCnt = _inc2(_splitCnt,1L)){
                                _isContinue_ = false;
                                _l(30);
                                set(_splitInstance, 1L);

                                // splitInstance restarts at 1 for each marker, so literal
                                // occurrences skipped for one marker do not carry over to the
                                // next.
                                _l(31);
                                set(_splitItem, get(_splitItems, _splitCnt, 1, 0));
                                _l(32);
                                do {
                                        _isContinue_ = false;
                                        // INDEX returns the start of the splitInstance-th
                                        // occurrence, or 0 when there is none. This is the only
                                        // way the inner loop can end while _isBreak_ stays false.
                                        _l(33);
                                        set(_splitIndex, INDEX(_statements, _splitItem, _splitInstance));

                                        _l(34);
                                        // A 0 result ends the search for this marker. Every pass
                                        // either raises splitInstance or replaces a space inside
                                        // an occurrence, so occurrences at or beyond the counted
                                        // instance keep shrinking until INDEX returns 0.
                                        if (_isBreak_ || !boolVal(op_gt(_splitIndex, 0L))) {
                                                break;
                                        }
                                        // Finds the field mark nearest before the match, so the
                                        // literal check below sees only the current fragment.
                                        _l(35);
                                        set(_fieldIndex, fDynUtil_lastIndexOf(_statements, jAtVariable.FM, _splitIndex));
                                        
                                        _l(36);
                                        // Passes the fragment text from just after that mark
                                        // through the match's first character, with its length.
                                        // For example, a fieldIndex of 0 and a splitIndex of 5
                                        // give a 5-character slice starting at position 1.
                                        if (boolVal(fCodeUtil_isLiteral(fGet(_statements, op_add(_fieldIndex, 1L),op_sub(_splitIndex, _fieldIndex)), op_sub(_splitIndex, _fieldIndex)))) {
                                                 // THEN
                                                _l(37);
                                                // A literal occurrence is left alone; the next pass
                                                // looks for the following occurrence instead.
                                                _splitInstance.incPost();
                                        }
                                        else {// ELSE
                                                _l(38);
                                                
                                                // Overwrites the marker's last character, always the
                                                // trailing space, with a field mark. For " THEN "
                                                // found at 5 in "IF X THEN Y", 5+6-1 = 10 becomes
                                                // the mark, giving "IF X THEN", then a mark, then
                                                // "Y". That occurrence no longer matches, so the
                                                // same instance number then finds the next one.
                                                _l(39);
                                                set(_statements, jAtVariable.FM,new jPosition(op_sub(op_add(_splitIndex, LEN(_splitItem)), 1L), 1));
                                        }
                                        _l(40);
                                        _l(41);
                                } while (!_isBreak_ && _loop_);

                                // Restores the loop flags so the next marker's do/while is not cut
                                // short.
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                                _l(42);
                        }

                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                _l(44, 257);
                // The result is taken from _statements here, before invoke() calls release() on
                // the working variables.
                _Sys_RetRoutine = jVarFactory.get(_statements);
                return LABEL_NULL;

            }

        // ############################################
        @Override
        public jVar invoke(Object... args) {
           // Retries indefinitely while the runtime signals a restart: the call is reported
           // through invokeRestart, the flag is cleared, create() allocates fresh working
           // variables, and the same first argument is invoked again.
           do {
              try {
                    return invoke(args[0]);
              } catch (NeedRestartException rst) {
                    invokeRestart("CodeUtil_getFragments_17_cl", false, new jVar[] { _original });
                    super.setNeedRestart(false);
                    create();
              }
           } while( true );
        }
        // ############################################

        // ############################################
        public static jRunTime INSTANCE(jSession session) {
            // Reuses the instance the session cached through stack(); only on a cache miss is a
            // new one built and initialised.
            jRunTime runtimeInstance = (jRunTime) session.getRuntimeCache("CodeUtil_getFragments_17_cl");
            if (runtimeInstance == null) {
                  runtimeInstance = new CodeUtil_getFragments_17_cl();
                  runtimeInstance.init(session);
            }
            return runtimeInstance;
        }
    // ############################################

    public void stack(CodeUtil_getFragments_17_cl local) {
          // _NeedInitialise_ is cleared only when setRuntimeCache reports true, so later init()
          // calls reset the existing variables instead of allocating new ones.
          if (session.setRuntimeCache("CodeUtil_getFragments_17_cl", local)) _NeedInitialise_ = false;
    }
        // ############################################
        public jVar invoke(Object inOriginal) {
            // Runs one call: input conversion, main(), cleanup, caching, then either rethrowing a
            // deferred error or returning the result.
            _original = toVarNoCache(inOriginal);

                        // The session precision is saved here and restored after the run, so a
                        // change made during the call does not leak to the caller.
                        int nbDec = session.getPrecision();

                        _Sys_RetRoutine = jVarFactory.get();
                JBCCatchableException contErrThrow = null;

                // The freeze token must be handed back to unfreeze once the call has finished.
                int varCache = session.VarCache.freeze();

            int labelGoTo = main;

            invokeStart("CodeUtil_getFragments_17_cl", true, new jVar[] {_original} );
                // labelGoTo stays at main (0) when main() throws, so the dispatch below then calls
                // check(0).
                try {
                        labelGoTo = main();
                } catch (JBCCatchableException err) {
                        try {
                                // The error handler's result decides the outcome:
                                // Integer.MIN_VALUE keeps the original error to rethrow, a new
                                // exception from the handler replaces it, and any other value lets
                                // the call return normally.
                                int topCall = lbl_CATCH__ERROR();
                                if (topCall == Integer.MIN_VALUE) {
                                        contErrThrow = err;
                                }
                        } catch (JBCCatchableException newCatch) {
                                contErrThrow = newCatch;
                        }
                }
                        // Positive labels are run through CB. main() returns LABEL_NULL, so a
                        // normal run goes to check(-1).
                        if (labelGoTo > 0) {
                                CB(labelGoTo);
                        } else {
                                check(labelGoTo);
                        }
                // Cleanup, precision restore and caching all happen before a deferred error is
                // thrown, so the instance is left reusable either way.
                release();

            invokeStop("CodeUtil_getFragments_17_cl", true, new jVar[] {_original} );
            //unfreeze the memory variable area
            session.VarCache.unfreeze(varCache);
                        session.setPrecision(nbDec);
            //stack the context of the program
            stack(this);

                if (contErrThrow != null) {
                        throw contErrThrow;
                }

                return _Sys_RetRoutine;
        }
    // ############################################
    // ###
    // ###
    // ### getBASICName
    // ###

    public String getBASICName() {
            // The routine's BASIC name, the same key used by the unit-test stub lookup in the
            // f-prefixed helpers.
            return "CodeUtil.getFragments";
    }
    
    public static String getBASICNameStatic() {
            return "CodeUtil.getFragments";
    }

    // ###
    // ###
    // ### getNbLines
    // ###

    public int getNbLines() {
            // A fixed count reported to the runtime for the BASIC routine.
            return 26;
    }
     
    public static int getNbLinesStatic() {
            return 26;
    }

    // ###
    // ###
    // ### getVarList
    // ###
    public String[] getVarList() {
            // Built once per instance; each entry is "name(type)", the form getVarValue and
            // setVarValue parse.
            if (_varList_ == null){
                    _varList_ = new String[9];
                    _varList_[0] = "fieldIndex(jVar)";
                    _varList_[1] = "original(jVar)";
                    _varList_[2] = "splitCnt(long)";
                    _varList_[3] = "splitIndex(jVar)";
                    _varList_[4] = "splitInstance(jVar)";
                    _varList_[5] = "splitItem(jVar)";
                    _varList_[6] = "splitItems(jVar)";
                    _varList_[7] = "splitTot(jVar)";
                    _varList_[8] = "statements(jVar)";
            }
            return _varList_;
    }
        
    // ###
    // ###
    // ### getVarValue
    // ###     
    public String getVarValue(String inVarName) {
        // Splits an optional "(type)" suffix. For "splitCnt(long)", bpar is 8, varType becomes
        // "long" and the name becomes "splitCnt" before jSystem.convertNameVar maps it to a field
        // name.
        int bpar = inVarName.lastIndexOf("(");
        String varType = "jVar";

        if (bpar > 0) {
            varType = inVarName.substring(bpar + 1, inVarName.length() - 1);
            inVarName = inVarName.substring(0, bpar);
        }
        
        inVarName = jSystem.convertNameVar(inVarName);
        
        try {
            Field varField = null;
            Class objectClass = this.getClass();
            Class objectSuperClass = null;
            try {
                // The field is searched in this class and then in the direct superclass only.
                // varType is replaced by the field's Java type name, so the declared field decides
                // the branch below.
                varField = objectClass.getDeclaredField(inVarName);
                varType = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                // For the fields defined in superclass, re-check
                objectSuperClass = this.getClass().getSuperclass();
                varField = objectSuperClass.getDeclaredField(inVarName);
                varType = varField.getType().getName();
            }

            // A long field is read boxed as a Long; other typed fields are read as a jVar and
            // shown in external form.
            if (varType.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)varField.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)varField.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)varField.get(this)).longValue());
                        } catch (Exception eee)
                        {
                        }
                    }
                }
            }
            // "N/A" is returned for anything unreadable, including a missing field or a failed
            // cast.
            return "N/A";
        } catch (Exception e)
        {
        }
        return "N/A";
    }


    public String setVarValue(String inVarName, String inValue) {
        // Unlike getVarValue, the type comes only from the "(type)" suffix, so a name without one
        // is written as a jVar through set().
        int bpar = inVarName.lastIndexOf("(");
        String varType = "jVar";

        if (bpar > 0) {
            varType = inVarName.substring(bpar + 1, inVarName.length() - 1);
            inVarName = inVarName.substring(0, bpar);
        }
        
        inVarName = jSystem.convertNameVar(inVarName);
        
        try {
            Field varField = null;
            Class objectClass = this.getClass();
            Class objectSuperClass = null;
            try {
                varField = objectClass.getDeclaredField(inVarName);
            } catch (NoSuchFieldException e) {
                // For the fields defined in superclass, re-check
                objectSuperClass = this.getClass().getSuperclass();
                varField = objectSuperClass.getDeclaredField(inVarName);
            }
            // A non-numeric value for a long throws from parseLong and ends as "! Failure !".
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(inValue));
            } else if (varType.equals("String")) {
                varField.set(this, inValue);
            } else {
                ((jVar)varField.get(this)).set(inValue);
            }
        } catch (Exception e) {
            // Any lookup, access or conversion error yields this marker; on success the given
            // value is echoed back.
            return "! Failure !";
        }
        return inValue;
    }

        

    
    
    // ### functionCalled

        protected jVar fDynUtil_lastIndexOf(Object inFieldList, Object inDelim, Object inEndPos)  {
                // In unit-test mode the session's registered stub replaces the real routine, so
                // tests can control where the literal check starts.
                if (session.isUnitTest())
                        return session.findStub(new String[] {"DynUtil.lastIndexOf"}).invoke(new Object[] {inFieldList, inDelim, inEndPos} );
                // Goes through the varargs invoke of the cached callee, so that call also gets the
                // restart retry.
                return DynUtil_lastIndexOf_14_cl.INSTANCE(session).invoke(new Object[] {inFieldList, inDelim, inEndPos});
        }


        protected jVar fCodeUtil_isLiteral(Object inCode, Object inPosEnd)  {
                if (session.isUnitTest())
                        return session.findStub(new String[] {"CodeUtil.isLiteral"}).invoke(new Object[] {inCode, inPosEnd} );
                // Same stub-or-real dispatch as above, for the literal check that decides between
                // skipping and splitting.
                return CodeUtil_isLiteral_14_cl.INSTANCE(session).invoke(new Object[] {inCode, inPosEnd});
        }



    // ###
    // ###
    // ### Initialisation, Ressources and RunTime methods
    // ###
    // ################################################################

    // ############################################
    @Override
    public void init(jSession inSession) {
        // The superclass init runs first, so the session is in place before variables are created
        // or reset.
        super.init(inSession);

                if (_NeedInitialise_)
                        this.create();
                else
                        this.reset();
    }
    // ############################################
        // ################################################################
        // ###
        // ###
        // ###  Generated components pointers
        // ###  

        private component_EB_Utility_15_cl getEB_Utility() {
                // Resolution order: this field, then the session component cache, then a new
                // component stored in that cache, so one component can be shared per session.
                if (EB_Utility != null) return EB_Utility;
                EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
                if (EB_Utility != null) return EB_Utility;
                EB_Utility = (component_EB_Utility_15_cl)
                                            (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
                return EB_Utility;
        }

    /**
     * Built once and then reused on every call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

    // ###
    // ###
    // ### Module Initialise method
    // ###
    public void create() {
         // Allocates fresh working variables. _original is left out because invoke() assigns it on
         // every call.
         _splitIndex = jVarFactory.get();
                _splitCnt = 0;
                _splitItems = jVarFactory.get();
                _splitTot = jVarFactory.get();
                _statements = jVarFactory.get();
                _splitInstance = jVarFactory.get();
                _splitItem = jVarFactory.get();
                _fieldIndex = jVarFactory.get();
    }

    public void reset() {
                // Reuses the variables create() allocated; init() takes this path only after
                // stack() has cleared _NeedInitialise_.
                _splitIndex.reset();
                _splitCnt = 0;
                _splitItems.reset();
                _splitTot.reset();
                _statements.reset();
                _splitInstance.reset();
                _splitItem.reset();
                _fieldIndex.reset();
    }

    /**
     * Unlike reset() and release(), this also clears the input variable _original.
     */
    public void CLEAR() {
                _file0001.CLEAR();

                _splitIndex.CLEAR();
                _splitCnt = 0;
                _original.CLEAR();
                _splitItems.CLEAR();
                _splitTot.CLEAR();
                _statements.CLEAR();
                _splitInstance.CLEAR();
                _splitItem.CLEAR();
                _fieldIndex.CLEAR();
    }

    public void release() {
                // Releases the working variables at the end of each invoke(); _original is not
                // touched here.
                _splitIndex.release();
                _splitCnt = 0;
                _splitItems.release();
                _splitTot.release();
                _statements.release();
                _splitInstance.release();
                _splitItem.release();
                _fieldIndex.release();
    }

    protected void GOSUB(int gotolabel) { this.GOSUB(gotolabel, true); }

    /**
     * Runs a label by number. With checkCall set, a failed call-stack check turns the jump into
     * LABEL_EXIT and marks the session subroutine state as exited.
     */
    protected void GOSUB(int gotolabel, boolean checkCall) {
        int gotoStatus = LABEL_NULL;
                if (checkCall) {
                        try {
                            // getLabelName always returns "", so the checked key is just "-gs:".
                            checkCallStack("-gs:" + getLabelName(gotolabel));
                        } catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                gotolabel = LABEL_EXIT;

                                gotoStatus = LABEL_EXIT;
                                }
                }
        // Only main runs code; the three negative codes fall through, and check() then acts on the
        // resulting status.
        switch (gotolabel) { 
            case LABEL_EXIT :
                break ;
            case LABEL_STOP : 
                break ;
            case LABEL_NULL :
                break ;
            case main :
                                gotoStatus = main();
                break;
        }

        check(gotoStatus);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int gotolabel) { this.GOSUB(gotolabel, false); }

    private String getLabelName(int gotolabel) {
        return "";
    }

    // ###
    // ###
    // ### Module getParamList method
    // ###
        public String[] getParamList()  {
                // Shares the static array with getParamListStatic, so whichever runs first builds
                // it.
                if (_paramList_ != null) return (_paramList_);
                _paramList_ = new String[1];
                _paramList_[0] = "original";
                return (_paramList_);
        }

    // ###
    // ###
    // ### Module getParams method
    // ###
        public jVar[] getParams()  {
                // The single BASIC parameter, in declaration order.
                return new jVar[] {_original};
    } 
    
    // ###
    // ###
    // ### Module getParamsStatic method
    // ###
        public static String[] getParamListStatic()  {
                if (_paramList_ != null) return (_paramList_);
                _paramList_ = new String[1];
                _paramList_[0] = "original";
                return (_paramList_);
        }
        
        public jVar getDataStructureNames() {
                StringBuilder sbNames = new StringBuilder();
                boolean isFirst = true;
                // Collects public fields whose names carry the hidden-structure prefix. It strips
                // the prefix, turns underscores into dots and joins the names with field marks, so
                // no matching fields gives an empty value.
                for(Field field : this.getClass().getFields()) {
                        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if(!isFirst) sbNames.append(sFM);
                                isFirst = false;
                                sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sbNames.toString());
        }

        public jVar getDataStructureFields(Object inStructName) {
                String structName = inStructName.toString();
                StringBuilder sbNames = new StringBuilder();
                try {
                        // The reverse mapping: "A.B" looks up the prefixed field named "A_B" and
                        // joins its static String[] with field marks; any failure leaves the
                        // result empty.
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
                        if(field!=null) {
                                String[] fields = (String[])field.get(null);
                                boolean isFirst = true;
                                for(String fieldElem : fields) {
                                        if(!isFirst) sbNames.append(sFM);
                                        isFirst = false;
                                        sbNames.append(fieldElem);
                                }
                        }
                } catch (Exception e) {
                }
                return jVarFactory.get(sbNames.toString());
        }
        
        /**
         * Lists the routines called by this one.
         */
        public static String[] getDependenciesStatic() {
                // The same two routines the f-prefixed helpers call, listed in the same order.
                String[] deps = new String[2];
                deps[0] = "DynUtil.lastIndexOf";
                deps[1] = "CodeUtil.isLiteral";
                return deps;
        }
        
    
    //----------------------------------------------------------------------
    //-------------- Method get Path & File Name (BASIC) --------------------
    //----------------------------------------------------------------------
    public String getPathFileNameBasic() {
        // A fixed location of the BASIC source, returned as-is.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getFragments.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getFragments.b";
    }
    
    
    
    //----------------------------------------------------------------------
    //-------------- Method Compile Info --------------------
    //----------------------------------------------------------------------
    public String getCompileInfo() {
    	// A fixed tab-separated build record, returned unchanged.
    	return "1588019477016\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019477016\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
    }
    
    
    //----------------------------------------------------------------------
    //-------------- Method get Package Name (BASIC) --------------------
    //----------------------------------------------------------------------
    public String getPackageBasic() {
        // The BASIC package, matching the "EB.Utility" component that getEB_Utility resolves.
        return "EB.Utility";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Utility";
    }
    
    
    //----------------------------------------------------------------------
    //-------------- Method get Import Package Name (BASIC) --------------------
    //----------------------------------------------------------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    
    //----------------------------------------------------------------------
    //-------------- Method get  RELEASE --------------------
    //----------------------------------------------------------------------
    public String getVersion() {
        // A fixed release label, returned unchanged.
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
    
    
}

/*
 * Finds the last place one string occurs inside another by scanning backwards, and runs this as a
 * routine object that the session caches and reuses. invoke binds the three arguments toSearch,
 * searchFor and fromIndex, freezes the session variable cache and saves the precision, then runs
 * main. Afterwards it releases the work variables, restores that state and returns the instance to
 * the session cache. main leaves its answer in _Sys_RetRoutine: the position where searchFor
 * matched, or 0 when the scan reaches position 0 without a match or searchFor is empty. The other
 * members expose variables, parameters and fixed metadata by name, mostly through reflection.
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

public class DynUtil_lastIndexOf_14_cl extends jRunTime {
   /**
    * Loaded lazily by getEB_Utility, which checks this field first, then the session component
    * cache.
    */
   public component_EB_Utility_15_cl EB_Utility = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates work variables with create; stack clears it once the
    * instance is cached, and later inits then only reset them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic fill and return one shared array.
    */
   private static String[] _paramList_ = null;
   public jVar _searchFor;
   public jVar _currentStr;
   public long _searchLength;
   public jVar _fromIndex;
   public jVar _charPos;
   public jVar _toSearch;
   /**
    * GOSUB uses this value both as the subroutine state and as the return code when the call-stack
    * check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * The only label that GOSUB dispatches; any other label leaves its return code at -1.
    */
   protected static final int main = 0;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
    * interrupts are ignored and the loop goes on.
    */
   public void keepMoving ( ) {
      for (_inMove_ = true; _inMove_;) {
      move();
      }

   }

   public void move() {
      try {
         Thread.sleep((long)200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving ( ) {
      _inMove_ = false;
   }

   protected int main() {
      _l(8);
      set(_charPos, 0L);
      _l(9);
      if(boolVal(op_equal(_searchFor, ""))) {
         _l(10, 257);
         _Sys_RetRoutine = jVarFactory.get(_charPos);
         return -1;
      } else {
         _l(11);
         _l(13);
         // When boolVal treats fromIndex as false, the scan starts from the full length of
         // toSearch instead.
         if(boolVal(_fromIndex)) {
            _l(14);
            set(_charPos, _fromIndex);
         } else {
            _l(15);
            _l(16);
            set(_charPos, LEN(_toSearch));
         }

         _l(17);
         _l(19);
         _searchLength = LEN(_searchFor);
         _l(20);

         // Walk backwards from the start position until searchFor matches or position 0 is reached
         do {
            _isContinue_ = false;
            _l(21);
            set(_currentStr, fGet(_toSearch, _charPos, Long.valueOf(_searchLength)));
            _l(22);
            // Stops on the first slice equal to searchFor, or once charPos is no longer above 0.
            // At 0 the loop ends even without a match, so 0 is the no-match result; a fromIndex of
            // 0 or less ends it after one comparison.
            if(_isBreak_ || !boolVal(op_and(op_ne(_currentStr, _searchFor), op_gt(_charPos, 0L)))) {
               break;
            }

            _l(23);
            _charPos.decPost();
            _l(24);
         } while(!_isBreak_ && _loop_);

         // These flags are fields on a reused instance, so they are restored here; otherwise the
         // next call could skip its loop.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(26, 257);
         _Sys_RetRoutine = jVarFactory.get(_charPos);
         // main returns -1 on both paths, so invoke sends the result to check rather than CB.
         return -1;
      }
   }

   /**
    * Expects at least three arguments. On NeedRestartException it records the restart, clears the
    * flag, reallocates the work variables with create and then runs the call again, looping until
    * a call finishes without that exception.
    */
   @Override public jVar invoke(Object... args) {
      do {
         try {
            return this.invoke(args[0], args[1], args[2]);
         } catch (NeedRestartException e) {
            this.invokeRestart("DynUtil_lastIndexOf_14_cl", false, new jVar[]{this._toSearch, this._searchFor, this._fromIndex});
            super.setNeedRestart(false);
            this.create();
         }
      } while(true);
   }

   /**
    * Returns the cached instance when there is one, without calling init again; only a new
    * instance is initialised here.
    */
   public static jRunTime INSTANCE(jSession pSession) {
      jRunTime vRuntime = pSession.getRuntimeCache("DynUtil_lastIndexOf_14_cl");
      if(vRuntime == null) {
         vRuntime = new DynUtil_lastIndexOf_14_cl();
         vRuntime.init(pSession);
      }

      return vRuntime;
   }

   public void stack(final DynUtil_lastIndexOf_14_cl pRuntime) {
      // Only when the session accepts the instance does later init use reset instead of create.
      if(this.session.setRuntimeCache("DynUtil_lastIndexOf_14_cl", pRuntime)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke(Object toSearch, Object searchFor, Object fromIndex) {
      this._toSearch = toVarNoCache(toSearch);
      this._searchFor = toVarNoCache(searchFor);
      this._fromIndex = toVarNoCache(fromIndex);
      int vPrecision = this.session.getPrecision();
      this._Sys_RetRoutine = jVarFactory.get();
      // The returned token must go back to unfreeze after the routine ends, which happens below
      // before any rethrow.
      int vCacheFreeze = this.session.VarCache.freeze();
      this.invokeStart("DynUtil_lastIndexOf_14_cl", true, new jVar[]{this._toSearch, this._searchFor, this._fromIndex});
      JBCCatchableException vexc = null;
      int vrc = 0;
      try {
         vrc = this.main();
      } catch (JBCCatchableException mainException) {
         try {
            // The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
            // original exception to rethrow. An exception from the handler itself replaces it, and
            // any other result swallows the error so the call returns normally.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               vexc = mainException;
            }
         } catch (JBCCatchableException catchException) {
            vexc = catchException;
         }
      }

      if(vrc > 0) {
         this.CB(vrc);
      } else {
         this.check(vrc);
      }

      // Cleanup runs in this order before any stored exception is rethrown, so the cache freeze
      // and precision are restored on the error path too.
      this.release();
      this.invokeStop("DynUtil_lastIndexOf_14_cl", true, new jVar[]{this._toSearch, this._searchFor, this._fromIndex});
      this.session.VarCache.unfreeze(vCacheFreeze);
      this.session.setPrecision(vPrecision);
      this.stack(this);
      if(vexc != null) {
         throw vexc;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "DynUtil.lastIndexOf";
   }

   public static String getBASICNameStatic() {
      return "DynUtil.lastIndexOf";
   }

   public int getNbLines() {
      return 16;
   }

   public static int getNbLinesStatic() {
      return 16;
   }

   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[6];
         this._varList_[0] = "charPos(jVar)";
         this._varList_[1] = "currentStr(jVar)";
         this._varList_[2] = "fromIndex(jVar)";
         this._varList_[3] = "searchFor(jVar)";
         this._varList_[4] = "searchLength(long)";
         this._varList_[5] = "toSearch(jVar)";
      }

      return this._varList_;
   }

   /**
    * Strips an optional "(type)" suffix from the name, finds the field on this class or its direct
    * superclass, then picks the type from the field's declared type. For example,
    * "searchLength(long)" reads the long field _searchLength as text. Any failure gives "N/A".
    */
   public String getVarValue(final String pVarName) {
      Object vObj = null;
      int vPos = pVarName.lastIndexOf("(");
      String vPath = pVarName;
      String vType = "jVar";
      if(vPos > 0) {
         vType = pVarName.substring(vPos + 1, pVarName.length() - 1);
         vPath = pVarName.substring(0, vPos);
      }

      vPath = jSystem.convertNameVar(vPath);

      try {
         Class vClass = this.getClass();

         Field vField;
         try {
            vField = vClass.getDeclaredField(vPath);
            vType = vField.getType().getName();
         } catch (NoSuchFieldException e) {
            vField = this.getClass().getSuperclass().getDeclaredField(vPath);
            vType = vField.getType().getName();
         }

         if(vType.equals("long")) {
            return String.valueOf(((Long)vField.get(this)).longValue());
         } else if(vType.equals("String")) {
            return (String)vField.get(this);
         } else if(!vType.equals("unknow")) {
            return ((jVar)vField.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)vField.get(this)).toExternalString();
            } catch (Exception ex) {

               try {
                  return (String)vField.get(this);
               } catch (Exception ex2) {
                  try {
                     return String.valueOf(((Long)vField.get(this)).longValue());
                  } catch (Exception ex3) {

                     return "N/A";
                  }
               }

            }

         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the type comes only from the name's suffix. Without a suffix the field is
    * treated as a jVar and changed in place. A long that fails to parse, or a missing field,
    * returns "! Failure !" instead of the value.
    */
   public String setVarValue(final String pVarName, final String pValue) {
      Object vObj = null;
      int vPos = pVarName.lastIndexOf("(");
      String vPath = pVarName;
      String vType = "jVar";
      if(vPos > 0) {
         vType = pVarName.substring(vPos + 1, pVarName.length() - 1);
         vPath = pVarName.substring(0, vPos);
      }

      vPath = jSystem.convertNameVar(vPath);

      try {
         Class vClass = this.getClass();

         Field vField;
         try {
            vField = vClass.getDeclaredField(vPath);
         } catch (NoSuchFieldException e) {
            vField = this.getClass().getSuperclass().getDeclaredField(vPath);
         }

         if(vType.equals("long")) {
            vField.setLong(this, Long.parseLong(pValue));
         } else if(vType.equals("String")) {
            vField.set(this, pValue);
         } else {
            ((jVar)vField.get(this)).set(pValue);
         }

         return pValue;
      } catch (Exception ex) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession pSession) {
      super.init(pSession);
      if(this._NeedInitialise_) {
         this.create(); 
      } else {
         this.reset();
      }

   }

   /**
    * If no component is cached yet, a new one is created and this field takes what the session's
    * put returns.
    */
   private component_EB_Utility_15_cl getEB_Utility() {
      if(this.EB_Utility != null) {
         return this.EB_Utility;
      } else {
         this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
         if(this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession() .putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
         }

         return this.EB_Utility;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EB.Utility";
      }

      return this._componentList_;
   }

   /**
    * Allocates fresh work variables, while reset clears the existing ones; the three parameter
    * variables are bound per call in invoke instead.
    */
   public void create() {
      this._currentStr = jVarFactory.get();
      this._searchLength = 0L;
      this._charPos = jVarFactory.get();
   }

   public void reset() {
      this._currentStr.reset();
      this._searchLength = 0L;
      this._charPos.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._searchFor.CLEAR();
      this._currentStr.CLEAR();
      this._searchLength = 0L;
      this._fromIndex.CLEAR();
      this._charPos.CLEAR();
      this._toSearch.CLEAR();
   }

   public void release() {
      this._currentStr.release();
      this._searchLength = 0L;
      this._charPos.release();
   }

   protected void GOSUB(final int label) {
      this.GOSUB(label, true);
   }

   /**
    * With check set, the call stack is checked under the name "-gs:" plus the label name, which is
    * always empty here. A failure marks the subroutine state -3 and skips the call; CB passes
    * false to skip the check.
    */
   protected void GOSUB(final int label, boolean check) {
      int rc = -1;
      int nextLabel = label;
      if(check) {
         try {
         this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            nextLabel = -3;
            rc = -3;
         }
      }

      switch(nextLabel) {
      case 0:
         rc = this.main();
      }

      this.check(rc);
   }

   protected void CB(final int label) {
      this.GOSUB(label, false);
   }

   private String getLabelName(final int pLabel) {
      String vLabelName = "";
      return vLabelName;
   }

   public String[] getParamList() {
      if(this._paramList_ == null) {
         this._paramList_ = new String[3];
         this._paramList_[0] = "toSearch";
         this._paramList_[1] = "searchFor";
         this._paramList_[2] = "fromIndex";
      }

      return this._paramList_;
   }

   /**
    * Builds a new array on each call, holding the same jVar objects as the fields.
    */
   public jVar[] getParams() {
      return new jVar[]{this._toSearch, this._searchFor, this._fromIndex};
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "toSearch";
         _paramList_[1] = "searchFor";
         _paramList_[2] = "fromIndex";
      }

      return _paramList_;
   }

   /**
    * Collects every public field whose name starts with the hidden-fields prefix and joins the
    * rest of each name with sFM, with underscores turned into dots; a field ending in "_A_B"
    * yields "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean bFirstAdd = true;
      Field[] fields = this.getClass().getFields();
      int fieldCount = fields.length;

      for(int i = 0; i < fieldCount; ++i) {
         Field f = fields[i];
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!bFirstAdd) {
               result.append(sFM);
            }

            bFirstAdd = false; 
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(result.toString());
   }

   /**
    * Maps a dotted key back to its static String[] field and joins its entries with sFM. An
    * unknown key makes getField throw, which is swallowed, so the result is an empty jVar.
    */
   public jVar getDataStructureFields(final Object pConcatKey) {
      String vKey = pConcatKey.toString();
      StringBuilder result = new StringBuilder();

      try {
         Field vField = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + vKey.replace('.', '_'));
         if(vField != null) {
            String[] vFields = (String[])((String[])vField.get((Object)null));
            boolean bFirstAdd = true;
            String[] names = vFields;
            int nameCount = vFields.length;

            for(int i = 0; i < nameCount; ++i) {
               String s = names[i];
               if(!bFirstAdd) {
                  result.append(sFM);
               }

               bFirstAdd = false; 
               result.append(s);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(result.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DynUtil.lastIndexOf.b";
   }

   /**
    * Each static variant returns the same constant as its instance method, so callers without an
    * instance can still read it.
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DynUtil.lastIndexOf.b";
   }

   public String getCompileInfo() {
      return "1588019478290\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019478290\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "EB.Utility";
   }

   public static String getPackageBasicStatic() {
      return "EB.Utility";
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

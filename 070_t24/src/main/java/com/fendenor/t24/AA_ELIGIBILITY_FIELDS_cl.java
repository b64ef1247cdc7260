/*
 * Fills eight caller-supplied output variables with a fixed table of 26 field definitions, one row
 * per value of the counter _Z. The varargs invoke checks the argument count and retries the typed
 * invoke when a restart is requested. The typed invoke wraps each argument, runs main() between
 * the start and stop hooks, restores the session precision and offers this instance to the session
 * cache. init must run before main(), because init creates or resets _Z, which main() counts with.
 * Several rows build their check-file text from description fields of components that are fetched
 * lazily from the session cache.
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

/**
 * set, op_add, op_cat, check, session, sFM and the invoke hooks are not declared here; they come
 * from jRunTime or its ancestors.
 */
public class AA_ELIGIBILITY_FIELDS_cl extends jRunTime {

  /**
   * Each component reference starts null and is filled on first use by its private getter. Later
   * calls reuse the field and do not consult the session cache again.
   */
  public component_AA_Eligibility_19_cl AA_Eligibility = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Customer_16_cl AA_Customer = null;
  public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  /**
   * keepMoving sets this flag and stopMoving clears it; keepMoving returns only after another
   * caller has cleared it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in placing this instance in the session runtime cache. init
   * reads it to choose between create(), which builds a new _Z, and reset(), which reuses the
   * existing one.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ and _componentList_ are built on first request and then reused for the life of this
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the array built by either getParamList or getParamListStatic is shared by every
   * instance of this class.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Output parameters: every typed invoke replaces each one with the result of toVarNoCache on the
   * matching caller argument, so main() writes into those objects.
   */
  public jVar _OUT_ACTIVITY_LIST = null; 
  /**
   * Row counter for main(). create() builds it and reset() clears it; main() sets it to 0 and
   * increments it before each row, so it ends at 26.
   */
  public jVar _Z = null;
  public jVar _OUT_F = null; 
  public jVar _OUT_RULE_TYPE = null; 
  public jVar _OUT_T = null; 
  public jVar _OUT_MAND = null; 
  public jVar _OUT_ASSOC = null; 
  public jVar _OUT_CHECKFILE = null; 
  public jVar _OUT_N = null; 

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
   * thread. An interrupt does not end the wait, because move() swallows it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One 200 ms pause. InterruptedException is caught and dropped, and the thread's interrupt
   * status, which sleep clears when it throws, is not set again.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label codes: the negative values are control results, and main (0) is the only label that
   * GOSUB can dispatch. main() itself returns LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Writes the table. For each of 26 rows it increments _Z and then sets all eight outputs at
   * position _Z, so the rows land at positions 1 through 26 in order. Every output gets a value on
   * every row, with an explicit empty string where a row has nothing. Inserting or removing a
   * block shifts the position of every later row by one.
   */
  protected int main() {
    _l(52);
    set(_Z, 0L);
    _l(54);
    set(_Z, op_add(_Z, 1L));
    _l(55);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RULE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(56);
      set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.RULE.GATEWAY",jAtVariable.VM).concat(getEB_RulesEngine()._RuleGateway_RegDescription).concat(jAtVariable.VM).concat("L"));
    _l(57);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(59);
    set(_Z, op_add(_Z, 1L));
    _l(60);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "FAILURE.TYPE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "8..C");
    set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "ERROR_OVERRIDE");
    _l(61);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(62);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(64);
    set(_Z, op_add(_Z, 1L));
    _l(65);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX>");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "FAILURE.ACTION");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15..C");
    set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "CHANGE.PRODUCT_CLOSE_IGNORE");
    _l(66);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(67);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(69);
    set(_Z, op_add(_Z, 1L));
    _l(70);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.ROLE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(71);
      set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.CUSTOMER.ROLE",jAtVariable.VM).concat(getAA_Customer()._CustomerRole_CrDescription).concat(jAtVariable.VM).concat("L"));
    _l(72);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(74);
    set(_Z, op_add(_Z, 1L));
    _l(75);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX<");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ROLE.RULE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(76);
      set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.RULE.GATEWAY",jAtVariable.VM).concat(getEB_RulesEngine()._RuleGateway_RegDescription).concat(jAtVariable.VM).concat("L"));
    _l(77);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(79);
    set(_Z, op_add(_Z, 1L));
    _l(80);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ROLE.FAILURE.TYPE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "8..C");
    set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "ERROR_OVERRIDE");
    _l(81);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(82);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(84);
    set(_Z, op_add(_Z, 1L));
    _l(85);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX>XX>");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ROLE.FAILURE.ACTION");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15..C");
    set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "CHANGE.PRODUCT_CLOSE_IGNORE");
    _l(86);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(87);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(89);
    set(_Z, op_add(_Z, 1L));
    _l(90);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "CHANGE.ACTIVITY");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "55");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(91);
      set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
    _l(92);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(94);
    set(_Z, op_add(_Z, 1L));
    _l(95);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PERIODIC.REVIEW");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "3..C");
    set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "YES_");
    _l(96);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(97);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(99);
    set(_Z, op_add(_Z, 1L));
    // Row 10 sets _OUT_T twice, with "FQU" at index 0 and "EXTENDED" at index 6, so two different
    // indices of the same position are written.
    _l(100);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "REVIEW.FREQUENCY");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "FQU");
    set(_OUT_T, _Z, Integer.valueOf(6), Integer.valueOf(0), "EXTENDED");
    _l(101);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(102);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(104);
    set(_Z, op_add(_Z, 1L));
    _l(105);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "CUST.STATIC.REVIEW");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "3..C");
    set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "YES_");
    _l(106);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(107);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(109);
    set(_Z, op_add(_Z, 1L));
    _l(110);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ELIGIBILE.DEFAULT.PRD");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(111);
      set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT",jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
    _l(112);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(114);
    set(_Z, op_add(_Z, 1L));
    // From row 13 through row 26, each row writes "A" at index 0 of _OUT_T and then "NOINPUT" at
    // index 3.
    _l(115);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "LAST.RUN.DATE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "8..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(116);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(117);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(119);
    set(_Z, op_add(_Z, 1L));
    _l(120);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "FAILURE.RULE");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(121);
      set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.RULE.GATEWAY",jAtVariable.VM).concat(getEB_RulesEngine()._RuleGateway_RegDescription).concat(jAtVariable.VM).concat("L"));
    _l(122);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(124);
    set(_Z, op_add(_Z, 1L));
    _l(125);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX>");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RULE.RESULT");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(126);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(127);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(129);
    set(_Z, op_add(_Z, 1L));
    _l(130);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PRD.CHANGE.REQUIRED");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "3..C");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(131);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(132);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(134);
    set(_Z, op_add(_Z, 1L));
    // Rows 17 to 26 are RESERVED10 down to RESERVED1 and differ only in their names. Their
    // positions count up while the numbers in their names count down: RESERVED10 is row 17 and
    // RESERVED1 is row 26.
    _l(135);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED10");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(136);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(137);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(139);
    set(_Z, op_add(_Z, 1L));
    _l(140);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED9");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(141);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(142);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(144);
    set(_Z, op_add(_Z, 1L));
    _l(145);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED8");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(146);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(147);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(149);
    set(_Z, op_add(_Z, 1L));
    _l(150);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED7");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(151);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(152);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(154);
    set(_Z, op_add(_Z, 1L));
    _l(155);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED6");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(156);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(157);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(159);
    set(_Z, op_add(_Z, 1L));
    _l(160);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED5");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(161);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(162);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(164);
    set(_Z, op_add(_Z, 1L));
    _l(165);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED4");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(166);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(167);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(169);
    set(_Z, op_add(_Z, 1L));
    _l(170);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED3");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(171);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(172);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(174);
    set(_Z, op_add(_Z, 1L));
    _l(175);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED2");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(176);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(177);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(179);
    set(_Z, op_add(_Z, 1L));
    // After this increment _Z is 26, the highest position written.
    _l(180);
    set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED1");
    set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
    set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
    set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
    _l(181);
    set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(182);
    set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
    // LABEL_NULL (-1) is not a positive label, so invoke sends the result to check() rather than
    // CB.
    _l(186,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Entry point for untyped arguments. Any count other than eight throws before a field is
   * touched. On NeedRestartException it reports the restart with the current outputs, clears the
   * restart flag and recreates _Z, then loops to call the typed invoke again with the same eight
   * arguments. Any other exception leaves the loop.
   */
  public jVar invoke(Object... params){
  	if (params.length != 8)
  		throw new RuntimeException("Wrong number of arguments : AA.ELIGIBILITY.FIELDS has 8 arguments ");
    while (true) {
      try {
        return invoke(
          params[0], 
          params[1], 
          params[2], 
          params[3], 
          params[4], 
          params[5], 
          params[6], 
          params[7]
        );
      } catch (NeedRestartException e) {
        invokeRestart("AA_ELIGIBILITY_FIELDS_cl", false, new jVar[]{
          _OUT_ASSOC, 
          _OUT_F, 
          _OUT_N, 
          _OUT_T, 
          _OUT_CHECKFILE, 
          _OUT_RULE_TYPE, 
          _OUT_MAND, 
          _OUT_ACTIVITY_LIST
        } );
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached routine if there is one, without running init on it again.
   * Otherwise it builds a new instance and runs init, which calls create() because
   * _NeedInitialise_ is still true. The new instance is not cached here; the typed invoke does
   * that through stack() when a call completes.
   */
  public static jRunTime INSTANCE(jSession javaSession) {
    Object routines = javaSession.getRuntimeCache("AA_ELIGIBILITY_FIELDS_cl");
    if (routines == null) {
      routines = new AA_ELIGIBILITY_FIELDS_cl();
      ((jRunTime)routines).init(javaSession);
    }
    return ((jRunTime)routines);
  }

  /**
   * Asks the session to cache this routine under the class name. Only if the session reports
   * success do later init calls switch from create() to reset().
   */
  public void stack(AA_ELIGIBILITY_FIELDS_cl javaRoutine) {
    if (session.setRuntimeCache("AA_ELIGIBILITY_FIELDS_cl", javaRoutine)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Typed entry point. It converts the arguments into the eight output fields in declaration order
   * and runs main() between the start and stop hooks. The session precision read before the call
   * is restored afterwards, also when main() throws a JBCCatchableException.
   */
  public jVar invoke(
      final Object OUT_ASSOCCheck, 
      final Object OUT_FCheck, 
      final Object OUT_NCheck, 
      final Object OUT_TCheck, 
      final Object OUT_CHECKFILECheck, 
      final Object OUT_RULE_TYPECheck, 
      final Object OUT_MANDCheck, 
      final Object OUT_ACTIVITY_LISTCheck) {
    _OUT_ASSOC = toVarNoCache(OUT_ASSOCCheck);
    _OUT_F = toVarNoCache(OUT_FCheck);
    _OUT_N = toVarNoCache(OUT_NCheck);
    _OUT_T = toVarNoCache(OUT_TCheck);
    _OUT_CHECKFILE = toVarNoCache(OUT_CHECKFILECheck);
    _OUT_RULE_TYPE = toVarNoCache(OUT_RULE_TYPECheck);
    _OUT_MAND = toVarNoCache(OUT_MANDCheck);
    _OUT_ACTIVITY_LIST = toVarNoCache(OUT_ACTIVITY_LISTCheck);
    // Saved so that a precision change made during the call does not stay in the caller's session.
    int previousSession_Precision = session.getPrecision();
    invokeStart("AA_ELIGIBILITY_FIELDS_cl", false, new jVar[]{
      _OUT_ASSOC, 
      _OUT_F, 
      _OUT_N, 
      _OUT_T, 
      _OUT_CHECKFILE, 
      _OUT_RULE_TYPE, 
      _OUT_MAND, 
      _OUT_ACTIVITY_LIST
    });
    // Holds an exception to be rethrown only after release, invokeStop, the precision restore and
    // stack() have all run.
    JBCCatchableException catchedException = null;
    int returnedException = 0;
    try {
      returnedException = main();
    } catch (JBCCatchableException e) {
      // The routine's catch handler gets the first chance. If it returns Integer.MIN_VALUE, the
      // original exception is kept for rethrow; any other return value drops it. If the handler
      // throws, its exception replaces the original.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedException = e;
        }
      } catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    }
    // A positive value names a label, which is run through CB without the call-stack check. Zero
    // and negative results, including main()'s LABEL_NULL, go to check().
    if (returnedException > 0) {
      CB(returnedException);
    } else {
      check(returnedException);
    }
    // Only _Z is released here; the output fields came from the caller's arguments and are not
    // released.
    release();
    invokeStop("AA_ELIGIBILITY_FIELDS_cl", false, new jVar[]{
      _OUT_ASSOC, 
      _OUT_F, 
      _OUT_N, 
      _OUT_T, 
      _OUT_CHECKFILE, 
      _OUT_RULE_TYPE, 
      _OUT_MAND, 
      _OUT_ACTIVITY_LIST
    });
    session.setPrecision(previousSession_Precision);
    // Runs on every call that reaches this point, so a later INSTANCE lookup in the same session
    // can return this object.
    stack(this);
    if (catchedException != null) throw catchedException;
    // _Sys_RetRoutine is not assigned anywhere in this class, so the caller gets whatever the
    // inherited field holds.
    return _Sys_RetRoutine;
  }
  /**
   * The dotted routine name, the same text that invoke's argument-count message uses. The instance
   * and static forms return identical values.
   */
  public String getBASICName() {
    return "AA.ELIGIBILITY.FIELDS";
  }
  public static String getBASICNameStatic(){
    return "AA.ELIGIBILITY.FIELDS";
  }
  public int getNbLines() {
    return 106;
  }
  public static int getNbLinesStatic(){
    return 106;
  }
  /**
   * Each name is the dotted form followed by a "(jVar)" suffix, which getVarValue and setVarValue
   * split back off. The entries are in alphabetical order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[]{
    "OUT.ACTIVITY.LIST"+"(jVar)", 
    "OUT.ASSOC"+"(jVar)", 
    "OUT.CHECKFILE"+"(jVar)", 
    "OUT.F"+"(jVar)", 
    "OUT.MAND"+"(jVar)", 
    "OUT.N"+"(jVar)", 
    "OUT.RULE.TYPE"+"(jVar)", 
    "OUT.T"+"(jVar)", 
    "Z"+"(jVar)"
    };
    }
    return _varList_;
  }
  /**
   * Reads a variable by name for inspection. A trailing "(type)" is split off: "OUT.F(jVar)" gives
   * the name "OUT.F" and the type "jVar". The name goes through jSystem.convertNameVar and is then
   * looked up by reflection, first on this class and then on its direct superclass only. The
   * parsed type is then replaced by the field's declared Java type name. Any reflection or cast
   * failure yields "N/A".
   */
  public String getVarValue(String name) { 
      int parentesis = name.lastIndexOf("(");
      String type = "jVar";
      // The index must be above 0, so a name that begins with "(" keeps its full text and the
      // default type.
      if (parentesis > 0) {
        type = name.substring(parentesis+1, name.length() - 1);
        name = name.substring(0, parentesis);
      }
      name = jSystem.convertNameVar(name);
      try {
        jVar variable;
        java.lang.reflect.Field field;
        Class jRoutineClass = this.getClass();
        try {
            field = jRoutineClass.getDeclaredField(name);
            type = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
        }

        if (type.equals("long"))
          return String.valueOf(((Long)field.get(this)).longValue());

        if (type.equals("String"))
          return (String)field.get(this);

        // A jVar field's type name is none of "long", "String" or "unknow", so this branch returns
        // its external string. If the field is null, toExternalString throws and the outer catch
        // returns "N/A".
        if (!type.equals("unknow")) {
          variable = (jVar)field.get(this);
          return variable.toExternalString();        
        }

        // Reached only when the type is "unknow". It tries jVar, then String, then long, and
        // returns "N/A" if all three fail.
        try {
          variable = (jVar)field.get(this);
          return variable.toExternalString();
        }  catch (Exception e) {}
        try {
          return (String)field.get(this);
        }
        catch (Exception e) {}
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception ex) {}

        
      }
      catch (Exception e) { 
        return "N/A";      
      }   
    return "N/A";
  }
  /**
   * Writes a variable by name, with the same suffix parsing and two-level field lookup as
   * getVarValue, but here the suffix decides how to write. "long" parses the text and stores a
   * primitive, "String" stores the text, and anything else, including no suffix, calls set on the
   * existing jVar. For example, "Z(jVar)" with "5" sets _Z to "5". Success returns the value; any
   * failure, such as a non-numeric long or a null field, returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int parentesis = name.lastIndexOf("(");
    String type = "jVar";
    if (parentesis > 0)
    {
      type = name.substring(parentesis + 1, name.length() - 1);
      name = name.substring(0, parentesis);
    }

    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field;
      Class jRoutineClass = this.getClass();
      try
      {
        field = jRoutineClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }

      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }

      jVar variable = (jVar)field.get(this);
      variable.set(value);
      return value;      
    }
    catch (Exception e){ 
      return "! Failure !";      
    }   
  }
  /**
   * Runs after the superclass init. An instance not yet accepted into the cache gets a new _Z from
   * create(), while an accepted one keeps its _Z and clears it with reset().
   */
  public void init(jSession javaSession) {
    super.init(javaSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
    
                          /**
                           * All six getters follow the same order: the field first, then the
                           * session component cache under the dotted package name, then a new
                           * component stored with putComponentInCache. The object that call
                           * returns is what the field keeps.
                           */
                          private component_AA_Eligibility_19_cl getAA_Eligibility() { 
  	  if (AA_Eligibility != null) return AA_Eligibility;
      AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().getComponentCache("AA.Eligibility");
      if (AA_Eligibility == null)
        AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession()));
      return AA_Eligibility;              

    }
                                          private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
  	  if (AA_ProductFramework != null) return AA_ProductFramework;
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null)
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
      return AA_ProductFramework;              

    }
                                          private component_AA_Customer_16_cl getAA_Customer() { 
  	  if (AA_Customer != null) return AA_Customer;
      AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
      if (AA_Customer == null)
        AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
      return AA_Customer;              

    }
                              private component_EB_RulesEngine_18_cl getEB_RulesEngine() { 
  	  if (EB_RulesEngine != null) return EB_RulesEngine;
      EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
      if (EB_RulesEngine == null)
        EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
      return EB_RulesEngine;              

    }
                              private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
  	  if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
      if (ST_CurrencyConfig == null)
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
      return ST_CurrencyConfig;              

    }
                              private component_AA_ProductManagement_24_cl getAA_ProductManagement() { 
  	  if (AA_ProductManagement != null) return AA_ProductManagement;
      AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
      if (AA_ProductManagement == null)
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
      return AA_ProductManagement;              

    }
                                                
  /**
   * Six package names in the same order as the component fields, followed by a null element, so
   * the array has seven entries.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[]{"AA.Eligibility", 
    "AA.ProductFramework", 
    "AA.Customer", 
    "EB.RulesEngine", 
    "ST.CurrencyConfig", 
    "AA.ProductManagement",
    null};
    }
    return _componentList_;
        
  }
    /**
     * Only _Z is created here. The output fields are assigned from the caller's arguments on each
     * invoke.
     */
    public void create() {
    _Z = jVarFactory.get();
  }
  /**
   * Requires create() to have run first; otherwise _Z is null.
   */
  public void reset() {
    _Z.reset();
  }
  /**
   * Clears _file0001, each output variable and _Z in place. The output fields are assigned only by
   * invoke, so before the first invoke they are still null.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OUT_ACTIVITY_LIST.CLEAR();
    _Z.CLEAR();
    _OUT_F.CLEAR();
    _OUT_RULE_TYPE.CLEAR();
    _OUT_T.CLEAR();
    _OUT_MAND.CLEAR();
    _OUT_ASSOC.CLEAR();
    _OUT_CHECKFILE.CLEAR();
    _OUT_N.CLEAR();
  }
  public void release() {
  _Z.release();
  
  
  }
  /**
   * Runs a label as a subroutine. When check is true, the call stack is checked first under "-gs:"
   * plus the label name, which getLabelName leaves empty. If that check throws, the session
   * subroutine state and the label both become LABEL_EXIT. Only main (0) is dispatched; any other
   * label reaches check() with -1, or with -3 after a failed check.
   */
  protected void GOSUB(int label, boolean check) {
    int retCode = -1;
    if (check == true)
      {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          retCode = LABEL_EXIT;
        }
      }

    switch(label){
      case main: retCode = main();
      break;
      
    }
    check(retCode);
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * Used by invoke for positive return labels; it skips the call-stack check that GOSUB(int)
   * performs.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * No label names are recorded, so every label maps to an empty string.
   */
  private String getLabelName(int label){
    String labelName = "";
    return labelName;
  }
  /**
   * The order matches the typed invoke's parameters and getParams, so the same index in both
   * refers to the same argument.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
        _paramList_ = new String[]{
        "OUT.ASSOC", 
        "OUT.F", 
        "OUT.N", 
        "OUT.T", 
        "OUT.CHECKFILE", 
        "OUT.RULE.TYPE", 
        "OUT.MAND", 
        "OUT.ACTIVITY.LIST"
        };
      }
    return _paramList_;
  }
  /**
   * Built anew from the current fields on each call, so all eight entries are null before the
   * first invoke.
   */
  public jVar[] getParams() {
    return new jVar[]{
      _OUT_ASSOC, 
      _OUT_F, 
      _OUT_N, 
      _OUT_T, 
      _OUT_CHECKFILE, 
      _OUT_RULE_TYPE, 
      _OUT_MAND, 
      _OUT_ACTIVITY_LIST
    };
  }
  /**
   * Shares the static cache with getParamList, so whichever runs first builds the array used by
   * both.
   */
  public   static  String[] getParamListStatic() {
    if (_paramList_ == null){
        _paramList_ = new String[]{
        "OUT.ASSOC", 
        "OUT.F", 
        "OUT.N", 
        "OUT.T", 
        "OUT.CHECKFILE", 
        "OUT.RULE.TYPE", 
        "OUT.MAND", 
        "OUT.ACTIVITY.LIST"
        };
    }
    return _paramList_;
  }
  /**
   * Looks at every public field, including inherited public ones. For each name that starts with
   * the prefix, it appends the rest of the name with underscores turned into dots, putting sFM
   * between entries; the boolean only suppresses the separator before the first entry. A field
   * named with the prefix followed by "AA_X" yields "AA.X". If no field matches, the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder arrayDataStructures = new StringBuilder();
    boolean initialized = true;
    /** Looping on the Java class fields */
    for (Field javaField : this.getClass().getFields()) {
      /** We only fetch the static fields with a certain name */ 
      if (javaField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!initialized)
          arrayDataStructures.append(sFM); 
        else
          initialized = false;
        /** We write the data structure name we've found by remove the prefix _h__i__d__d__e__n__fields_ and replace the _ by . */
        arrayDataStructures.append(javaField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(arrayDataStructures.toString());
  }
  
  /**
   * Reverses that mapping. Dots in the requested name become underscores, so "AA.X" looks up the
   * prefix followed by "AA_X". The field is read with get(null) as a String array, and its entries
   * are joined with sFM. Any failure, including a missing or non-static field, is swallowed and
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameAsString = dataStructureName.toString();

    StringBuilder arrayFields = new StringBuilder();
    String[] dataStructureFields = null;
    /** Fetching the static field with the proper name */ 
    try {
      Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.','_'));
      if (structureFields != null) {
        dataStructureFields = (String[])structureFields.get(null);
        boolean initialized = true;
        /** Building the Dynamic Array result based on the data structure fields we've found */
        for (String dataStructureField: dataStructureFields) {
          if (!initialized)
            arrayFields.append(sFM);
          else
            initialized = false;
          arrayFields.append(dataStructureField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(arrayFields.toString());
  }
  /**
   * The dependency list is empty.
   */
  public   static  String[] getDependenciesStatic() {
    return new String[]{
      };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588018740096\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
  }
  public static  String getCompileInfoStatic() {
    return "1588018740096\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
  }
  /**
   * The same package name that heads getComponentList.
   */
  public String getPackageBasic() {
    return "AA.Eligibility";
  }
  public static String getPackageBasicStatic() {
    return "AA.Eligibility";
  }
  /**
   * The Java package of this class, returned as text.
   */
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
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}

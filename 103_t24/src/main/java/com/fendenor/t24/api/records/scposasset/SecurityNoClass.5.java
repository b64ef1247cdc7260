package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Getters and setters for a group of date and amount fields, each stored in the backing JSON object.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible  {

  /**
   * Backing store for every field. Each field's setter, getter and fallback branch must use the
   * same key spelling (for example "estimtedIncome"), or a value written by one is never seen by
   * the other.
   */
  private JSONObject pointer = null;


  /**
   * Returns the stored value as a TField, creating or converting it in place. Repeated calls
   * therefore return the same instance, and changes made through it stay in the record.
   */
  public TField getMarginValue(){
    Object o;
    try {
      // opt yields null for an absent key instead of throwing, which routes a missing field to the
      // empty default below.
      o = pointer.opt("marginValue");
      if(o == null) {
        // An absent field becomes an empty TField that is stored, so a later call sees this same
        // object rather than a new empty one.
        o = new TField("");
        pointer.put("marginValue", o);
      }
      else {
        // A raw value, such as a string from a CharSequence setter or a number from parsed JSON,
        // is wrapped from its toString form and written back. A stored "4.5" becomes TField("4.5")
        // and replaces the entry.
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("marginValue", o);
        }
      }
      // Applied on every read, not only on creation, so the returned field follows the record's
      // current unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      // With type safety on, any failure surfaces as T24CoreException carrying only the original
      // message.
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        // With type safety off, the stored value is discarded and replaced by a fresh TField. The
        // read still succeeds, but the previous value is lost from the record.
        o = new TField();
        pointer.put("marginValue", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

  /**
   * checkModifiable runs before the put, so a rejected write leaves the stored value unchanged.
   */
  public void setAccruedInt(TField value) {
    checkModifiable();
    // In JSONObject a null value removes the key, so the next getAccruedInt stores and returns a
    // new empty field.
    pointer.put("accruedInt", value);
  }

  /**
   * Stores the sequence as given; it becomes a TField only when getAccruedInt next reads it.
   */
  public void setAccruedInt(CharSequence value) {
    checkModifiable();
    pointer.put("accruedInt", value);
  }

  /**
   * Same read, wrap and store-back pattern as getMarginValue, for key "accruedInt".
   */
  public TField getAccruedInt(){
    Object o;
    try {
      o = pointer.opt("accruedInt");
      if(o == null) {
        o = new TField("");
        pointer.put("accruedInt", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("accruedInt", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("accruedInt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

  /**
   * After setYield("4.5"), two calls to getYield return one shared TField("4.5"), because the
   * first call replaces the string.
   */
  public void setYield(TField value) {
    checkModifiable();
    pointer.put("yield", value);
  }

  public void setYield(CharSequence value) {
    checkModifiable();
    pointer.put("yield", value);
  }

  /**
   * Reads key "yield"; an absent or raw value is wrapped and stored back as in getMarginValue.
   */
  public TField getYield(){
    Object o;
    try {
      o = pointer.opt("yield");
      if(o == null) {
        o = new TField("");
        pointer.put("yield", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("yield", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("yield", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   public void setEstimtedIncome(TField value) {
    checkModifiable();
    pointer.put("estimtedIncome", value);
  }

  /**
   * Raw value is stored under "estimtedIncome" and converted on the next get.
   */
  public void setEstimtedIncome(CharSequence value) {
    checkModifiable();
    pointer.put("estimtedIncome", value);
  }

  /**
   * Reads key "estimtedIncome" with the same lazy wrap; the key spelling matches the setters
   * above.
   */
  public TField getEstimtedIncome(){
    Object o;
    try {
      o = pointer.opt("estimtedIncome");
      if(o == null) {
        o = new TField("");
        pointer.put("estimtedIncome", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("estimtedIncome", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("estimtedIncome", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   	 public void setHeldSince(TField value) {
    checkModifiable();
    pointer.put("heldSince", value);
  }

  public void setHeldSince(CharSequence value) {
    checkModifiable();
    pointer.put("heldSince", value);
  }

  /**
   * Reads key "heldSince"; an absent value becomes an empty TField stored in the record.
   */
  public TField getHeldSince(){
    Object o;
    try {
      o = pointer.opt("heldSince");
      if(o == null) {
        o = new TField("");
        pointer.put("heldSince", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("heldSince", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("heldSince", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  public void setUnrlMktTdate(TField value) {
    checkModifiable();
    pointer.put("unrlMktTdate", value);
  }

  public void setUnrlMktTdate(CharSequence value) {
    checkModifiable();
    pointer.put("unrlMktTdate", value);
  }

  /**
   * Reads key "unrlMktTdate", wrapping any non-TField value and writing it back.
   */
  public TField getUnrlMktTdate(){
    Object o;
    try {
      o = pointer.opt("unrlMktTdate");
      if(o == null) {
        o = new TField("");
        pointer.put("unrlMktTdate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrlMktTdate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrlMktTdate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

  public void setUnrealMktYtd(TField value) {
    checkModifiable();
    pointer.put("unrealMktYtd", value);
  }

  public void setUnrealMktYtd(CharSequence value) {
    checkModifiable();
    pointer.put("unrealMktYtd", value);
  }

  /**
   * Reads key "unrealMktYtd" with the same lazy wrap and fallback rules.
   */
  public TField getUnrealMktYtd(){
    Object o;
    try {
      o = pointer.opt("unrealMktYtd");
      if(o == null) {
        o = new TField("");
        pointer.put("unrealMktYtd", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrealMktYtd", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrealMktYtd", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

    	  public void setUnrlCcyTdate(TField value) {
    checkModifiable();
    pointer.put("unrlCcyTdate", value);
  }

  public void setUnrlCcyTdate(CharSequence value) {
    checkModifiable();
    pointer.put("unrlCcyTdate", value);
  }

  /**
   * Reads key "unrlCcyTdate", which differs from "unrealCcyYtd" below; each has its own entry.
   */
  public TField getUnrlCcyTdate(){
    Object o;
    try {
      o = pointer.opt("unrlCcyTdate");
      if(o == null) {
        o = new TField("");
        pointer.put("unrlCcyTdate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrlCcyTdate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrlCcyTdate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  public void setUnrealCcyYtd(TField value) {
    checkModifiable();
    pointer.put("unrealCcyYtd", value);
  }

  public void setUnrealCcyYtd(CharSequence value) {
    checkModifiable();
    pointer.put("unrealCcyYtd", value);
  }

  /**
   * Reads key "unrealCcyYtd"; a failure either throws or resets the entry, depending on type
   * safety.
   */
  public TField getUnrealCcyYtd(){
    Object o;
    try {
      o = pointer.opt("unrealCcyYtd");
      if(o == null) {
        o = new TField("");
        pointer.put("unrealCcyYtd", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrealCcyYtd", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrealCcyYtd", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

  public void setInterestDate(TField value) {
    checkModifiable();
    pointer.put("interestDate", value);
  }

  public void setInterestDate(CharSequence value) {
    checkModifiable();
    pointer.put("interestDate", value);
  }

  /**
   * Reads key "interestDate"; the returned TField is the stored one, so edits to it persist.
   */
  public TField getInterestDate(){
    Object o;
    try {
      o = pointer.opt("interestDate");
      if(o == null) {
        o = new TField("");
        pointer.put("interestDate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("interestDate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("interestDate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

      public void setNameDate(TField value) {
    checkModifiable();
    pointer.put("nameDate", value);
  }

  public void setNameDate(CharSequence value) {
    checkModifiable();
    pointer.put("nameDate", value);
  }

  /**
   * Reads key "nameDate" with the same lazy wrap and fallback rules.
   */
  public TField getNameDate(){
    Object o;
    try {
      o = pointer.opt("nameDate");
      if(o == null) {
        o = new TField("");
        pointer.put("nameDate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("nameDate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("nameDate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

     public void setCostRefCcy(TField value) {
    checkModifiable();
    pointer.put("costRefCcy", value);
  }

  public void setCostRefCcy(CharSequence value) {
    checkModifiable();
    pointer.put("costRefCcy", value);
  }

  /**
   * Reads key "costRefCcy", kept separate from "costBaseCcy" below.
   */
  public TField getCostRefCcy(){
    Object o;
    try {
      o = pointer.opt("costRefCcy");
      if(o == null) {
        o = new TField("");
        pointer.put("costRefCcy", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("costRefCcy", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("costRefCcy", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   	   public void setCostBaseCcy(TField value) {
    checkModifiable();
    pointer.put("costBaseCcy", value);
  }

  public void setCostBaseCcy(CharSequence value) {
    checkModifiable();
    pointer.put("costBaseCcy", value);
  }

  /**
   * Reads key "costBaseCcy"; an absent value becomes an empty TField stored in the record.
   */
  public TField getCostBaseCcy(){
    Object o;
    try {
      o = pointer.opt("costBaseCcy");
      if(o == null) {
        o = new TField("");
        pointer.put("costBaseCcy", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("costBaseCcy", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("costBaseCcy", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

    public void setGrCostPrice(TField value) {
    checkModifiable();
    pointer.put("grCostPrice", value);
  }

  public void setGrCostPrice(CharSequence value) {
    checkModifiable();
    pointer.put("grCostPrice", value);
  }

  /**
   * Reads key "grCostPrice", wrapping any non-TField value and writing it back.
   */
  public TField getGrCostPrice(){
    Object o;
    try {
      o = pointer.opt("grCostPrice");
      if(o == null) {
        o = new TField("");
        pointer.put("grCostPrice", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("grCostPrice", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("grCostPrice", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

	public void setGrYield(TField value) {
    checkModifiable();
    pointer.put("grYield", value);
  }

  public void setGrYield(CharSequence value) {
    checkModifiable();
    pointer.put("grYield", value);
  }

  /**
   * Reads key "grYield", an entry separate from "yield".
   */
  public TField getGrYield(){
    Object o;
    try {
      o = pointer.opt("grYield");
      if(o == null) {
        o = new TField("");
        pointer.put("grYield", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("grYield", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("grYield", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   public void setNomAmtBlocked(TField value) {
    checkModifiable();
    pointer.put("nomAmtBlocked", value);
  }

  public void setNomAmtBlocked(CharSequence value) {
    checkModifiable();
    pointer.put("nomAmtBlocked", value);
  }

  /**
   * Reads key "nomAmtBlocked"; with type safety off, a failure replaces the stored value.
   */
  public TField getNomAmtBlocked(){
    Object o;
    try {
      o = pointer.opt("nomAmtBlocked");
      if(o == null) {
        o = new TField("");
        pointer.put("nomAmtBlocked", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("nomAmtBlocked", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("nomAmtBlocked", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


	 public void setSecLentAmt(TField value) {
    checkModifiable();
    pointer.put("secLentAmt", value);
  }

  public void setSecLentAmt(CharSequence value) {
    checkModifiable();
    pointer.put("secLentAmt", value);
  }

  /**
   * Reads key "secLentAmt" with the same lazy wrap and fallback rules.
   */
  public TField getSecLentAmt(){
    Object o;
    try {
      o = pointer.opt("secLentAmt");
      if(o == null) {
        o = new TField("");
        pointer.put("secLentAmt", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("secLentAmt", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("secLentAmt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

  	 public void setForwardAccAmt(TField value) {
    checkModifiable();
    pointer.put("forwardAccAmt", value);
  }

  public void setForwardAccAmt(CharSequence value) {
    checkModifiable();
    pointer.put("forwardAccAmt", value);
  }

  /**
   * Reads key "forwardAccAmt"; the unmodifiable flag is reapplied on each read.
   */
  public TField getForwardAccAmt(){
    Object o;
    try {
      o = pointer.opt("forwardAccAmt");
      if(o == null) {
        o = new TField("");
        pointer.put("forwardAccAmt", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("forwardAccAmt", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("forwardAccAmt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   public void setVDateNominal(TField value) {
    checkModifiable();
    pointer.put("vDateNominal", value);
  }

  public void setVDateNominal(CharSequence value) {
    checkModifiable();
    pointer.put("vDateNominal", value);
  }

  /**
   * Reads key "vDateNominal", wrapping any non-TField value and writing it back.
   */
  public TField getVDateNominal(){
    Object o;
    try {
      o = pointer.opt("vDateNominal");
      if(o == null) {
        o = new TField("");
        pointer.put("vDateNominal", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDateNominal", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDateNominal", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

		 public void setVDateCost(TField value) {
    checkModifiable();
    pointer.put("vDateCost", value);
  }

  public void setVDateCost(CharSequence value) {
    checkModifiable();
    pointer.put("vDateCost", value);
  }

  /**
   * Reads key "vDateCost", an entry separate from "vDateCostRef".
   */
  public TField getVDateCost(){
    Object o;
    try {
      o = pointer.opt("vDateCost");
      if(o == null) {
        o = new TField("");
        pointer.put("vDateCost", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDateCost", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDateCost", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

  public void setVDtEstimation(TField value) {
    checkModifiable();
    pointer.put("vDtEstimation", value);
  }

  public void setVDtEstimation(CharSequence value) {
    checkModifiable();
    pointer.put("vDtEstimation", value);
  }

  /**
   * Reads key "vDtEstimation"; the prefix differs from the other "vDate" keys and must stay as
   * written.
   */
  public TField getVDtEstimation(){
    Object o;
    try {
      o = pointer.opt("vDtEstimation");
      if(o == null) {
        o = new TField("");
        pointer.put("vDtEstimation", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDtEstimation", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDtEstimation", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   	 public void setVDateMargin(TField value) {
    checkModifiable();
    pointer.put("vDateMargin", value);
  }

  public void setVDateMargin(CharSequence value) {
    checkModifiable();
    pointer.put("vDateMargin", value);
  }

  /**
   * Reads key "vDateMargin", an entry separate from "marginValue".
   */
  public TField getVDateMargin(){
    Object o;
    try {
      o = pointer.opt("vDateMargin");
      if(o == null) {
        o = new TField("");
        pointer.put("vDateMargin", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDateMargin", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDateMargin", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }

   /**
    * Both overloads write key "vDateCostRef" only after checkModifiable passes.
    */
   public void setVDateCostRef(TField value) {
    checkModifiable();
    pointer.put("vDateCostRef", value);
  }

  public void setVDateCostRef(CharSequence value) {
    checkModifiable();
    pointer.put("vDateCostRef", value);
  }


}

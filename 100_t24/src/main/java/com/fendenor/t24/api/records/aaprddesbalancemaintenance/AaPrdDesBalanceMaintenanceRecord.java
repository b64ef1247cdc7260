/*
 * Holds one AA.PRD.DES.BALANCE.MAINTENANCE record as a JSONObject and converts it to and from a
 * delimited string that uses FM and the two characters just below it as separators. JSON text is
 * read field by field in setJSONString. Delimited text goes through toJson, which binds
 * DynTreeWalker views in initInsertion and rebuilds a JSON object from them. The public getters
 * and setters work on the JSONObject directly and wrap raw values in TField or group objects on
 * demand. toDynArray goes the other way through the static parse overloads, which visit fields in
 * the same order as initInsertion, toJson and _getMetadata so every column lands at the same
 * position.
 */
package com.fendenor.t24.api.records.aaprddesbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A repeated group is held in three places: a single instance such as _AdjustProp, rebuilt by init
 * and initInsertion and written by toJson; a list such as _AdjustProps, filled only by
 * setJSONString; and the JSON array under the group's key in pointer, which is the only one the
 * public getters read. Changes made through a public setter reach only the third of these.
 */
public class AaPrdDesBalanceMaintenanceRecord extends T24Record {
   /**
    * The DynTreeWalker fields are positional views over a delimited string. toJson, nextInsertion,
    * moveNextInsertion, hasNextInsertion and reset use them; the public accessors use pointer
    * instead. They stay null until setJSONString, init with a non-null walker, or initInsertion
    * assigns them, and isNull reports true while all of them are null.
    */
   private DynTreeWalker _description;
   private DynTreeWalker _fullDescription;
   private DynTreeWalker _restrictType;
   private DynTreeWalker _restrictProp;
   private DynTreeWalker _adjustDesc;
   private DynTreeWalker _netAdjustAmt;
   private DynTreeWalker _adjustDiffAcc;
   /**
    * Created anew on each init or initInsertion call and bound to the caller's walker;
    * toJson(StringBuilder) writes it out under the AdjustProp key through
    * process_toJsonMultiComplexInsert.
    */
   private AdjustPropClass _AdjustProp;
   /**
    * Cleared and refilled only by setJSONString, one element per entry of the AdjustProp array;
    * setFieldType passes the field type on to each element, and a non-empty list makes isNull
    * return false.
    */
   private List<AdjustPropClass> _AdjustProps = new ArrayList<AdjustPropClass>();
   private BillRefClass _BillRef;
   private List<BillRefClass> _BillRefs = new ArrayList<BillRefClass>();
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved10;
   private LocalRefClass _LocalRef;
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
   private PrAttributeClass _PrAttribute;
   private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
   private DynTreeWalker _sysReserve7;
   private DynTreeWalker _sysReserve6;
   private DynTreeWalker _owningCompany;
   private DynTreeWalker _apiAttribute;
   private DynTreeWalker _sysReserve3;
   private DynTreeWalker _sysReserve2;
   private DynTreeWalker _sysReserve1;
   private DynTreeWalker _defaultAttrOption;
   private DynTreeWalker _defaultNegotiable;
   private NrAttributeClass _NrAttribute;
   private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
   private DynTreeWalker _changedFields;
   private DynTreeWalker _negotiatedFlds;
   private DynTreeWalker _idComp1;
   private DynTreeWalker _idComp2;
   private DynTreeWalker _idComp3;
   private DynTreeWalker _idComp4;
   private DynTreeWalker _idComp5;
   private DynTreeWalker _idComp6;
   private DynTreeWalker _reserved2Id;
   private DynTreeWalker _targetProduct;
   private DynTreeWalker _stmtNos;
   private DynTreeWalker _override;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;
   /**
    * Depth handed to the walkers. init and initInsertion store the given level and take one off
    * when MULTI is true, so level 2 with MULTI gives 1; nextInsertion advances every walker at
    * this depth.
    */
   private int __level;
   private boolean isMulti;
   /**
    * FM is the top separator; sVM is FM - 1 and sSM is FM - 2. parse takes the same one-step drop
    * when it goes a level deeper, through c-- or c - 1.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString((char) FM);
   private static final String sVM = Character.toString((char) (FM - 1));
   private static final String sSM = Character.toString((char) (FM - 2));
   /**
    * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
    * pair with the higher mark, which removes empty lower-level entries left just before a higher
    * separator.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * The JSON object every accessor reads and writes. Each constructor sets it before returning,
    * so it is non-null afterwards; setPointer is the only place it is assigned.
    */
   private JSONObject pointer = null;
   /**
    * Passed to parse by toDynArray and toDynArrayXX; stays VALUE until setFieldType changes it,
    * and setFieldType also copies it into every group instance.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Stores the type for this record and hands it down to each group: the single instance bound to
    * the walker and every element of the matching list, so nested groups serialise with the same
    * type. Null single instances and null list elements are skipped; LocalRef is handled by
    * LocalRefHelper.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
      if (_AdjustProp != null) _AdjustProp.setFieldType(type);
      if (_AdjustProps != null) for (AdjustPropClass apc : _AdjustProps) if (apc != null) apc.setFieldType(type);
      if (_BillRef != null) _BillRef.setFieldType(type);
      if (_BillRefs != null) for (BillRefClass brc : _BillRefs) if (brc != null) brc.setFieldType(type);
      LocalRefHelper.setFieldType(_LocalRef, type);
      if (_PrAttribute != null) _PrAttribute.setFieldType(type);
      if (_PrAttributes != null) for (PrAttributeClass pac : _PrAttributes) if (pac != null) pac.setFieldType(type);
      if (_NrAttribute != null) _NrAttribute.setFieldType(type);
      if (_NrAttributes != null) for (NrAttributeClass nac : _NrAttributes) if (nac != null) nac.setFieldType(type);
   }

   /**
    * Keeps this class's pointer and the superclass's copy on the same object. Every load path
    * here, the constructors, setJSONString, setDynArray, _initialise and toJson(StringBuilder),
    * assigns through this method.
    */
   protected void setPointer(JSONObject jsonPointer) {
      pointer = jsonPointer;
      super.setPointer(jsonPointer);
   }

   /**
    * Static and constant, so it can be asked without an instance; it reads no record state.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:27:03";
   }

   /**
    * Returns the live pointer rather than a copy, so any change made through the returned object
    * shows up in every getter, in toJSONString and in toDynArray.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Parses content as JSON, rebuilds every walker and every group list from it, and only then
    * adopts the parsed object as pointer. If anything inside the try throws, for example because
    * content is not JSON, control falls through to the delimited-string path at the end, so the
    * method returns normally unless that path also fails.
    */
   protected AaPrdDesBalanceMaintenanceRecord setJSONString(String content, Class type) {
      JSONObject json = null;
      try {
         json = new JSONObject(content);

         // optString gives an empty string for a missing key or a JSON null, so every walker built
         // here is non-null even for absent fields; reset() depends on that, since it calls reset
         // on each walker without a null check.
         _description = new DynTreeWalker(json.optString("description"));
         // An array value marks a multi-valued field: each element becomes a child walker under
         // the root. For a plain string value optJSONArray returns null and the root walker stands
         // alone. Example: ["a","b"] adds two children holding a and b.
         JSONArray jsonArray0 = json.optJSONArray("description");
         if (jsonArray0 != null) {
            for (int i = 0; i < jsonArray0.length(); i++) {
               // optString gives a non-string element as its text.
               String _x = jsonArray0.optString(i);
               _description.add(new DynTreeWalker(_x));
            }
         }

         // fullDescription is single-valued, so it gets only a root walker; even if the JSON holds
         // an array under this key, its elements are not added as children.
         _fullDescription = new DynTreeWalker(json.optString("fullDescription"));
         _restrictType = new DynTreeWalker(json.optString("restrictType"));
         // Same multi-valued handling as description; restrictType and restrictProp are the two
         // multi-valued fields between fullDescription and the single adjustDesc, netAdjustAmt and
         // adjustDiffAcc.
         JSONArray jsonArray1 = json.optJSONArray("restrictType");
         if (jsonArray1 != null) {
            for (int i = 0; i < jsonArray1.length(); i++) {
               String _x = jsonArray1.optString(i);
               _restrictType.add(new DynTreeWalker(_x));
            }
         }

         _restrictProp = new DynTreeWalker(json.optString("restrictProp"));
         JSONArray jsonArray2 = json.optJSONArray("restrictProp");
         if (jsonArray2 != null) {
            for (int i = 0; i < jsonArray2.length(); i++) {
               String _x = jsonArray2.optString(i);
               _restrictProp.add(new DynTreeWalker(_x));
            }
         }

         // adjustDesc, netAdjustAmt and adjustDiffAcc are single-valued; a missing key still
         // yields a walker over empty text.
         _adjustDesc = new DynTreeWalker(json.optString("adjustDesc"));
         _netAdjustAmt = new DynTreeWalker(json.optString("netAdjustAmt"));
         _adjustDiffAcc = new DynTreeWalker(json.optString("adjustDiffAcc"));
         // Each AdjustProp array entry is one repetition. An entry that is a JSON object is loaded
         // through setJSONString on the new element; any other entry is taken as its text and
         // walked by toJson, so a group entry may arrive as a delimited string. A missing key
         // leaves the list empty.
         JSONArray jsonArray3 = json.optJSONArray("AdjustProp");
         // Clearing first makes each call replace the list; without it a second load would keep
         // the first load's entries and isNull would see content that pointer no longer holds.
         _AdjustProps.clear();
         if (jsonArray3 != null) {
            for (int i = 0; i < jsonArray3.length(); i++) {
               JSONObject obj = jsonArray3.optJSONObject(i);
               if (obj == null) {
                  AdjustPropClass apc = new AdjustPropClass();
                  // The parent's unmodifiable flag is copied onto the element before its data is
                  // loaded, so the element is in the same state as its parent from the start.
                  T24TypesConvertibleHelper.setIsUnmodifiable(apc, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(apc, jsonArray3.optString(i));
                  _AdjustProps.add(apc);
                  // Called after the load, once the element's walkers exist; this class's own
                  // reset has the same requirement, since it touches every walker without a null
                  // check.
                  apc.reset();
               } else {
                  AdjustPropClass apc = new AdjustPropClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(apc, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(apc, obj.toString(), null);
                  _AdjustProps.add(apc);
                  apc.reset();
               }
            }
         }

         // Same object-or-text rule as AdjustProp. Example: [{...}, "x"] gives two BillRefClass
         // entries, the first loaded as JSON and the second walked from the text x.
         JSONArray jsonArray4 = json.optJSONArray("BillRef");
         _BillRefs.clear();
         if (jsonArray4 != null) {
            for (int i = 0; i < jsonArray4.length(); i++) {
               JSONObject obj = jsonArray4.optJSONObject(i);
               if (obj == null) {
                  BillRefClass brc = new BillRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(brc, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(brc, jsonArray4.optString(i));
                  _BillRefs.add(brc);
                  brc.reset();
               } else {
                  BillRefClass brc = new BillRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(brc, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(brc, obj.toString(), null);
                  _BillRefs.add(brc);
                  brc.reset();
               }
            }
         }

         _reserved9 = new DynTreeWalker(json.optString("reserved9"));
         _reserved10 = new DynTreeWalker(json.optString("reserved10"));
         // LocalRef entries follow the same object-or-text rule but are loaded and reset through
         // LocalRefHelper rather than through methods on the element.
         JSONArray jsonArray5 = json.optJSONArray("LocalRef");
         _LocalRefs.clear();
         if (jsonArray5 != null) {
            for (int i = 0; i < jsonArray5.length(); i++) {
               JSONObject obj = jsonArray5.optJSONObject(i);
               if (obj == null) {
                  LocalRefClass lrc = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                  LocalRefHelper.toJson(lrc, jsonArray5.optString(i));
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               } else {
                  LocalRefClass lrc = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                  LocalRefHelper.setJSONString(lrc, obj.toString(), null);
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               }
            }
         }

         // PrAttribute is the fourth group and is loaded after the two single reserved fields,
         // reserved9 and reserved10.
         JSONArray jsonArray6 = json.optJSONArray("PrAttribute");
         _PrAttributes.clear();
         if (jsonArray6 != null) {
            for (int i = 0; i < jsonArray6.length(); i++) {
               JSONObject obj = jsonArray6.optJSONObject(i);
               if (obj == null) {
                  PrAttributeClass pac = new PrAttributeClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(pac, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(pac, jsonArray6.optString(i));
                  _PrAttributes.add(pac);
                  pac.reset();
               } else {
                  PrAttributeClass pac = new PrAttributeClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(pac, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(pac, obj.toString(), null);
                  _PrAttributes.add(pac);
                  pac.reset();
               }
            }
         }

         _sysReserve7 = new DynTreeWalker(json.optString("sysReserve7"));
         _sysReserve6 = new DynTreeWalker(json.optString("sysReserve6"));
         // owningCompany and apiAttribute are multi-valued: the array elements become child
         // walkers, while sysReserve7 and sysReserve6 before them get only a root walker.
         _owningCompany = new DynTreeWalker(json.optString("owningCompany"));
         JSONArray jsonArray7 = json.optJSONArray("owningCompany");
         if (jsonArray7 != null) {
            for (int i = 0; i < jsonArray7.length(); i++) {
               String _x = jsonArray7.optString(i);
               _owningCompany.add(new DynTreeWalker(_x));
            }
         }

         _apiAttribute = new DynTreeWalker(json.optString("apiAttribute"));
         JSONArray jsonArray8 = json.optJSONArray("apiAttribute");
         if (jsonArray8 != null) {
            for (int i = 0; i < jsonArray8.length(); i++) {
               String _x = jsonArray8.optString(i);
               _apiAttribute.add(new DynTreeWalker(_x));
            }
         }

         _sysReserve3 = new DynTreeWalker(json.optString("sysReserve3"));
         _sysReserve2 = new DynTreeWalker(json.optString("sysReserve2"));
         _sysReserve1 = new DynTreeWalker(json.optString("sysReserve1"));
         _defaultAttrOption = new DynTreeWalker(json.optString("defaultAttrOption"));
         _defaultNegotiable = new DynTreeWalker(json.optString("defaultNegotiable"));
         // NrAttribute is the last group; it sits between the single defaultNegotiable and the
         // multi-valued changedFields.
         JSONArray jsonArray9 = json.optJSONArray("NrAttribute");
         _NrAttributes.clear();
         if (jsonArray9 != null) {
            for (int i = 0; i < jsonArray9.length(); i++) {
               JSONObject obj = jsonArray9.optJSONObject(i);
               if (obj == null) {
                  NrAttributeClass nac = new NrAttributeClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(nac, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(nac, jsonArray9.optString(i));
                  _NrAttributes.add(nac);
                  nac.reset();
               } else {
                  NrAttributeClass nac = new NrAttributeClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(nac, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(nac, obj.toString(), null);
                  _NrAttributes.add(nac);
                  nac.reset();
               }
            }
         }

         // changedFields and negotiatedFlds are multi-valued; each array element adds one child
         // walker.
         _changedFields = new DynTreeWalker(json.optString("changedFields"));
         JSONArray jsonArray10 = json.optJSONArray("changedFields");
         if (jsonArray10 != null) {
            for (int i = 0; i < jsonArray10.length(); i++) {
               String _x = jsonArray10.optString(i);
               _changedFields.add(new DynTreeWalker(_x));
            }
         }

         _negotiatedFlds = new DynTreeWalker(json.optString("negotiatedFlds"));
         JSONArray jsonArray11 = json.optJSONArray("negotiatedFlds");
         if (jsonArray11 != null) {
            for (int i = 0; i < jsonArray11.length(); i++) {
               String _x = jsonArray11.optString(i);
               _negotiatedFlds.add(new DynTreeWalker(_x));
            }
         }

         // idComp1 to idComp6, reserved2Id and targetProduct are single-valued, each with one root
         // walker over its text or over empty text when missing.
         _idComp1 = new DynTreeWalker(json.optString("idComp1"));
         _idComp2 = new DynTreeWalker(json.optString("idComp2"));
         _idComp3 = new DynTreeWalker(json.optString("idComp3"));
         _idComp4 = new DynTreeWalker(json.optString("idComp4"));
         _idComp5 = new DynTreeWalker(json.optString("idComp5"));
         _idComp6 = new DynTreeWalker(json.optString("idComp6"));
         _reserved2Id = new DynTreeWalker(json.optString("reserved2Id"));
         _targetProduct = new DynTreeWalker(json.optString("targetProduct"));
         _stmtNos = new DynTreeWalker(json.optString("stmtNos"));
         // stmtNos and override are multi-valued; with no array under the key the root walker
         // holds the plain text alone.
         JSONArray jsonArray12 = json.optJSONArray("stmtNos");
         if (jsonArray12 != null) {
            for (int i = 0; i < jsonArray12.length(); i++) {
               String _x = jsonArray12.optString(i);
               _stmtNos.add(new DynTreeWalker(_x));
            }
         }

         _override = new DynTreeWalker(json.optString("override"));
         JSONArray jsonArray13 = json.optJSONArray("override");
         if (jsonArray13 != null) {
            for (int i = 0; i < jsonArray13.length(); i++) {
               String _x = jsonArray13.optString(i);
               _override.add(new DynTreeWalker(_x));
            }
         }

         // recordStatus and currNo are single-valued; inputter and dateTime that follow are
         // multi-valued.
         _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         _currNo = new DynTreeWalker(json.optString("currNo"));
         _inputter = new DynTreeWalker(json.optString("inputter"));
         JSONArray jsonArray14 = json.optJSONArray("inputter");
         if (jsonArray14 != null) {
            for (int i = 0; i < jsonArray14.length(); i++) {
               String _x = jsonArray14.optString(i);
               _inputter.add(new DynTreeWalker(_x));
            }
         }

         _dateTime = new DynTreeWalker(json.optString("dateTime"));
         JSONArray jsonArray15 = json.optJSONArray("dateTime");
         if (jsonArray15 != null) {
            for (int i = 0; i < jsonArray15.length(); i++) {
               String _x = jsonArray15.optString(i);
               _dateTime.add(new DynTreeWalker(_x));
            }
         }

         // The last five fields are single-valued and close the field order that initInsertion,
         // toJson and parse also follow.
         _authoriser = new DynTreeWalker(json.optString("authoriser"));
         _coCode = new DynTreeWalker(json.optString("coCode"));
         _deptCode = new DynTreeWalker(json.optString("deptCode"));
         _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
         // pointer is replaced only here, after every field above has been read, or in the
         // fallback below; a load that throws part way never leaves the half-read object as
         // pointer.
         setPointer(json);

         return this;
      } catch (Exception e) {
      }

      // Reached only when the JSON path threw. toJson walks content as a delimited string, sets
      // pointer itself as a side effect, and returns the JSON text, which is parsed again here so
      // pointer ends up holding a fresh object built from that text.
      setPointer(new JSONObject(toJson(content)));
      return this;
   }

   /**
    * Rewinds each primitive walker in field order. Every walker must already be non-null, as
    * setJSONString, init with a walker, and initInsertion leave them; group instances are not
    * reset here.
    */
   protected void reset() {
      _description.reset();
      _fullDescription.reset();
      _restrictType.reset();
      _restrictProp.reset();
      _adjustDesc.reset();
      _netAdjustAmt.reset();
      _adjustDiffAcc.reset();
      _reserved9.reset();
      _reserved10.reset();
      _sysReserve7.reset();
      _sysReserve6.reset();
      _owningCompany.reset();
      _apiAttribute.reset();
      _sysReserve3.reset();
      _sysReserve2.reset();
      _sysReserve1.reset();
      _defaultAttrOption.reset();
      _defaultNegotiable.reset();
      _changedFields.reset();
      _negotiatedFlds.reset();
      _idComp1.reset();
      _idComp2.reset();
      _idComp3.reset();
      _idComp4.reset();
      _idComp5.reset();
      _idComp6.reset();
      _reserved2Id.reset();
      _targetProduct.reset();
      _stmtNos.reset();
      _override.reset();
      _recordStatus.reset();
      _currNo.reset();
      _inputter.reset();
      _dateTime.reset();
      _authoriser.reset();
      _coCode.reset();
      _deptCode.reset();
      _auditorCode.reset();
      _auditDateTime.reset();
   }

   /**
    * Goes through the object's text, so a JSONObject, or any object whose toString is JSON, loads
    * the same way; a null jo throws NullPointerException before any state changes.
    */
   protected AaPrdDesBalanceMaintenanceRecord setJSON(Object jo, Class type) {
      return setJSONString(jo.toString(), type);
   }

   /**
    * Serialises pointer as it is now, which includes any empty TField a getter inserted for a
    * missing key.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * toJson replaces pointer as a side effect, so on success the return value is the object built
    * from s. On failure the message is printed to standard output and the pointer from before the
    * call is returned.
    */
   protected JSONObject toJsonObject(String s) {
      try {
         toJson(s);
      } catch (Exception e) {
         System.out.println("Failed to convert " + s + " to JSON");
      }
      return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON and, if it parses, becomes pointer directly without
    * binding any walker. Anything else, or brace text that does not parse, is walked as a
    * delimited string. Example: "{}" gives an empty object, while "A", FM, "B" puts A into
    * description and B into fullDescription.
    */
   protected AaPrdDesBalanceMaintenanceRecord setDynArray(String s) {
      if (s.startsWith("{") && s.endsWith("}")) {
         try {
            setPointer(new JSONObject(s));
            return this;
         } catch (Exception e) {
         }
      }

      // Delimited path: toJson binds the walkers, builds a JSON object from them and stores it as
      // pointer.
      toJson(s);
      return this;
   }

   /**
    * Starts from an empty JSON object with the runtime taken from context; walkers stay null, so
    * isNull is true until a load binds them.
    */
   public AaPrdDesBalanceMaintenanceRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   /**
    * Same empty start without a runtime; Java runs the superclass's no-argument constructor before
    * the body.
    */
   public AaPrdDesBalanceMaintenanceRecord() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * The superclass takes x first; then x's delimited form is loaded through setDynArray, so
    * brace-wrapped content is read as JSON and anything else is walked by fields.
    */
   public AaPrdDesBalanceMaintenanceRecord(TStructure x) {
      super(x);
      setDynArray(T24TypesConvertibleHelper.toDynArray(x));
   }

   /**
    * Reverse of the TStructure constructor: writes toDynArray's text into a new structure, then
    * stores the superclass's local reference fields with it.
    */
   public TStructure toStructure() {
      TStructure x = new TStructure();
      T24TypesConvertibleHelper.setDynArray(x, toDynArray());
      T24TypesConvertibleHelper.storeObject(x, super.getLocRefFields());
      return x;
   }

   /**
    * Null or empty input gives an empty object and no walkers. Brace-wrapped text goes to
    * setJSONString, which has its own fallback, so the catch here matters only if that fallback
    * throws. Any other text is walked as a delimited string and toJson's result is parsed again
    * into pointer.
    */
   protected void _initialise(String s) {
      if (s == null || s.length() == 0) {
         setPointer(new JSONObject());
         return;
      }
      if (s.startsWith("{") && s.endsWith("}")) {
         try {
            setJSONString(s, null);
            return;
         } catch (Exception e) {
         }
      }
      setPointer(new JSONObject(toJson(s)));
   }

   /**
    * 39 equals the number of primitive members, single and multi-valued, that this class holds;
    * each group adds the count its own getNbFields reports.
    */
   protected static int getNbFields() {
      int nb = 39;
      nb += AdjustPropClass.getNbFields();
      nb += BillRefClass.getNbFields();
      nb += LocalRefHelper.getNbFields();
      nb += PrAttributeClass.getNbFields();
      nb += NrAttributeClass.getNbFields();
      nb += 9;
      return nb;
   }

   public String toString() {
      return super.toString();
   }

   /**
    * Binds each primitive walker to a fixed position with field(i). Groups take positions without
    * calling field: AdjustProp and BillRef fill 7 and 8, so reserved9 is at 9; LocalRef and
    * PrAttribute fill 11 and 12; NrAttribute fills 22. Positions 0 to 43 are thus 39 primitives
    * plus 5 groups. A null walker only records the level.
    */
   protected AaPrdDesBalanceMaintenanceRecord init(DynTreeWalker dynTreeWalker, boolean MULTI, int level) {
      isMulti = MULTI;
      __level = level;
      // MULTI lowers the stored level by one, e.g. init(w, true, 1) stores 0; nextInsertion later
      // advances every walker at that stored value.
      if (isMulti) __level--;
      if (dynTreeWalker == null) {
         return this;
      }
      _description = dynTreeWalker.field(0);
      _fullDescription = dynTreeWalker.field(1);
      _restrictType = dynTreeWalker.field(2);
      _restrictProp = dynTreeWalker.field(3);
      _adjustDesc = dynTreeWalker.field(4);
      _netAdjustAmt = dynTreeWalker.field(5);
      _adjustDiffAcc = dynTreeWalker.field(6);
      _AdjustProp = new AdjustPropClass();
      // Groups are bound through the helper's initInsertion with MULTI true instead of field(i),
      // then given the parent's unmodifiable flag.
      T24TypesConvertibleHelper.initInsertion(_AdjustProp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustProp, __isUnmodifiable());
      _BillRef = new BillRefClass();
      T24TypesConvertibleHelper.initInsertion(_BillRef, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_BillRef, __isUnmodifiable());
      _reserved9 = dynTreeWalker.field(9);
      _reserved10 = dynTreeWalker.field(10);
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _PrAttribute = new PrAttributeClass();
      T24TypesConvertibleHelper.initInsertion(_PrAttribute, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
      _sysReserve7 = dynTreeWalker.field(13);
      _sysReserve6 = dynTreeWalker.field(14);
      _owningCompany = dynTreeWalker.field(15);
      _apiAttribute = dynTreeWalker.field(16);
      _sysReserve3 = dynTreeWalker.field(17);
      _sysReserve2 = dynTreeWalker.field(18);
      _sysReserve1 = dynTreeWalker.field(19);
      _defaultAttrOption = dynTreeWalker.field(20);
      _defaultNegotiable = dynTreeWalker.field(21);
      _NrAttribute = new NrAttributeClass();
      T24TypesConvertibleHelper.initInsertion(_NrAttribute, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
      _changedFields = dynTreeWalker.field(23);
      _negotiatedFlds = dynTreeWalker.field(24);
      _idComp1 = dynTreeWalker.field(25);
      _idComp2 = dynTreeWalker.field(26);
      _idComp3 = dynTreeWalker.field(27);
      _idComp4 = dynTreeWalker.field(28);
      _idComp5 = dynTreeWalker.field(29);
      _idComp6 = dynTreeWalker.field(30);
      _reserved2Id = dynTreeWalker.field(31);
      _targetProduct = dynTreeWalker.field(32);
      _stmtNos = dynTreeWalker.field(33);
      _override = dynTreeWalker.field(34);
      _recordStatus = dynTreeWalker.field(35);
      _currNo = dynTreeWalker.field(36);
      _inputter = dynTreeWalker.field(37);
      _dateTime = dynTreeWalker.field(38);
      _authoriser = dynTreeWalker.field(39);
      _coCode = dynTreeWalker.field(40);
      _deptCode = dynTreeWalker.field(41);
      _auditorCode = dynTreeWalker.field(42);
      _auditDateTime = dynTreeWalker.field(43);

      return this;
   }

   /**
    * Reads fields in sequence with nextField, so the call order is the record's field order and
    * has to match toJson, parse and _getMetadata; swapping two calls swaps which data lands in
    * which field. Multi-valued fields read at __level - 1 and single ones at __level. Example:
    * toJson(String) passes level 0 without MULTI, so description reads at -1 and fullDescription
    * at 0.
    */
   protected AaPrdDesBalanceMaintenanceRecord initInsertion(DynTreeWalker dynTreeWalker, boolean MULTI, int level) {
      isMulti = MULTI;
      __level = level;
      if (isMulti) __level--;
      if (dynTreeWalker == null) {
         return this;
      }
      _description = dynTreeWalker.nextField(__level - 1);
      _description.setInsertionMode(true);
      _fullDescription = dynTreeWalker.nextField(__level);
      _fullDescription.setInsertionMode(true);
      _restrictType = dynTreeWalker.nextField(__level - 1);
      _restrictType.setInsertionMode(true);
      _restrictProp = dynTreeWalker.nextField(__level - 1);
      _restrictProp.setInsertionMode(true);
      _adjustDesc = dynTreeWalker.nextField(__level);
      _adjustDesc.setInsertionMode(true);
      _netAdjustAmt = dynTreeWalker.nextField(__level);
      _netAdjustAmt.setInsertionMode(true);
      _adjustDiffAcc = dynTreeWalker.nextField(__level);
      _adjustDiffAcc.setInsertionMode(true);
      // Each group is created anew on every call, dropping any earlier instance, and takes its
      // data from the same walker sequence between adjustDiffAcc and reserved9.
      _AdjustProp = new AdjustPropClass();
      T24TypesConvertibleHelper.initInsertion(_AdjustProp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustProp, __isUnmodifiable());
      _BillRef = new BillRefClass();
      T24TypesConvertibleHelper.initInsertion(_BillRef, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_BillRef, __isUnmodifiable());
      _reserved9 = dynTreeWalker.nextField(__level);
      _reserved9.setInsertionMode(true);
      _reserved10 = dynTreeWalker.nextField(__level);
      _reserved10.setInsertionMode(true);
      // LocalRef is bound through LocalRefHelper, unlike the other groups, but at the same level
      // and in the same place in the sequence as in the other methods.
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _PrAttribute = new PrAttributeClass();
      T24TypesConvertibleHelper.initInsertion(_PrAttribute, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
      _sysReserve7 = dynTreeWalker.nextField(__level);
      _sysReserve7.setInsertionMode(true);
      _sysReserve6 = dynTreeWalker.nextField(__level);
      _sysReserve6.setInsertionMode(true);
      _owningCompany = dynTreeWalker.nextField(__level - 1);
      _owningCompany.setInsertionMode(true);
      _apiAttribute = dynTreeWalker.nextField(__level - 1);
      _apiAttribute.setInsertionMode(true);
      _sysReserve3 = dynTreeWalker.nextField(__level);
      _sysReserve3.setInsertionMode(true);
      _sysReserve2 = dynTreeWalker.nextField(__level);
      _sysReserve2.setInsertionMode(true);
      _sysReserve1 = dynTreeWalker.nextField(__level);
      _sysReserve1.setInsertionMode(true);
      _defaultAttrOption = dynTreeWalker.nextField(__level);
      _defaultAttrOption.setInsertionMode(true);
      _defaultNegotiable = dynTreeWalker.nextField(__level);
      _defaultNegotiable.setInsertionMode(true);
      _NrAttribute = new NrAttributeClass();
      T24TypesConvertibleHelper.initInsertion(_NrAttribute, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
      _changedFields = dynTreeWalker.nextField(__level - 1);
      _changedFields.setInsertionMode(true);
      _negotiatedFlds = dynTreeWalker.nextField(__level - 1);
      _negotiatedFlds.setInsertionMode(true);
      _idComp1 = dynTreeWalker.nextField(__level);
      _idComp1.setInsertionMode(true);
      _idComp2 = dynTreeWalker.nextField(__level);
      _idComp2.setInsertionMode(true);
      _idComp3 = dynTreeWalker.nextField(__level);
      _idComp3.setInsertionMode(true);
      _idComp4 = dynTreeWalker.nextField(__level);
      _idComp4.setInsertionMode(true);
      _idComp5 = dynTreeWalker.nextField(__level);
      _idComp5.setInsertionMode(true);
      _idComp6 = dynTreeWalker.nextField(__level);
      _idComp6.setInsertionMode(true);
      _reserved2Id = dynTreeWalker.nextField(__level);
      _reserved2Id.setInsertionMode(true);
      _targetProduct = dynTreeWalker.nextField(__level);
      _targetProduct.setInsertionMode(true);
      _stmtNos = dynTreeWalker.nextField(__level - 1);
      _stmtNos.setInsertionMode(true);
      _override = dynTreeWalker.nextField(__level - 1);
      _override.setInsertionMode(true);
      _recordStatus = dynTreeWalker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = dynTreeWalker.nextField(__level);
      _currNo.setInsertionMode(true);
      _inputter = dynTreeWalker.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = dynTreeWalker.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = dynTreeWalker.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = dynTreeWalker.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = dynTreeWalker.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = dynTreeWalker.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = dynTreeWalker.nextField(__level);
      _auditDateTime.setInsertionMode(true);

      // The superclass receives the unmodifiable flag only after every walker and group has been
      // bound.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Binds the walkers at level 0, or -1 with MULTI, writes the record as JSON into value, and
    * returns value's whole text, including anything value held before the call.
    */
   protected String toJson(StringBuilder value, DynTreeWalker index, boolean MULTI) {
      initInsertion(index, MULTI, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(value);
      return value.toString();
   }

   /**
    * Writes the record as one JSON object in field order: multi-valued fields and groups through
    * the Multi helpers, single fields through the Single helper. The text is then parsed back into
    * pointer and appended to value. The walkers must be bound first, as toJson(StringBuilder,
    * DynTreeWalker, boolean) does through initInsertion.
    */
   protected void toJson(StringBuilder value) {
      // each call returns the "first entry" flag handed on to the next field
      boolean first = true;
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _description, "description");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fullDescription, "fullDescription");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _restrictType, "restrictType");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _restrictProp, "restrictProp");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _adjustDesc, "adjustDesc");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _netAdjustAmt, "netAdjustAmt");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _adjustDiffAcc, "adjustDiffAcc");
      // The group's single instance, bound by initInsertion, is what gets written here, not the
      // _AdjustProps list or the AdjustProp array in pointer.
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _AdjustProp, "AdjustProp");
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _BillRef, "BillRef");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved9, "reserved9");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved10, "reserved10");
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _PrAttribute, "PrAttribute");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve7, "sysReserve7");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve6, "sysReserve6");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _owningCompany, "owningCompany");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _apiAttribute, "apiAttribute");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve3, "sysReserve3");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve2, "sysReserve2");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve1, "sysReserve1");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _defaultAttrOption, "defaultAttrOption");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _defaultNegotiable, "defaultNegotiable");
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _NrAttribute, "NrAttribute");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _changedFields, "changedFields");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _negotiatedFlds, "negotiatedFlds");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp1, "idComp1");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp2, "idComp2");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp3, "idComp3");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp4, "idComp4");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp5, "idComp5");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp6, "idComp6");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2Id, "reserved2Id");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _targetProduct, "targetProduct");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _stmtNos, "stmtNos");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
      // The flag returned for the last field is not kept because only the closing brace follows.
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
      sb.append("}");
      // Parsing the built text back confirms it is valid JSON; if a piece is malformed,
      // JSONException is thrown here, before pointer or value change.
      setPointer(new JSONObject(sb.toString()));
      value.append(sb);
   }

   /**
    * Advances every walker and group at the stored __level, in field order, so all of them stay on
    * the same repetition; leaving one out would put it out of step with the rest.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_restrictType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_restrictProp, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_adjustDesc, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_netAdjustAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_adjustDiffAcc, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_AdjustProp, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_BillRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
   }

   /**
    * Same walk as nextInsertion but at a position chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int posIns) {
      T24TypesConvertibleHelper.moveNextInsertion(_description, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_restrictType, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_restrictProp, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_adjustDesc, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_netAdjustAmt, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_adjustDiffAcc, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_AdjustProp, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_BillRef, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, posIns);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);

      T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_changedFields, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp1, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp2, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp3, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp4, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp5, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_idComp6, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_override, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, posIns);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, posIns);
   }

   /**
    * Same text as _getLocRefKey below.
    */
   protected String _getTableName() {
      return "AA.PRD.DES.BALANCE.MAINTENANCE";
   }

   protected String _getLocRefKey() {
      return "AA.PRD.DES.BALANCE.MAINTENANCE";
   }

   /**
    * Builds the whole list and then indexes it, so each call converts and copies every element; an
    * index outside 0 to size - 1 throws IndexOutOfBoundsException from List.get.
    */
   public TField getDescription(int i) {
      return (TField) getDescription().get(i);
   }

   /**
    * Wraps each stored description entry as a TField. A raw entry is replaced in the JSON array by
    * the TField made from it, so later calls return the same objects. The list itself cannot be
    * changed, but its TField elements are the ones stored in pointer. A missing key gives an empty
    * list; a JSON null entry becomes a TField with the text null.
    */
   public List<TField> getDescription() {
      JSONArray array = pointer.optJSONArray("description");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               // An entry that is already a TField is reused; strings, numbers and other values
               // are converted, and i tracks which slot to overwrite.
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               // A failed entry still appears as an empty TField that carries the error, set
               // through the private setRuntimeException by reflection, so one bad entry does not
               // hide the others. The getter throws only when that reflective call itself fails.
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends at the end, creating the array on first use. checkModifiable runs before the array is
    * created, so if it throws no empty key is left in pointer.
    */
   public void addDescription(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new JSONArray();
         pointer.put("description", array);
      }
      array.put(value);
   }

   /**
    * Passes to setDescription the index that ensureArrayPosition returns for this key.
    */
   public void insertDescription(TField value, int index) {
      setDescription(value, ensureArrayPosition(TField.class, "description", index));
   }

   /**
    * Stores the text as given; the next getDescription call turns it into a TField in place.
    */
   public void addDescription(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new JSONArray();
         pointer.put("description", array);
      }
      array.put(value);
   }

   public void insertDescription(CharSequence value, int index) {
      setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
   }

   /**
    * JSONArray.put(index, value) replaces an existing slot, appends when index equals the length,
    * and pads the gap when index is larger; a negative index throws JSONException. Example: with
    * two entries, index 2 appends a third.
    */
   public void setDescription(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new JSONArray();
         pointer.put("description", array);
      }
      array.put(index, value);
   }

   /**
    * Same index rules as the TField version; the stored CharSequence becomes a TField on the next
    * read.
    */
   public void setDescription(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new JSONArray();
         pointer.put("description", array);
      }
      array.put(index, value);
   }

   /**
    * Does nothing when the key is absent; JSONArray.remove also leaves the array unchanged for an
    * index outside it, so neither case throws.
    */
   public void removeDescription(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) return;
      array.remove(index);
   }

   /**
    * Stores a new empty array rather than removing the key, so the key stays present in pointer
    * and in toJSONString.
    */
   public void clearDescription() {
      checkModifiable();
      pointer.put("description", new JSONArray());
   }

   /**
    * Overwrites the single value; JSONObject.put with null removes the key, after which
    * getFullDescription puts an empty TField back.
    */
   public void setFullDescription(TField value) {
      checkModifiable();
      pointer.put("fullDescription", value);
   }

   public void setFullDescription(CharSequence value) {
      checkModifiable();
      pointer.put("fullDescription", value);
   }

   /**
    * Reading writes to pointer: a missing key is filled with an empty TField, and a raw value is
    * replaced by a TField made from its text, so later calls return the same instance and edits to
    * it show in pointer. A JSON null becomes a TField with the text null.
    */
   public TField getFullDescription() {
      try {
         Object value = pointer.opt("fullDescription");
         if (value == null) {
            value = new TField("");
            pointer.put("fullDescription", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("fullDescription", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("fullDescription", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Same cost and bounds as getDescription(int): the full list is rebuilt on each call.
    */
   public TField getRestrictType(int i) {
      return (TField) getRestrictType().get(i);
   }

   /**
    * Same conversion as getDescription: raw entries are swapped for TField objects in the stored
    * array, and a failed entry becomes an empty TField holding the error.
    */
   public List<TField> getRestrictType() {
      JSONArray array = pointer.optJSONArray("restrictType");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends a restrictType entry, creating the array on first use; existing entries keep their
    * positions.
    */
   public void addRestrictType(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictType");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictType", array);
      }
      array.put(value);
   }

   /**
    * Goes through setRestrictType, so an index beyond the current end is padded by JSONArray.put.
    */
   public void insertRestrictType(TField value, int index) {
      setRestrictType(value, ensureArrayPosition(TField.class, "restrictType", index));
   }

   public void addRestrictType(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictType");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictType", array);
      }
      array.put(value);
   }

   public void insertRestrictType(CharSequence value, int index) {
      setRestrictType(value, ensureArrayPosition(CharSequence.class, "restrictType", index));
   }

   /**
    * Replaces, appends or pads depending on index against the array length; a negative index
    * throws JSONException.
    */
   public void setRestrictType(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictType");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictType", array);
      }
      array.put(index, value);
   }

   public void setRestrictType(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictType");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictType", array);
      }
      array.put(index, value);
   }

   /**
    * A missing key or an out-of-range index leaves the record unchanged.
    */
   public void removeRestrictType(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictType");
      if (array == null) return;
      array.remove(index);
   }

   /**
    * Leaves the key present with an empty array rather than removing it.
    */
   public void clearRestrictType() {
      checkModifiable();
      pointer.put("restrictType", new JSONArray());
   }

   public TField getRestrictProp(int i) {
      return (TField) getRestrictProp().get(i);
   }

   /**
    * Same in-place TField conversion and per-entry error handling as the other multi-valued
    * getters, applied to the restrictProp array.
    */
   public List<TField> getRestrictProp() {
      JSONArray array = pointer.optJSONArray("restrictProp");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends to restrictProp, creating the array on first use once checkModifiable has run.
    */
   public void addRestrictProp(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictProp");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictProp", array);
      }
      array.put(value);
   }

   public void insertRestrictProp(TField value, int index) {
      setRestrictProp(value, ensureArrayPosition(TField.class, "restrictProp", index));
   }

   public void addRestrictProp(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictProp");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictProp", array);
      }
      array.put(value);
   }

   public void insertRestrictProp(CharSequence value, int index) {
      setRestrictProp(value, ensureArrayPosition(CharSequence.class, "restrictProp", index));
   }

   /**
    * Example: on an empty restrictProp array, index 0 appends the first entry and index 3 pads
    * slots 0 to 2 before it.
    */
   public void setRestrictProp(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictProp");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictProp", array);
      }
      array.put(index, value);
   }

   public void setRestrictProp(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictProp");
      if (array == null) {
         array = new JSONArray();
         pointer.put("restrictProp", array);
      }
      array.put(index, value);
   }

   /**
    * Missing key or out-of-range index: nothing changes.
    */
   public void removeRestrictProp(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("restrictProp");
      if (array == null) return;
      array.remove(index);
   }

   public void clearRestrictProp() {
      checkModifiable();
      pointer.put("restrictProp", new JSONArray());
   }

   /**
    * Overwrites adjustDesc; a null value removes the key, and the next getAdjustDesc then stores
    * an empty TField.
    */
   public void setAdjustDesc(TField value) {
      checkModifiable();
      pointer.put("adjustDesc", value);
   }

   public void setAdjustDesc(CharSequence value) {
      checkModifiable();
      pointer.put("adjustDesc", value);
   }

   /**
    * A missing key is filled with an empty TField and a raw value is swapped for a TField of its
    * text, so the getter writes to pointer on first use.
    */
   public TField getAdjustDesc() {
      try {
         Object value = pointer.opt("adjustDesc");
         if (value == null) {
            value = new TField("");
            pointer.put("adjustDesc", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("adjustDesc", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("adjustDesc", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * No format check is made, so the amount is stored exactly as given and read back as text.
    */
   public void setNetAdjustAmt(TField value) {
      checkModifiable();
      pointer.put("netAdjustAmt", value);
   }

   public void setNetAdjustAmt(CharSequence value) {
      checkModifiable();
      pointer.put("netAdjustAmt", value);
   }

   /**
    * A numeric JSON value such as 12.5 is turned into a TField with the text 12.5 and stored back,
    * so toJSONString afterwards shows it as a TField rather than a number.
    */
   public TField getNetAdjustAmt() {
      try {
         Object value = pointer.opt("netAdjustAmt");
         if (value == null) {
            value = new TField("");
            pointer.put("netAdjustAmt", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("netAdjustAmt", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("netAdjustAmt", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Overwrites adjustDiffAcc; a null value removes the key.
    */
   public void setAdjustDiffAcc(TField value) {
      checkModifiable();
      pointer.put("adjustDiffAcc", value);
   }

   public void setAdjustDiffAcc(CharSequence value) {
      checkModifiable();
      pointer.put("adjustDiffAcc", value);
   }

   /**
    * Same lazy TField conversion as getAdjustDesc; with type safety off a failure stores and
    * returns a new empty TField.
    */
   public TField getAdjustDiffAcc() {
      try {
         Object value = pointer.opt("adjustDiffAcc");
         if (value == null) {
            value = new TField("");
            pointer.put("adjustDiffAcc", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("adjustDiffAcc", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("adjustDiffAcc", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Rebuilds the whole wrapper list on each call before indexing it; an out-of-range index throws
    * IndexOutOfBoundsException.
    */
   public AdjustPropClass getAdjustProp(int i) {
      return (AdjustPropClass) getAdjustProp().get(i);
   }

   /**
    * Each AdjustProp entry is cast to JSONObject and wrapped in a new AdjustPropClass that shares
    * it, so changes through a modifiable wrapper land in this record. Nothing here catches the
    * cast, so an entry that is not a JSON object throws ClassCastException. A new wrapper is made
    * on every call.
    */
   public List<AdjustPropClass> getAdjustProp() {
      JSONArray array = pointer.optJSONArray("AdjustProp");
      List<AdjustPropClass> list = new ArrayList<AdjustPropClass>();
      if (array != null) {
         Iterator it = array.iterator();
         while (it.hasNext()) {
            AdjustPropClass dwr = new AdjustPropClass();
            dwr.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(dwr, __isUnmodifiable());
            list.add(dwr);
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for value,
    * creating the array on first use.
    */
   public void addAdjustProp(AdjustPropClass value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("AdjustProp");
      if (array == null) {
         array = new JSONArray();
         pointer.put("AdjustProp", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * Goes through setAdjustProp at the index that ensureArrayPosition returns for this key.
    */
   public void insertAdjustProp(AdjustPropClass value, int index) {
      setAdjustProp(value, ensureArrayPosition(AdjustPropClass.class, "AdjustProp", index));
   }

   /**
    * Replaces, appends or pads according to index against the array length, as
    * JSONArray.put(index, value) does.
    */
   public void setAdjustProp(AdjustPropClass value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("AdjustProp");
      if (array == null) {
         array = new JSONArray();
         pointer.put("AdjustProp", array);
      }
      array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * Missing key or out-of-range index leaves the array unchanged.
    */
   public void removeAdjustProp(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("AdjustProp");
      if (array == null) return;
      array.remove(index);
   }

   /**
    * Keeps the key with an empty array, so getAdjustProp then returns an empty list.
    */
   public void clearAdjustProp() {
      checkModifiable();
      pointer.put("AdjustProp", new JSONArray());
   }

   public BillRefClass getBillRef(int i) {
      return (BillRefClass) getBillRef().get(i);
   }

   /**
    * Same wrapping as getAdjustProp: wrappers share the stored JSON objects, and an entry that is
    * not an object throws ClassCastException.
    */
   public List<BillRefClass> getBillRef() {
      JSONArray array = pointer.optJSONArray("BillRef");
      List<BillRefClass> list = new ArrayList<BillRefClass>();
      if (array != null) {
         Iterator it = array.iterator();
         while (it.hasNext()) {
            BillRefClass dwr = new BillRefClass();
            dwr.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(dwr, __isUnmodifiable());
            list.add(dwr);
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends the helper's JSON object for value under BillRef, creating the array on first use.
    */
   public void addBillRef(BillRefClass value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("BillRef");
      if (array == null) {
         array = new JSONArray();
         pointer.put("BillRef", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   public void insertBillRef(BillRefClass value, int index) {
      setBillRef(value, ensureArrayPosition(BillRefClass.class, "BillRef", index));
   }

   /**
    * Index rules follow JSONArray.put: replace below the length, append at it, pad beyond it,
    * throw when negative.
    */
   public void setBillRef(BillRefClass value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("BillRef");
      if (array == null) {
         array = new JSONArray();
         pointer.put("BillRef", array);
      }
      array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * Missing key or out-of-range index leaves the array unchanged.
    */
   public void removeBillRef(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("BillRef");
      if (array == null) return;
      array.remove(index);
   }

   public void clearBillRef() {
      checkModifiable();
      pointer.put("BillRef", new JSONArray());
   }

   /**
    * Overwrites reserved9; a null value removes the key.
    */
   public void setReserved9(TField value) {
      checkModifiable();
      pointer.put("reserved9", value);
   }

   public void setReserved9(CharSequence value) {
      checkModifiable();
      pointer.put("reserved9", value);
   }

   /**
    * First read of a missing reserved9 stores an empty TField, so the key then appears in
    * toJSONString.
    */
   public TField getReserved9() {
      try {
         Object value = pointer.opt("reserved9");
         if (value == null) {
            value = new TField("");
            pointer.put("reserved9", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved9", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("reserved9", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setReserved10(TField value) {
      checkModifiable();
      pointer.put("reserved10", value);
   }

   public void setReserved10(CharSequence value) {
      checkModifiable();
      pointer.put("reserved10", value);
   }

   /**
    * Same lazy conversion as getReserved9; with type safety on a failure is rethrown as
    * T24CoreException.
    */
   public TField getReserved10() {
      try {
         Object value = pointer.opt("reserved10");
         if (value == null) {
            value = new TField("");
            pointer.put("reserved10", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved10", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("reserved10", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public PrAttributeClass getPrAttribute(int i) {
      return (PrAttributeClass) getPrAttribute().get(i);
   }

   /**
    * Same wrapping as the other group getters: one new PrAttributeClass per entry, each sharing
    * its JSON object.
    */
   public List<PrAttributeClass> getPrAttribute() {
      JSONArray array = pointer.optJSONArray("PrAttribute");
      List<PrAttributeClass> list = new ArrayList<PrAttributeClass>();
      if (array != null) {
         Iterator it = array.iterator();
         while (it.hasNext()) {
            PrAttributeClass dwr = new PrAttributeClass();
            dwr.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(dwr, __isUnmodifiable());
            list.add(dwr);
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends the helper's JSON object for value under PrAttribute, creating the array on first
    * use.
    */
   public void addPrAttribute(PrAttributeClass value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("PrAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("PrAttribute", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   public void insertPrAttribute(PrAttributeClass value, int index) {
      setPrAttribute(value, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
   }

   /**
    * Index handling matches the other group setters: replace, append at the length, pad beyond it.
    */
   public void setPrAttribute(PrAttributeClass value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("PrAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("PrAttribute", array);
      }
      array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
   }

   public void removePrAttribute(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("PrAttribute");
      if (array == null) return;
      array.remove(index);
   }

   public void clearPrAttribute() {
      checkModifiable();
      pointer.put("PrAttribute", new JSONArray());
   }

   /**
    * Overwrites sysReserve7; a null value removes the key.
    */
   public void setSysReserve7(TField value) {
      checkModifiable();
      pointer.put("sysReserve7", value);
   }

   public void setSysReserve7(CharSequence value) {
      checkModifiable();
      pointer.put("sysReserve7", value);
   }

   /**
    * A JSON null here becomes a TField with the text null, while a missing key becomes an empty
    * TField.
    */
   public TField getSysReserve7() {
      try {
         Object value = pointer.opt("sysReserve7");
         if (value == null) {
            value = new TField("");
            pointer.put("sysReserve7", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("sysReserve7", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("sysReserve7", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setSysReserve6(TField value) {
      checkModifiable();
      pointer.put("sysReserve6", value);
   }

   public void setSysReserve6(CharSequence value) {
      checkModifiable();
      pointer.put("sysReserve6", value);
   }

   /**
    * Same lazy conversion as getSysReserve7; each call returns the TField already stored once one
    * exists.
    */
   public TField getSysReserve6() {
      try {
         Object value = pointer.opt("sysReserve6");
         if (value == null) {
            value = new TField("");
            pointer.put("sysReserve6", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("sysReserve6", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("sysReserve6", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public TField getOwningCompany(int i) {
      return (TField) getOwningCompany().get(i);
   }

   /**
    * Converts owningCompany entries to TField in place, in the same way as getDescription.
    */
   public List<TField> getOwningCompany() {
      JSONArray array = pointer.optJSONArray("owningCompany");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends an owningCompany entry, creating the array on first use.
    */
   public void addOwningCompany(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("owningCompany");
      if (array == null) {
         array = new JSONArray();
         pointer.put("owningCompany", array);
      }
      array.put(value);
   }

   public void insertOwningCompany(TField value, int index) {
      setOwningCompany(value, ensureArrayPosition(TField.class, "owningCompany", index));
   }

   public void addOwningCompany(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("owningCompany");
      if (array == null) {
         array = new JSONArray();
         pointer.put("owningCompany", array);
      }
      array.put(value);
   }

   public void insertOwningCompany(CharSequence value, int index) {
      setOwningCompany(value, ensureArrayPosition(CharSequence.class, "owningCompany", index));
   }

   /**
    * Replaces, appends or pads owningCompany by index; a negative index throws JSONException.
    */
   public void setOwningCompany(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("owningCompany");
      if (array == null) {
         array = new JSONArray();
         pointer.put("owningCompany", array);
      }
      array.put(index, value);
   }

   public void setOwningCompany(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("owningCompany");
      if (array == null) {
         array = new JSONArray();
         pointer.put("owningCompany", array);
      }
      array.put(index, value);
   }

   public void removeOwningCompany(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("owningCompany");
      if (array == null) return;
      array.remove(index);
   }

   public void clearOwningCompany() {
      checkModifiable();
      pointer.put("owningCompany", new JSONArray());
   }

   public TField getApiAttribute(int i) {
      return (TField) getApiAttribute().get(i);
   }

   /**
    * Same in-place TField conversion for the apiAttribute array; a missing key gives an empty
    * list.
    */
   public List<TField> getApiAttribute() {
      JSONArray array = pointer.optJSONArray("apiAttribute");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends an apiAttribute entry, creating the array on first use.
    */
   public void addApiAttribute(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("apiAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("apiAttribute", array);
      }
      array.put(value);
   }

   public void insertApiAttribute(TField value, int index) {
      setApiAttribute(value, ensureArrayPosition(TField.class, "apiAttribute", index));
   }

   public void addApiAttribute(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("apiAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("apiAttribute", array);
      }
      array.put(value);
   }

   public void insertApiAttribute(CharSequence value, int index) {
      setApiAttribute(value, ensureArrayPosition(CharSequence.class, "apiAttribute", index));
   }

   public void setApiAttribute(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("apiAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("apiAttribute", array);
      }
      array.put(index, value);
   }

   public void setApiAttribute(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("apiAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("apiAttribute", array);
      }
      array.put(index, value);
   }

   /**
    * Missing key or out-of-range index leaves apiAttribute unchanged.
    */
   public void removeApiAttribute(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("apiAttribute");
      if (array == null) return;
      array.remove(index);
   }

   public void clearApiAttribute() {
      checkModifiable();
      pointer.put("apiAttribute", new JSONArray());
   }

   /**
    * Overwrites sysReserve3; a null value removes the key.
    */
   public void setSysReserve3(TField value) {
      checkModifiable();
      pointer.put("sysReserve3", value);
   }

   public void setSysReserve3(CharSequence value) {
      checkModifiable();
      pointer.put("sysReserve3", value);
   }

   /**
    * Reading a missing sysReserve3 writes an empty TField into pointer.
    */
   public TField getSysReserve3() {
      try {
         Object value = pointer.opt("sysReserve3");
         if (value == null) {
            value = new TField("");
            pointer.put("sysReserve3", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("sysReserve3", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("sysReserve3", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setSysReserve2(TField value) {
      checkModifiable();
      pointer.put("sysReserve2", value);
   }

   public void setSysReserve2(CharSequence value) {
      checkModifiable();
      pointer.put("sysReserve2", value);
   }

   /**
    * Same lazy conversion as getSysReserve3.
    */
   public TField getSysReserve2() {
      try {
         Object value = pointer.opt("sysReserve2");
         if (value == null) {
            value = new TField("");
            pointer.put("sysReserve2", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("sysReserve2", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("sysReserve2", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setSysReserve1(TField value) {
      checkModifiable();
      pointer.put("sysReserve1", value);
   }

   public void setSysReserve1(CharSequence value) {
      checkModifiable();
      pointer.put("sysReserve1", value);
   }

   /**
    * Same lazy conversion; with type safety off a failure replaces the stored value with a new
    * empty TField.
    */
   public TField getSysReserve1() {
      try {
         Object value = pointer.opt("sysReserve1");
         if (value == null) {
            value = new TField("");
            pointer.put("sysReserve1", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("sysReserve1", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("sysReserve1", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Overwrites defaultAttrOption as given; a null value removes the key.
    */
   public void setDefaultAttrOption(TField value) {
      checkModifiable();
      pointer.put("defaultAttrOption", value);
   }

   public void setDefaultAttrOption(CharSequence value) {
      checkModifiable();
      pointer.put("defaultAttrOption", value);
   }

   /**
    * Missing key gives an empty TField stored back; a raw value becomes a TField of its text.
    */
   public TField getDefaultAttrOption() {
      try {
         Object value = pointer.opt("defaultAttrOption");
         if (value == null) {
            value = new TField("");
            pointer.put("defaultAttrOption", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("defaultAttrOption", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("defaultAttrOption", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setDefaultNegotiable(TField value) {
      checkModifiable();
      pointer.put("defaultNegotiable", value);
   }

   public void setDefaultNegotiable(CharSequence value) {
      checkModifiable();
      pointer.put("defaultNegotiable", value);
   }

   /**
    * Same lazy conversion as getDefaultAttrOption.
    */
   public TField getDefaultNegotiable() {
      try {
         Object value = pointer.opt("defaultNegotiable");
         if (value == null) {
            value = new TField("");
            pointer.put("defaultNegotiable", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("defaultNegotiable", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("defaultNegotiable", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public NrAttributeClass getNrAttribute(int i) {
      return (NrAttributeClass) getNrAttribute().get(i);
   }

   /**
    * One new NrAttributeClass wrapper per entry, each sharing the stored JSON object; a non-object
    * entry throws ClassCastException.
    */
   public List<NrAttributeClass> getNrAttribute() {
      JSONArray array = pointer.optJSONArray("NrAttribute");
      List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
      if (array != null) {
         Iterator it = array.iterator();
         while (it.hasNext()) {
            NrAttributeClass dwr = new NrAttributeClass();
            dwr.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(dwr, __isUnmodifiable());
            list.add(dwr);
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends the helper's JSON object for value under NrAttribute, creating the array on first
    * use.
    */
   public void addNrAttribute(NrAttributeClass value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("NrAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("NrAttribute", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   public void insertNrAttribute(NrAttributeClass value, int index) {
      setNrAttribute(value, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", index));
   }

   public void setNrAttribute(NrAttributeClass value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("NrAttribute");
      if (array == null) {
         array = new JSONArray();
         pointer.put("NrAttribute", array);
      }
      array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
   }

   public void removeNrAttribute(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("NrAttribute");
      if (array == null) return;
      array.remove(index);
   }

   public void clearNrAttribute() {
      checkModifiable();
      pointer.put("NrAttribute", new JSONArray());
   }

   public TField getChangedFields(int i) {
      return (TField) getChangedFields().get(i);
   }

   /**
    * Converts changedFields entries to TField in place; a failed entry becomes an empty TField
    * that carries the error.
    */
   public List<TField> getChangedFields() {
      JSONArray array = pointer.optJSONArray("changedFields");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends a changedFields entry, creating the array on first use.
    */
   public void addChangedFields(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("changedFields");
      if (array == null) {
         array = new JSONArray();
         pointer.put("changedFields", array);
      }
      array.put(value);
   }

   public void insertChangedFields(TField value, int index) {
      setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", index));
   }

   public void addChangedFields(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("changedFields");
      if (array == null) {
         array = new JSONArray();
         pointer.put("changedFields", array);
      }
      array.put(value);
   }

   public void insertChangedFields(CharSequence value, int index) {
      setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", index));
   }

   public void setChangedFields(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("changedFields");
      if (array == null) {
         array = new JSONArray();
         pointer.put("changedFields", array);
      }
      array.put(index, value);
   }

   public void setChangedFields(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("changedFields");
      if (array == null) {
         array = new JSONArray();
         pointer.put("changedFields", array);
      }
      array.put(index, value);
   }

   public void removeChangedFields(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("changedFields");
      if (array == null) return;
      array.remove(index);
   }

   public void clearChangedFields() {
      checkModifiable();
      pointer.put("changedFields", new JSONArray());
   }

   public TField getNegotiatedFlds(int i) {
      return (TField) getNegotiatedFlds().get(i);
   }

   /**
    * Same in-place TField conversion for negotiatedFlds.
    */
   public List<TField> getNegotiatedFlds() {
      JSONArray array = pointer.optJSONArray("negotiatedFlds");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends a negotiatedFlds entry, creating the array on first use.
    */
   public void addNegotiatedFlds(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("negotiatedFlds");
      if (array == null) {
         array = new JSONArray();
         pointer.put("negotiatedFlds", array);
      }
      array.put(value);
   }

   public void insertNegotiatedFlds(TField value, int index) {
      setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", index));
   }

   public void addNegotiatedFlds(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("negotiatedFlds");
      if (array == null) {
         array = new JSONArray();
         pointer.put("negotiatedFlds", array);
      }
      array.put(value);
   }

   public void insertNegotiatedFlds(CharSequence value, int index) {
      setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", index));
   }

   public void setNegotiatedFlds(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("negotiatedFlds");
      if (array == null) {
         array = new JSONArray();
         pointer.put("negotiatedFlds", array);
      }
      array.put(index, value);
   }

   public void setNegotiatedFlds(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("negotiatedFlds");
      if (array == null) {
         array = new JSONArray();
         pointer.put("negotiatedFlds", array);
      }
      array.put(index, value);
   }

   public void removeNegotiatedFlds(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("negotiatedFlds");
      if (array == null) return;
      array.remove(index);
   }

   public void clearNegotiatedFlds() {
      checkModifiable();
      pointer.put("negotiatedFlds", new JSONArray());
   }

   /**
    * Overwrites idComp1; a null value removes the key.
    */
   public void setIdComp1(TField value) {
      checkModifiable();
      pointer.put("idComp1", value);
   }

   public void setIdComp1(CharSequence value) {
      checkModifiable();
      pointer.put("idComp1", value);
   }

   /**
    * Missing idComp1 gives an empty TField that is stored back, so the key is then present.
    */
   public TField getIdComp1() {
      try {
         Object value = pointer.opt("idComp1");
         if (value == null) {
            value = new TField("");
            pointer.put("idComp1", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("idComp1", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("idComp1", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setIdComp2(TField value) {
      checkModifiable();
      pointer.put("idComp2", value);
   }

   public void setIdComp2(CharSequence value) {
      checkModifiable();
      pointer.put("idComp2", value);
   }

   /**
    * Same lazy conversion as getIdComp1, as are the getters for idComp3 to idComp6 below.
    */
   public TField getIdComp2() {
      try {
         Object value = pointer.opt("idComp2");
         if (value == null) {
            value = new TField("");
            pointer.put("idComp2", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("idComp2", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("idComp2", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setIdComp3(TField value) {
      checkModifiable();
      pointer.put("idComp3", value);
   }

   public void setIdComp3(CharSequence value) {
      checkModifiable();
      pointer.put("idComp3", value);
   }

   public TField getIdComp3() {
      try {
         Object value = pointer.opt("idComp3");
         if (value == null) {
            value = new TField("");
            pointer.put("idComp3", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("idComp3", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("idComp3", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setIdComp4(TField value) {
      checkModifiable();
      pointer.put("idComp4", value);
   }

   public void setIdComp4(CharSequence value) {
      checkModifiable();
      pointer.put("idComp4", value);
   }

   public TField getIdComp4() {
      try {
         Object value = pointer.opt("idComp4");
         if (value == null) {
            value = new TField("");
            pointer.put("idComp4", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("idComp4", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("idComp4", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setIdComp5(TField value) {
      checkModifiable();
      pointer.put("idComp5", value);
   }

   public void setIdComp5(CharSequence value) {
      checkModifiable();
      pointer.put("idComp5", value);
   }

   public TField getIdComp5() {
      try {
         Object value = pointer.opt("idComp5");
         if (value == null) {
            value = new TField("");
            pointer.put("idComp5", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("idComp5", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("idComp5", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setIdComp6(TField value) {
      checkModifiable();
      pointer.put("idComp6", value);
   }

   public void setIdComp6(CharSequence value) {
      checkModifiable();
      pointer.put("idComp6", value);
   }

   /**
    * Same lazy conversion; with type safety on a failure is rethrown as T24CoreException rather
    * than replaced.
    */
   public TField getIdComp6() {
      try {
         Object value = pointer.opt("idComp6");
         if (value == null) {
            value = new TField("");
            pointer.put("idComp6", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("idComp6", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("idComp6", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public void setReserved2Id(TField value) {
      checkModifiable();
      pointer.put("reserved2Id", value);
   }

   public void setReserved2Id(CharSequence value) {
      checkModifiable();
      pointer.put("reserved2Id", value);
   }

   /**
    * Same lazy conversion for reserved2Id.
    */
   public TField getReserved2Id() {
      try {
         Object value = pointer.opt("reserved2Id");
         if (value == null) {
            value = new TField("");
            pointer.put("reserved2Id", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved2Id", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("reserved2Id", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Overwrites targetProduct as given; a null value removes the key.
    */
   public void setTargetProduct(TField value) {
      checkModifiable();
      pointer.put("targetProduct", value);
   }

   public void setTargetProduct(CharSequence value) {
      checkModifiable();
      pointer.put("targetProduct", value);
   }

   /**
    * Missing targetProduct gives an empty TField stored back; a raw value becomes a TField of its
    * text.
    */
   public TField getTargetProduct() {
      try {
         Object value = pointer.opt("targetProduct");
         if (value == null) {
            value = new TField("");
            pointer.put("targetProduct", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("targetProduct", value);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("targetProduct", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public TField getStmtNos(int i) {
      return (TField) getStmtNos().get(i);
   }

   /**
    * Same in-place TField conversion for stmtNos; a missing key gives an empty list.
    */
   public List<TField> getStmtNos() {
      JSONArray array = pointer.optJSONArray("stmtNos");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends a stmtNos entry, creating the array on first use.
    */
   public void addStmtNos(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtNos");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtNos", array);
      }
      array.put(value);
   }

   public void insertStmtNos(TField value, int index) {
      setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", index));
   }

   public void addStmtNos(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtNos");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtNos", array);
      }
      array.put(value);
   }

   public void insertStmtNos(CharSequence value, int index) {
      setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", index));
   }

   public void setStmtNos(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtNos");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtNos", array);
      }
      array.put(index, value);
   }

   public void setStmtNos(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtNos");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtNos", array);
      }
      array.put(index, value);
   }

   public void removeStmtNos(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtNos");
      if (array == null) return;
      array.remove(index);
   }

   public void clearStmtNos() {
      checkModifiable();
      pointer.put("stmtNos", new JSONArray());
   }

   public TField getOverride(int i) {
      return (TField) getOverride().get(i);
   }

   /**
    * Same in-place TField conversion for override entries.
    */
   public List<TField> getOverride() {
      JSONArray array = pointer.optJSONArray("override");
      List<TField> list = new ArrayList<TField>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               Object object = it.next();
               if (!(object instanceof TField)) {
                  object = new TField(object.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                  array.put(i, object);
               }
               list.add((TField) object);
            } catch (Exception e) {
               TField f = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(f, new T24CoreException(e.getMessage()));
                  list.add(f);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Appends an override entry, creating the array on first use.
    */
   public void addOverride(TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(value);
   }

   public void insertOverride(TField value, int index) {
      setOverride(value, ensureArrayPosition(TField.class, "override", index));
   }

   public void addOverride(CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(value);
   }

   public void insertOverride(CharSequence value, int index) {
      setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
   }

   public void setOverride(TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(index, value);
   }

   public void setOverride(CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(index, value);
   }

   public void removeOverride(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) return;
      array.remove(index);
   }

   public void clearOverride() {
      checkModifiable();
      pointer.put("override", new JSONArray());
   }

   /**
    * Returns plain text, not a TField, and on the normal path never writes to pointer: optString
    * gives an empty string for a missing key or a JSON null.
    */
   public String getRecordStatus() {
      try {
         return new String(pointer.optString("recordStatus"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("recordStatus", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Same as getRecordStatus: a missing currNo reads as an empty string and pointer is left as it
    * is.
    */
   public String getCurrNo() {
      try {
         return new String(pointer.optString("currNo"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("currNo", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Rebuilds the whole list on each call; an out-of-range index throws IndexOutOfBoundsException.
    */
   public String getInputter(int i) {
      return (String) getInputter().get(i);
   }

   /**
    * Each entry is cast to String; an entry stored as another JSON type, such as a number, is not
    * converted and goes to the catch below. A missing key gives an empty list.
    */
   public List<String> getInputter() {
      JSONArray array = pointer.optJSONArray("inputter");
      List<String> list = new ArrayList<String>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               list.add(new String(((String) it.next())));
            } catch (Exception e) {
               String ret = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(ret, new T24CoreException(e.getMessage()));
                  list.add(ret);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   public String getDateTime(int i) {
      return (String) getDateTime().get(i);
   }

   /**
    * Same String cast per entry as getInputter, applied to the dateTime array.
    */
   public List<String> getDateTime() {
      JSONArray array = pointer.optJSONArray("dateTime");
      List<String> list = new ArrayList<String>();
      if (array != null) {
         Iterator it = array.iterator();
         int i = 0;
         while (it.hasNext()) {
            try {
               list.add(new String(((String) it.next())));
            } catch (Exception e) {
               String ret = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(ret, new T24CoreException(e.getMessage()));
                  list.add(ret);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Plain text read: a missing authoriser gives an empty string.
    */
   public String getAuthoriser() {
      try {
         return new String(pointer.optString("authoriser"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("authoriser", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Plain text read of coCode; a missing key gives an empty string.
    */
   public String getCoCode() {
      try {
         return new String(pointer.optString("coCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("coCode", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public String getDeptCode() {
      try {
         return new String(pointer.optString("deptCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("deptCode", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Plain text read of auditorCode; a missing key gives an empty string.
    */
   public String getAuditorCode() {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("auditorCode", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   public String getAuditDateTime() {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String ret = new String();
         pointer.put("auditDateTime", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
    * Returns true as soon as any walker or group reports another insertion, checking in field
    * order; false only when none does.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_restrictType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_restrictProp)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_adjustDesc)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_netAdjustAmt)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_adjustDiffAcc)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_AdjustProp)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_BillRef)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
      return false;
   }

   /**
    * True only when no walker is bound and every group list is empty. A record built by the
    * context or no-argument constructor and changed only through the public setters stays null by
    * this test, because setters write pointer, not the walkers.
    */
   protected boolean isNull() {
      if (_description != null) return false;
      if (_fullDescription != null) return false;
      if (_restrictType != null) return false;
      if (_restrictProp != null) return false;
      if (_adjustDesc != null) return false;
      if (_netAdjustAmt != null) return false;
      if (_adjustDiffAcc != null) return false;
      if (_AdjustProps.size() > 0) return false;
      if (_BillRefs.size() > 0) return false;
      if (_reserved9 != null) return false;
      if (_reserved10 != null) return false;
      if (_LocalRefs.size() > 0) return false;
      if (_PrAttributes.size() > 0) return false;
      if (_sysReserve7 != null) return false;
      if (_sysReserve6 != null) return false;
      if (_owningCompany != null) return false;
      if (_apiAttribute != null) return false;
      if (_sysReserve3 != null) return false;
      if (_sysReserve2 != null) return false;
      if (_sysReserve1 != null) return false;
      if (_defaultAttrOption != null) return false;
      if (_defaultNegotiable != null) return false;
      if (_NrAttributes.size() > 0) return false;
      if (_changedFields != null) return false;
      if (_negotiatedFlds != null) return false;
      if (_idComp1 != null) return false;
      if (_idComp2 != null) return false;
      if (_idComp3 != null) return false;
      if (_idComp4 != null) return false;
      if (_idComp5 != null) return false;
      if (_idComp6 != null) return false;
      if (_reserved2Id != null) return false;
      if (_targetProduct != null) return false;
      if (_stmtNos != null) return false;
      if (_override != null) return false;
      if (_recordStatus != null) return false;
      if (_currNo != null) return false;
      if (_inputter != null) return false;
      if (_dateTime != null) return false;
      if (_authoriser != null) return false;
      if (_coCode != null) return false;
      if (_deptCode != null) return false;
      if (_auditorCode != null) return false;
      if (_auditDateTime != null) return false;
      return true;
   }

   /**
    * FM is the top separator for the default walk.
    */
   protected String toJson(String s) {
      return toJson(FM, s);
   }

   /**
    * Walks s split on separator, rebuilds pointer from it and returns the JSON text; a null s
    * throws NullPointerException at toCharArray.
    */
   protected String toJson(char separator, String s) {
      DynTreeWalker walker = new DynTreeWalker(separator, s.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, walker, false);
      return sb.toString();
   }

   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * pointer is declared as JSONObject, so this call resolves to the StringBuilder overload, which
    * holds back separators for empty fields.
    */
   protected String toDynArray(char separator) {
      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, separator, sb);
      String result = sb.toString();
      int length;
      // collapse trailing lower-level marks until nothing changes
      do {
         length = result.length();
         // Example: a, VM, SM, SM, FM, b. Pass one turns SM, FM into FM, leaving a, VM, SM, FM, b.
         // Pass two turns SM, FM into FM and then VM, FM into FM, giving a, FM, b. Pass three
         // changes nothing and the loop stops.
         result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (length != result.length());
      // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
      // characters in one left-to-right pass.
      return AdjBalTypeClass.unescapeDyn(result);
   }

   /**
    * Deprecated alternative: builds one StringBuilder per column through the List overload and
    * joins them with separator, without the mark collapse and unescaping that toDynArray applies.
    */
   @Deprecated
   protected String toDynArrayXX(char separator) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> fields = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, separator, fields);
      boolean first = true;
      for (StringBuilder field : fields) {
         if (!first) {
            sb.append(separator);
         }
         sb.append(field.toString());
         first = false;
      }
      return sb.toString();
   }

   /**
    * Column-list entry point; forwards with multi set to false.
    */
   protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list) throws JSONException {
      parse(value, type, c, list, false);
   }

   /**
    * Accepts a single JSONObject or a JSONArray of them; any other non-null value adds nothing.
    * For an array the separator drops one level and the values of all objects are merged column by
    * column at the running position pos. A null value yields the empty placeholder columns.
    */
   protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list, boolean multi) throws JSONException {
      if (value == null) {
         parse((JSONObject) value, type, c, list);
         return;
      }
      int pos = 0;
      JSONObject[] objects;
      if (value instanceof JSONArray) {
         // One level down: FM becomes FM - 1, the same character as sVM.
         c--;
         JSONArray array = (JSONArray) value;
         int length = array.length();
         objects = new JSONObject[length];
         for (int j = 0; j < length; j++) {
            objects[j] = array.optJSONObject(j);
         }
      } else {
         if (!(value instanceof JSONObject)) return;
         objects = new JSONObject[] { (JSONObject) value };
      }
      // The boolean marks multi-valued fields; the flags here match the Multi or Single choice for
      // each field in toJson(StringBuilder).
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "description");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "fullDescription");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "restrictType");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "restrictProp");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "adjustDesc");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "netAdjustAmt");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "adjustDiffAcc");
      pos++;

      // Each group's columns are gathered across all objects: before the second and later objects,
      // c is appended to every column builder, then the group parser adds that object's values.
      // Example: two objects give each AdjustProp column the first object's text, c, then the
      // second's. The result is merged into list at pos.
      List<StringBuilder> adjustPropList = new ArrayList<StringBuilder>();
      boolean firstObject = true;
      for (JSONObject object : objects) {
         if (!firstObject) {
            for (StringBuilder builder : adjustPropList) builder.append(c);
         }
         Object sub = object.optJSONArray("AdjustProp");
         if (sub == null) sub = object.optJSONObject("AdjustProp");
         // An object without the key, or with a value that is neither array nor object, is parsed
         // as one empty element instead of being skipped.
         if (sub == null) sub = new JSONArray("[{}]");
         AdjustPropClass.parse(sub, type, c, adjustPropList, true);
         firstObject = false;
      }
      ComplexTypeHelper.mergeFields(adjustPropList, list, pos);
      // pos moves past all the group's columns, so reserved9 lands after the last AdjustProp and
      // BillRef column.
      pos += AdjustPropClass.getNbFields();

      // BillRef follows the same gather, separate and merge steps as AdjustProp, using the same c.
      List<StringBuilder> billRefList = new ArrayList<StringBuilder>();
      firstObject = true;
      for (JSONObject object : objects) {
         if (!firstObject) {
            for (StringBuilder builder : billRefList) builder.append(c);
         }
         Object sub = object.optJSONArray("BillRef");
         if (sub == null) sub = object.optJSONObject("BillRef");
         if (sub == null) sub = new JSONArray("[{}]");
         BillRefClass.parse(sub, type, c, billRefList, true);
         firstObject = false;
      }
      ComplexTypeHelper.mergeFields(billRefList, list, pos);
      pos += BillRefClass.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "reserved9");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "reserved10");
      pos++;

      // LocalRef columns come from LocalRefHelper but are gathered and merged like the other
      // groups.
      List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
      firstObject = true;
      for (JSONObject object : objects) {
         if (!firstObject) {
            for (StringBuilder builder : localRefList) builder.append(c);
         }
         Object sub = object.optJSONArray("LocalRef");
         if (sub == null) sub = object.optJSONObject("LocalRef");
         if (sub == null) sub = new JSONArray("[{}]");
         LocalRefHelper.parse(sub, type, c, localRefList, true);
         firstObject = false;
      }
      ComplexTypeHelper.mergeFields(localRefList, list, pos);
      pos += LocalRefHelper.getNbFields();

      // PrAttribute is gathered and merged after reserved10, then pos moves past its columns.
      List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
      firstObject = true;
      for (JSONObject object : objects) {
         if (!firstObject) {
            for (StringBuilder builder : prAttributeList) builder.append(c);
         }
         Object sub = object.optJSONArray("PrAttribute");
         if (sub == null) sub = object.optJSONObject("PrAttribute");
         if (sub == null) sub = new JSONArray("[{}]");
         PrAttributeClass.parse(sub, type, c, prAttributeList, true);
         firstObject = false;
      }
      ComplexTypeHelper.mergeFields(prAttributeList, list, pos);
      pos += PrAttributeClass.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "sysReserve7");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "sysReserve6");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "owningCompany");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "apiAttribute");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "sysReserve3");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "sysReserve2");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "sysReserve1");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "defaultAttrOption");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "defaultNegotiable");
      pos++;

      // NrAttribute is gathered and merged after defaultNegotiable; changedFields follows its last
      // column.
      List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
      firstObject = true;
      for (JSONObject object : objects) {
         if (!firstObject) {
            for (StringBuilder builder : nrAttributeList) builder.append(c);
         }
         Object sub = object.optJSONArray("NrAttribute");
         if (sub == null) sub = object.optJSONObject("NrAttribute");
         if (sub == null) sub = new JSONArray("[{}]");
         NrAttributeClass.parse(sub, type, c, nrAttributeList, true);
         firstObject = false;
      }
      ComplexTypeHelper.mergeFields(nrAttributeList, list, pos);
      pos += NrAttributeClass.getNbFields();

      // The remaining primitives run from changedFields to auditDateTime, one column each.
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "changedFields");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "negotiatedFlds");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "idComp1");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "idComp2");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "idComp3");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "idComp4");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "idComp5");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "idComp6");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "reserved2Id");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "targetProduct");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "stmtNos");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "override");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "recordStatus");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "currNo");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "inputter");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, pos, "dateTime");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "authoriser");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "coCode");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "deptCode");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "auditorCode");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, pos, "auditDateTime");
   }

   /**
    * Joins the objects of array with c and writes each one with the next lower mark, c - 1.
    * Example: two objects at FM give the first object's text, FM, the second object's text, with
    * fields inside each separated by FM - 1. A null array writes nothing.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb) throws JSONException {
      if (array == null) return;
      boolean first = true;
      int length = array.length();
      for (int j = 0; j < length; j++) {
         if (!first) {
            sb.append(c);
         }
         parse(array.optJSONObject(j), type, (char) (c - 1), sb);
         first = false;
      }
   }

   /**
    * Writes one object's fields in order into sb. current holds the field being built; pending
    * gathers one separator per empty field and is written only when a later field has content, so
    * empty fields at the end add no separators. A null object writes nothing.
    */
   protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb) throws JSONException {
      StringBuilder current = new StringBuilder();
      StringBuilder pending = new StringBuilder();
      if (object != null) {
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, true, sb, "description");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "fullDescription");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "restrictType");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "restrictProp");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "adjustDesc");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "netAdjustAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "adjustDiffAcc");

         // current is shared with the primitive helpers and may still hold the previous field, so
         // it is emptied before the group is gathered.
         current.setLength(0);
         JSONArray adjustPropArray = object.optJSONArray("AdjustProp");
         List<StringBuilder> adjustPropList = new ArrayList<StringBuilder>();
         if (adjustPropArray != null) {
            // The list's first entry is current itself, so anything written to that entry is
            // already in current; only entries from index 1 on are copied in, each after c.
            adjustPropList.add(current);
         }
         AdjustPropClass.parse(adjustPropArray, type, c, adjustPropList, true);
         for (int j = 1; j < adjustPropList.size(); j++) {
            current.append(c).append((CharSequence) adjustPropList.get(j));
         }
         // Example: AdjustProp empty and BillRef holding x. The empty AdjustProp adds c to
         // pending; BillRef then writes pending, its own c, and x, so two separators precede x.
         if (current.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(c);
            sb.append(current);
         } else {
            pending.append(c);
         }

         // current is emptied again so the AdjustProp text does not leak into BillRef.
         current.setLength(0);
         JSONArray billRefArray = object.optJSONArray("BillRef");
         List<StringBuilder> billRefList = new ArrayList<StringBuilder>();
         if (billRefArray != null) {
            billRefList.add(current);
         }
         BillRefClass.parse(billRefArray, type, c, billRefList, true);
         for (int j = 1; j < billRefList.size(); j++) {
            current.append(c).append((CharSequence) billRefList.get(j));
         }
         if (current.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(c);
            sb.append(current);
         } else {
            pending.append(c);
         }

         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "reserved10");

         // LocalRef uses LocalRefHelper.parse but the same current and pending handling.
         current.setLength(0);
         JSONArray localRefArray = object.optJSONArray("LocalRef");
         List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
         if (localRefArray != null) {
            localRefList.add(current);
         }
         LocalRefHelper.parse(localRefArray, type, c, localRefList, true);
         for (int j = 1; j < localRefList.size(); j++) {
            current.append(c).append((CharSequence) localRefList.get(j));
         }
         if (current.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(c);
            sb.append(current);
         } else {
            pending.append(c);
         }

         // PrAttribute follows reserved10 with the same handling.
         current.setLength(0);
         JSONArray prAttributeArray = object.optJSONArray("PrAttribute");
         List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
         if (prAttributeArray != null) {
            prAttributeList.add(current);
         }
         PrAttributeClass.parse(prAttributeArray, type, c, prAttributeList, true);
         for (int j = 1; j < prAttributeList.size(); j++) {
            current.append(c).append((CharSequence) prAttributeList.get(j));
         }
         if (current.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(c);
            sb.append(current);
         } else {
            pending.append(c);
         }

         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "sysReserve7");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "sysReserve6");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "owningCompany");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "apiAttribute");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "sysReserve3");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "sysReserve2");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "sysReserve1");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "defaultAttrOption");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "defaultNegotiable");

         // NrAttribute follows defaultNegotiable; a null array still adds one pending separator
         // when nothing is written.
         current.setLength(0);
         JSONArray nrAttributeArray = object.optJSONArray("NrAttribute");
         List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
         if (nrAttributeArray != null) {
            nrAttributeList.add(current);
         }
         NrAttributeClass.parse(nrAttributeArray, type, c, nrAttributeList, true);
         for (int j = 1; j < nrAttributeList.size(); j++) {
            current.append(c).append((CharSequence) nrAttributeList.get(j));
         }
         if (current.length() > 0) {
            sb.append(pending);
            pending.setLength(0);
            sb.append(c);
            sb.append(current);
         } else {
            pending.append(c);
         }

         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "changedFields");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "negotiatedFlds");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "idComp1");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "idComp2");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "idComp3");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "idComp4");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "idComp5");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "idComp6");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "reserved2Id");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "targetProduct");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "stmtNos");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "override");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, sb, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, sb, "auditDateTime");
      }
   }

   /**
    * Column form: one builder per primitive, with each group's builders in between, in field
    * order. The null branch appends the same counts, 7, two groups, 2, two groups, 9, one group,
    * 21, so a missing object still takes up every column.
    */
   protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list) throws JSONException {
      if (object == null) {
         // Seven empty columns stand for description to adjustDiffAcc.
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         List<StringBuilder> adjustPropList = new ArrayList<StringBuilder>();
         AdjustPropClass.parse(null, type, c, adjustPropList);
         for (StringBuilder builder : adjustPropList) {
            list.add(builder);
         }
         List<StringBuilder> billRefList = new ArrayList<StringBuilder>();
         BillRefClass.parse(null, type, c, billRefList);
         for (StringBuilder builder : billRefList) {
            list.add(builder);
         }
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(null, type, c, localRefList);
         for (StringBuilder builder : localRefList) {
            list.add(builder);
         }
         List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
         PrAttributeClass.parse(null, type, c, prAttributeList);
         for (StringBuilder builder : prAttributeList) {
            list.add(builder);
         }
         // Nine empty columns stand for sysReserve7 to defaultNegotiable.
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
         NrAttributeClass.parse(null, type, c, nrAttributeList);
         for (StringBuilder builder : nrAttributeList) {
            list.add(builder);
         }
         // Twenty-one empty columns stand for changedFields to auditDateTime.
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         return;
      }
      // Multi-valued fields are joined by parseArray at c; a missing array is passed on as null.
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), type, c));
      // optString gives an empty string for a missing key, so each single field still adds its
      // builder.
      list.add(new StringBuilder(object.optString("fullDescription")));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("restrictType"), type, c));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("restrictProp"), type, c));
      list.add(new StringBuilder(object.optString("adjustDesc")));
      list.add(new StringBuilder(object.optString("netAdjustAmt")));
      list.add(new StringBuilder(object.optString("adjustDiffAcc")));
      List<StringBuilder> adjustPropList = new ArrayList<StringBuilder>();
      AdjustPropClass.parse(object.optJSONArray("AdjustProp"), type, c, adjustPropList);
      for (StringBuilder builder : adjustPropList) {
         list.add(builder);
      }
      List<StringBuilder> billRefList = new ArrayList<StringBuilder>();
      BillRefClass.parse(object.optJSONArray("BillRef"), type, c, billRefList);
      for (StringBuilder builder : billRefList) {
         list.add(builder);
      }
      list.add(new StringBuilder(object.optString("reserved9")));
      list.add(new StringBuilder(object.optString("reserved10")));
      List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(object.optJSONArray("LocalRef"), type, c, localRefList);
      for (StringBuilder builder : localRefList) {
         list.add(builder);
      }
      List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
      PrAttributeClass.parse(object.optJSONArray("PrAttribute"), type, c, prAttributeList);
      for (StringBuilder builder : prAttributeList) {
         list.add(builder);
      }
      list.add(new StringBuilder(object.optString("sysReserve7")));
      list.add(new StringBuilder(object.optString("sysReserve6")));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("owningCompany"), type, c));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("apiAttribute"), type, c));
      list.add(new StringBuilder(object.optString("sysReserve3")));
      list.add(new StringBuilder(object.optString("sysReserve2")));
      list.add(new StringBuilder(object.optString("sysReserve1")));
      list.add(new StringBuilder(object.optString("defaultAttrOption")));
      list.add(new StringBuilder(object.optString("defaultNegotiable")));
      List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
      NrAttributeClass.parse(object.optJSONArray("NrAttribute"), type, c, nrAttributeList);
      for (StringBuilder builder : nrAttributeList) {
         list.add(builder);
      }
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("changedFields"), type, c));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("negotiatedFlds"), type, c));
      list.add(new StringBuilder(object.optString("idComp1")));
      list.add(new StringBuilder(object.optString("idComp2")));
      list.add(new StringBuilder(object.optString("idComp3")));
      list.add(new StringBuilder(object.optString("idComp4")));
      list.add(new StringBuilder(object.optString("idComp5")));
      list.add(new StringBuilder(object.optString("idComp6")));
      list.add(new StringBuilder(object.optString("reserved2Id")));
      list.add(new StringBuilder(object.optString("targetProduct")));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNos"), type, c));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, c));
      list.add(new StringBuilder(object.optString("recordStatus")));
      list.add(new StringBuilder(object.optString("currNo")));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, c));
      list.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, c));
      list.add(new StringBuilder(object.optString("authoriser")));
      list.add(new StringBuilder(object.optString("coCode")));
      list.add(new StringBuilder(object.optString("deptCode")));
      list.add(new StringBuilder(object.optString("auditorCode")));
      list.add(new StringBuilder(object.optString("auditDateTime")));
   }

   /**
    * One path per column in dynamic-array order, tab-separated from group name down to field key,
    * e.g. BillRef, Property, orPropAmt. The 96 entries are 39 primitives plus 9 AdjustProp, 29
    * BillRef, 1 LocalRef, 10 PrAttribute and 8 NrAttribute columns; the array size is fixed, so
    * adding a field means enlarging it.
    */
   protected static String[] _getMetadata() {
      String[] metadata = new String[96];
      metadata[0] = "description";
      metadata[1] = "fullDescription";
      metadata[2] = "restrictType";
      metadata[3] = "restrictProp";
      metadata[4] = "adjustDesc";
      metadata[5] = "netAdjustAmt";
      metadata[6] = "adjustDiffAcc";
      // A group's first column names the group and then its own key; nested groups such as
      // AdjBalType add one more level.
      metadata[7] = "AdjustProp\tadjustProp";
      metadata[8] = "AdjustProp\tAdjBalType\tadjBalType";
      metadata[9] = "AdjustProp\tAdjBalType\torigBalAmt";
      metadata[10] = "AdjustProp\tAdjBalType\tnewBalAmt";
      metadata[11] = "AdjustProp\tAdjBalType\ttotPosAccAmt";
      metadata[12] = "AdjustProp\tAdjBalType\ttotNegAccAmt";
      metadata[13] = "AdjustProp\tAdjBalType\tadjBalAmt";
      metadata[14] = "AdjustProp\tAdjBalType\twriteOff";
      metadata[15] = "AdjustProp\tAdjBalType\twofAmount";
      metadata[16] = "BillRef\tbillRef";
      metadata[17] = "BillRef\torBillAmt";
      metadata[18] = "BillRef\tosBillAmt";
      metadata[19] = "BillRef\tnewBillAmt";
      metadata[20] = "BillRef\tdelBillAmt";
      metadata[21] = "BillRef\twriteOffBill";
      metadata[22] = "BillRef\tbillAdjNarr";
      metadata[23] = "BillRef\tbillDate";
      metadata[24] = "BillRef\tpaymentDate";
      metadata[25] = "BillRef\tdeferDate";
      metadata[26] = "BillRef\texpiryDate";
      metadata[27] = "BillRef\tbillType";
      metadata[28] = "BillRef\tpaymentType";
      metadata[29] = "BillRef\tpaymentMethod";
      metadata[30] = "BillRef\tpaymentAmount";
      metadata[31] = "BillRef\tbankPaymentAmt";
      metadata[32] = "BillRef\tProperty\tproperty";
      metadata[33] = "BillRef\tProperty\twofProperty";
      metadata[34] = "BillRef\tProperty\torPropAmt";
      metadata[35] = "BillRef\tProperty\tosPropAmt";
      metadata[36] = "BillRef\tProperty\tnewPropAmt";
      metadata[37] = "BillRef\tProperty\tadjPropAmt";
      metadata[38] = "BillRef\tProperty\tosSusPropAmt";
      metadata[39] = "BillRef\tProperty\tnewSusPropAmt";
      metadata[40] = "BillRef\tProperty\tadjSusPropAmt";
      metadata[41] = "BillRef\tProperty\torBankAmt";
      metadata[42] = "BillRef\tProperty\tosBankAmt";
      metadata[43] = "BillRef\tProperty\tnewBankAmt";
      metadata[44] = "BillRef\tProperty\tadjBankAmt";
      metadata[45] = "reserved9";
      metadata[46] = "reserved10";
      // LocalRef takes a single column, between reserved10 and the first PrAttribute column.
      metadata[47] = "LocalRef\tlocalRef";
      metadata[48] = "PrAttribute\tprAttribute";
      metadata[49] = "PrAttribute\tprValue";
      metadata[50] = "PrAttribute\tprBrkRes";
      metadata[51] = "PrAttribute\tprBrkMsg";
      metadata[52] = "PrAttribute\tprBrkCharge";
      metadata[53] = "PrAttribute\tprReserved3";
      metadata[54] = "PrAttribute\tprReserved2";
      metadata[55] = "PrAttribute\tprReserved1";
      metadata[56] = "PrAttribute\tprAppMethod";
      metadata[57] = "PrAttribute\tprAppPeriod";
      metadata[58] = "sysReserve7";
      metadata[59] = "sysReserve6";
      metadata[60] = "owningCompany";
      metadata[61] = "apiAttribute";
      metadata[62] = "sysReserve3";
      metadata[63] = "sysReserve2";
      metadata[64] = "sysReserve1";
      metadata[65] = "defaultAttrOption";
      metadata[66] = "defaultNegotiable";
      // NrAttribute's columns sit between defaultNegotiable and changedFields, matching the order
      // parse writes them.
      metadata[67] = "NrAttribute\tnrAttribute";
      metadata[68] = "NrAttribute\tnrOptions";
      metadata[69] = "NrAttribute\tnrAttributeRule";
      metadata[70] = "NrAttribute\tnrValueSource";
      metadata[71] = "NrAttribute\tnrStdComp";
      metadata[72] = "NrAttribute\tNrType\tnrType";
      metadata[73] = "NrAttribute\tNrType\tnrValue";
      metadata[74] = "NrAttribute\tNrType\tnrMessage";
      metadata[75] = "changedFields";
      metadata[76] = "negotiatedFlds";
      metadata[77] = "idComp1";
      metadata[78] = "idComp2";
      metadata[79] = "idComp3";
      metadata[80] = "idComp4";
      metadata[81] = "idComp5";
      metadata[82] = "idComp6";
      metadata[83] = "reserved2Id";
      metadata[84] = "targetProduct";
      metadata[85] = "stmtNos";
      metadata[86] = "override";
      metadata[87] = "recordStatus";
      metadata[88] = "currNo";
      metadata[89] = "inputter";
      metadata[90] = "dateTime";
      metadata[91] = "authoriser";
      metadata[92] = "coCode";
      metadata[93] = "deptCode";
      metadata[94] = "auditorCode";
      metadata[95] = "auditDateTime";
      return metadata;
   }
}

/*
 * Converts server Widget entries into home-screen list models and finds models by id in such
 * lists. Both lookups scan the list in order and compare on id only.
 */
package com.valdario.zoto.apputils.handler;

import com.valdario.zoto.datamodels.Widget;
import com.valdario.zoto.homepage.datamodel.HomeDataModelSkelton;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class WidgetHandler {

  /**
   * Copies key, priority, description, id and cta into a new model.
   */
  public HomeDataModelSkelton addDataToModel(Widget widget) {
    String key = widget.getKey();
    widget.getApiId();
    int priority = widget.getPriority();
    String description = widget.getDescription();
    int id = widget.getId();
    String cta = widget.getCta();
    HomeDataModelSkelton homeDataModelSkelton = new HomeDataModelSkelton();
    homeDataModelSkelton.setPriority(priority);
    homeDataModelSkelton.setKey(key);
    homeDataModelSkelton.setId(id);
    homeDataModelSkelton.setDescription(description);
    homeDataModelSkelton.setCTA(cta);
    return homeDataModelSkelton;
  }

  /**
   * Returns the index of the first model with the id. When none matches it also returns 0, the
   * same result as a match at the front.
   */
  public int getSavedDataPosition(int id, List<HomeDataModelSkelton> prepareHomeDataList) {

    int i = 0;
    for (HomeDataModelSkelton homeDataModelSkelton : prepareHomeDataList) {
      if (homeDataModelSkelton.getId() == id) {
        return i;
      }
      i++;
    }
    return 0;
  }

  /**
   * True if any model has the id; an empty list gives false.
   */
  public boolean isWidgetEntered(int id, List<HomeDataModelSkelton> savedHomeDataList) {
    for (HomeDataModelSkelton homeDataModelSkelton : savedHomeDataList) {
      if (homeDataModelSkelton.getId() == id) {
        return true;
      }
    }
    return false;
  }
}

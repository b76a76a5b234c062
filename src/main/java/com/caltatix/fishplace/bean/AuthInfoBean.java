/*
 * Holds an authentication result as an organisation part and a user part, each read through
 * getters only. Its private fields have no setters, so outside reflection-based filling they keep
 * their defaults. Any part absent from the data stays null, so a chain such as
 * org.getImages().getImage1() needs a check at each step. Unlike ActivityMemberBean, it and its
 * nested types are not Serializable, so it cannot go into an Intent as is.
 */
package com.caltatix.fishplace.bean;

public class AuthInfoBean {
    private AuthInfoBean.OrgBean org;
    private UserBean user;

    public AuthInfoBean.OrgBean getOrg() {
        return org;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * OrgBean describes the organisation: type, service, status with reject_content, operator
     * name, contact, inviter and ID card number, plus two images.
     */
    public static class OrgBean {
        private ImagesBean images;
        private String id;
        private String org_type_id;
        private String org_type_name;
        private OrgServiceBean org_service;
        private String status;
        private String reject_content;
        private String op_name;
        private String name;
        private String tel;
        private InviterBean inviter;
        private String id_card;

        public ImagesBean getImages() {
            return images;
        }

        public String getId() {
            return id;
        }

        public String getOrg_type_id() {
            return org_type_id;
        }

        public String getOrg_type_name() {
            return org_type_name;
        }

        public OrgServiceBean getOrg_service() {
            return org_service;
        }

        public String getStatus() {
            return status;
        }

        public String getReject_content() {
            return reject_content;
        }

        public String getOp_name() {
            return op_name;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public InviterBean getInviter() {
            return inviter;
        }

        public String getId_card() {
            return id_card;
        }

        public static class ImagesBean {
            private String image1;
            private String image2;

            public String getImage1() {
                return image1;
            }

            public String getImage2() {
                return image2;
            }
        }

        /**
         * InviterBean holds just the inviter's phone as a String.
         */
        public static class InviterBean {
            private String phone;

            public String getPhone() {
                return phone;
            }
        }

        /**
         * OrgServiceBean is an id and name pair for the organisation's service.
         */
        public static class OrgServiceBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
